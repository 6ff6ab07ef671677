/*
 * Gathers the list screens' fixed text slots and thin forwards to Material3's buttons and
 * foundation's LazyColumn. The slots are static, so each is built once when the class loads and is
 * shared by every screen that reads it. The button forwards keep Material3's argument order and
 * lazyColumn restores LazyColumn's order. Hidden parameters are filled with null or true, and the
 * change and defaults masks pass straight through. A caller's mask bits must therefore already
 * match the full parameter list, hidden slots included.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Material3's Button, OutlinedButton and TextButton (and foundation's LazyColumn) as the screens call them: each less the
 * parameters that its callers never pass (the interaction source always, the elevation and the
 * border in the shorter forms); the change and defaults masks keep the buttons' own layout.
 */
public final class ButtonRow {
    // The "all" items that open CustomerListContent's filter menus.
    public static final ComposableLambda allOption = TextSlot.of(-1447209011, "Semua");
    /**
     * Keys in this class run from -1447209011 down to -1447209019, across the text slots and the
     * two confirm labels, and each is used once.
     */
    public static final ComposableLambda allPackagesOption = TextSlot.of(-1447209012, "Semua Paket");
    // The customer card's confirm buttons (CustomerActionContent): isolate, delete.
    public static final ComposableLambda isolateConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1447209018, false, new LabelRenderer((byte) 4));
    /**
     * Uses the same LabelRenderer as the isolate label but with kind 6, so the two confirm buttons
     * differ only by kind and key.
     */
    public static final ComposableLambda deleteConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1447209019, false, new LabelRenderer((byte) 6));
    // The router sort menu's labels (PanelContentLambda variant 1), in the order of its keys.
    public static final ComposableLambda FIRST = TextSlot.of(-1447209013, "Urutan Router");
    /**
     * The arrow is the right-arrow escape; the four sort labels pair name and IP with each
     * direction.
     */
    public static final ComposableLambda SECOND = TextSlot.of(-1447209014, "Nama: A \u2192 Z");
    public static final ComposableLambda THIRD = TextSlot.of(-1447209015, "Nama: Z \u2192 A");
    public static final ComposableLambda FOURTH = TextSlot.of(-1447209016, "IP: kecil \u2192 besar");
    public static final ComposableLambda FIFTH = TextSlot.of(-1447209017, "IP: besar \u2192 kecil");

    /**
     * This is the fullest form. null fills Button's interaction source slot, between the content
     * padding and the content, which is why the masks must count that slot too.
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    /**
     * Same shape as button, but for OutlinedButton. Java tells the three outlinedButton overloads
     * apart by argument count: 12, 11 or 10.
     */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    /**
     * TextButton with every parameter a caller can pass; the textButton overloads follow the same
     * 12, 11, 10 pattern as outlinedButton.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // null goes where the elevation sits; the defaults mask the caller hands in decides
        // whether Material3's default replaces it.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Both elevation and border are null here, so the same mask rule covers two slots.
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Mirrors the shortest textButton, calling OutlinedButton instead.
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, null, content, composer, changed, defaults);
    }

    /**
     * Foundation's LazyColumn in the argument order the screens pass (the masks first), less
     * userScrollEnabled, which no screen passes; the change and defaults masks are its own.
     */
    public static void lazyColumn(int changed, int defaults, Alignment.Horizontal horizontalAlignment, Arrangement.Vertical verticalArrangement, Composer composer, FlingBehavior flingBehavior, Function1 content, LazyListState state, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        // The arguments go back into LazyColumn's own order, and true fills userScrollEnabled, so
        // scrolling by touch stays on for every list drawn through here.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }
}
