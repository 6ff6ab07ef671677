/*
 * Acts as one two-argument function whose behavior is picked by a byte id fixed at construction.
 * Id 0 folds coroutine context elements into a comma-separated string. Every other id treats the
 * arguments as a Composer and an int and emits Compose UI. Ids 1 and 17 build a column node
 * holding a lock icon and a notice text, ids 2–16 and 18–28 each emit one fixed text, and any
 * other id shows an icon. Each composable branch first checks whether the call can be skipped, and
 * it returns Unit either way.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AutoAwesomeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so an instance can be passed wherever a two-argument function is taken. The
 * id chooses which branch of invoke runs, and the arguments must have the types that branch casts
 * to.
 */
public final class ConfigFieldLabelProvider implements Function2 {
    /**
     * Final and set only in the constructor, so one instance always runs the same branch. Values 0
     * to 28 have dedicated cases; every other byte, negatives included, falls to default.
     */
    public final byte id;

    public ConfigFieldLabelProvider(byte id) {
        this.id = id;
    }

    /**
     * Reads the id once, prepares values shared by the branches, then dispatches. Casts are
     * unchecked, so a wrong argument type for the chosen id throws ClassCastException. In a
     * composable branch, a null second argument throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte id = this.id;
        // The top arrangement feeds columnMeasurePolicy in ids 1 and 17, and the empty modifier is
        // the base for every modifier built below.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Every composable branch returns this Unit; only id 0 returns a String.
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                {
                    // Joins context elements into a comma-separated list
                    String acc = (String) first;
                    // acc is the text built so far and element is the next item. The first element
                    // starts the list with no leading separator.
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    // Example: acc "" with element A gives "A", and acc "A" with element B gives
                    // "A, B". A null element becomes "null" when acc is non-empty but throws
                    // NullPointerException when acc is empty.
                    return acc.length() == 0 ? element.toString() : new StringBuilder(acc).append(", ").append(element).toString();
                }
            case 1:
                {
                    // From here on the first argument is the Composer and the second carries an
                    // int whose low two bits decide skipping.
                    Composer composer = (Composer) first;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Example: a second argument of 2 or 6 masks to 2 and skips if the
                        // composer allows it. The values 0, 1 and 3 never skip and always run the
                        // else branch.
                        composer.skipToGroupEnd();
                    } else {
                        // Row with a lock icon and the demo-mode notice
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 12.0F);
                        // The measure policy lays children out in a column with top arrangement
                        // and start alignment, so the icon is placed above the text, not beside
                        // it.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 48);
                        // The compound key hash and the current composition locals are captured
                        // before the node is opened, then written into it by the setters below.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves the modifier built from emptyModifier and
                        // 12.0F against this composer, producing the value stored on the node.
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        // The constructor factory is called only when the composer is inserting;
                        // on recomposition it is fetched and nothing more.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // This group must be closed by endNode() on the same path. Returning
                        // or throwing between the two would leave the composer with an open group.
                        composer.startReusableNode();
                        // On first composition the composer is inserting, and createNode builds a
                        // fresh node from the factory. On recomposition useNode reuses the node
                        // already recorded at this position, so the setters below update it in
                        // place.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, resolved locals, key hash and modifier are applied in
                        // that order through the node companion's setter functions, before any
                        // child is emitted.
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when inserting or when the remembered value
                        // differs, and areEqual also treats a null remembered value as different.
                        // Example: remembered 17 with current 17 on recomposition skips the write;
                        // remembered 17 with current 42 writes 42.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // The modifier is set after the key hash, in the same order id 17 uses.
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                        // The filled lock icon and the notice text below become the node's
                        // children because they are emitted between startReusableNode and endNode.
                        ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                        long primary = ColorPalette.primary();
                        // The icon has no content description and is tinted with the primary
                        // color. Its modifier is built from emptyModifier with 18.0F.
                        Icon.icon(lockIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0F), primary, composer, 432, 0);
                        // The long returned here goes into the fourth argument of text, the slot
                        // that plain labels leave as 0L.
                        long fontSize = LayoutHelpers.resolveThemeColorAlt(emptyModifier, 10.0F, composer, 11);
                        // Unlike the plain labels, this text passes the primary color and the
                        // value above. Its trailing integers are 3078 and 131058 instead of 6 and
                        // 131070, so keep those values with these arguments when editing the call.
                        TextComposable.text("Mode Demo \u2014 OLT baru cuma bisa dipakai setelah lisensi diaktifkan.", null, ColorPalette.primary(),
                                fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Closes the node opened by startReusableNode above.
                        composer.endNode();
                    }
                    // Both the skip path and the render path end here with Unit.
                    return unit;
                }
            // Ids 2 to 16 each draw one fixed string with default styling for the OLT fields,
            // mostly as a title followed by example text. Id 12 is a title with no example after
            // it.
            case 2:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every plain label passes the same trailing integers 6, 0 and 131070 and
                        // leaves the style slots empty, so a new label can copy this call and
                        // change only the string.
                        TextComposable.text("Host / IP Address OLT", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("192.168.100.1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Port SNMP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            // Id 5 emits the text 161 and id 9 the text 100. Both are strings, not numbers, so
            // changing them only changes what is drawn.
            case 5:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("161", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("SNMP Community String", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 7 emits the literal text public right after the community string title of id 6.
            case 7:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("public", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Skala Pembagi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("100", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            // Id 10 is the title marked optional, and id 11 follows with the text admin / root.
            case 10:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Username OLT (opsional)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("admin / root", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            // Id 12 has no example case after it; id 13 starts the next title and example pair.
            case 12:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Sandi perangkat OLT", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Lokasi / Rack POP", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Ids 14, 16, 22 and 24 all begin with misal: and follow their title ids 13, 15, 21
            // and 23.
            case 14:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("misal: Lemari Rak Server 2", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Nama OLT", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("misal: OLT ZTE C320 Sektor 1", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Id 17 repeats the node structure of id 1 with only the notice string changed, so a
            // change to one branch's node setup has to be made in both.
            case 17:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row with a lock icon and the demo-mode notice
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 12.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the node that endNode closes at the end of this branch. As with id
                        // 1, nothing may return or throw between the two calls.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same rule as id 1: write only when inserting or when the remembered hash
                        // differs from keyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                        ImageVector lockIcon = LockKt.getLock(Icons.Filled.INSTANCE);
                        long primary = ColorPalette.primary();
                        Icon.icon(lockIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0F), primary, composer, 432, 0);
                        long fontSize = LayoutHelpers.resolveThemeColorAlt(emptyModifier, 10.0F, composer, 11);
                        // Router notice with the same color, size value and trailing integers as
                        // the OLT notice in id 1.
                        TextComposable.text("Mode Demo \u2014 router baru cuma bisa dipakai setelah lisensi diaktifkan.", null,
                                ColorPalette.primary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Closes the node opened above, so the lock icon and notice text become
                        // its children.
                        composer.endNode();
                    }
                    return unit;
                }
            // Ids 18 to 28 are the router fields, given as titles and example texts. Id 20 is a
            // title standing alone.
            case 18:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("User API", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("admin", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Kata sandi akun RouterOS", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Lokasi / Penempatan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("misal: Tower Sektor Timur", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Nama Router", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                                0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("misal: CCR1009 NOC Utama", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Host / IP Address API", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("192.168.88.1 atau domain", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("Port API", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            // Id 28 emits 8728 as display text only; no port value is parsed or checked here.
            case 28:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextComposable.text("8728", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            // Reached by every id outside 0 to 28, including negative bytes. It draws the filled
            // AutoAwesome icon with the content description Asisten AI, tinted with the text
            // primary color and with a null modifier.
            default:
                {
                    Composer composer = (Composer) first;
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon.icon(AutoAwesomeKt.getAutoAwesome(Icons.Filled.INSTANCE), "Asisten AI", null, ColorPalette.textPrimary(), composer, 48, 4);
                    }
                    return unit;
                }
        }
    }
}
