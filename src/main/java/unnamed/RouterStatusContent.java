/*
 * Supplies two small composable bodies that read a State holder each time they run. One is box
 * content that shows the getRouterGagal entries of a scan summary as a warning row. The other is
 * row content for a scan button, which shows a spinner while the Boolean state is true and
 * otherwise a refresh icon with the label "Scan Sekarang". Because the holder is read inside the
 * body, the composer reruns the body when that state changes.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two composable bodies share this class, and variant picks one. Variant 0 reads state as a
 * OfflineAnalyzer.ScanRingkas and any other variant reads it as a Boolean, so the holder passed in must match the
 * variant or the cast fails.
 */
public final class RouterStatusContent implements Function3 {
    /**
     * Only 0 is tested; every other value takes the Boolean branch.
     */
    public final byte variant;
    public final State state;

    public RouterStatusContent(State routerState, byte variant) {
        this.variant = variant;
        this.state = routerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only null-checks the scope, which is not otherwise used.
                boxScope.getClass();
                // The warning row is drawn unless bit 16 of the flags is set, bit 1 is clear and
                // composer.getSkipping() returns true. In that case only composer.skipToGroupEnd() runs.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // State is read on every run of this body, so the row shows the errors of the
                    // latest scan summary's failed routers, passed with a newline separator.
                    CommonWidgets.labelledValueRow(
                            "⚠️ Router Tidak Terhubung",
                            CollectionsKt.joinToString(((OfflineAnalyzer.ScanRingkas) this.state.getValue()).getRouterGagal(), "\n", "", "", -1, "...", null),
                            ColorPalette.warning(),
                            composer,
                            6
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned on both paths of this variant.
                return unit;
            }

            default: {
                RowScope modifierTransform = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // As in variant 0, the scope is only null-checked.
                modifierTransform.getClass();
                // This uses the same flag test as variant 0: bit 16 set, bit 1 clear and
                // composer.getSkipping() true leads to composer2.skipToGroupEnd() only.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Unboxing throws NullPointerException if the holder contains null.
                    boolean booleanValue = (Boolean) this.state.getValue();
                    Modifier emptyModifier = Modifier.Companion;
                    if (booleanValue) {
                        // The spinner and the button row use different replace-group keys, each
                        // closed inside its own branch. Flipping the flag swaps one for the other
                        // without shifting the slots around them.
                        composer2.startReplaceGroup(-2067351381);
                        ProgressIndicator.circular(
                                androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f),
                                ColorPalette.accent(),
                                2.0f,
                                0L,
                                0,
                                composer2,
                                390,
                                24
                        );
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-2067184043);
                        // The inner row starts its children at the leading edge and centres them
                        // vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer2, 48);
                        int currentCompositeKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap composition = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        // The factory is only used when composer2.getInserting() is true; on
                        // recomposition the existing node is reused.
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written again when composer2.getInserting() is set or the stored
                        // value differs from composer2.getCompoundKeyHash().
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, keyHashSetter);
                        }
                        ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // The icon has a null content description, so only the text beside it
                        // labels the action.
                        Icon.icon(
                                RefreshKt.getRefresh(Icons.Filled.INSTANCE),
                                null,
                                androidx.compose.foundation.layout.c.m(emptyModifier, 14.0f),
                                0L,
                                composer2,
                                432,
                                8
                        );
                        // Semi-bold label, with its fourth argument taken from
                        // LayoutHelpers.resolveThemeColor.
                        TextComposable.text(
                                "Scan Sekarang",
                                null,
                                0L,
                                LayoutHelpers.resolveThemeColor(emptyModifier, 4.0f, composer2, 11),
                                null,
                                FontWeight.Companion.getSemiBold(),
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer2,
                                199686,
                                0,
                                131030
                        );
                        // endNode must close the row before endReplaceGroup closes the group that
                        // holds it, matching the order in which they were opened.
                        composer2.endNode();
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
