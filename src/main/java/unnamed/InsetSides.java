package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Four int queries per scope. Only c and d also take a LayoutDirection option: an inset's four
 * sides as foundation's WindowInsets gives them, the horizontal two by layout direction.
 */
public interface InsetSides {
    int a(Density scope);

    int b(Density scope);

    int c(Density scope, LayoutDirection option);

    int d(Density scope, LayoutDirection option);
}
