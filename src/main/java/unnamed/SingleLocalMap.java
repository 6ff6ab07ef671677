/*
 * Modifier-local map holding a single provider g. k reports whether a key is g's key by identity.
 * n returns g's value for that key and throws IllegalStateException "Check failed." for any other
 * key.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import kotlin.jvm.internal.Intrinsics;

public final class SingleLocalMap extends kl2 {
    public ModifierLocalProvider g;

    @Override
    public final boolean k(ModifierLocal key) {
        return key == g.getKey();
    }

    @Override
    public final Object n(ModifierLocal key) {
        if (key != g.getKey()) {
            Intrinsics.throwIllegalState("Check failed.");
            throw null;
        }
        return g.getValue();
    }
}
