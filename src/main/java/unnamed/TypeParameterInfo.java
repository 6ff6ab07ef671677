/*
 * A classifier that exposes a name and a list of upper bounds.
 */
package unnamed;

import kotlin.reflect.KClassifier;

import java.util.List;

public interface TypeParameterInfo extends KClassifier {
    String getName();

    List getUpperBounds();
}
