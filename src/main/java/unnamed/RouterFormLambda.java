/*
 * Renders one of five Compose column contents, chosen by the tag byte, from four objects captured
 * at construction. invoke receives the ColumnScope, the Composer and the changed bit mask. Each
 * branch first checks whether it may skip; otherwise it emits its items and returns Unit. Tag 0
 * builds three dropdown items, tag 1 a text field plus location fields bound to three states, tag
 * 2 two items for a router entity, tag 3 a card with a callback URL, copy button and note, and any
 * other tag one item per string of a list. Callbacks are cached in composer slots and rebuilt only
 * when their inputs change.
 */
package unnamed;

import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WebhookKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RouterFormLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own bodies, and every other value falls to
     * the list branch. Each constructor must place objects in the slots that branch casts from, or
     * invoke fails with ClassCastException.
     */
    public final byte tag;
    /**
     * The four captured slots are untyped; their meaning depends on tag, as shown by the casts at
     * the top of each branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Fixes tag 2 and stores the callback in captured1, the router entity in captured3 and the two
     * states in captured2 and captured4, matching the casts in the tag 2 branch.
     */
    public RouterFormLambda(Function1 function1, MikroTikRouterEntity mikroTikRouterEntity, MutableState valueSetter, MutableState valueSetter2) {
        this.tag = 2;
        this.captured1 = function1;
        this.captured3 = mikroTikRouterEntity;
        this.captured2 = valueSetter;
        this.captured4 = valueSetter2;
    }

    /**
     * Stores arguments in field order. This fits tag 1 (a Function1 then three states) and the
     * list branch (a List then three states).
     */
    public RouterFormLambda(Object captured, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, byte tag) {
        this.tag = tag;
        this.captured1 = captured;
        this.captured2 = valueSetter;
        this.captured3 = valueSetter2;
        this.captured4 = valueSetter3;
    }

    /**
     * Argument order differs from field order: the second argument goes to captured3, the third to
     * captured4 and the fourth to captured2. For tag 3 the arguments are provider name, URL,
     * clipboard manager, then callback. For tag 0 they are three Function0 values, with the shared
     * state last.
     */
    public RouterFormLambda(Object value1, Object value3, Object value4, Object value2, byte tag) {
        this.tag = tag;
        this.captured1 = value1;
        this.captured3 = value3;
        this.captured4 = value4;
        this.captured2 = value2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The marker rememberedValue returns for a slot never written. It is read once and
        // compared in every branch to detect a first composition.
        Object composerEmpty2 = Composer.Companion.getEmpty();
        Object fourth = this.captured4;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (tag) {
            case 0:
                Function0 function0 = (Function0) first;
                Function0 function02 = (Function0) third;
                Function0 function03 = (Function0) fourth;
                MutableState valueSetter = (MutableState) second;
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Dereferences the scope, so a null scope throws NullPointerException before
                // anything is composed.
                columnScope.getClass();
                // Skips only when bit 16 of the mask is set, bit 1 is clear and the composer
                // allows skipping. A mask of 16 gives 16 & 17 = 16 and may skip; a mask of 17 or 0
                // gives 17 or 0 and composes again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda buttonContentLambda = MapPanelHelpers.menuEditLabel;
                    // The callback is rebuilt only when function0 changed or the slot is still
                    // empty, so later compositions pass the same instance to the item.
                    // rememberedValue reads slots by position, so these read-and-update pairs must
                    // keep the same order and count on every pass.
                    boolean changed = composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmpty2) {
                        // Each of the three items gets a MenuClickLambda with its own function and
                        // tag byte 0, 1 or 2, all sharing valueSetter.
                        remembered = new MenuClickLambda(function0, valueSetter, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    MenuItems.dropdownItem(buttonContentLambda, (Function0) remembered, null, null, false, null, null, composer, 6, 508);
                    ComposableLambda buttonContentLambda2 = MapPanelHelpers.menuDetailLabel;
                    boolean changed2 = composer.changed(function02);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == composerEmpty2) {
                        remembered2 = new MenuClickLambda(function02, valueSetter, (byte) 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    MenuItems.dropdownItem(buttonContentLambda2, (Function0) remembered2, null, null, false, null, null, composer, 6, 508);
                    ComposableLambda buttonContentLambda3 = MapPanelHelpers.menuDeleteLabel;
                    boolean changed3 = composer.changed(function03);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == composerEmpty2) {
                        remembered3 = new MenuClickLambda(function03, valueSetter, (byte) 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    MenuItems.dropdownItem(buttonContentLambda3, (Function0) remembered3, null, null, false, null, null, composer, 6, 508);
                }
                return unit;
            case 1:
                Function1 function1 = (Function1) first;
                MutableState valueSetter2 = (MutableState) second;
                MutableState valueSetter3 = (MutableState) third;
                MutableState valueSetter4 = (MutableState) fourth;
                ColumnScope columnScope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The field shows valueSetter2's current string. Its change callback is built
                    // once, with no changed check, so it stays bound to the state object seen on
                    // first composition.
                    String str = (String) valueSetter2.getValue();
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == composerEmpty2) {
                        remembered4 = new WebhookCopyLambda(valueSetter2, (byte) 11);
                        composer2.updateRememberedValue(remembered4);
                    }
                    FiberNetworkForms.labeledTextField(str, (Function1) remembered4, "Nama / kode tiang", null, "misal: T-015", false, composer2, 25008, 40);
                    // readState is given valueSetter3 and the composer. Its string and
                    // valueSetter4's value feed locationFields, together with a once-built setter
                    // for each state and function1.
                    String str2 = (String) LayoutHelpers.readState(emptyModifier, 12.0f, composer2, valueSetter3);
                    String str3 = (String) valueSetter4.getValue();
                    Object remembered5 = composer2.rememberedValue();
                    if (remembered5 == composerEmpty2) {
                        remembered5 = new WebhookCopyLambda(valueSetter3, (byte) 12);
                        composer2.updateRememberedValue(remembered5);
                    }
                    Function1 function12 = (Function1) remembered5;
                    Object remembered6 = composer2.rememberedValue();
                    if (remembered6 == composerEmpty2) {
                        remembered6 = new WebhookCopyLambda(valueSetter4, (byte) 13);
                        composer2.updateRememberedValue(remembered6);
                    }
                    FiberNetworkForms.locationFields(str2, str3, function12, (Function1) remembered6, function1, composer2, 3456);
                }
                return unit;
            case 2:
                Function1 function13 = (Function1) first;
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) third;
                MutableState valueSetter5 = (MutableState) second;
                MutableState valueSetter6 = (MutableState) fourth;
                ColumnScope columnScope3 = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                columnScope3.getClass();
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposableLambda buttonContentLambda4 = MapPanelHelpers.routerDetailLabel;
                    // Uses | rather than || so both changed calls run on every pass.
                    // Short-circuiting would skip the entity comparison whenever the callback
                    // changed, shifting the slots the composer reads next.
                    boolean changed4 = composer3.changed(function13) | composer3.changed(mikroTikRouterEntity);
                    Object remembered7 = composer3.rememberedValue();
                    if (changed4 || remembered7 == composerEmpty2) {
                        // The detail callback captures the callback, the entity and valueSetter5,
                        // so it is rebuilt when either of the first two changes.
                        remembered7 = new EntityActionCallback(function13, mikroTikRouterEntity, valueSetter5, (byte) 0);
                        composer3.updateRememberedValue(remembered7);
                    }
                    MenuItems.dropdownItem(buttonContentLambda4, (Function0) remembered7, null, null, false, null, null, composer3, 6, 508);
                    ComposableLambda buttonContentLambda5 = MapPanelHelpers.routerEditLabel;
                    // Only the entity is compared here, because this callback takes the entity and
                    // both states but not function13.
                    boolean changed5 = composer3.changed(mikroTikRouterEntity);
                    Object remembered8 = composer3.rememberedValue();
                    if (changed5 || remembered8 == composerEmpty2) {
                        remembered8 = new RouterStateUpdater(mikroTikRouterEntity, valueSetter5, valueSetter6, (byte) 1);
                        composer3.updateRememberedValue(remembered8);
                    }
                    MenuItems.dropdownItem(buttonContentLambda5, (Function0) remembered8, null, null, false, null, null, composer3, 6, 508);
                }
                return unit;
            case 3:
                String str4 = (String) first;
                String str5 = (String) third;
                ClipboardManager actionHandler2 = (ClipboardManager) fourth;
                Function1 function14 = (Function1) second;
                ColumnScope columnScope4 = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                columnScope4.getClass();
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return unit;
                } else {
                    // Header row: icon and "Callback URL" title
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
                    // Each row below is emitted as a layout node in the same sequence. First the
                    // measure policy, key hash, locals and modifier are read. Then
                    // startReusableNode, create the node when inserting or reuse it otherwise, set
                    // policy, locals, key hash and modifier, emit the children, and endNode.
                    // Starts and ends must pair up, so the URL row stays open while the button row
                    // nests inside it.
                    MeasurePolicy columnMeasure = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composer4, 48);
                    int compoundKey = composer4.getCompoundKeyHash();
                    CompositionLocalMap composeNode = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer4, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    // The node constructor and the four setter functions are fetched once and
                    // reused for all three rows.
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    Function2 composerSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer4, composerSlot, columnMeasure);
                    Function2 composerSlot2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer4, composerSlot2, composeNode);
                    Function2 composerSlot3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged node is not rewritten on
                    // recomposition.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKey))) {
                        InlineHelpers.setCompositeKeyHash(compoundKey, composer4, compoundKey, composerSlot3);
                    }
                    Function2 composerSlot4 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer4, composerSlot4, materialized);
                    ImageVector webhookIcon = WebhookKt.getWebhook(Icons.Filled.INSTANCE);
                    long iconTint = ColorPalette.primary();
                    // The icon passes null as its description and uses the primary colour as its
                    // tint.
                    Icon.icon(webhookIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 22.0f), iconTint, composer4, 432, 0);
                    long titleSize = LayoutHelpers.resolveThemeColorAlt(emptyModifier, 8.0f, composer4, 17);
                    TextComposable.text("Callback URL", null, ColorPalette.textPrimary(), titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199686, 0, 131026);
                    // Closes the header row before the URL box opens, so the two rows are siblings
                    // in the column.
                    composer4.endNode();
                    // URL box with the copy button
                    Modifier background = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), RoundedShapes.rounded(12.0f)), ColorPalette.surface(), RectangleShapeKt.getRectangleShape());
                    // An inset of 6 is passed for the last three spacing arguments, with 12 for
                    // the first.
                    float inset = 6;
                    Modifier padded = androidx.compose.foundation.layout.b.j(background, 12.0f, inset, inset, inset);
                    MeasurePolicy columnMeasure2 = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composer4, 48);
                    int compoundKey2 = composer4.getCompoundKeyHash();
                    CompositionLocalMap composeNode2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer4, padded);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeConstructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, composerSlot, columnMeasure2);
                    ComposerSetter.set(composer4, composerSlot2, composeNode2);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKey2))) {
                        InlineHelpers.setCompositeKeyHash(compoundKey2, composer4, compoundKey2, composerSlot3);
                    }
                    ComposerSetter.set(composer4, composerSlot4, materialized2);
                    long urlSize = TextUnitKt.getSp(11);
                    long urlColor = ColorPalette.primary();
                    // The weight is the constant 1.0, which passes this check and the
                    // Float.MAX_VALUE clamp unchanged. With fill set to true, the URL text takes
                    // the row width left after the spacer and button. A weight of zero or less
                    // would reach the throw below instead.
                    if (1.0f > 0.0d) {
                        TextComposable.text(str5, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), urlColor, urlSize, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 2, 0, null, composer4, 3072, 3120, 120752);
                        SpacerComposable.spacer(composer4, androidx.compose.foundation.layout.c.q(emptyModifier, 6.0f));
                        Modifier buttonBackground = androidx.compose.foundation.a.b(ClipKt.clip(emptyModifier, RoundedShapes.rounded(8.0f)), ColorPalette.surfaceVariant(), RectangleShapeKt.getRectangleShape());
                        // All three inputs of the copy callback are combined with | so each
                        // comparison runs. The clipboard manager is compared by instance, the URL
                        // and callback with changed.
                        boolean changedAny = composer4.changedInstance(actionHandler2) | composer4.changed(str5) | composer4.changed(function14);
                        Object remembered9 = composer4.rememberedValue();
                        if (changedAny || remembered9 == composerEmpty2) {
                            // The click callback captures the clipboard manager, the URL and
                            // function14, and is passed into the button's modifier chain below.
                            remembered9 = new ClickLambda(actionHandler2, str5, function14, (byte) 23);
                            composer4.updateRememberedValue(remembered9);
                        }
                        Modifier buttonModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(buttonBackground, false, null, (Function0) remembered9, 7), 10.0f, 8.0f);
                        MeasurePolicy columnMeasure3 = RowKt.rowMeasurePolicy(horizontalArrangement, alignment, composer4, 48);
                        int compoundKey3 = composer4.getCompoundKeyHash();
                        CompositionLocalMap composeNode3 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, buttonModifier);
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(composeNodeConstructor);
                        } else {
                            composer4.useNode();
                        }
                        ComposerSetter.set(composer4, composerSlot, columnMeasure3);
                        ComposerSetter.set(composer4, composerSlot2, composeNode3);
                        if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKey3))) {
                            InlineHelpers.setCompositeKeyHash(compoundKey3, composer4, compoundKey3, composerSlot3);
                        }
                        ComposerSetter.set(composer4, composerSlot4, materialized3);
                        ImageVector copyIcon = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
                        long copyTint = ColorPalette.textPrimary();
                        Icon.icon(copyIcon, null, androidx.compose.foundation.layout.c.m(emptyModifier, 14.0f), copyTint, composer4, 432, 0);
                        long labelSize = LayoutHelpers.resolveThemeColorAlt(emptyModifier, 4.0f, composer4, 11);
                        TextComposable.text("Salin", null, ColorPalette.textPrimary(), labelSize, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 130994);
                        // The first endNode closes the button row and the second closes the URL
                        // box row, in reverse order of their starts.
                        composer4.endNode();
                        composer4.endNode();
                        // The note is chosen by comparing the provider string with two fixed
                        // names. Intrinsics.areEqual accepts null, so a null or any other name
                        // gets the third note. For example, a provider equal to the second name
                        // yields the second note.
                        String str6 = Intrinsics.areEqual(str4, "TRIPAY") ? "Dikirim otomatis di setiap transaksi. Boleh juga diisi di Merchant › Callback URL. Diverifikasi HMAC-SHA256 dengan Private Key." : Intrinsics.areEqual(str4, "XENDIT") ? "WAJIB ditempel di dashboard Xendit › Settings › Webhooks › Invoices paid. Diverifikasi dengan Callback Verification Token." : "Dikirim otomatis di setiap transaksi (callbackUrl). Diverifikasi signature MD5 dengan API Key.";
                        long noteSize = TextUnitKt.getSp(11);
                        // The note sits below the URL box in the secondary text colour at 11 sp,
                        // with no weight, so it spans its natural width.
                        TextComposable.text(str6, null, ColorPalette.textSecondary(), noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                        return unit;
                    }
                    // Reached only for a weight of zero or less. throwIllegalArgument throws, so
                    // no value is returned from this path.
                    Intrinsics.throwIllegalArgument("invalid weight " + 1.0f + "; must be greater than zero");
                }
                return null;
            default:
                Iterable iterable = (List) first;
                MutableState valueSetter7 = (MutableState) second;
                MutableState valueSetter8 = (MutableState) third;
                MutableState valueSetter9 = (MutableState) fourth;
                ColumnScope columnScope5 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                columnScope5.getClass();
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Adds one dropdown item per string, in list order; an empty list produces no
                    // items. Each iteration reads its own run of slots, so the composer tells
                    // items apart by position.
                    for (String str7 : (Iterable<String>) iterable) {
                        // The label is a remembered composable lambda with a fixed key that wraps
                        // the item's string in a TextLambda with tag 21.
                        ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(-855852310, true, new TextLambda(str7, (byte) 21), composer5, 54);
                        // The click callback is rebuilt when the string changes, and captures it
                        // together with all three states.
                        boolean changed6 = composer5.changed(str7);
                        Object remembered10 = composer5.rememberedValue();
                        if (changed6 || remembered10 == composerEmpty2) {
                            remembered10 = new MultiActionLambda(str7, valueSetter7, valueSetter8, valueSetter9, (byte) 10);
                            composer5.updateRememberedValue(remembered10);
                        }
                        MenuItems.dropdownItem(itemLabel, (Function0) remembered10, null, null, false, null, null, composer5, 6, 508);
                    }
                }
                return unit;
        }
    }
}
