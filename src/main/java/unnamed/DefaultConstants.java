/*
 * Holds shared defaults: a flag value of zero and packed Constraints allowing any width and height
 * from zero to Constraints.Infinity.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public abstract class DefaultConstants {

  public static final int defaultFlags;

  public static final long defaultConstraints;

  static {
    defaultFlags = 0;
    defaultConstraints = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);

  }
}
