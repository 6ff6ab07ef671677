/*
 * Modifier transform that takes a float value. b forwards to the implementation's a with the flag
 * fixed to true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public interface ModifierTransform {
    static Modifier b(ModifierTransform transform, Modifier modifier, float value) {
        return transform.a(modifier, value, true);
    }

    Modifier a(Modifier modifier, float value, boolean enabled);
}
