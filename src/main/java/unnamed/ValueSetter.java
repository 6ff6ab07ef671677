/*
 * Adds a setter to Compose's read-only State, giving a writable value holder.
 */
package unnamed;

import androidx.compose.runtime.State;

public interface ValueSetter extends State {
    void setValue(Object value);
}
