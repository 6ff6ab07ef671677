/*
 * Draws a signed-in user's card with Jetpack Compose, using one class for three composable bodies
 * picked by a byte variant. Variant 0 emits a Card whose content is a new instance of this class
 * with variant 1 and the same user, so the two act as outer shell and inner content. Variant 1
 * lays out a row holding an avatar surface, a spacer and a weighted column with the display name
 * and a role label. Any other variant lays out a logout row: an icon, a spacer and a column with a
 * title and a line naming the user.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 so that rememberComposableLambda can wrap it. The second argument is the
 * Composer and the third the change bits; the first is never read.
 */
public final class UserRoleCardContent implements Function3 {
    /**
     * 0 is the card shell, 1 the card content, and any other value the logout row.
     */
    public final byte variant;
    /**
     * Read for displayName and role. The same instance is handed to the nested variant-1 lambda
     * and to SessionAvatarContent.
     */
    public final SessionInfo user;

    public UserRoleCardContent(SessionInfo sessionInfo, byte variant) {
        this.variant = variant;
        this.user = sessionInfo;
    }

    /**
     * Returns Unit.INSTANCE after either composing the chosen body or skipping it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String text;
        Unit unit = Unit.INSTANCE;
        // Each branch reads the Composer and the change bits from the second and third arguments
        // itself.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // When the change bits masked with 17 equal 16 and the composer reports that it
                // may skip, nothing is emitted and the group jumps to its end, keeping the earlier
                // output. Otherwise the whole body composes again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = RoundedShapes.rounded(20.0f);
                    CardColors background = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
                    BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.border());
                    // The card's content is a remembered lambda that captures this user and runs
                    // the variant-1 branch, so the card and its contents always show the same
                    // session.
                    CardKt.Card(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), shape, background, null, border, (Function3) ComposableLambdaKt.rememberComposableLambda(-1806025735, true, new UserRoleCardContent(this.user, (byte) 1), composer, 54), composer, 196614, 8);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row node: avatar, spacer, then a weighted text column
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f), 16.0f);
                    // Children are placed from the start and centered vertically, so the 50-unit
                    // avatar and the two text lines share one vertical center.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // The same node constructor serves both the row node and the column node
                    // opened below.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Each startReusableNode must be matched by one composer.endNode() below. The
                    // row opened here is closed after the column opened later.
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and only the properties set below are updated.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from the current one, so an unchanged position causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        InlineHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                    // A circular 50-unit surface in the primary color. Its content is
                    // SessionAvatarContent variant 1 for the same user, and it becomes the row's
                    // first child.
                    Surfaces.surface(androidx.compose.foundation.layout.c.m(Modifier.Companion, 50.0f), RoundedCornerShapeKt.getCircleShape(), ColorPalette.primary(), 0L, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1860942362, true, new SessionAvatarContent(this.user, (byte) 1), composer, 54), composer, 12582918, 120);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(Modifier.Companion, 16.0f));
                    // the layout weight has to be positive
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // A weight of 1.0 passes unchanged through the Float.MAX_VALUE cap. The true
                    // argument makes the column fill its whole weighted share.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    // The column stacks its two texts from the top and aligns them to the start.
                    // Its only modifier is the weight, so it takes the row width left after the
                    // avatar and the 16-unit spacer.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
                    // Opened while the row is still open, so this column becomes the row's third
                    // child after the avatar and the spacer.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
                    // The display name in bold 16 sp is the first line of the column.
                    TextComposable.text(this.user.displayName, null, ColorPalette.textPrimary(), TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // The label is chosen by the role's enum position. For ordinal 2 the third
                    // label is used. Ordinals 0 to 3 each have a label, and any other ordinal
                    // throws NoWhenBranchMatchedException before a label is emitted.
                    int ordinal = this.user.role.ordinal();
                    if (ordinal == 0) {
                        text = "🛡️ Administrator (Full Access Sistem ISP)";
                    } else if (ordinal == 1) {
                        text = "💼 Petugas Penagih (Billing & Pelanggan)";
                    } else if (ordinal == 2) {
                        text = "🛠️ Teknisi Jaringan & OLT";
                    } else {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        text = "👤 Akun Mandiri Pelanggan";
                    }
                    // The role label in the secondary text color at 12 sp sits under the name.
                    TextComposable.text(text, null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the column. The next endNode closes the row, in reverse of the order
                    // in which they were opened.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Used for every variant except 0 and 1. This branch tests the skip condition
            // inverted: it composes in the if and skips in the else.
            default: {
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Row node: logout icon, spacer, then a weighted text column
                    Modifier rowModifier = androidx.compose.foundation.layout.b.g(Modifier.Companion, 16.0f);
                    // Uses the same start arrangement and vertical centering as variant 1, but the
                    // row modifier here does not start from the full-width call used there.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        InlineHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedRow);
                    // An auto-mirrored logout icon in the accent color, emitted as the row's first
                    // child.
                    Icon.icon(LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE), null, null, ColorPalette.accent(), composer, 48, 4);
                    // A 12-unit gap, narrower than the 16 units used after the avatar in variant
                    // 1.
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(Modifier.Companion, 12.0f));
                    // the layout weight has to be positive
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // The same weight-1.0 fill as in variant 1, so the text column takes whatever
                    // width remains after the icon and the gap.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        InlineHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedColumn);
                    // A fixed title in bold accent color at 14 sp is the column's first line.
                    TextComposable.text("Keluar / Ganti Akun", null, ColorPalette.accent(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // The subtitle appends displayName with string concatenation, so a null name
                    // would appear as the text "null".
                    TextComposable.text("Keluar dari sesi " + this.user.displayName, null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the column and then the row, matching the two startReusableNode calls
                    // above.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
