package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Pieces the Compose compiler inlines into the Java composables. */
public final class InlineHelpers {
    /** Stores a layout node's composite key hash in the slot table and sets it on the node. */
    public static void setCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(rememberedHash));
        composer.apply(Integer.valueOf(hash), setter);
    }
}
