/*
 * Draws one of many small Compose content blocks, and the block is chosen by a byte fixed when the
 * instance is built. The blocks include button labels, icon-and-label rows, a loading row, a
 * cash-book header with a month pill, a no-bills message and a bordered card. Callers invoke an
 * instance as a three-argument function that takes a layout scope, the Composer and an int, and
 * invoke switches on screenIndex to pick a branch. Each branch tests the int and the composer's
 * skipping state, and it skips the whole group when the test allows. Branches that build layouts
 * by hand open a node, set its policy, locals, key hash and modifier, emit the children and then
 * close it. So each startReusableNode must be matched by an endNode, with the nodes closed in
 * reverse order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.PrintKt;
import androidx.compose.material.icons.filled.SendKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.text.SimpleDateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class implements the three-argument function interface, so an instance can go wherever a
 * content lambda taking a scope, a Composer and an int is expected. The cast in each branch fixes
 * which scope type that index accepts: LazyItemScope for 5, 15, 26, 27 and default, ColumnScope
 * for 28, and RowScope for the rest.
 */
public final class ColorPaymentScreenRenderer implements Function3 {
    /**
     * This byte is the branch selector for invoke. Values 0 to 28 each have their own case. Any
     * other byte value, including negatives such as -1, falls to default and draws the bordered
     * card.
     */
    public final byte screenIndex;

    /**
     * The constructor only stores the selector and composes nothing. Because the field is final,
     * one instance renders the same branch on every call.
     */
    public ColorPaymentScreenRenderer(byte b) {
        this.screenIndex = b;
    }

    /**
     * The arguments arrive untyped and each branch casts them. The third argument must be an
     * Integer, or the unboxing cast throws ClassCastException; a null there throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object intParam) {
        // This start arrangement is shared by the hand-built rows in cases 5 and 15, so their
        // children pack from the leading edge in call order.
        Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
        // Case 15 uses this value as the title's layout weight. At 1.0 with fill set, the title
        // takes the row width that the date pill leaves over.
        float weight = 1.0F;
        // This empty modifier is the starting point for each size, padding, background and
        // materialize call in invoke.
        Modifier modifier = Modifier.Companion;
        // This value is handed back to the caller, because Compose content lambdas return Unit.
        Unit result = Unit.INSTANCE;
        switch (screenIndex) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The unboxing cast needs an Integer. The RowScope cast on the next line throws
                // for another scope type, and getClass throws on a null scope, so this branch must
                // be called from inside a row.
                int intParam2 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                // Worked example: with intParam 16, 16 & 17 is 16, so if the composer also reports
                // skipping, skipToGroupEnd keeps the earlier output. With 17 or 0 the result is
                // not 16, so the label is emitted again. The same test opens each branch below.
                if ((intParam2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This is a primary-colored, 14 sp, semibold label. The remaining arguments
                    // are nulls, zeros and false.
                    TextComposable.text("Tutup", null, ColorPalette.primary(),
                            TextUnitKt.getSp(14), null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer2, 199686, 0, 131026
                    );
                }
                return result;
            case 1:
                Composer composer3 = (Composer) composer;
                int intParam3 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This muted-color label has no explicit size. Cases 2, 17 and 20 make the
                    // same call, while cases 22 and 24 use textSecondary instead.
                    TextComposable.text("Batal", null, ColorPalette.textMuted(),
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer3, 6, 0, 131066
                    );
                }
                return result;
            case 2:
                Composer composer4 = (Composer) composer;
                int intParam4 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The arguments match case 1 exactly, so these two indices produce the same
                    // output.
                    TextComposable.text("Batal", null, ColorPalette.textMuted(),
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer4, 6, 0, 131066
                    );
                }
                return result;
            case 3:
                Composer composer5 = (Composer) composer;
                int intParam5 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // No color, size or weight is set here, and case 6 makes the identical call.
                    TextComposable.text("Batal", null, 0L, 0L,
                            null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer5, 6, 0, 131070
                    );
                }
                return result;
            case 4:
                Composer composer6 = (Composer) composer;
                int intParam6 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The argument shape is the same as case 3; only the label text differs.
                    TextComposable.text("Saya setuju", null, 0L,
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer6, 6, 0, 131070
                    );
                }
                return result;
            case 5:
                Composer composer7 = (Composer) composer;
                int intParam7 = (Integer) intParam;
                ((LazyItemScope) boxScope).getClass();
                if ((intParam7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // This row node is built by hand. Its children are centered vertically and
                    // packed from the start, so the spinner comes before the label.
                    MeasurePolicy rowMeasurePolicy0 = RowKt.rowMeasurePolicy(
                            horizontalArrangement,
                            Alignment.Companion.getCenterVertically(),
                            composer7, 48
                    );
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node opens, and then applied to the node once it is created or
                    // reused.
                    int currentCompositeKeyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap cur = composer7.getCurrentCompositionLocalMap();
                    Modifier modMod = ComposedModifierKt.materializeModifier(composer7, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();

                    // On first composition getInserting is true, so createNode builds a fresh node
                    // from the constructor. On recomposition, useNode moves onto the existing
                    // node, so the setters below update that node instead of making a new one.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(composeNodeConstructor);
                    } else {
                        composer7.useNode();
                    }

                    // The measure policy and the resolved locals go through ComposerSetter.set
                    // onto whichever node was just created or reused.
                    ComposerSetter.set(composer7, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy0);
                    ComposerSetter.set(composer7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cur);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written only while inserting, or when the remembered value no
                    // longer equals the current hash. A node recomposed at an unchanged position
                    // compares equal and skips the write.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), currentCompositeKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer7, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer7, ComposeUiNode.Companion.getSetModifier(), modMod);

                    // The progress spinner in the primary color is emitted first, so it sits at
                    // the start of the row ahead of the label.
                    ProgressIndicator.circular(
                            androidx.compose.foundation.layout.c.m(modifier, 16.0F),
                            ColorPalette.primary(), 2.0F, 0L,
                            0, composer7, 390, 24
                    );

                    // This helper's long result fills the label's fourth argument, the slot other
                    // branches fill with a TextUnitKt.getSp value. Here it receives 8.0F and 12.
                    long currentBgColor = LayoutHelpers.resolveThemeColorAlt(modifier, 8.0F, composer7, 12);
                    TextComposable.text("AI sedang membaca data\u2026", null, ColorPalette.textSecondary(), currentBgColor, null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null,
                            composer7, 3078, 0, 131058
                    );

                    // This closes the row opened above. Each startReusableNode in a branch needs
                    // exactly one endNode before the branch returns.
                    composer7.endNode();
                }
                return result;
            case 6:
                Composer composer8 = (Composer) composer;
                int intParam8 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextComposable.text("Batal", null, 0L, 0L,
                            null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer8, 6, 0, 131070
                    );
                }
                return result;
            case 7:
                Composer composer9 = (Composer) composer;
                int intParam9 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // This is a 12 sp label with no explicit color. Case 8 uses the same arguments
                    // with a different word.
                    TextComposable.text("Jalankan", null, 0L, TextUnitKt.getSp(12),
                            null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer9, 3078, 0, 131062
                    );
                }
                return result;
            case 8:
                Composer composer10 = (Composer) composer;
                int intParam10 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextComposable.text("Abaikan", null, 0L, TextUnitKt.getSp(12),
                            null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer10, 3078, 0, 131062
                    );
                }
                return result;
            case 9:
                Composer composer11 = (Composer) composer;
                int intParam11 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // This is an 11 sp, semibold, primary-color label, and the escaped leading
                    // character is part of its text.
                    long fontSize11 = TextUnitKt.getSp(11);
                    TextComposable.text("\u26a1 Jalankan", null, ColorPalette.primary(),
                            fontSize11, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer11, 199686, 0, 131026
                    );
                }
                return result;
            case 10:
                Composer composer12 = (Composer) composer;
                int intParam12 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // The icon and the label both use redColor, so changing that one value
                    // recolors both together.
                    ImageVector whatsappIcon = SendKt.getSend(Icons.Filled.INSTANCE);
                    long redColor = ColorFunctions.getRed();
                    Icon.icon(whatsappIcon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), redColor, composer12, 3504, 0);
                    // This is the same helper as in case 5, here given 4.0F and 11, and its result
                    // fills the label's size slot.
                    long sp11 = LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer12, 11);
                    FontWeight bold = FontWeight.Companion.getSemiBold();
                    TextComposable.text("Kirim WA", null, redColor, sp11,
                            null, bold, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer12, 200070, 0, 131026
                    );
                }
                return result;
            case 11:
                Composer composer13 = (Composer) composer;
                int intParam13 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The tint is passed as 0L with 8 in the last argument, while case 10 passes a
                    // real color and 0. Cases 12 and 13 repeat this shape with other icons or
                    // words.
                    ImageVector statusIcon = PaymentKt.getPayment(Icons.Filled.INSTANCE);
                    Modifier sizedIconModifier11 = androidx.compose.foundation.layout.c.m(modifier, 14.0F);
                    long tintColor = 0L;
                    int defaultMask8 = 8;
                    Icon.icon(statusIcon, null, sizedIconModifier11, tintColor, composer13, 432, defaultMask8);
                    long sp112 = LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer13, 11);
                    FontWeight bold2 = FontWeight.Companion.getSemiBold();
                    TextComposable.text("Bayar Sekarang", null, 0L, sp112,
                            null, bold2, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer13, 199686, 0, 131030
                    );
                }
                return result;
            case 12:
                Composer composer14 = (Composer) composer;
                int intParam14 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // This reuses case 11's payment icon and semibold style with a different
                    // label.
                    ImageVector statusIcon2 = PaymentKt.getPayment(Icons.Filled.INSTANCE);
                    Modifier sizedIconModifier12 = androidx.compose.foundation.layout.c.m(modifier, 14.0F);
                    long tintColor2 = 0L;
                    int defaultMask9 = 8;
                    Icon.icon(statusIcon2, null, sizedIconModifier12, tintColor2, composer14, 432, defaultMask9);
                    long sp113 = LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer14, 11);
                    FontWeight bold3 = FontWeight.Companion.getSemiBold();
                    TextComposable.text("Cek Status", null, 0L, sp113,
                            null, bold3, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer14, 199686, 0, 131030
                    );
                }
                return result;
            case 13:
                Composer composer15 = (Composer) composer;
                int intParam15 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // A print icon replaces the payment icon; otherwise the row is built like
                    // cases 11 and 12.
                    ImageVector printIcon = PrintKt.getPrint(Icons.Filled.INSTANCE);
                    Modifier sizedIconModifier13 = androidx.compose.foundation.layout.c.m(modifier, 14.0F);
                    long tintColor3 = 0L;
                    int defaultMask10 = 8;
                    Icon.icon(printIcon, null, sizedIconModifier13, tintColor3, composer15, 432, defaultMask10);
                    long sp114 = LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer15, 11);
                    FontWeight bold4 = FontWeight.Companion.getSemiBold();
                    TextComposable.text("Cetak Struk", null, 0L, sp114,
                            null, bold4, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer15, 199686, 0, 131030
                    );
                }
                return result;
            case 14:
                Composer composer16 = (Composer) composer;
                int intParam16 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ImageVector whatsappIcon2 = SendKt.getSend(Icons.Filled.INSTANCE);
                    // The same packed color literal is built twice, once here for the icon and
                    // once inline for the label. Both literals must be edited together to keep the
                    // icon and text matched.
                    long redColor2 = ColorKt.Color(4280669030L);
                    Icon.icon(whatsappIcon2, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), redColor2, composer16, 3504, 0);
                    long sp115 = LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer16, 11);
                    // Unlike case 10, no font weight is passed here, so the label uses the same
                    // argument slots with weight left null.
                    TextComposable.text("Bukti WA", null, ColorKt.Color(4280669030L), sp115,
                            null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer16, 3462, 0, 131058
                    );
                }
                return result;
            case 15:
                Composer composer17 = (Composer) composer;
                int intParam17 = (Integer) intParam;
                ((LazyItemScope) boxScope).getClass();
                if ((intParam17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // This is the outer column of the header. It holds a title row on top and a
                    // description line beneath it.
                    MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composer17, 0
                    );
                    // These are the same per-node inputs as in case 5, read now for the outer
                    // column before it opens.
                    int currentCompositeKeyHash2 = composer17.getCompoundKeyHash();
                    CompositionLocalMap cur2 = composer17.getCurrentCompositionLocalMap();
                    Modifier modMod2 = ComposedModifierKt.materializeModifier(composer17, modifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeConstructor2 = ComposeUiNode.Companion.getConstructor();

                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(composeNodeConstructor2);
                    } else {
                        composer17.useNode();
                    }

                    ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), colMeasurePolicy);
                    ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cur2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), currentCompositeKeyHash2)) {
                        InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer17, currentCompositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetModifier(), modMod2);

                    // Center alignment is kept in a local because both the title row and the
                    // nested pill row use it.
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // This row holds the weighted title and the date pill side by side.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                            horizontalArrangement,
                            verticalAlignment,
                            composer17, 48
                    );
                    int currentCompositeKeyHash3 = composer17.getCompoundKeyHash();
                    CompositionLocalMap cur3 = composer17.getCurrentCompositionLocalMap();
                    Modifier modMod3 = ComposedModifierKt.materializeModifier(composer17, modifier);

                    // This nested node reuses composeNodeConstructor2 and setCompositeKeyHash2
                    // from the outer node. ComposeUiNode.Companion is touched only once in this branch.
                    composer17.startReusableNode();
                    if (composer17.getInserting()) {
                        composer17.createNode(composeNodeConstructor2);
                    } else {
                        composer17.useNode();
                    }

                    // The row's policy and locals are set on the node that was just opened inside
                    // the column.
                    ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cur3);
                    if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), currentCompositeKeyHash3)) {
                        InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash3, composer17, currentCompositeKeyHash3, setCompositeKeyHash2);
                    }
                    ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetModifier(), modMod3);

                    // The title style is 22 sp, semibold, in the accent color.
                    long sp22 = TextUnitKt.getSp(22);
                    long colorAccent = ColorPalette.accent();
                    // a layout weight must be positive
                    if (weight > 0.0) {
                        // The weight element receives 1.0 with fill true. The clamp only caps
                        // values above Float.MAX_VALUE, so 1.0 passes through unchanged.
                        TextComposable.text("Buku Kas & Keuangan",
                                new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                                colorAccent, sp22,
                                null, FontWeight.Companion.getSemiBold(), null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                composer17, 199686, 0, 131024
                        );

                        // The pill's background is the surface color in a circle shape, with 9.0F
                        // and 4.0F passed on afterwards. This modifier, not the empty one, is the
                        // one materialized for the pill node.
                        Modifier pillMod = androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.a.b(modifier, ColorPalette.surface(), RoundedCornerShapeKt.getCircleShape()),
                                9.0F, 4.0F
                        );
                        // The pill is itself a row with the same start arrangement and centered
                        // alignment, nested inside the title row.
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(
                                horizontalArrangement,
                                verticalAlignment,
                                composer17, 48
                        );
                        // These per-node values are read fresh because the compound key hash and
                        // locals belong to the pill's own position.
                        int currentCompositeKeyHash4 = composer17.getCompoundKeyHash();
                        CompositionLocalMap cur4 = composer17.getCurrentCompositionLocalMap();
                        Modifier modMod4 = ComposedModifierKt.materializeModifier(composer17, pillMod);

                        composer17.startReusableNode();
                        if (composer17.getInserting()) {
                            composer17.createNode(composeNodeConstructor2);
                        } else {
                            composer17.useNode();
                        }

                        ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy2);
                        ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cur4);
                        if (composer17.getInserting() || !Intrinsics.areEqual(composer17.rememberedValue(), currentCompositeKeyHash4)) {
                            InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash4, composer17, currentCompositeKeyHash4, setCompositeKeyHash2);
                        }
                        ComposerSetter.set(composer17, ComposeUiNode.Companion.getSetModifier(), modMod4);

                        // This draws a small dot filled with primaryContainer in a circle shape. A
                        // spacer follows it, then the month text in the same color.
                        BoxKt.Box(
                                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.m(modifier, 6.0F), ColorPalette.primaryContainer(), RoundedCornerShapeKt.getCircleShape()),
                                composer17, 0
                        );
                        SpacerComposable.spacer(composer17, androidx.compose.foundation.layout.c.q(modifier, 5.0F));

                        // A new formatter is built each time this branch composes, with pattern
                        // MMM yyyy and the locale held in CashFlowScreens.INDONESIA_LOCALE. The
                        // shown month changes only when this branch recomposes, because no state
                        // here follows the clock.
                        SimpleDateFormat dateFormatter = new SimpleDateFormat(
                                "MMM yyyy", CashFlowScreens.INDONESIA_LOCALE
                        );
                        String formattedDate = dateFormatter.format(new Date());
                        long sp11b = TextUnitKt.getSp(11);
                        // The month text is 11 sp at medium weight, and it is the last child of
                        // the pill row.
                        TextComposable.text(formattedDate, null, ColorPalette.primaryContainer(), sp11b,
                                null, FontWeight.Companion.getMedium(), null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                composer17, 199680, 0, 131026
                        );

                        // The first endNode closes the pill row and the second closes the title
                        // row. That order puts the description in the column below the title
                        // instead of beside it.
                        composer17.endNode();
                        composer17.endNode();

                        long sp12 = TextUnitKt.getSp(12);
                        long colorTertiary = ColorPalette.textMuted();
                        // This 12 sp muted description is emitted as the column's second child.
                        TextComposable.text("Pantau arus kas harian, pembayaran, dan ekspor laporan keuangan RT/RW Net.", null, colorTertiary, sp12,
                                null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null,
                                composer17, 3078, 0, 131058
                        );

                        // This closes the outer column, which matches the first startReusableNode
                        // of this branch.
                        composer17.endNode();
                    } else {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", weight, "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            case 16:
                Composer composer18 = (Composer) composer;
                int intParam18 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // This is a red, semibold label at the default size. Case 19 uses the same
                    // style with a longer text.
                    TextComposable.text("Hapus", null, ColorFunctions.getRed(),
                            0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer18, 196998, 0, 131034
                    );
                }
                return result;
            case 17:
                Composer composer19 = (Composer) composer;
                int intParam19 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The arguments match cases 1, 2 and 20.
                    TextComposable.text("Batal", null, ColorPalette.textMuted(),
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer19, 6, 0, 131066
                    );
                }
                return result;
            case 18:
                Composer composer20 = (Composer) composer;
                int intParam20 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    long fontSize12 = TextUnitKt.getSp(12);
                    // This is a 12 sp red semibold label. Its only difference from case 16 is the
                    // explicit size.
                    TextComposable.text("Bersihkan", null, ColorFunctions.getRed(),
                            fontSize12, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer20, 200070, 0, 131026
                    );
                }
                return result;
            case 19:
                Composer composer21 = (Composer) composer;
                int intParam21 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The style is the same as case 16; only the text differs.
                    TextComposable.text("Ya, Bersihkan Sekarang", null, ColorFunctions.getRed(),
                            0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer21, 196998, 0, 131034
                    );
                }
                return result;
            case 20:
                Composer composer22 = (Composer) composer;
                int intParam22 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextComposable.text("Batal", null, ColorPalette.textMuted(),
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer22, 6, 0, 131066
                    );
                }
                return result;
            case 21:
                Composer composer23 = (Composer) composer;
                int intParam23 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The escaped leading characters are part of the label. It is 12 sp and
                    // semibold with no color set.
                    TextComposable.text("\ud83d\uddfa\ufe0f Pilih di Peta", null, 0L,
                            TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer23, 199686, 0, 131030
                    );
                }
                return result;
            case 22:
                Composer composer24 = (Composer) composer;
                int intParam24 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // This uses textSecondary where cases 1, 2, 17 and 20 use textMuted, and case
                    // 24 matches this one.
                    TextComposable.text("Batal", null, ColorPalette.textSecondary(),
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer24, 6, 0, 131066
                    );
                }
                return result;
            case 23:
                Composer composer25 = (Composer) composer;
                int intParam25 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // This is a semibold label with no color or size, and case 25 has the same
                    // argument shape.
                    TextComposable.text("Terapkan & Update Tagihan Otomatis", null, 0L,
                            0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer25, 196614, 0, 131038
                    );
                }
                return result;
            case 24:
                Composer composer26 = (Composer) composer;
                int intParam26 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    TextComposable.text("Batal", null, ColorPalette.textSecondary(),
                            0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer26, 6, 0, 131066
                    );
                }
                return result;
            case 25:
                Composer composer27 = (Composer) composer;
                int intParam27 = (Integer) intParam;
                ((RowScope) boxScope).getClass();
                if ((intParam27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextComposable.text("Kirim Laporan ke Tim Teknisi", null, 0L,
                            0L, null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer27, 196614, 0, 131038
                    );
                }
                return result;
            case 26:
                Composer composer28 = (Composer) composer;
                int intParam28 = (Integer) intParam;
                ((LazyItemScope) boxScope).getClass();
                if ((intParam28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    long fontSize13 = TextUnitKt.getSp(12);
                    // This is the empty-history line for a lazy list item. It is 12 sp in
                    // textSecondary, and the only label in a LazyItemScope branch that receives
                    // its own modifier, here built with 0.0F, 10.0F and 1.
                    TextComposable.text("Belum ada riwayat laporan gangguan.", androidx.compose.foundation.layout.b.i(modifier, 0.0F, 10.0F, 1), ColorPalette.textSecondary(),
                            fontSize13, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer28, 3126, 0, 131056
                    );
                }
                return result;
            case 27:
                Composer composer29 = (Composer) composer;
                int intParam29 = (Integer) intParam;
                ((LazyItemScope) boxScope).getClass();
                if ((intParam29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    long fontSize16 = TextUnitKt.getSp(16);
                    long colorAccent2 = ColorPalette.accent();
                    // This is a 16 sp, semibold heading in the accent color for a lazy list item.
                    TextComposable.text("Tagihan Aktif", null, colorAccent2, fontSize16,
                            null, FontWeight.Companion.getSemiBold(), null, 0L,
                            null, 0L, 0, false, 0, 0, null,
                            composer29, 199686, 0, 131026
                    );
                }
                return result;
            case 28:
                // This delegates to renderNoBills, which casts the scope to ColumnScope instead of
                // the RowScope or LazyItemScope the other branches expect.
                return renderNoBills(boxScope, composer, intParam);
            default:
                Composer composer30 = (Composer) composer;
                int intParam30 = (Integer) intParam;
                ((LazyItemScope) boxScope).getClass();
                if ((intParam30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The card has 16.0F rounded corners.
                    RoundedCornerShape shape = RoundedShapes.rounded(16.0F);

                    CardColors cardColors = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer30, 0);

                    // The border is 1.0F wide in textPrimary at 0.4 alpha.
                    BorderStroke border = BorderBuilder.border(1.0F, MaterialColorsKt.withAlpha(0.4F, ColorPalette.textPrimary()));
                    Modifier fillMod = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    // The card's body comes from ButtonContents.noBillsCardContent, so the card
                    // content is defined there and not in this class.
                    CardKt.Card(fillMod, shape, cardColors, null, border, (Function3) ButtonContents.noBillsCardContent, composer30, 196614, 8);
                }
                return result;
        }
    }

    /**
     * This method draws a padded row holding a check icon, a spacer and a column of a heading and
     * a message. It follows the same skip test and node protocol as invoke, and it returns
     * Unit.INSTANCE whether or not the group was skipped.
     */
    private final Object renderNoBills(Object boxScope, Object composer, Object intParam) {
        MeasurePolicy rowMeasurePolicy;
        Composer composer2;
        // The ColumnScope cast throws for other scope types, and the getClass call below throws on
        // a null scope.
        ColumnScope cx = (ColumnScope) boxScope;
        Composer composer3 = (Composer) composer;
        int intParam2 = (Integer) intParam;
        cx.getClass();
        if ((intParam2 & 17) == 16 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Only the outer row is materialized with this padded modifier; the inner text column
            // uses the empty modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 16.0F);

            rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getStart(),
                    Alignment.Companion.getCenterVertically(),
                    composer3, 48
            );
            int currentCompositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap cur = composer3.getCurrentCompositionLocalMap();
            Modifier modMod = ComposedModifierKt.materializeModifier(composer3, paddedModifier);

            ComposeUiNode.Companion.getClass();
            // The constructor and, further down, the setCompositeKeyHash function are looked up
            // once and reused for the inner column node.
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();

            // The same create-or-reuse step as in invoke runs here: a new node is made while
            // inserting, and the existing one is reused otherwise.
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(composeNodeConstructor);
            } else {
                composer3.useNode();
            }

            ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cur);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only while inserting or when the remembered value differs from
            // the current hash.
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), modMod);

            ImageVector checkCircleIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            long primary = ColorPalette.textPrimary();
            Modifier iconModifier = androidx.compose.foundation.layout.c.m(modifier, 32.0F);
            int defaultMask = 432;
            // The check icon is tinted textPrimary, the same color as the heading below it.
            Icon.icon(checkCircleIcon, null, iconModifier, primary, composer3, defaultMask, 0);

            // The spacer sits between the icon and the text column inside the row.
            SpacerComposable.spacer(composer3, androidx.compose.foundation.layout.c.q(modifier, 12.0F));

            // This column stacks the heading above the message, aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    composer3, 0
            );
            int currentCompositeKeyHash2 = composer3.getCompoundKeyHash();
            CompositionLocalMap cur2 = composer3.getCurrentCompositionLocalMap();
            Modifier modMod2 = ComposedModifierKt.materializeModifier(composer3, modifier);

            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(composeNodeConstructor);
            } else {
                composer3.useNode();
            }

            ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
            ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cur2);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposerSetter.set(composer3, ComposeUiNode.Companion.getSetModifier(), modMod2);

            long sp14 = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            long colorPrimary = ColorPalette.textPrimary();
            // composer2 is the same object as composer3. Both names refer to one Composer for the rest
            // of this method.
            composer2 = composer3;
            // The heading is 14 sp, semibold, in textPrimary.
            TextComposable.text("Tidak Ada Tagihan Tertunda", null, colorPrimary, sp14,
                    null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composer2, 199686, 0, 131026
            );
            long sp12 = TextUnitKt.getSp(12);
            long colorSecondary = ColorPalette.textSecondary();
            // The message is 12 sp in textSecondary, the column's second line.
            TextComposable.text("Semua tagihan internet Anda telah lunas. Terima kasih!", null, colorSecondary, sp12,
                    null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null,
                    composer2, 3078, 0, 131058
            );

            // This closes the text column, and the next endNode closes the padded row. They close
            // the two nodes in the reverse order they were opened.
            composer2.endNode();

            composer2.endNode();
        }
        // Unit is returned in both paths, so invoke's case 28 gives the caller the same value as
        // the other branches.
        return Unit.INSTANCE;
    }
}
