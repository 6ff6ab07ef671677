/*
 * Single-method contract for reading a value out of a composition-local map.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface NodeValueProvider {
    public Object provide(CompositionLocalMap node);
}
