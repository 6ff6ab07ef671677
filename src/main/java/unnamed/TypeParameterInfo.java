package unnamed;

import java.util.List;

/**
 * A named type parameter with its list of upper bounds.
 */
public interface TypeParameterInfo extends TypeClassifier {
    String getName();

    List getUpperBounds();
}
