/*
 * Packs twenty-nine lambda bodies into one Kotlin Function2. The byte kind fixed at construction
 * picks a switch branch in invoke, and the three captured objects are cast to whatever that branch
 * needs. Most branches are composable content that take the Composer in arg0 and boxed changed
 * flags in arg1. They either emit nested rows, columns, boxes, cards and buttons through the
 * Composer's node calls, remembering click callbacks in composition slots, or forward their
 * captures to another composable. Kinds 11, 14 and 17 instead take boxed latitude and longitude
 * and update map-picker state and the map camera.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.views.MapView;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.DashboardKt;
import androidx.compose.material.icons.filled.ReceiptKt;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.SupportAgentKt;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.material.icons.filled.MapKt;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.AdminAccountEntity;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.PaymentMethodEntity;
import com.example.data.entity.SupportTicketEntity;
import com.example.data.entity.VpnConfigEntity;

import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Branch selector, read once per invoke. Values 0 through 27 pick their own case, and every
     * other byte value, negatives included, runs the final VPN delete-button branch. It is fixed
     * at construction, so one instance always renders the same kind of content or handles the same
     * kind of map pick.
     */
    public final byte kind;
    /**
     * First captured value, whose type depends on kind: an ImageVector for kinds 0 and 15, a
     * Function0 for kind 1, a MapView for kind 17, a MutableState for kinds 5 and 20, and so on. A
     * value of the wrong type fails only later, as a ClassCastException when invoke casts it.
     */
    public final Object captured0;
    /**
     * Second captured value, typed per kind like captured0. For kind 15 it is the row label, for
     * kind 20 the tab this label stands for, and for the delete-button kinds the entity the click
     * callback acts on.
     */
    public final Object captured1;
    /**
     * Third captured value. For most delete-button kinds it is the MutableState handed to the
     * click callback, for kind 15 the click handler, and for kind 20 the label text.
     */
    public final Object captured2;

    /**
     * Builds the kind-15 action row, with captured0 holding the icon, captured1 the label and
     * captured2 the click handler, matching the casts in that branch. The int argument is not
     * stored.
     */
    public LambdaDispatcher(String label, ImageVector icon, Function0 onClick, int unused) {
        this.kind = 15;
        this.captured1 = label;
        this.captured0 = icon;
        this.captured2 = onClick;
    }

    /**
     * General constructor with the kind last. The int argument is not stored, so it builds the
     * same object as the four-argument form given the same values. Callers must pass the captured
     * objects in the order the chosen branch casts them.
     */
    public LambdaDispatcher(Object captured0, Object captured1, Object captured2, int unused, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * General constructor: the caller picks kind and must supply captured values whose types match
     * that branch's casts. Otherwise invoke fails with ClassCastException on its first cast.
     */
    public LambdaDispatcher(Object captured0, Object captured1, Object captured2, byte kind) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Builds the kind-20 tab label: captured0 is the selected-tab state, captured1 the tab this
     * label represents and captured2 the text shown. The argument order differs from the field
     * order, and the kind-20 branch reads the fields back in this same mapping.
     */
    public LambdaDispatcher(String targetTab, String label, MutableState selectedTab) {
        this.kind = 20;
        this.captured1 = targetTab;
        this.captured2 = label;
        this.captured0 = selectedTab;
    }

    /**
     * For composable kinds, arg0 is the Composer and arg1 the boxed changed flags. For kinds 11,
     * 14 and 17, both arguments are boxed Doubles, latitude then longitude, and a null fails on
     * unboxing. Every branch that completes returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // Modifier.Companion is the empty modifier that every chain in the branches starts from.
        Modifier emptyModifier = Modifier.Companion;
        // rememberedValue returns this sentinel for a slot that has never been written. The
        // branches compare against it to create their callbacks on the first composition at a
        // given position.
        Object emptySentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        Object captured0 = this.captured0;
        // Branches never fall through; each one ends in its own return of the shared unit value.
        switch (kind) {
            // Kind 0 renders a summary row: an accent-tinted icon box, a text column with title
            // and subtitle that takes the remaining width, and a trailing open icon. It starts
            // three nodes: the row, then the box (closed right after its icon), then the column
            // (closed after its two texts). The last endNode closes the row.
            case 0: {
                ImageVector icon = (ImageVector) captured0;
                String title = (String) captured1;
                String subtitle = (String) captured2;
                Composer composer = (Composer) arg0;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, nothing is emitted and the previous output stays in place. Any other
                // flag value runs the whole body again.
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier rowModifier = androidx.compose.foundation.layout.b.h(emptyModifier, 12.0f, 10.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // Hash, locals and materialized modifier are all taken before
                    // startReusableNode, so the setters below receive values belonging to this
                    // position. materializeModifier resolves any composed modifier elements
                    // against the current composer.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every layout node follows the same order. Start a reusable node, then create
                    // it on first insertion or reuse the existing one. Set the measure policy,
                    // then the composition locals, then the key hash, and only then the modifier.
                    // Each started node must be closed by a matching composer.endNode(), in
                    // reverse order of opening. An extra or missing end corrupts the surrounding
                    // composition.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed through InlineHelpers.setCompositeKeyHash on
                    // insertion, or when the remembered value no longer equals this position's
                    // hash. On an unchanged recomposition the setter call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, materialized);
                    // The box background is ColorPalette.accent() passed through withAlpha with
                    // 0.12, drawn with a rectangle shape. The surrounding ClipKt.clip with an 8-dp
                    // rounded shape bounds what is drawn, so the visible corners come from the
                    // clip, not from the background shape.
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(emptyModifier,
                            34.0f), RoundedShapes.rounded(8.0f)), MaterialColorsKt.withAlpha(0.12f, ColorPalette.accent()), RectangleShapeKt.getRectangleShape());
                    // Box content is aligned to the centre, so the glyph sits in the middle of its
                    // tinted background.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, boxMaterialized);
                    // The icon uses the full accent colour that the background shows at 0.12
                    // alpha, so the box and glyph share one hue at two strengths.
                    long accent = ColorPalette.accent();
                    Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 18.0f), accent, composer, 432, 0);
                    // Closes the icon box. The row stays open for the spacer, the text column and
                    // the trailing icon that follow.
                    composer.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 12.0f));
                    // The weight literal is checked to be positive and capped at Float.MAX_VALUE
                    // before LayoutWeightElement is built. With 1.0 the check passes and the cap
                    // leaves 1.0, and the true fill flag makes the column take all row width that
                    // the box, spacer and trailing icon leave.
                    if (1.0f > 0.0) {
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE
                                ? Float.MAX_VALUE : 1.0f, true);
                        // Column children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        // The title is 12 sp semi-bold in the primary text colour, and the
                        // subtitle below it is 10 sp in the secondary colour, so the pair reads as
                        // a heading over a detail line.
                        long titleSize = TextUnitKt.getSp(12);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextComposable.text(title, null, ColorPalette.textPrimary(), titleSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131026);
                        long subtitleSize = TextUnitKt.getSp(10);
                        TextComposable.text(subtitle, null, ColorPalette.textSecondary(), subtitleSize, null, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 3072, 3072, 122866);
                        // Closes the text column; the open icon is then added directly to the
                        // still-open row.
                        composer.endNode();
                        ImageVector openIcon = MapPanelHelpers.extraIcon;
                        // The open-in-new vector is built once and stored in the static
                        // MapPanelHelpers.extraIcon. Later compositions reuse the cached value
                        // instead of rebuilding the path.
                        if (openIcon == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", true);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor brush = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
                            // The first subpath traces the frame. From (19,19) it goes left to x
                            // 5, up to y 5, right 7 to (12,5), up to y 3 and back to x 5. A
                            // rounded corner then leads to (3,5), the path goes down 14, a corner
                            // leads to (5,21), it goes right 14, and a corner leads up to (21,19).
                            // It rises 7, goes left 2 and drops 7 to close at (19,19).
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(19.0f, 19.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.horizontalLineToRelative(7.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.verticalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(14.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.verticalLineToRelative(-7.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(7.0f);
                            pathBuilder.close();
                            // The second subpath is the arrow. From (14,3) it goes down to (14,5),
                            // right 3.59 to (17.59,5), diagonally by (-9.83,9.83) to (7.76,14.83),
                            // and steps by (1.41,1.41) to (9.17,16.24). It then runs back up to
                            // (19,6.41), down to y 10, right to x 21, up to y 3, and left 7 to
                            // close at (14,3).
                            pathBuilder.moveTo(14.0f, 3.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineToRelative(3.59f);
                            pathBuilder.lineToRelative(-9.83f, 9.83f);
                            pathBuilder.lineToRelative(1.41f, 1.41f);
                            pathBuilder.lineTo(19.0f, 6.41f);
                            pathBuilder.verticalLineTo(10.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.horizontalLineToRelative(-7.0f);
                            pathBuilder.close();
                            // Both subpaths go into one path filled with the solid black brush
                            // created above.
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), brush);
                            openIcon = imageVectorBuilder.build();
                            // Storing the vector in the shared static means later kind-0 rows, and
                            // any other reader of MapPanelHelpers.extraIcon, get this same
                            // ImageVector instead of null.
                            MapPanelHelpers.extraIcon = openIcon;
                        }
                        long muted = ColorPalette.textMuted();
                        // Unlike the leading icon, which passes null in its second argument, the
                        // trailing icon passes the string "Buka" there. It is drawn in the muted
                        // text colour.
                        Icon.icon(openIcon, "Buka", androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), muted, composer, 432, 0);
                        // Closes the outer row, balancing this branch's three startReusableNode
                        // calls with three endNode calls.
                        composer.endNode();
                    } else {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
            // Kind 1 wraps a dialog's content in a Card with the test tag dialog_about_app. The
            // content is a composable lambda remembered under its fixed key, so recompositions
            // update the stored ScreenContentLambda kind 0, which carries onDismiss, the bitmap
            // and the context, instead of creating a new group.
            case 1: {
                Function0 onDismiss = (Function0) captured0;
                Bitmap bitmap = (Bitmap) captured1;
                Context context = (Context) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A 24-dp rounded shape, surface-coloured card colours and a 1.0 border in the
                    // palette border colour frame the dialog. Kind 23 builds the same card with an
                    // error-tinted border.
                    RoundedCornerShape shape = RoundedShapes.rounded(24.0f);
                    CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                    BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.border());
                    CardKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(emptyModifier,
                            0.94f), 0.0f, 16.0f, 1), "dialog_about_app"), shape, colors, null, border,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(23245230, true, new ScreenContentLambda(onDismiss, bitmap, context, (byte) 0), composer, 54), composer, 196614, 8);
                }
                return unit;
            }
            // Kind 2 is the error-coloured delete button for a cash-flow entry. Unlike the other
            // delete buttons, which pass a kind byte, it uses the three-argument GatewayCallback
            // constructor.
            case 2: {
                CashFlowEntity cashFlowEntity = (CashFlowEntity) captured0;
                Function1 onDelete = (Function1) captured1;
                MutableState showDialog = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    // buttonColors comes from the ButtonDefaults in this package, not from the
                    // material3 instance fetched on the line above; it is given the palette error
                    // colour.
                    ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.error(), 0L, composer, 14);
                    RoundedCornerShape shape = RoundedShapes.rounded(8.0f);
                    // The callback is rebuilt only when the entity or onDelete differs by equals
                    // from the remembered copies. showDialog is not compared, so the callback
                    // keeps the state object it captured at its last rebuild.
                    boolean changed = composer.changed(cashFlowEntity) | composer.changed(onDelete);
                    Object action = composer.rememberedValue();
                    // The sentinel check makes the first composition always create the callback;
                    // after that it is replaced only when a key has changed.
                    if (changed || action == emptySentinel) {
                        action = new GatewayCallback(cashFlowEntity, onDelete, showDialog);
                        composer.updateRememberedValue(action);
                    }
                    // The label is the shared MapPanelHelpers.deleteButtonContent composable, the
                    // same content the kind-16 router delete button uses.
                    ButtonRow.textButton((Function0) action, null, false, shape, buttonColors, null, null, null, MapPanelHelpers.deleteButtonContent, composer, 805306368, 486);
                }
                return unit;
            }
            // Kind 3 only forwards to CashFlowScreens.CashFlowItem. The changed flags passed on
            // come from updateChangedFlags applied to a constant, not from arg1, so the callee
            // decides for itself whether to skip.
            case 3: {
                CashFlowEntity cashFlowEntity = (CashFlowEntity) captured0;
                BillInvoiceEntity item = (BillInvoiceEntity) captured1;
                Function1 onSelect = (Function1) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                CashFlowScreens.CashFlowItem(cashFlowEntity, item, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            // Kind 4 forwards an invoice entry with its open and pay callbacks to
            // DashboardComponents.invoiceItem, again with flags from updateChangedFlags rather
            // than from arg1.
            case 4: {
                BillInvoiceEntity entry = (BillInvoiceEntity) captured0;
                Function0 onOpen = (Function0) captured1;
                Function0 onPay = (Function0) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                DashboardComponents.invoiceItem(entry, onOpen, onPay, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 5 builds the automatic-isolation settings card. An outer column holds a header
            // row (a weighted title row with icon box, spacer and title column, then the switch)
            // and the description text. When the feature is enabled it also holds a divider and a
            // tolerance row with a label column and a day-picker box. Each colour and text tied to
            // isolirEnabled reads it afresh, so toggling recomposes all of them.
            case 5: {
                MutableState isolirEnabled = (MutableState) captured0;
                MutableState daysMenuExpanded = (MutableState) captured1;
                MutableIntState setIsolirDays = (MutableIntState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.b.g(emptyModifier, 14.0f);
                    // SpacedArrangement with 10.0 spaces the outer column's children evenly, so
                    // the header, description and tolerance section need no spacers between them.
                    SpacedArrangement spacing = new SpacedArrangement(10.0f);
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, materialized);
                    Modifier headerModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
                    // SpaceBetween in the full-width header pushes the weighted title row to the
                    // start and the switch to the end.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                    ComposerSetter.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, headerMaterialized);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Weight 1 with fill makes the title row take all header width the switch does
                    // not need, so the switch keeps its own width at the far end.
                    Modifier titleRowModifier = rowScope.weight(emptyModifier, 1.0f, true);
                    MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int titleRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, titleRowPolicy);
                    ComposerSetter.set(composer, setLocals, titleRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleRowMaterialized);
                    Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c.m(emptyModifier, 32.0f), RoundedShapes.rounded(8.0f));
                    // The icon box background and the icon tint both follow isolirEnabled: success
                    // container with success tint when on, surface variant with error tint when
                    // off.
                    long iconBackground = ((Boolean) isolirEnabled.getValue()).booleanValue() ? ColorPalette.successContainer() : ColorPalette.surfaceVariant();
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    Modifier iconBoxModifier = androidx.compose.foundation.a.b(clipped, iconBackground, rectangle);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    ComposerSetter.set(composer, setLocals, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, boxMaterialized);
                    ImageVector isolirIcon = BlockKt.getBlock(Icons.Filled.INSTANCE);
                    long iconTint = ((Boolean) isolirEnabled.getValue()).booleanValue() ? ColorPalette.success() : ColorPalette.error();
                    Icon.icon(isolirIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 16.0f), iconTint, composer, 432, 0);
                    // Closes the icon box; the title row remains open for the spacer and the title
                    // column.
                    composer.endNode();
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 10.0f));
                    MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                    int titleKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
                    ComposerSetter.set(composer, setLocals, titleLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, titleMaterialized);
                    long titleSize = TextUnitKt.getSp(13);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // The title is a fixed 13 sp bold string in the primary text colour, while the
                    // status line below changes with the flag.
                    TextComposable.text("Isolir Otomatis MikroTik", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 199686, 0, 131026);
                    // The status text and its colour follow the same flag: the active label in the
                    // success colour when true, the inactive label in the error colour when false.
                    String status = ((Boolean) isolirEnabled.getValue()).booleanValue() ? "STATUS: AKTIF" : "STATUS: NONAKTIF";
                    long statusSize = TextUnitKt.getSp(10);
                    TextComposable.text(status, null, ((Boolean) isolirEnabled.getValue()).booleanValue() ? ColorPalette.success() : ColorPalette.error(),
                            statusSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    // These two ends close the title column and then the title row, leaving only
                    // the header row open for the switch.
                    composer.endNode();
                    composer.endNode();
                    boolean checked = (Boolean) isolirEnabled.getValue();
                    // The toggle callback is created once, on the first composition, with no keys,
                    // so it keeps the isolirEnabled object it first captured. Callers must
                    // therefore hand in the same MutableState on every composition.
                    // WebhookCopyLambda kind 26 is that callback.
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == emptySentinel) {
                        onToggle = new WebhookCopyLambda(isolirEnabled, (byte) 26);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch shows the value read just above and reports changes through
                    // onToggle. SwitchColorDefaults.colors receives the success, success
                    // container, secondary text and surface colours.
                    androidx.compose.material3.a.a(checked, (Function1) onToggle, null, false,
                            SwitchColorDefaults.colors(ColorPalette.success(), ColorPalette.successContainer(), ColorPalette.textSecondary(),
                                    ColorPalette.surface(), composer, 65484), composer, 48, 92);
                    // Closes the header row. The outer column stays open for the description and
                    // the optional tolerance section.
                    composer.endNode();
                    // The description swaps between the enabled and disabled texts on the same
                    // flag and is drawn at 11 sp in the muted colour.
                    String description = ((Boolean) isolirEnabled.getValue()).booleanValue()
                            ? "Pelanggan aktif yang belum membayar tagihan hingga melewati batas toleransi akan otomatis diisolir di aplikasi dan disinkronkan langsung ke Router MikroTik."
                            : "Fitur isolir otomatis DINONAKTIFKAN. Tidak ada pelanggan yang diisolir otomatis di MikroTik. Isolir dan buka isolir hanya dilakukan manual oleh Admin.";
                    long descriptionSize = TextUnitKt.getSp(11);
                    TextComposable.text(description, null, ColorPalette.textMuted(), descriptionSize, null, null, null, 0L, null, TextUnitKt.getSp(15), 0,
                            false, 0, 0, null, composer, 3072, 6, 130034);
                    // The tolerance section exists only while the feature is enabled. Separate
                    // replace-group keys for the two branches make the composer treat them as
                    // different content, so flipping the flag inserts or removes the whole section
                    // instead of reusing slots across branches.
                    if ((Boolean) isolirEnabled.getValue()) {
                        composer.startReplaceGroup(-1082285400);
                        // The divider uses the border colour at 0.5 alpha through withAlpha,
                        // setting the tolerance controls apart from the description.
                        Dividers.horizontalDivider(null, 0.0f, MaterialColorsKt.withAlpha(0.5f, ColorPalette.border()), composer, 0, 3);
                        Modifier toleranceModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
                        MeasurePolicy tolerancePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int toleranceKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap toleranceLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toleranceMaterialized = ComposedModifierKt.materializeModifier(composer, toleranceModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, tolerancePolicy);
                        ComposerSetter.set(composer, setLocals, toleranceLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), toleranceKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(toleranceKeyHash, composer, toleranceKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, toleranceMaterialized);
                        // The label column takes the row width left over by the picker box,
                        // through weight 1 with fill.
                        Modifier labelModifier = rowScope.weight(emptyModifier, 1.0f, true);
                        MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                        int labelKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, labelPolicy);
                        ComposerSetter.set(composer, setLocals, labelLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, labelMaterialized);
                        long labelSize = TextUnitKt.getSp(12);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // A semi-bold 12 sp label sits over a 10 sp hint in the secondary colour;
                        // both are fixed strings.
                        TextComposable.text("Toleransi Keterlambatan:", null, ColorPalette.textPrimary(), labelSize, null, semiBold, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 199686, 0, 131026);
                        long hintSize = TextUnitKt.getSp(10);
                        TextComposable.text("Berapa hari setelah jatuh tempo baru diisolir", null, ColorPalette.textSecondary(), hintSize, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.endNode();
                        MeasurePolicy pickerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int pickerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap pickerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier pickerMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, pickerPolicy);
                        ComposerSetter.set(composer, setLocals, pickerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pickerKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(pickerKeyHash, composer, pickerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, pickerMaterialized);
                        RoundedCornerShape pickerShape = RoundedShapes.rounded(8.0f);
                        long pickerBackground = ColorPalette.surface();
                        BorderStroke pickerBorder = BorderBuilder.border(1.0f, ColorPalette.accent());
                        // The menu's open and close callbacks are each remembered once without
                        // keys and each hold daysMenuExpanded. ClickCallback kind 26 is attached
                        // to the picker surface, and kind 25 is the dropdown's dismiss action.
                        Object openMenu = composer.rememberedValue();
                        if (openMenu == emptySentinel) {
                            openMenu = new ClickCallback(daysMenuExpanded, (byte) 26);
                            composer.updateRememberedValue(openMenu);
                        }
                        // The picker surface has an 8-dp rounded shape, the surface background and
                        // an accent border of 1.0. Its content is a remembered ComposeLambda2 kind
                        // 3 over setIsolirDays.
                        Surfaces.surface(androidx.compose.foundation.a.f(emptyModifier, false, null, (Function0) openMenu, 7), pickerShape,
                                pickerBackground, 0L, 0.0f, pickerBorder,
                                ComposableLambdaKt.rememberComposableLambda(-1321822944, true, new ComposeLambda2(setIsolirDays, (byte) 3), composer, 54), composer, 12582912, 56);
                        // The dropdown is shown while daysMenuExpanded is true. Its items come
                        // from ContentLambda2 kind 0, which receives both setIsolirDays and
                        // daysMenuExpanded so a choice can store the day count and close the menu.
                        boolean expanded = (Boolean) daysMenuExpanded.getValue();
                        Object closeMenu = composer.rememberedValue();
                        if (closeMenu == emptySentinel) {
                            closeMenu = new ClickCallback(daysMenuExpanded, (byte) 25);
                            composer.updateRememberedValue(closeMenu);
                        }
                        DropdownMenus.dropdownMenu(expanded, (Function0) closeMenu,
                                androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(emptyModifier, ColorPalette.surface(),
                                        rectangle), 0.0f, 240.0f, 1), 0L, null, null, null, 0L, 0.0f,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-546381910, true, new ContentLambda2(setIsolirDays, daysMenuExpanded, (byte) 0), composer, 54),
                                composer, 48, 2040);
                        // This call is the last step of the enabled branch; anything added to the
                        // tolerance section belongs before it.
                        MiscHelpers.endGroups(composer, true, true, false);
                    } else {
                        // The disabled branch emits an empty replace group under its own key, so
                        // both states keep one group at this position.
                        composer.startReplaceGroup(-1094157470);
                        composer.endReplaceGroup();
                    }
                    // Closes the outer column opened at the start of the branch.
                    composer.endNode();
                }
                return unit;
            }
            // Kind 6 emits one selectable tab per entry in tabs, in list order. A tab counts as
            // selected when it is the same constant as activeTab; identity comparison is enough
            // because enum constants are singletons.
            case 6: {
                List tabs = (List) captured0;
                DashboardScreen activeTab = (DashboardScreen) captured1;
                MainViewModel viewModel = (MainViewModel) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (DashboardScreen routersTab : (Iterable<DashboardScreen>) tabs) {
                        boolean selected = activeTab == routersTab;
                        ImageVector iconVector;
                        // Tab icons are chosen by ordinal, 0 through 10. Ordinals 6 and 8 share
                        // the same icon, and 1, 2 and 7 are the drawer's People, Speed and
                        // VpnKey. Any ordinal outside that range throws NoWhenBranchMatchedException.
                        switch (routersTab.ordinal()) {
                            case 0:
                                iconVector = DashboardKt.getDashboard(Icons.Filled.INSTANCE);
                                break;
                            case 1:
                                iconVector = PeopleKt.getPeople(Icons.Filled.INSTANCE);
                                break;
                            case 2:
                                iconVector = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
                                break;
                            case 3:
                                iconVector = ReceiptKt.getReceipt(Icons.Filled.INSTANCE);
                                break;
                            case 4:
                                iconVector = AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
                                break;
                            case 5:
                                iconVector = SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE);
                                break;
                            case 6:
                                iconVector = RouterKt.getRouter(Icons.Filled.INSTANCE);
                                break;
                            case 7:
                                iconVector = VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
                                break;
                            case 8:
                                iconVector = RouterKt.getRouter(Icons.Filled.INSTANCE);
                                break;
                            case 9:
                                iconVector = MapKt.getMap(Icons.Filled.INSTANCE);
                                break;
                            case 10:
                                iconVector = SettingsKt.getSettings(Icons.Filled.INSTANCE);
                                break;
                            default:
                                // A new DashboardScreen constant needs its own icon case here
                                // before it can appear in tabs.
                                throw new NoWhenBranchMatchedException();
                        }
                        long selectedColor = ColorPalette.accent();
                        long unselectedColor = ColorPalette.textSecondary();
                        // The test tag is "tab_" plus the constant's name lower-cased with
                        // Locale.ROOT. A constant named ABC_DEF therefore yields tab_abc_def on
                        // every device, whatever its locale's casing rules, for example Turkish
                        // dotted and dotless i.
                        String lowerCase = routersTab.name().toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        Modifier tabModifier = TestTagKt.testTag(emptyModifier, "tab_".concat(lowerCase));
                        // The click callback is keyed on the view model instance and the tab
                        // ordinal. Remembering inside the loop is positional, so if the list order
                        // changes, the ordinal check fails at each moved position and the
                        // callbacks are rebuilt. ViewModelPickCallback kind 10 gets null in its
                        // third slot here.
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(routersTab.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySentinel) {
                            onClick = new ViewModelPickCallback(routersTab, viewModel, null, (byte) 10);
                            composer.updateRememberedValue(onClick);
                        }
                        // SelectableTab gets two remembered composable lambdas: ListItemContent
                        // kind 3 with the tab and its selected flag for the label, and
                        // ComposableLambdaTabIcon kind 1 with the icon chosen above. Accent and
                        // secondary text colours are passed for the selected and unselected
                        // states.
                        SelectableTab.render(selected, (Function0) onClick, tabModifier, false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-356912981, true, new ListItemContent(routersTab, selected, (byte) 3), composer, 54),
                                (Function2) ComposableLambdaKt.rememberComposableLambda(877151306, true, new ComposableLambdaTabIcon(iconVector, routersTab, (byte) 1), composer, 54),
                                selectedColor, unselectedColor, composer, 221184, 264);
                    }
                }
                return unit;
            }
            // Kind 7 is a save button labelled by ComposeModifierHelpers.saveLabel.
            // BrandingSaveAction kind 1 is rebuilt when the context instance or onSave changes.
            // isSaving is not a key, so a new state object reaches the callback only together with
            // one of those changes.
            case 7: {
                Context context = (Context) captured0;
                Function0 onSave = (Function0) captured1;
                MutableState isSaving = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changedInstance(context) | composer.changed(onSave);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySentinel) {
                        action = new BrandingSaveAction(context, onSave, isSaving, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    ButtonRow.textButton((Function0) action, null, false, null, null, null, ComposeModifierHelpers.saveLabel, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 8 lists linked OLTs as full-width text buttons in a vertically scrolling
            // column, under a 12 sp muted prompt asking the user to choose one. linkedOlts is read
            // during composition, so a new list value recomposes this content.
            case 8: {
                State linkedOlts = (State) captured0;
                MainViewModel viewModel = (MainViewModel) captured1;
                MutableState isPickingOlt = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered at this position with initial offset 0. The
                    // position survives recomposition but starts at the top again when the content
                    // re-enters composition.
                    Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(emptyModifier, 0.0f, 400.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    long promptSize = TextUnitKt.getSp(12);
                    long promptColor = ColorPalette.textMuted();
                    TextComposable.text("Anda punya lebih dari 1 OLT — pilih yang mau dicari ONU-nya:",
                            androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), promptColor, promptSize, null,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // The loop sits in its own replace group, so the number of remembered slots
                    // can grow or shrink with the list without disturbing the prompt and the
                    // column node around it.
                    composer.startReplaceGroup(-1250733087);
                    for (OltEntity olt : (List<OltEntity>) linkedOlts.getValue()) {
                        // Each OLT's callback is keyed on the entity by equals and on the view
                        // model instance. ViewModelPickCallback kind 6 also receives isPickingOlt.
                        boolean changed = composer.changed(olt) | composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySentinel) {
                            onClick = new ViewModelPickCallback(olt, viewModel, isPickingOlt, (byte) 6);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each button spans the column width and shows its OLT through
                        // ComposeActionLambda kind 5.
                        ButtonRow.textButton((Function0) onClick, androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), false, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-628676430, true, new ComposeActionLambda(olt, (byte) 5), composer, 54), composer, 805306416, 508);
                    }
                    // The replace group ends before the column node, closing in the reverse order
                    // of opening.
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
            // Kind 9 is the ONU picker. An empty list shows one not-found message, while a
            // non-empty list shows a scrolling column with a full-width button per ONU. The two
            // branches use different replace-group keys, so moving between empty and non-empty
            // swaps the content instead of reusing slots.
            case 9: {
                State allOnus = (MutableState) captured0;
                MainViewModel viewModel = (MainViewModel) captured1;
                MutableState isPickingOnu = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // getClass serves only as a null check: a null list throws
                    // NullPointerException before isEmpty runs.
                    List onus = (List) allOnus.getValue();
                    onus.getClass();
                    if (onus.isEmpty()) {
                        composer.startReplaceGroup(125248557);
                        // This message uses the default colour and size, unlike most texts here,
                        // which pass palette values.
                        TextComposable.text("Tidak ada ONU yang ditemukan di OLT ini.", null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(125361862);
                        Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(emptyModifier, 0.0f, 400.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceGroup(-1008035344);
                        // The list is read again from allOnus for the loop. Within one composition
                        // both reads see the same snapshot value, so the emptiness test and the
                        // loop agree.
                        Iterable onuList = (List) allOnus.getValue();
                        onuList.getClass();
                        for (OltManager.OnuItem onu : (Iterable<OltManager.OnuItem>) onuList) {
                            // Callbacks are keyed on each ONU item and the view model.
                            // ViewModelPickCallback kind 3 also gets isPickingOnu, and each button
                            // shows its item through ComposeActionLambda kind 4.
                            boolean changed = composer.changed(onu) | composer.changedInstance(viewModel);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptySentinel) {
                                onClick = new ViewModelPickCallback(onu, viewModel, isPickingOnu, (byte) 3);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonRow.textButton((Function0) onClick, androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), false, null, null,
                                    null, ComposableLambdaKt.rememberComposableLambda(-1955425347, true, new ComposeActionLambda(onu, (byte) 4), composer, 54), composer, 805306416, 508);
                        }
                        // This call is the last step of the non-empty branch; nodes or groups
                        // added to the list belong before it.
                        MiscHelpers.endGroups(composer, false, true, false);
                    }
                }
                return unit;
            }
            // Kind 10 is the delete button for a payment method. GatewayCallback kind 11 is
            // rebuilt when confirmDelete or the method changes by equals, and isDeleting is taken
            // from the latest rebuild.
            case 10: {
                Function1 confirmDelete = (Function1) captured0;
                PaymentMethodEntity method = (PaymentMethodEntity) captured1;
                MutableState isDeleting = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(confirmDelete) | composer.changed(method);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySentinel) {
                        action = new GatewayCallback(confirmDelete, method, isDeleting, (byte) 11);
                        composer.updateRememberedValue(action);
                    }
                    ButtonRow.textButton((Function0) action, null, false, null, null, null, MapPanelHelpers.deleteTextContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 11 handles a map-picker result and emits no UI: arg0 and arg1 arrive as boxed
            // latitude and longitude. It hides the picker and then passes each coordinate,
            // formatted by FiberNetworkForms.formatCoordinate, to its own callback, latitude
            // before longitude.
            case 11: {
                Function1 onLatSelect = (Function1) captured0;
                Function1 onLngSelect = (Function1) captured1;
                MutableState showMapPicker = (MutableState) captured2;
                double lat = (Double) arg0;
                double lng = (Double) arg1;
                // Hiding first means the picker flag is already false when the form callbacks run,
                // even if one of them throws.
                showMapPicker.setValue(Boolean.FALSE);
                onLatSelect.invoke(FiberNetworkForms.formatCoordinate(lat));
                onLngSelect.invoke(FiberNetworkForms.formatCoordinate(lng));
                return unit;
            }
            // Kind 12 lists route points as outlined buttons in a scrolling column, preceded by a
            // hint line while the drawing state is choosing the end device. Tapping a point runs
            // ClickCallback kind 16 with that point and selectedPoint.
            case 12: {
                RouteEditorState drawingState = (RouteEditorState) captured0;
                Iterable points = (List) captured1;
                MutableState selectedPoint = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier listModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(emptyModifier, 0.0f, 360.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // isChoosingEnd is read during composition. The hint and its spacer live in a
                    // replace group whose key differs from the empty branch's, so changing mode
                    // inserts or removes only that group.
                    if (drawingState.isChoosingEnd()) {
                        composer.startReplaceGroup(1545087093);
                        long hintSize = TextUnitKt.getSp(12);
                        TextComposable.text("Pilih perangkat yang mau dijadikan ujung jalur.", null, ColorPalette.textSecondary(), hintSize, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 8.0f));
                    } else {
                        composer.startReplaceGroup(1499615332);
                    }
                    // One endReplaceGroup serves both branches because each branch starts exactly
                    // one group.
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(2128059700);
                    for (MapPoint mapPoint : (Iterable<MapPoint>) points) {
                        BorderStroke border = BorderBuilder.border(1.0f, ColorPalette.border());
                        Modifier itemModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), 0.0f,
                                3.0f, 1);
                        // Only the point is a key, so selectedPoint is captured when the callback
                        // is first built for the point at this position.
                        boolean changed = composer.changed(mapPoint);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptySentinel) {
                            onClick = new ClickCallback(mapPoint, selectedPoint, (byte) 16);
                            composer.updateRememberedValue(onClick);
                        }
                        // Outlined buttons carry a 1.0 border in the palette border colour and
                        // show their point through ComposeActionLambda kind 6.
                        ButtonRow.outlinedButton((Function0) onClick, itemModifier, false, null, null, border, null,
                                ComposableLambdaKt.rememberComposableLambda(1012415872, true, new ComposeActionLambda(mapPoint, (byte) 6), composer, 54), composer,
                                805306416, 444);
                    }
                    composer.endReplaceGroup();
                    // Closes the scrolling column after the point group has ended.
                    composer.endNode();
                }
                return unit;
            }
            // Kind 13 forwards the current customer, the full customer list and the selection
            // callback to ContextRunner.customerPicker, which handles its own skipping.
            case 13: {
                CustomerEntity customer = (CustomerEntity) captured0;
                List allCustomers = (List) captured1;
                Function1 onSelect = (Function1) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ContextRunner.customerPicker(customer, allCustomers, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 14 handles a coordinate picked while drawing a route: it hides the picker,
            // appends the point to the drawing state, then moves the map toward it.
            case 14: {
                RouteEditorState drawingState = (RouteEditorState) captured0;
                MapView mapView = (MapView) captured1;
                MutableState showMapPicker = (MutableState) captured2;
                double lat = (Double) arg0;
                double lng = (Double) arg1;
                showMapPicker.setValue(Boolean.FALSE);
                // Because addPoint runs before the map call, the point is recorded even if the
                // camera call fails.
                drawingState.addPoint(lat, lng);
                IMapController controller = mapView.getController();
                GeoPoint point = new GeoPoint(lat, lng);
                // animateTo is given only a point, while kind 17 sets the zoom before making the
                // same call.
                controller.animateTo(point);
                return unit;
            }
            // Kind 15 forwards label, icon and click handler to ContextRunner.actionRow. The label
            // comes from captured1 and the icon from captured0, matching the first constructor.
            case 15: {
                String label = (String) captured1;
                ImageVector icon = (ImageVector) captured0;
                Function0 onClick = (Function0) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ContextRunner.actionRow(label, icon, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            }
            // Kind 16 is the error-coloured delete button for a router. EntityActionCallback kind
            // 1 is keyed on the delete function and the router, with isDeleting taken from the
            // latest rebuild.
            case 16: {
                Function1 routerToDelete = (Function1) captured0;
                MikroTikRouterEntity router = (MikroTikRouterEntity) captured1;
                MutableState isDeleting = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(routerToDelete) | composer.changed(router);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySentinel) {
                        action = new EntityActionCallback(routerToDelete, router, isDeleting, (byte) 1);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    androidx.compose.material3.ButtonDefaults defaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonRow.textButton(onClick, null, false, null, ButtonDefaults.buttonColors(ColorPalette.error(), 0L, composer, 14), null, null, null,
                            MapPanelHelpers.deleteButtonContent, composer, 805306368, 494);
                }
                return unit;
            }
            // Kind 17 handles a plain location pick: it hides the picker, stores the coordinates
            // as a Pair in pickedLocation, sets zoom 18.5 and animates the map to the point. The
            // Pair holds the same boxed Double objects the picker passed in.
            case 17: {
                MapView mapView = (MapView) captured0;
                MutableState showMapPicker = (MutableState) captured1;
                MutableState pickedLocation = (MutableState) captured2;
                Double latValue = (Double) arg0;
                // Both coordinates are unboxed before any state is touched, so a null latitude or
                // longitude throws NullPointerException and leaves the picker and the stored
                // location unchanged.
                double lat = latValue;
                Double lngValue = (Double) arg1;
                double lng = lngValue;
                showMapPicker.setValue(Boolean.FALSE);
                pickedLocation.setValue(new Pair(latValue, lngValue));
                // setZoom runs before animateTo, so the move toward the point begins from zoom
                // level 18.5.
                mapView.getController().setZoom(18.5);
                IMapController controller = mapView.getController();
                GeoPoint point = new GeoPoint(lat, lng);
                controller.animateTo(point);
                return unit;
            }
            // Kind 18 forwards the panel mode state, its toggle callback and the captured modifier
            // to OdpMapUtils.ModeButton.
            case 18: {
                ModeState panelState = (ModeState) captured0;
                Function1 onToggle = (Function1) captured1;
                Modifier modifier = (Modifier) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                OdpMapUtils.ModeButton(panelState, onToggle, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 19 is a delete text button for an admin account. GatewayCallback kind 24 is
            // keyed on requestDelete and the account, and also carries selectedAdmin.
            case 19: {
                Function1 requestDelete = (Function1) captured0;
                AdminAccountEntity account = (AdminAccountEntity) captured1;
                MutableState selectedAdmin = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(requestDelete) | composer.changed(account);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySentinel) {
                        action = new GatewayCallback(requestDelete, account, selectedAdmin, (byte) 24);
                        composer.updateRememberedValue(action);
                    }
                    ButtonRow.textButton((Function0) action, null, false, null, null, null, MapPanelHelpers.deleteTextContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 20 draws one tab label whose weight and colour depend on whether selectedTab
            // holds targetTab. With selectedTab "a" and targetTab "a" the text is bold in the
            // accent colour; with "b" it is normal weight in the secondary colour.
            // Intrinsics.areEqual accepts null, which counts as not selected unless targetTab is
            // also null.
            case 20: {
                String targetTab = (String) captured1;
                String label = (String) captured2;
                State selectedTab = (MutableState) captured0;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long fontSize = TextUnitKt.getSp(10);
                    // The state is read twice, once for weight and once for colour; both reads
                    // happen in the same composition and so always agree.
                    FontWeight fontWeight = Intrinsics.areEqual((String) selectedTab.getValue(), targetTab) ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    long color = Intrinsics.areEqual((String) selectedTab.getValue(), targetTab) ? ColorPalette.accent() : ColorPalette.textSecondary();
                    TextComposable.text(label, androidx.compose.foundation.layout.b.h(emptyModifier, 8.0f, 4.0f), color, fontSize, null, fontWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131024);
                }
                return unit;
            }
            // Kind 21 is a delete text button for an IP binding entry. GatewayCallback kind 29
            // takes the callback, the entry and showEventDialog, keyed on the first two.
            case 21: {
                Function1 selectedRouter = (Function1) captured0;
                IpBindingStatus currentEvent = (IpBindingStatus) captured1;
                MutableState showEventDialog = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(selectedRouter) | composer.changed(currentEvent);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySentinel) {
                        action = new GatewayCallback(selectedRouter, currentEvent, showEventDialog, (byte) 29);
                        composer.updateRememberedValue(action);
                    }
                    ButtonRow.textButton((Function0) action, null, false, null, null, null, MapPanelHelpers.deleteTextContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Kind 22 forwards the bill, its customer and a refresh callback to
            // InvoiceViews.invoiceDetail.
            case 22: {
                BillInvoiceEntity bill = (BillInvoiceEntity) captured0;
                CustomerEntity customer = (CustomerEntity) captured1;
                Function0 onRefresh = (Function0) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                InvoiceViews.invoiceDetail(bill, customer, onRefresh, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 23 is the reset confirmation card, tagged dialog_reset_app_confirm for tests.
            // Its border is the error colour at 0.5 alpha through withAlpha. The content lambda
            // ScreenContentLambda receives isResetting, onReset and onDismiss in that order and is
            // remembered under its own fixed key.
            case 23: {
                MutableState isResetting = (MutableState) captured0;
                Function0 onReset = (Function0) captured1;
                Function0 onDismiss = (Function0) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = RoundedShapes.rounded(24.0f);
                    CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                    BorderStroke border = BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.5f, ColorPalette.error()));
                    CardKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(emptyModifier,
                            1.0f), 12.0f, 0.0f, 2), "dialog_reset_app_confirm"), shape, colors, null, border,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(244481362, true, new ScreenContentLambda(isResetting, onReset, onDismiss), composer, 54), composer, 196614, 8);
                }
                return unit;
            }
            // Kind 24 forwards a ticket with its update and add callbacks to
            // ComposeHelpers.UpdateTicketDialog.
            case 24: {
                SupportTicketEntity ticket = (SupportTicketEntity) captured0;
                Function2 onUpdate = (Function2) captured1;
                Function0 onAdd = (Function0) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ComposeHelpers.UpdateTicketDialog(ticket, onUpdate, onAdd, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 25 forwards the customer's invoices with the selection and add-new callbacks to
            // ComposeHelpers.CreateTicketDialog.
            case 25: {
                List customerInvoices = (List) captured0;
                Function1 onSelectInvoice = (Function1) captured1;
                Function0 onAddNew = (Function0) captured2;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                ComposeHelpers.CreateTicketDialog(customerInvoices, onSelectInvoice, onAddNew, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kind 26 renders one admin account row. A full-width SpaceBetween row holds a
            // weighted column and an action row with edit and password icon buttons. The column
            // contains a name row (display name, spacer and badge surface) followed by a username
            // line. Four nodes are started and four endNode calls close them in reverse order.
            case 26: {
                AdminAccountEntity admin = (AdminAccountEntity) captured0;
                MutableState editDialogState = (MutableState) captured1;
                MutableState passwordDialogState = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b.g(emptyModifier, 12.0f);
                    float weightValue = 1.0f;
                    Modifier rowModifier = androidx.compose.foundation.layout.c.e(padded, 1.0f);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setLocals, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, materialized);
                    if (!(1.0f > 0.0)) {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0f, "; must be greater than zero"));
                        return null;
                    }
                    // Weight 1 with fill gives the column all row width the action icons do not
                    // take, so SpaceBetween keeps the icons at the far end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, columnMaterialized);
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                    int nameRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, nameRowPolicy);
                    ComposerSetter.set(composer, setLocals, nameRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), nameRowKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(nameRowKeyHash, composer, nameRowKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, nameRowMaterialized);
                    String displayName = admin.getDisplayName();
                    FontWeight bold = FontWeight.Companion.getBold();
                    long nameSize = TextUnitKt.getSp(13);
                    // The display name is 13 sp bold in the primary text colour, with a spacer
                    // before the badge.
                    TextComposable.text(displayName, null, ColorPalette.textPrimary(), nameSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199680, 0, 131026);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                    // The badge surface uses a 6-dp rounded shape and the accent colour at 0.2
                    // alpha through withAlpha. Its content is AdminAccountDialogContent kind 0 for
                    // this admin.
                    Surfaces.surface(null, RoundedShapes.rounded(6.0f), MaterialColorsKt.withAlpha(0.2f, ColorPalette.accent()), 0L, 0.0f, null,
                            ComposableLambdaKt.rememberComposableLambda(1737637248, true, new AdminAccountDialogContent(admin, (byte) 0), composer, 54), composer, 12582912, 121);
                    // Closes the name row; the column stays open for the username line.
                    composer.endNode();
                    // The username line is "Username: " followed by the account's username, joined
                    // by LogHelper.buildString and drawn at 11 sp in the secondary colour.
                    String usernameLine = LogHelper.buildString("Username: ", admin.getUsername());
                    long usernameSize = TextUnitKt.getSp(11);
                    TextComposable.text(usernameLine, null, ColorPalette.textSecondary(), usernameSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3072, 0, 131058);
                    // Closes the column, so the action row that follows becomes the outer row's
                    // second child.
                    composer.endNode();
                    MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getTop(), composer, 0);
                    int actionsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposerSetter.set(composer, setLocals, actionsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, actionsMaterialized);
                    // The edit and password callbacks each have their own slot, so changed(admin)
                    // is asked twice and each check compares against its own stored copy. Both are
                    // keyed only on admin, so the dialog states come from the build after the
                    // admin last changed. AdminAccountUpdateAction kind 0 targets the edit state
                    // and kind 1 the password state.
                    boolean changedForEdit = composer.changed(admin);
                    Object editAction = composer.rememberedValue();
                    if (changedForEdit || editAction == emptySentinel) {
                        editAction = new AdminAccountUpdateAction(admin, editDialogState, (byte) 0);
                        composer.updateRememberedValue(editAction);
                    }
                    IconButtons.iconButton((Function0) editAction, null, false, null, MapPanelHelpers.editIconContent, composer, 196608, 30);
                    boolean changedForPassword = composer.changed(admin);
                    Object passwordAction = composer.rememberedValue();
                    if (changedForPassword || passwordAction == emptySentinel) {
                        passwordAction = new AdminAccountUpdateAction(admin, passwordDialogState, (byte) 1);
                        composer.updateRememberedValue(passwordAction);
                    }
                    IconButtons.iconButton((Function0) passwordAction, null, false, null, MapPanelHelpers.passwordIconContent, composer, 196608, 30);
                    // These two ends close the action row and then the outer row.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            // Kind 27 is another admin delete text button, using GatewayCallback kind 3 with
            // showEventDialog. It differs from kind 19 only in the callback kind and the state
            // passed.
            case 27: {
                Function1 selectedAdmin = (Function1) captured0;
                AdminAccountEntity account = (AdminAccountEntity) captured1;
                MutableState showEventDialog = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(selectedAdmin) | composer.changed(account);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySentinel) {
                        action = new GatewayCallback(selectedAdmin, account, showEventDialog, (byte) 3);
                        composer.updateRememberedValue(action);
                    }
                    ButtonRow.textButton((Function0) action, null, false, null, null, null, MapPanelHelpers.deleteTextContent, composer, 805306368, 510);
                }
                return unit;
            }
            // Every kind without its own case lands here and must still supply a function, a VPN
            // entity and a MutableState, or the casts fail. GatewayCallback kind 4 is keyed on
            // selectedVpn and the entity by equals, and it carries showEventDialog.
            default: {
                Function1 selectedVpn = (Function1) captured0;
                VpnConfigEntity entity = (VpnConfigEntity) captured1;
                MutableState showEventDialog = (MutableState) captured2;
                Composer composer = (Composer) arg0;
                if ((((Integer) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean changed = composer.changed(selectedVpn) | composer.changed(entity);
                    Object action = composer.rememberedValue();
                    if (changed || action == emptySentinel) {
                        action = new GatewayCallback(selectedVpn, entity, showEventDialog, (byte) 4);
                        composer.updateRememberedValue(action);
                    }
                    // Like the other delete text buttons, it uses the shared
                    // MapPanelHelpers.deleteTextContent label.
                    ButtonRow.textButton((Function0) action, null, false, null, null, null, MapPanelHelpers.deleteTextContent, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
