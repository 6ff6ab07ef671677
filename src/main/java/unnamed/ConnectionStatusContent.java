/*
 * Draws a customer's real-time connection card with Jetpack Compose, and variant picks which half
 * of the UI one instance draws. Variant 0 runs in a BoxScope and lays out a rounded, bordered
 * Card. That card's content is a remembered copy of this object with variant 1, so the captured
 * session, flags, customer and click handler all reach the card body. Any other variant runs in
 * the card's ColumnScope and builds a padded column: a header row with a title and a check button,
 * a row of four label and value columns, and an optional info line. Each layout node is opened
 * with startReusableNode and closed with endNode in nesting order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CustomerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function3 of (scope, Composer, changed flags), whose first argument is cast to BoxScope or
 * ColumnScope by variant, so a caller must pass the scope that matches the variant.
 */
public final class ConnectionStatusContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the outer card, and any other value draws the card's
     * contents.
     */
    public final byte variant;
    /**
     * Nullable: null means no status has arrived yet, which shows the checking label, a '-' uptime
     * and no info line.
     */
    public final ConnectionSession session;
    /**
     * While true the check button is disabled, and the same flag is handed to the button's
     * content.
     */
    public final boolean isLoading;
    /**
     * Passed straight to the check button as its click handler.
     */
    public final Function0 onCheckClick;
    /**
     * Overrides the online flag in the status label and replaces both bandwidth figures with the
     * fixed throttled string.
     */
    public final boolean isIsolated;
    public final boolean isOnline;
    /**
     * Read only when isIsolated is false, to get its bandwidth, so it must be non-null in that
     * case.
     */
    public final CustomerEntity customer;

    public ConnectionStatusContent(ConnectionSession session, boolean isLoading, Function0 onCheckClick, boolean isIsolated, boolean isOnline, CustomerEntity customer, byte variant) {
        this.variant = variant;
        this.session = session;
        this.isLoading = isLoading;
        this.onCheckClick = onCheckClick;
        this.isIsolated = isIsolated;
        this.isOnline = isOnline;
        this.customer = customer;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boxScope.getClass();
                    // Compose skip check: when the changed mask ANDed with 0x11 equals 16 and the
                    // composer allows skipping, the earlier output is kept and nothing is emitted
                    // again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card has 20-unit rounded corners, the palette's card colors, and a
                        // 1-unit border in the palette border color.
                        RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
                        CardColors background = MaterialColorsKt.MaterialCardColors(ColorPalette.card(), composer, 0);
                        BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
                        // The card body is a composable lambda remembered under key 553161697. It
                        // wraps a new instance with variant 1 that shares every captured value, so
                        // the body is drawn by the default branch below.
                        CardKt.Card(androidx.compose.foundation.layout.c.e(modifier, 1.0F), shape, background, null, border,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(553161697, true, new ConnectionStatusContent(this.session, this.isLoading, this.onCheckClick, this.isIsolated, this.isOnline, this.customer, (byte) 1),
                                composer, 54), composer, 196614, 8);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    // Same skip rule as the card branch, applied to the card body.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // An 18-unit padding surrounds the whole body, and the column stacks its
                        // children from the top, aligned to the start.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 18.0F);
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The key hash, the current composition locals and the materialized
                        // modifier are taken before the node is opened and applied to it just
                        // after.
                        int columnKey = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // A layout node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the same setters update
                        // it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setter functions are fetched once here and reused for every
                        // nested node below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is new or when the value
                        // remembered in this slot differs from the current hash, so unchanged
                        // recompositions skip the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            InlineHelpers.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, columnModifier);
                        // Header row: full width, children centered vertically and pushed to the
                        // two ends by spaceBetween, so the title row sits at the start and the
                        // button at the end.
                        Modifier headerFill = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int headerKey = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        ComposerSetter.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                            InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, headerModifier);
                        // The title row packs the icon and the title from the start and has no
                        // size modifier of its own.
                        MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int titleKey = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
                        ComposerSetter.set(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                            InlineHelpers.setCompositeKeyHash(titleKey, composer, titleKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, titleModifier);
                        // The speed icon is tinted with the accent color and has a null content
                        // description.
                        Icon.icon(SpeedKt.getSpeed(Icons.Filled.INSTANCE), null, null, ColorPalette.accent(), composer, 48, 4);
                        // The title size comes from LayoutHelpers.resolveThemeColorAlt, and the
                        // title is bold in the primary text color.
                        long titleSize = LayoutHelpers.resolveThemeColorAlt(modifier, 8.0F, composer, 15);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposable.text("Status Koneksi Real-Time", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 199686, 0, 131026);
                        // Closes the title row, so the button that follows is the header row's
                        // second child.
                        composer.endNode();
                        boolean isLoading = this.isLoading;
                        androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        // The check button uses an accent background, onPrimary content and
                        // 10-unit rounded corners.
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(10.0F);
                        // The button content is a FormButtonContent with variant 4 that receives
                        // isLoading.
                        ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(174611031, true, new FormButtonContent((byte) 4, isLoading), composer, 54);
                        // enabled is !isLoading, so clicks do nothing while a check is loading.
                        ButtonRow.button(this.onCheckClick, null, !isLoading, buttonShape, buttonColors, null, null, null, buttonContent, composer, 805306368, 482);
                        LayoutHelpers.setBoolAndLayout(composer, true, modifier, 16.0F, composer);
                        // Stats row: full width, with four columns spread by spaceBetween. The
                        // columns are top-aligned, so the labels line up even though the uptime
                        // value is smaller than the other values.
                        Modifier statsFill = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                        MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.Companion.getTop(), composer, 6);
                        int statsKey = composer.getCompoundKeyHash();
                        CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, statsFill);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, statsPolicy);
                        ComposerSetter.set(composer, setLocals, statsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                            InlineHelpers.setCompositeKeyHash(statsKey, composer, statsKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, statsModifier);
                        MeasurePolicy statusPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int statusKey = composer.getCompoundKeyHash();
                        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                        Modifier statusModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, statusPolicy);
                        ComposerSetter.set(composer, setLocals, statusLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKey)) {
                            InlineHelpers.setCompositeKeyHash(statusKey, composer, statusKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, statusModifier);
                        // Every label in the stats row is 11sp in the secondary text color, and
                        // every value is bold.
                        long statusLabelSize = TextUnitKt.getSp(11);
                        TextComposable.text("Status", null, ColorPalette.textSecondary(), statusLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131058);
                        ConnectionSession session = this.session;
                        boolean isIsolated = this.isIsolated;
                        boolean isOnline = this.isOnline;
                        // The cases are checked in order: no session gives 'Mengecek...', then
                        // isolation wins over the online flag. For example, a present session with
                        // isIsolated false and isOnline false gives 'Offline'.
                        String statusText = session == null ? "Mengecek..." : isIsolated ? "Isolir" : isOnline ? "Online" : "Offline";
                        long statusValueSize = TextUnitKt.getSp(18);
                        // The color depends only on the two flags, not on the session: it is
                        // positive only when online and not isolated, and the error color
                        // otherwise.
                        TextComposable.text(statusText, null, !isIsolated && isOnline ? ColorPalette.positive() : ColorPalette.error(), statusValueSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        composer.endNode();
                        MeasurePolicy downloadPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int downloadKey = composer.getCompoundKeyHash();
                        CompositionLocalMap downloadLocals = composer.getCurrentCompositionLocalMap();
                        Modifier downloadModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, downloadPolicy);
                        ComposerSetter.set(composer, setLocals, downloadLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), downloadKey)) {
                            InlineHelpers.setCompositeKeyHash(downloadKey, composer, downloadKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, downloadModifier);
                        long downloadLabelSize = TextUnitKt.getSp(11);
                        TextComposable.text("Download Limit", null, ColorPalette.textSecondary(), downloadLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                        CustomerEntity customer = this.customer;
                        String throttledSpeed = "64 Kbps";
                        // When isolated, the fixed '64 Kbps' is shown and customer is never read.
                        // Otherwise the text is the customer's bandwidth followed by ' Mbps', so a
                        // bandwidth of 20 shows 20.
                        String downloadText = isIsolated ? "64 Kbps" : customer.getBandwidthMbps() + " Mbps";
                        long downloadValueSize = TextUnitKt.getSp(18);
                        TextComposable.text(downloadText, null, ColorPalette.accent(), downloadValueSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.endNode();
                        MeasurePolicy uploadPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int uploadKey = composer.getCompoundKeyHash();
                        CompositionLocalMap uploadLocals = composer.getCurrentCompositionLocalMap();
                        Modifier uploadModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, uploadPolicy);
                        ComposerSetter.set(composer, setLocals, uploadLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uploadKey)) {
                            InlineHelpers.setCompositeKeyHash(uploadKey, composer, uploadKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, uploadModifier);
                        long uploadLabelSize = TextUnitKt.getSp(11);
                        TextComposable.text("Upload Limit", null, ColorPalette.textSecondary(), uploadLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                        // Upload is half the download figure: the division happens before the
                        // string is joined, so a bandwidth of 20 shows 10 before ' Mbps'. When
                        // isolated, upload shows the same throttled string as download.
                        String uploadText = !isIsolated ? customer.getBandwidthMbps() / 2 + " Mbps" : throttledSpeed;
                        long uploadValueSize = TextUnitKt.getSp(18);
                        TextComposable.text(uploadText, null, ColorPalette.accent(), uploadValueSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                                131026);
                        composer.endNode();
                        MeasurePolicy uptimePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int uptimeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap uptimeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier uptimeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, uptimePolicy);
                        ComposerSetter.set(composer, setLocals, uptimeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), uptimeKey)) {
                            InlineHelpers.setCompositeKeyHash(uptimeKey, composer, uptimeKey, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, uptimeModifier);
                        long uptimeLabelSize = TextUnitKt.getSp(11);
                        TextComposable.text("Uptime Sesi", null, ColorPalette.textSecondary(), uptimeLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                        String uptime;
                        // Falls back to '-' when there is no session or the session has no uptime.
                        // The assignment inside the condition reads uptime only once.
                        if (session == null || (uptime = session.uptime) == null) {
                            uptime = "-";
                        }
                        // The uptime value is a smaller 14sp, and its color follows isOnline
                        // alone, ignoring isolation.
                        long uptimeValueSize = TextUnitKt.getSp(14);
                        TextComposable.text(uptime, null, isOnline ? ColorPalette.positive() : ColorPalette.error(), uptimeValueSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 199680, 0, 131026);
                        // Closes the uptime column and then the stats row that holds the four
                        // columns.
                        composer.endNode();
                        composer.endNode();
                        // The info line appears only when the session carries an offline reason,
                        // and a null session counts as having none.
                        if ((session != null ? session.offlineReason : null) != null) {
                            // spacerInGroup gets its own group key and a 10-unit spacer goes
                            // before the text, so a reason 'x' shows 'Info: x'.
                            SpacerComposable.spacerInGroup(composer, -354830339, modifier, 10.0F, composer);
                            String infoText = LogHelper.buildString("Info: ", session.offlineReason);
                            long infoSize = TextUnitKt.getSp(11);
                            TextComposable.text(infoText, null, ColorPalette.textSecondary(), infoSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    3072, 0, 131058);
                        } else {
                            // The empty branch still opens a replace group under a different key.
                            // This balances the shared endReplaceGroup and lets Compose tell the
                            // two branches apart when a reason appears or clears.
                            composer.startReplaceGroup(-373187113);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer padded column opened at the start of this branch.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
