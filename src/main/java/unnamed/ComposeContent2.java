/*
 * Draws one of six small composable bodies for the captured value, chosen by the kind byte given
 * at construction. Compose calls invoke with the Composer and a changed mask. Each branch first
 * applies the same skip test. It then either emits text directly or opens a layout node (a Box or
 * a Row), fills it with children and closes it. The ONLINE signal icon lives in a static field
 * shared by every instance, so whichever instance composes it first builds it. Every branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.filled.SignalCellularOffKt;
import androidx.compose.material.icons.filled.SignalCellularAltKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable bodies chosen by kind. The captured value is read as LabelState for 0, OnuEntry for
 * 1, PppSecretStatus for 2, IpBindingStatus for 3, OutageEntry for 4 and IsolirHistoryEntry otherwise.
 */
public final class ComposeContent2 implements Function2 {
    /** The ONLINE signal icon, built on first use. */
    public static ImageVector cachedSignalIcon;
    /**
     * Picks the branch in invoke. Values 0 to 4 each have a case; any other value falls to the
     * default case.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type its kind expects. A value of the wrong type for its kind fails
     * with ClassCastException when the branch first runs.
     */
    public final Object captured;

    public ComposeContent2(Object obj, byte b2) {
        this.kind = b2;
        this.captured = obj;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Read once before the switch. horizontal2 is used only by the two Row branches (2 and 3).
        // emptyModifier is the base for every modifier built below.
        byte b2 = this.kind;
        Arrangement.Horizontal horizontal2 = Arrangement.INSTANCE.getStart();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.captured;
        switch (b2) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                LabelState labelState = (LabelState) obj3;
                // Skip test: when the low two bits of the changed mask equal 2 and the composer
                // reports skipping, nothing is drawn. For example, a mask of 6 has low bits 2 and
                // may skip, while 7 has low bits 3 and always composes. Otherwise the label is
                // drawn at 13 sp, in the primary color when bold is set and in the primary text
                // color when it is not.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(labelState.text, null, labelState.bold ? ColorPalette.primary() : ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    // Even when skipping, the group must be advanced past so the composer's slots
                    // stay aligned with the previous composition.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip test as case 0. The body expands a Box by hand in a fixed order:
                // measure policy, opening the node, the setters, the icon child, then closing the
                // node.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Alignment alignment = Alignment.Companion.getTopStart();
                    String status = ((OnuEntry) obj3).getStatus();
                    // Default Box policy: top-start alignment with minimum constraints not
                    // propagated.
                    MeasurePolicy measurePolicyH = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    // The key hash and the current locals are read before startNode because the
                    // setters below write them into the new node.
                    int iCurrentCompoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap map = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer2, emptyModifier);
                    // getClass here only null-checks the applier.
                    composer2.getApplier().getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Must stay paired with the endNode at the end of this branch. The node is
                    // created on first insertion and reused on recomposition.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyH);
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
                    Function2 setSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged recomposition skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), iCurrentCompoundKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, setSlot);
                    }
                    ComposerSetter.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize);
                    ImageVector icon;
                    // areEqual accepts null, so a null status takes the offline branch instead of
                    // throwing.
                    if (Intrinsics.areEqual(status, "ONLINE")) {
                        // Signal icon is built once and cached
                        icon = cachedSignalIcon;
                        // Built only while the static field is still null. The stored icon is then
                        // reused by every instance for later ONLINE renders.
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SignalCellularAlt", false);
                            int fullPathIndex = BaseFlags.DEFAULT_FLAGS;
                            SolidColor solidColor = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                            PathBuilder pathBuilder = new PathBuilder();
                            // First bar runs from (17,4) to 3 wide and 16 high, so it reaches
                            // (20,20). It is closed as its own subpath.
                            pathBuilder.moveTo(17.0f, 4.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(16.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.close();
                            // Second bar starts with addRectPath, then adds a line to (5,20) and
                            // closes.
                            LayoutHelpers.addRectPath(pathBuilder, 5.0f, 14.0f, 3.0f, 6.0f);
                            pathBuilder.lineTo(5.0f, 20.0f);
                            pathBuilder.close();
                            // Third bar runs from (11,9) to 3 wide and 11 high, also ending at
                            // y=20, so all three bars share the same bottom edge.
                            pathBuilder.moveTo(11.0f, 9.0f);
                            pathBuilder.horizontalLineToRelative(3.0f);
                            pathBuilder.verticalLineToRelative(11.0f);
                            pathBuilder.horizontalLineToRelative(-3.0f);
                            pathBuilder.close();
                            // All three subpaths go into one path with the same black solid fill.
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), solidColor);
                            icon = builder.build();
                            cachedSignalIcon = icon;
                        }
                    } else {
                        // Any status other than ONLINE, including null, shows the stock
                        // SignalCellularOff icon.
                        icon = SignalCellularOffKt.getSignalCellularOff(Icons.Filled.INSTANCE);
                    }
                    // The tint uses the same status test: the success color for ONLINE and the
                    // primary color for everything else.
                    long onlineColor = Intrinsics.areEqual(status, "ONLINE") ? ColorPalette.success() : ColorPalette.primary();
                    Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0f), onlineColor, composer2, 432, 0);
                    // Closes the Box node opened by startNode above. Without it, the node stack
                    // would stay unbalanced for the parent.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                // Same skip test. The body expands a Row by hand holding two texts: a fixed prefix
                // followed by the secret's comment.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(emptyModifier, 6.0f, 2.0f);
                    PppSecretStatus actionEvent = (PppSecretStatus) obj3;
                    // Children are placed from the start and centred vertically.
                    MeasurePolicy measurePolicyMeasure = RowKt.rowMeasurePolicy(horizontal2, verticalAlignment2, composer3, 48);
                    int iCurrentCompoundKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap map2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer3, modifierH);
                    composer3.getApplier().getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyMeasure);
                    ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map2);
                    Function2 setSlot2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), iCurrentCompoundKeyHash2)) {
                        InlineHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash2, composer3, iCurrentCompoundKeyHash2, setSlot2);
                    }
                    ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize2);
                    // Prefix at 10 sp in the default color. The comment after it is bold at 11 sp
                    // in a fixed color, the same one case 3 uses.
                    TextComposable.text("💬 ", null, 0L, TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                    String label = actionEvent.getComment();
                    long sizeLabel = TextUnitKt.getSp(11);
                    FontWeight weight = FontWeight.Companion.getBold();
                    TextComposable.text(label, null, ColorKt.Color(4294688548L), sizeLabel, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 200064, 0, 131026);
                    // Closes the Row, so both texts end up as its children.
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                // Same layout as case 2, but it reads the comment of an IpBindingStatus and draws
                // the prefix at 9 sp instead of 10.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Alignment.Vertical verticalAlignment3 = Alignment.Companion.getCenterVertically();
                    Modifier modifierH2 = androidx.compose.foundation.layout.b.h(emptyModifier, 6.0f, 2.0f);
                    IpBindingStatus confirmEvent = (IpBindingStatus) obj3;
                    MeasurePolicy measurePolicyMeasure2 = RowKt.rowMeasurePolicy(horizontal2, verticalAlignment3, composer4, 48);
                    int iCurrentCompoundKeyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap map3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer4, modifierH2);
                    composer4.getApplier().getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeConstructor3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicyMeasure2);
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map3);
                    Function2 setSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), iCurrentCompoundKeyHash3)) {
                        InlineHelpers.setCompositeKeyHash(iCurrentCompoundKeyHash3, composer4, iCurrentCompoundKeyHash3, setSlot3);
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetModifier(), modifierMaterialize3);
                    TextComposable.text("💬 ", null, 0L, TextUnitKt.getSp(9), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
                    String message = confirmEvent.getComment();
                    long sizeMessage = TextUnitKt.getSp(11);
                    FontWeight weight2 = FontWeight.Companion.getBold();
                    TextComposable.text(message, null, ColorKt.Color(4294688548L), sizeMessage, null, weight2, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 200064, 0, 131026);
                    // Closes the Row opened by startNode above.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                // No layout node is opened here; this branch emits one bold 10 sp text in the
                // primary color.
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Shows how long the customer has been offline, as "offline N mnt".
                    TextComposable.text("offline ".concat(((OfflineAnalyzer.OutageEntry) obj3).durasiMenit() + " mnt"), androidx.compose.foundation.layout.b.h(emptyModifier, 6.0f, 2.0f), ColorPalette.primary(), TextUnitKt.getSp(10), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 199728, 0, 131024);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                // Same skip test. The method string is shown as its own colored text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    String value = ((IsolirHistoryEntry) obj3).method;
                    // OTOMATIS and PEMBAYARAN each get their own color, and any other method gets
                    // a third. equals is called on method, so method must not be null.
                    long jColorOf = value.equals("OTOMATIS") ? ColorKt.Color(4293284096L) : value.equals("PEMBAYARAN") ? ColorKt.Color(4281236786L) : ColorKt.Color(4279592384L);
                    // Drawn bold at 9 sp, with the same modifier as the outage text in case 4.
                    TextComposable.text(value, androidx.compose.foundation.layout.b.h(emptyModifier, 6.0f, 2.0f), jColorOf, TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 199728, 0, 131024);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
