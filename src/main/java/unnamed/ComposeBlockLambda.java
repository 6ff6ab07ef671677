/*
 * Packs many small UI callbacks into one Function2 whose invoke switches on the byte kind and
 * casts the four captured Object fields to whatever that case expects. Most kinds are composable
 * bodies called with a Composer and an Integer of changed flags. Some of them forward straight to
 * a screen composable; others emit rows and columns of text, buttons, dropdowns and text fields
 * and keep their click handlers in composition slots. Kind 1 instead takes two Doubles and writes
 * formatted coordinates into state holders, and kind 17 takes a Boolean and a String and saves a
 * chosen printer in SharedPreferences before reporting back. Each constructor fixes or receives
 * the kind, and the kind must match the field types its case casts to, or invoke throws a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.SupportTicketEntity;
import com.example.data.entity.SwitchHubEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is bound to one kind for its whole life, since kind and all four fields are final
 * and invoke never reassigns them. The same object can therefore be invoked on every recomposition
 * and reads the same captured holders each time.
 */
public final class ComposeBlockLambda implements Function2 {

    /**
     * Chooses the branch of invoke. Values 0 to 17 have their own cases; any other value, such as
     * the 18 set by the four-argument state constructor, runs the default case that draws the
     * phone and name fields.
     */
    public final byte kind;
    /**
     * Fourth captured value, whose type depends on kind: the Function2 result callback for kind
     * 17, the Modifier for kind 11, the last-name holder for the default case and the
     * selected-router holder for kinds 3 and 15.
     */
    public final Object fourth;
    /**
     * First captured value: the BluetoothClient for kind 17, the OltEntity for kind 12, the
     * Context for kind 13, the phone holder for the default case and the router list for kinds 3
     * and 15.
     */
    public final Object first;
    /**
     * Second captured value: the printer name for kind 17, the error text for the default case,
     * the customer for kind 2, and for kind 15 the holder whose string labels the dropdown anchor.
     */
    public final Object second;
    /**
     * Third captured value: the BluetoothDevice for kind 17, the Function1 for kind 12 and the
     * Function0 click handler for kind 11. For kind 3 it is the holder whose Boolean opens and
     * closes the router dropdown.
     */
    public final Object third;

    /**
     * Kind 12 constructor. Case 12 reads third as the Function1 and first as the OltEntity and
     * compares both with the previous composition to decide whether its remembered delete action
     * is rebuilt; second and fourth are only passed into that action.
     */
    public ComposeBlockLambda(Function1 third, OltEntity first, MutableState second, MutableState fourth) {
        this.kind = 12;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 13 body: emits one primary-coloured button labelled by MapPanelHelpers.saveTextContent.
     * Its click action and its enabled state both come from the captured holders. Context, saving
     * and pending go into the action, while the fourth holder only feeds the enabled check.
     */
    private Object showDialog(Object composer, Object $changed) {
        Context context = (Context) first;
        MutableState saving = (MutableState) second;
        MutableState pending = (MutableState) third;
        State selectedValue = (MutableState) fourth;
        Composer composer1 = (Composer) composer;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing is emitted and skipToGroupEnd keeps the previous output. Every composable body
        // below that draws its own content begins with this same check.
        if ((((Integer) $changed).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // changedInstance compares the Context by identity with the one recorded at the last
            // composition. The ActionLambda is rebuilt when the Context differs or when the slot
            // is still empty on first composition; otherwise the button keeps the same handler
            // object across recompositions.
            boolean changed2 = composer1.changedInstance(context);
            Object it = composer1.rememberedValue();
            if (changed2 || it == Composer.Companion.getEmpty()) {
                it = new ActionLambda(context, saving, pending, (byte) 25);
                composer1.updateRememberedValue(it);
            }
            Function0 onClick = (Function0) it;

            // The button is enabled only when the fourth holder's string is non-null and saving
            // holds false. For example, a selection of "A" with saving false enables it, while a
            // null selection or saving true disables it whatever the other holder contains.
            boolean enabled = (String) selectedValue.getValue() != null
                    && !(Boolean) saving.getValue();

            androidx.compose.material3.ButtonDefaults padding = androidx.compose.material3.ButtonDefaults.INSTANCE;
            // ButtonRow.button receives the remembered handler, the computed enabled flag and
            // colours built from ColorPalette.primary(). The label slot is the shared
            // MapPanelHelpers.saveTextContent.
            ButtonRow.button(
                    onClick,
                    null,
                    enabled,
                    null,
                    ButtonDefaults.buttonColors(ColorPalette.primary(), 0L, composer1, 14),
                    null,
                    null,
                    null,
                    MapPanelHelpers.saveTextContent,
                    composer1,
                    805306368,
                    490
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor for kinds whose values sit in the field of the same name. The caller
     * chooses kind. Case 13, for one, casts third to MutableState, so the State given here must be
     * mutable if this constructor is used for that kind.
     */
    public ComposeBlockLambda(Object first, Object second, State third, Object fourth,
                              byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 14 body: one row holding an optional close button followed by a retry button. The close
     * button exists only while testResult holds a non-null string, and its ActionLambda captures
     * the BluetoothClient with testResult and testing. The retry button is always emitted and
     * invokes onRetry directly, so its handler is not remembered here.
     */
    private Object renderDetails(Object composer, Object $changed) {
        BluetoothClient context = (BluetoothClient) first;
        Function0 onRetry = (Function0) second;
        MutableState testResult = (MutableState) third;
        MutableState testing = (MutableState) fourth;
        Composer composer1 = (Composer) composer;
        if ((((Integer) $changed).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            // The row arranges its children from the start edge and aligns them to the top. It
            // wraps the plain Modifier.Companion, so the row carries no padding or size of its
            // own.
            MeasurePolicy rememberedColumn = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(),
                    composer1, 0);
            int localCompositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap localCompositionScope = composer1.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer1, Modifier.Companion);
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node for the row. During the first composition (inserting) a fresh
            // node is made from the ComposeUiNode constructor; otherwise the existing node is
            // reused. endNode at the end of the body closes it, so every path through this branch
            // must reach that endNode.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(composeNodeConstructor);
            } else {
                composer1.useNode();
            }

            // The measure policy, the resolved composition locals and, further down, the
            // materialized modifier are applied to the node through ComposerSetter.set, each
            // paired with the matching ComposeUiNode setter.
            ComposerSetter.set(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedColumn);
            ComposerSetter.set(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    localCompositionScope);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when the node is new or when the remembered hash
            // differs from the current one. On an unchanged recomposition the write is skipped.
            if (composer1.getInserting()
                    || !Intrinsics.areEqual(composer1.rememberedValue(), localCompositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(localCompositeKeyHash, composer1, localCompositeKeyHash, modifierSetter);
            }

            ComposerSetter.set(composer1, ComposeUiNode.Companion.getSetModifier(), contentModifier);
            if ((String) testResult.getValue() != null) {
                // Each branch starts a replace group with its own key, and the shared
                // endReplaceGroup closes whichever one was opened. The composer therefore treats
                // the with-close and without-close shapes as different content and replaces one
                // with the other when testResult switches between null and a string.
                composer1.startReplaceGroup(1531735441);
                // Only the client instance is compared. The close action is rebuilt when a
                // different BluetoothClient arrives or on first composition, and otherwise keeps
                // the earlier ActionLambda.
                boolean changed3 = composer1.changedInstance(context);
                Object value = composer1.rememberedValue();
                if (changed3 || value == Composer.Companion.getEmpty()) {
                    value = new ActionLambda(context, testResult, testing, (byte) 26);
                    composer1.updateRememberedValue(value);
                }
                ButtonRow.textButton(
                        (Function0) value,
                        null,
                        false,
                        null,
                        null,
                        null,
                        MapPanelHelpers.closeTextContent,
                        composer1,
                        805306368,
                        510
                );
            } else {
                composer1.startReplaceGroup(228799147);
            }
            composer1.endReplaceGroup();
            // The retry button comes after the optional close button in the same row. With a
            // result present the order is close then retry; without one, only retry appears.
            ButtonRow.textButton(
                    onRetry,
                    null,
                    false,
                    null,
                    null,
                    null,
                    MapPanelHelpers.retryTextContent,
                    composer1,
                    805306368,
                    510
            );
            // Closes the row node. The replace group for the close button was ended before the
            // retry button, so groups and nodes stay properly nested.
            composer1.endNode();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15 body: a centred row showing the second holder's string at 13 sp with a drop-down
     * arrow, followed by a dropdown menu whose open state is the third holder. The menu's item
     * content is a RouterFormLambda that captures the router list and all three holders.
     */
    private Object renderStatusRow(Object composer, Object $changed) {
        MutableState errorMessage = (MutableState) second;
        MutableState isLoading = (MutableState) third;
        List routers = (List) first;
        MutableState selectedRouterId = (MutableState) fourth;
        Composer composer1 = (Composer) composer;
        if ((((Integer) $changed).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = androidx.compose.foundation.layout.b.g(emptyModifier, 12.0F);
            // Children are centred both horizontally and vertically within the row, the same
            // arrangement case 3 uses for its router picker.
            MeasurePolicy rememberedColumn = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), composer1, 54);
            int localCompositeKeyHash = composer1.getCompoundKeyHash();
            CompositionLocalMap localCompositionScope = composer1.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer1, modifier);
            Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(composeNodeConstructor);
            } else {
                composer1.useNode();
            }

            ComposerSetter.set(composer1, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberedColumn);
            ComposerSetter.set(composer1, ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                    localCompositionScope);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer1.getInserting()
                    || !Intrinsics.areEqual(composer1.rememberedValue(), localCompositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(localCompositeKeyHash, composer1, localCompositeKeyHash, modifierSetter);
            }

            ComposerSetter.set(composer1, ComposeUiNode.Companion.getSetModifier(), contentModifier);
            // The label is read from the second holder on each run of this body, so a new string
            // written into that holder recomposes the row with the new text. Because it is only
            // cast to String, the label may also be null.
            String text = (String) errorMessage.getValue();
            long fontSize = TextUnitKt.getSp(13);
            TextComposable.text(
                    text,
                    null,
                    ColorPalette.textPrimary(),
                    fontSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer1,
                    3072,
                    0,
                    131058
            );
            Icon.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, null, ColorPalette.textSecondary(),
                    composer1, 48, 4);
            // The row is closed before the menu is emitted, so the dropdown is a sibling of the
            // row in the tree rather than one of its children.
            composer1.endNode();
            boolean checked = (Boolean) isLoading.getValue();
            // The ClickCallback over the open-state holder is created only when the slot is empty,
            // with no key to compare. The first instance is then reused for as long as this slot
            // lives.
            Object value = composer1.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new ClickCallback(isLoading, (byte) 25);
                composer1.updateRememberedValue(value);
            }
            // The menu receives the open flag, that callback, a modifier built from the surface
            // colour with a rectangle shape, and item content from rememberComposableLambda. That
            // function keeps one composable lambda per key across recompositions while updating
            // what it captures.
            DropdownMenus.dropdownMenu(
                    checked,
                    (Function0) value,
                    androidx.compose.foundation.a.b(
                            emptyModifier,
                            ColorPalette.surface(),
                            RectangleShapeKt.getRectangleShape()
                    ),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-962252438, true, new RouterFormLambda(
                            routers, errorMessage, selectedRouterId, isLoading, (byte) 4), composer1, 54),
                    composer1,
                    48,
                    2040
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 result handler, invoked with a Boolean success flag and a nullable message. On
     * success the device address and the captured printer name are stored, and the callback gets
     * (true, name). On failure nothing is stored and the callback gets (false, message), with
     * "Printer tidak merespons" used when the message is null. For example, (false, null) reports
     * (false, "Printer tidak merespons"), while (false, "timeout") reports "timeout" unchanged.
     */
    private Object savePrinterResult(Object $changed, Object message) {
        boolean success = (Boolean) $changed;
        String message2 = (String) message;
        // Both keys go through one editor, and apply() commits them to memory at once but writes
        // to disk asynchronously. The callback therefore runs right after the in-memory update
        // without waiting for the file write.
        if (success) {
            ((BluetoothClient) first)
                    .prefs
                    .edit()
                    .putString("KEY_PRINTER_ADDRESS", ((BluetoothDevice) third).getAddress())
                    .putString("KEY_PRINTER_NAME", (String) second)
                    .apply();
            ((Function2) fourth).invoke(Boolean.TRUE, (String) second);
        } else {
            ((Function2) fourth).invoke(
                    Boolean.FALSE,
                    message2 == null ? "Printer tidak merespons" : message2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 constructor. There is no case 18, so invoke runs the default branch, which reads
     * first, third and fourth as the phone, first-name and last-name holders and second as the
     * error text, the positions assigned here.
     */
    public ComposeBlockLambda(MutableState first, MutableState third, MutableState fourth, String second) {
        this.kind = 18;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Kind 17 constructor. The device goes into third and the callback into fourth, which is where
     * savePrinterResult reads the address and reports the outcome; the name in second is both
     * stored and reported.
     */
    public ComposeBlockLambda(BluetoothClient first, BluetoothDevice third, String second,
                              Function2 fourth) {
        this.kind = 17;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Variant of the generic constructor typed for kinds whose case casts third as a Function1,
     * such as 0, 2, 8, 10 and 16. Each value stays in the field of the same name.
     */
    public ComposeBlockLambda(Object first, Object second, Function1 third, Object fourth, int arg,
                              byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The parameter names do not match the fields: the MutableState argument named fourth is
     * stored in the field third, and the Function0 named third is stored in the field fourth.
     * Callers and the matching case in invoke read the fields, so a kind built here must cast
     * third as the holder and fourth as the callback.
     */
    public ComposeBlockLambda(Object second, Object first, MutableState fourth, Function0 third,
                              int arg, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = fourth;
        this.fourth = third;
    }

    /**
     * Kind 11 constructor. The click handler goes into third and the Modifier into fourth, the
     * positions case 11 reads before calling QuickActionButton with icon, label, modifier and
     * handler in that order.
     */
    public ComposeBlockLambda(ImageVector first, String second, Modifier fourth,
                              Function0 third, int arg) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Typed for kinds whose case casts first as a List, such as 0, 2, 3, 8, 9, 15 and 16. Each
     * value lands in the field of the same name even though the parameters arrive in a different
     * order.
     */
    public ComposeBlockLambda(Object second, Object third, List first, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Runs the behaviour selected by kind. Composable kinds expect p1 as a Composer and p2 as an
     * Integer of changed flags; kind 1 expects two Doubles, and kind 17 expects a Boolean and a
     * nullable String. A branch that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Despite its name, this holds the Top vertical arrangement. Cases 3 and 6 use it for
        // their inner columns, so those children stack from the top with no added spacing.
        Arrangement.Vertical spaceBetween = Arrangement.INSTANCE.getTop();
        Modifier emptyModifier = Modifier.Companion;
        Object result = Unit.INSTANCE;
        switch (kind) {
            // Forwards the four values to CashFlowScreens.categoryDropdown in field order, with
            // fixed flags passed through updateChangedFlags. p2 is not read, so no skip check
            // happens here and the callee decides on its own whether to skip.
            case 0: {
                List items = (List) first;
                String message = (String) second;
                Function1 onConfirm = (Function1) third;
                Modifier modifier = (Modifier) fourth;
                Composer composer = (Composer) p1;
                CashFlowScreens.categoryDropdown(items, message, onConfirm, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return result;
            }
            // Receives the picked point as two Doubles and writes both coordinates as text with
            // six decimals; Locale.US keeps the decimal separator a dot on any device locale. For
            // example, -6.2 and 106.8166667 become "-6.200000" and "106.816667". The address
            // holder is then cleared to null and the confirmed flag set to false, so an address
            // and confirmation from the previous point do not stay attached to the new one.
            case 1: {
                MutableState latitude = (MutableState) first;
                MutableState longitude = (MutableState) second;
                MutableState address = (MutableState) third;
                MutableState confirmed = (MutableState) fourth;
                double initialLat = ((Double) p1).doubleValue();
                double initialLng = ((Double) p2).doubleValue();
                latitude.setValue(String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{initialLat}, 1)));
                longitude.setValue(String.format(Locale.US, "%.6f", Arrays.copyOf(new Object[]{initialLng}, 1)));
                address.setValue(null);
                confirmed.setValue(Boolean.FALSE);
                return result;
            }
            // Forwards to packageChangeDialog. The customer lives in second and the package list
            // in first, so they are passed in the reverse of their field order.
            case 2: {
                CustomerEntity customer = (CustomerEntity) second;
                List packages = (List) first;
                Function1 onBillCreated = (Function1) third;
                Function0 onDismiss = (Function0) fourth;
                Composer composer = (Composer) p1;
                ComposeBlockScreens.packageChangeDialog(customer, packages, onBillCreated, onDismiss, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            // Kind 3 router picker: a centred row whose weighted column shows the chosen router's
            // title and a host/location line, followed by a drop-down arrow. After the row comes a
            // dropdown of all routers, which sits outside the row. A null router switches the
            // title to a fixed message in the error colour and drops the second line.
            case 3: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) second;
                MutableState show = (MutableState) third;
                List routers = (List) first;
                MutableState selectedRouterId = (MutableState) fourth;
                Composer e6 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && e6.getSkipping()) {
                    e6.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b.g(emptyModifier, 12.0F);
                    MeasurePolicy rememberedColumn = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                            Alignment.Companion.getCenterVertically(), e6, 54);
                    int localCompositeKeyHash = e6.getCompoundKeyHash();
                    CompositionLocalMap localCompositionScope = e6.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(e6, modifier);
                    Function0 composeNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer row node. The inner column opened below is closed by the
                    // first endNode after the texts, and this row by the second endNode after the
                    // arrow icon.
                    e6.startReusableNode();
                    if (e6.getInserting()) {
                        e6.createNode(composeNodeConstructor);
                    } else {
                        e6.useNode();
                    }

                    // The node setters are fetched once into locals and reused for both the row
                    // and the inner column, since both are plain layout nodes built the same way.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(e6, setMeasurePolicy, rememberedColumn);
                    Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(e6, setResolvedCompositionLocals, localCompositionScope);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (e6.getInserting() || !Intrinsics.areEqual(e6.rememberedValue(), localCompositeKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(localCompositeKeyHash, e6, localCompositeKeyHash, modifierSetter);
                    }

                    Function2 self = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(e6, self, contentModifier);
                    // The weight is the constant 1.0, which passes the greater-than-zero check and
                    // is below Float.MAX_VALUE, so the column gets weight 1.0 with fill true. It
                    // takes the width the row leaves after the arrow icon, which places the icon
                    // at the end of the row.
                    if (1.0F > 0.0) {
                        LayoutWeightElement weightModifier = new LayoutWeightElement(
                                !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                        // Column children stack from the top and align to the start edge, so the
                        // title and the host/location line sit left-aligned one above the other.
                        MeasurePolicy rememberedRow = ColumnKt.columnMeasurePolicy(spaceBetween,
                                Alignment.Companion.getStart(), e6, 0);
                        int localCompositeKeyHash2 = e6.getCompoundKeyHash();
                        CompositionLocalMap localCompositionScope2 = e6.getCurrentCompositionLocalMap();
                        Modifier contentModifier2 = ComposedModifierKt.materializeModifier(e6, weightModifier);
                        e6.startReusableNode();
                        if (e6.getInserting()) {
                            e6.createNode(composeNodeConstructor);
                        } else {
                            e6.useNode();
                        }

                        ComposerSetter.set(e6, setMeasurePolicy, rememberedRow);
                        ComposerSetter.set(e6, setResolvedCompositionLocals, localCompositionScope2);
                        if (e6.getInserting()
                                || !Intrinsics.areEqual(e6.rememberedValue(), localCompositeKeyHash2)) {
                            InlineHelpers.setCompositeKeyHash(localCompositeKeyHash2, e6, localCompositeKeyHash2,
                                    modifierSetter);
                        }

                        ComposerSetter.set(e6, self, contentModifier2);
                        String primaryText;
                        if (router != null) {
                            primaryText = router.getName();
                            if (StringsKt.isBlank(primaryText)) {
                                primaryText = router.getHost();
                            }
                            if (primaryText == null) {
                                primaryText = "Router lama tidak ditemukan \u2014 pilih ulang";
                            }
                        } else {
                            primaryText = "Router lama tidak ditemukan \u2014 pilih ulang";
                        }

                        long fontSize = TextUnitKt.getSp(13);
                        FontWeight fontWeightBold = FontWeight.Companion.getBold();
                        // Bold 13 sp title, drawn in the error colour only when router is null and
                        // in the primary text colour otherwise.
                        TextComposable.text(
                                primaryText,
                                null,
                                router == null ? ColorPalette.error() : ColorPalette.textPrimary(),
                                fontSize,
                                null,
                                fontWeightBold,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                e6,
                                199680,
                                0,
                                131026
                        );
                        // The second line exists only for a non-null router and is placed in its
                        // own replace group, so the composer can tell the one-line and two-line
                        // layouts apart. The empty group in the else branch keeps the start and
                        // end calls balanced.
                        if (router != null) {
                            e6.startReplaceGroup(-1946283622);
                            Iterable parts = CollectionsKt.listOf(new String[]{router.getHost(), router.getLocation()});
                            ArrayList visibleParts = new ArrayList<>();
                            for (Object part : parts) {
                                if (!StringsKt.isBlank((String) part)) {
                                    visibleParts.add(part);
                                }
                            }
                            String joined = CollectionsKt.joinToString(visibleParts, " \u00b7 ", "", "", -1, "...", null);
                            long fontSize2 = TextUnitKt.getSp(11);
                            TextComposable.text(
                                    joined,
                                    null,
                                    ColorPalette.textSecondary(),
                                    fontSize2,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    e6,
                                    3072,
                                    0,
                                    131058
                            );
                        } else {
                            e6.startReplaceGroup(-1961476133);
                        }
                        e6.endReplaceGroup();
                        e6.endNode();
                        Icon.icon(
                                ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE),
                                null,
                                null,
                                ColorPalette.textSecondary(),
                                e6,
                                48,
                                4
                        );
                        e6.endNode();
                        // The dropdown is open while the show holder is true. Its ClickCallback
                        // over show is created once, when the slot is empty. Its items come from
                        // an OptionLambda over the selected-id holder, show and the router list,
                        // remembered under a fixed key so the lambda object survives
                        // recomposition.
                        boolean checked = (Boolean) show.getValue();
                        Object value2 = e6.rememberedValue();
                        if (value2 == Composer.Companion.getEmpty()) {
                            value2 = new ClickCallback(show, (byte) 29);
                            e6.updateRememberedValue(value2);
                        }
                        DropdownMenus.dropdownMenu(
                                checked,
                                (Function0) value2,
                                androidx.compose.foundation.a.b(
                                        emptyModifier,
                                        ColorPalette.surface(),
                                        RectangleShapeKt.getRectangleShape()
                                ),
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                0.0F,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-547473796, true,
                                        new OptionLambda((byte) 1, selectedRouterId, show, routers), e6, 54),
                                e6,
                                48,
                                2040
                        );
                    } else {
                        Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F,
                                "; must be greater than zero"));
                        result = null;
                    }
                }
                return result;
            }
            case 4: {
                // Forwards to sectionCard with second before first, the reverse of their field
                // order, followed by the Function3 and Function0 callbacks.
                String icon = (String) second;
                String activePackageCycle = (String) first;
                Function3 onShowQr = (Function3) third;
                Function0 onShowVoucher = (Function0) fourth;
                Composer composer = (Composer) p1;
                ComposeBlockScreens.sectionCard(icon, activePackageCycle, onShowQr, onShowVoucher, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            // Kind 5 notify button: a text button labelled by
            // ReceiptDialogSlots.notifyButtonContent, whose MultiActionLambda captures the view
            // model, both holders and the Context.
            case 5: {
                MainViewModel entry = (MainViewModel) first;
                Context context = (Context) second;
                MutableState view1 = (MutableState) third;
                MutableState current2 = (MutableState) fourth;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The two checks are joined with | rather than ||, so both changedInstance
                    // calls always run and each records its argument in the composition. The
                    // handler is rebuilt when either the view model or the Context is a different
                    // instance, or on first composition.
                    boolean changed2 = composer.changedInstance(entry) | composer.changedInstance(context);
                    Object it = composer.rememberedValue();
                    if (changed2 || it == Composer.Companion.getEmpty()) {
                        it = new MultiActionLambda(entry, view1, current2, context);
                        composer.updateRememberedValue(it);
                    }

                    ButtonRow.textButton(
                            (Function0) it,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ReceiptDialogSlots.notifyButtonContent,
                            composer,
                            805306368,
                            510
                    );
                }
                return result;
            }
            // Kind 6 header: a row holding a circle-shaped primary surface whose content receives
            // the decoded logo and the session, then a spacer, then a column with a role-dependent
            // title and subtitle. The ISP name and logo come from the isp_branding_pref
            // preferences, and a change in brandingVersion is what makes them reload.
            case 6: {
                State brandingVersion = (State) first;
                SessionInfo session = (SessionInfo) second;
                RoleType role = session.role;
                State routerList = (State) third;
                State oltList = (State) fourth;
                Composer a2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && a2.getSkipping()) {
                    a2.skipToGroupEnd();
                } else {
                    // The Context is read from LocalContext of the current composition, not from a
                    // captured field.
                    Context context2 = (Context) a2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // The name is re-read from preferences only when brandingVersion's integer
                    // differs from the last composition or the slot is empty. Bumping that version
                    // makes a newly saved name appear; other recompositions reuse the remembered
                    // string without touching preferences.
                    boolean e5 = a2.changed(((Number) brandingVersion.getValue()).intValue());
                    Object it = a2.rememberedValue();
                    if (e5 || it == Composer.Companion.getEmpty()) {
                        SharedPreferences sharedPreferences = context2.getSharedPreferences("isp_branding_pref", 0);
                        String string = sharedPreferences.getString("isp_name", "");
                        // getString is declared nullable even with a default. The null check turns
                        // that case into "", so ispName is never null in the title logic below.
                        if (string == null) {
                            string = "";
                        }

                        it = string;
                        a2.updateRememberedValue(it);
                    }

                    String ispName = (String) it;
                    // A second, separate changed() call on the same version keys the logo slot, so
                    // the name and the logo reload together when the version changes.
                    boolean e4 = a2.changed(((Number) brandingVersion.getValue()).intValue());
                    Object it2 = a2.rememberedValue();
                    if (e4 || it2 == Composer.Companion.getEmpty()) {
                        SharedPreferences sharedPreferences1 = context2.getSharedPreferences("isp_branding_pref", 0);
                        String base64 = sharedPreferences1.getString("isp_logo_base64", "");
                        if (base64 == null) {
                            base64 = "";
                        }

                        // A blank string gives no logo. Otherwise the Base64 text is decoded and
                        // turned into a Bitmap. An exception from either step, such as malformed
                        // Base64, leaves the logo null, and decodeByteArray itself returns null
                        // for bytes that are not an image, so ispLogo may be null in all three
                        // cases.
                        if (!StringsKt.isBlank(base64)) {
                            try {
                                byte[] bytes = Base64.decode(base64, 2);
                                it2 = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            } catch (Exception decodeError) {
                                it2 = null;
                            }
                        } else {
                            it2 = null;
                        }

                        a2.updateRememberedValue(it2);
                    }

                    Bitmap ispLogo = (Bitmap) it2;
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy f2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, a2, 48);
                    int s = a2.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash3 = a2.getCurrentCompositionLocalMap();
                    Modifier appendModifier2 = ComposedModifierKt.materializeModifier(a2, emptyModifier);
                    Function0 c = ComposeUiNode.Companion.getConstructor();
                    a2.startReusableNode();
                    if (a2.getInserting()) {
                        a2.createNode(c);
                    } else {
                        a2.useNode();
                    }

                    Function2 sk2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(a2, sk2, f2);
                    Function2 v2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(a2, v2, compositeKeyHash3);
                    Function2 j2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (a2.getInserting() || !Intrinsics.areEqual(a2.rememberedValue(), s)) {
                        InlineHelpers.setCompositeKeyHash(s, a2, s, j2);
                    }

                    Function2 j3 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(a2, j3, appendModifier2);
                    // Circle shape on the primary colour. The content lambda receives ispLogo and
                    // the session, so whether a logo or something else appears inside the circle
                    // is decided there, including when the logo is null.
                    RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
                    long backgroundColor = ColorPalette.primary();
                    Surfaces.surface(
                            androidx.compose.foundation.layout.c.m(emptyModifier, 36.0F),
                            shape,
                            backgroundColor,
                            0L,
                            0.0F,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(2142561301, true,
                                    new ScreenContentLambda3(ispLogo, session, (byte) 9), a2, 54),
                            a2,
                            12582918,
                            120
                    );
                    SpacerComposable.spacer(a2, androidx.compose.foundation.layout.c.q(emptyModifier, 12.0F));
                    MeasurePolicy f3 = ColumnKt.columnMeasurePolicy(spaceBetween, Alignment.Companion.getStart(), a2, 0);
                    int s2 = a2.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash4 = a2.getCurrentCompositionLocalMap();
                    Modifier appendModifier3 = ComposedModifierKt.materializeModifier(a2, emptyModifier);
                    a2.startReusableNode();
                    if (a2.getInserting()) {
                        a2.createNode(c);
                    } else {
                        a2.useNode();
                    }

                    ComposerSetter.set(a2, sk2, f3);
                    ComposerSetter.set(a2, v2, compositeKeyHash4);
                    if (a2.getInserting() || !Intrinsics.areEqual(a2.rememberedValue(), s2)) {
                        InlineHelpers.setCompositeKeyHash(s2, a2, s2, j2);
                    }

                    ComposerSetter.set(a2, j3, appendModifier3);
                    // The title depends on the role ordinal. Ordinal 1 gives "Penagih <name> &
                    // OLT" and ordinal 2 gives "Teknisi <name> & Jaringan", each using "ISP" for a
                    // blank name. Any other ordinal shows the stored name alone, or "BILLING RT RW
                    // & Keuangan" when the name is blank. For example, ordinal 2 with a blank name
                    // gives "Teknisi ISP & Jaringan", and ordinal 0 with "Alpha" gives "Alpha".
                    int ordinal = role.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (StringsKt.isBlank(ispName)) {
                                ispName = "BILLING RT RW & Keuangan";
                            }
                        } else {
                            if (StringsKt.isBlank(ispName)) {
                                ispName = "ISP";
                            }
                            ispName = "Teknisi " + ispName + " & Jaringan";
                        }
                    } else {
                        if (StringsKt.isBlank(ispName)) {
                            ispName = "ISP";
                        }
                        ispName = "Penagih " + ispName + " & OLT";
                    }

                    long fontSize3 = TextUnitKt.getSp(17);
                    FontWeight fontWeightExtraBold = FontWeight.Companion.getExtraBold();
                    TextComposable.text(
                            ispName,
                            null,
                            ColorPalette.textPrimary(),
                            fontSize3,
                            null,
                            fontWeightExtraBold,
                            null,
                            TextUnitKt.getSp(-0.2),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            a2,
                            199680,
                            0,
                            130898
                    );
                    // Ordinals 1 and 2 get fixed limited-access subtitles. Any other ordinal
                    // counts the two list holders, so 3 routers and 1 OLT give "ADMIN ISP • 3
                    // ROUTER • 1 OLT". Only that branch reads the lists.
                    int ordinal1 = role.ordinal();
                    String subtitle = ordinal1 != 1
                            ? ordinal1 != 2
                            ? "ADMIN ISP \u2022 " + ((List) routerList.getValue()).size()
                            + " ROUTER \u2022 " + ((List) oltList.getValue()).size() + " OLT"
                            : "TEKNISI JARINGAN \u2022 AKSES TERBATAS"
                            : "PETUGAS PENAGIH \u2022 AKSES TERBATAS";

                    long fontSize2 = TextUnitKt.getSp(10);
                    FontWeight fontWeightBold = FontWeight.Companion.getBold();
                    TextComposable.text(
                            subtitle,
                            null,
                            ColorPalette.primary(),
                            fontSize2,
                            null,
                            fontWeightBold,
                            null,
                            TextUnitKt.getSp(0.8),
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            a2,
                            12782592,
                            0,
                            130898
                    );
                    // The first endNode closes the text column, and the second closes the row
                    // holding the circle, the spacer and the column.
                    a2.endNode();
                    a2.endNode();
                }
                return result;
            }
            // Kind 7 customer-source form: a column with 8 spacing that shows the coordinate pair
            // when present, then a scrollable router list only when there are several routers,
            // then a prompt, then one outlined button per data source.
            case 7: {
                State serverIp = (State) first;
                State routers = (State) second;
                State selectedRouterId = (MutableState) third;
                Function1 nameIndicator = (Function1) fourth;
                Composer a3 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && a3.getSkipping()) {
                    a3.skipToGroupEnd();
                } else {
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    MeasurePolicy f4 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), start, a3, 6);
                    int s3 = a3.getCompoundKeyHash();
                    CompositionLocalMap compositeKeyHash5 = a3.getCurrentCompositionLocalMap();
                    Modifier appendModifier4 = ComposedModifierKt.materializeModifier(a3, emptyModifier);
                    Function0 d = ComposeUiNode.Companion.getConstructor();
                    a3.startReusableNode();
                    if (a3.getInserting()) {
                        a3.createNode(d);
                    } else {
                        a3.useNode();
                    }

                    Function2 modifierSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(a3, modifierSetter, f4);
                    Function2 setModifierParam = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(a3, setModifierParam, compositeKeyHash5);
                    Function2 c3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (a3.getInserting() || !Intrinsics.areEqual(a3.rememberedValue(), s3)) {
                        InlineHelpers.setCompositeKeyHash(s3, a3, s3, c3);
                    }

                    Function2 style = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(a3, style, appendModifier4);
                    // Coordinates show only for a non-null pair, as "lat, lng" with six decimals
                    // each in Locale.US; for example, (-6.2, 106.8) gives "-6.200000, 106.800000".
                    // Each branch opens a differently keyed replace group, closed by the shared
                    // endReplaceGroup.
                    Pair pair = (Pair) serverIp.getValue();
                    if (pair == null) {
                        a3.startReplaceGroup(876368843);
                    } else {
                        a3.startReplaceGroup(876368844);
                        double latitude = ((Number) pair.getFirst()).doubleValue();
                        double longitude = ((Number) pair.getSecond()).doubleValue();
                        String s5 = String.format(Locale.US, "%.6f, %.6f",
                                Arrays.copyOf(new Object[]{latitude, longitude}, 2));
                        long fontSize4 = TextUnitKt.getSp(12);
                        TextComposable.text(
                                s5,
                                null,
                                ColorPalette.textSecondary(),
                                fontSize4,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                a3,
                                3072,
                                0,
                                131058
                        );
                    }

                    a3.endReplaceGroup();
                    // The "Server / MikroTik" heading and the router list appear only when there
                    // is more than one router. With zero or one router no choice is offered, and
                    // an empty replace group keeps the group calls balanced.
                    if (((List) routers.getValue()).size() > 1) {
                        a3.startReplaceGroup(876726181);
                        long fontSize5 = TextUnitKt.getSp(13);
                        TextComposable.text(
                                "Server / MikroTik",
                                null,
                                ColorPalette.textMuted(),
                                fontSize5,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                a3,
                                3078,
                                0,
                                131058
                        );
                        // The list column uses a remembered scroll state starting at 0 with
                        // vertical scrolling enabled, and spaces its router tiles 4 apart.
                        Modifier a4 = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(emptyModifier, 0.0F, 180.0F, 1), ScrollKt.rememberScrollState(0, a3, 0, 1), true, null, false);
                        MeasurePolicy f8 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F), start, a3, 6);
                        int s6 = a3.getCompoundKeyHash();
                        CompositionLocalMap compositeKeyHash6 = a3.getCurrentCompositionLocalMap();
                        Modifier appendModifier5 = ComposedModifierKt.materializeModifier(a3, a4);
                        a3.startReusableNode();
                        if (a3.getInserting()) {
                            a3.createNode(d);
                        } else {
                            a3.useNode();
                        }

                        ComposerSetter.set(a3, modifierSetter, f8);
                        ComposerSetter.set(a3, setModifierParam, compositeKeyHash6);
                        if (a3.getInserting() || !Intrinsics.areEqual(a3.rememberedValue(), s6)) {
                            InlineHelpers.setCompositeKeyHash(s6, a3, s6, c3);
                        }

                        ComposerSetter.set(a3, style, appendModifier5);
                        a3.startReplaceGroup(37504801);
                        // A router is selected when the selected-id holder has a non-null Long
                        // equal to its id, so a null selection leaves every tile unselected.
                        // Selected tiles get a primary tint at 0.15 alpha and a primary border;
                        // the others get the surface colour and a surface-variant border.
                        for (MikroTikRouterEntity router : (List<MikroTikRouterEntity>) routers.getValue()) {
                            long routerId = router.getId();
                            Long selectedId = (Long) selectedRouterId.getValue();
                            boolean isSelected = selectedId != null && routerId == selectedId.longValue();

                            RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
                            long backgroundColor3 = isSelected
                                    ? MaterialColorsKt.withAlpha(0.15F, ColorPalette.primary())
                                    : ColorPalette.surface();
                            BorderStroke border2 = BorderBuilder.border(1.0F,
                                    isSelected ? ColorPalette.primary() : ColorPalette.surfaceVariant());
                            Modifier c5 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                            // The tile's GatewayCallback over the router and the selected-id
                            // holder is rebuilt when changed() finds the router unequal to the
                            // value recorded for this slot, or on first composition.
                            boolean changed = a3.changed(router);
                            Object it3 = a3.rememberedValue();
                            if (changed || it3 == Composer.Companion.getEmpty()) {
                                it3 = new GatewayCallback(router, selectedRouterId, (byte) 7);
                                a3.updateRememberedValue(it3);
                            }

                            Surfaces.surface(
                                    androidx.compose.foundation.a.f(c5, false, null, (Function0) it3, 7),
                                    shape,
                                    backgroundColor3,
                                    0L,
                                    0.0F,
                                    border2,
                                    ComposableLambdaKt.rememberComposableLambda(-1585230533, true,
                                            new ListItemContent(router, isSelected, (byte) 2), a3, 54),
                                    a3,
                                    12582912,
                                    56
                            );
                        }

                        MiscHelpers.endGroups(a3, false, true, false);
                    } else {
                        a3.startReplaceGroup(807258002);
                        a3.endReplaceGroup();
                    }

                    long fontSize6 = TextUnitKt.getSp(13);
                    TextComposable.text(
                            "Data pelanggan diambil dari mana?",
                            null,
                            ColorPalette.textMuted(),
                            fontSize6,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            a3,
                            3078,
                            0,
                            131058
                    );
                    // Three fixed sources, each a Triple of key, title and description: MANUAL,
                    // PPPOE and IP_BINDING. They are emitted in that order inside one replace
                    // group.
                    a3.startReplaceGroup(-664378937);
                    for (Triple triple : (List<Triple>) CollectionsKt.listOf(new Triple[]{
                            new Triple("MANUAL", "Isi manual", "Ketik sendiri nama, username, IP"),
                            new Triple("PPPOE", "Pilih dari user PPPoE", "Ambil dari daftar secret PPPoE di MikroTik"),
                            new Triple("IP_BINDING", "Pilih dari IP Binding",
                                    "Ambil dari hotspot IP Binding di MikroTik")})) {
                        String key = (String) triple.getFirst();
                        String title = (String) triple.getSecond();
                        String desc = (String) triple.getThird();
                        BorderStroke border3 = BorderBuilder.border(1.0F, ColorPalette.surfaceVariant());
                        Modifier c7 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                        // The button action captures nameIndicator, the source key and the
                        // selected-id holder. It is rebuilt when the Function1 is a different
                        // instance or the key differs. The | operator keeps both checks running,
                        // so each records its value.
                        boolean changed = a3.changedInstance(nameIndicator) | a3.changed(key);
                        Object it5 = a3.rememberedValue();
                        if (changed || it5 == Composer.Companion.getEmpty()) {
                            it5 = new ActionLambda(nameIndicator, key, selectedRouterId, (byte) 5);
                            a3.updateRememberedValue(it5);
                        }

                        // Each outlined button draws a LambdaContent holding the title and the
                        // description, remembered under a fixed key, and uses the remembered
                        // action as its click handler.
                        ButtonRow.outlinedButton(
                                (Function0) it5,
                                c7,
                                false,
                                null,
                                null,
                                border3,
                                null,
                                ComposableLambdaKt.rememberComposableLambda(1923030843, true,
                                        new LambdaContent(title, desc, (byte) 3), a3, 54),
                                a3,
                                805306416,
                                444
                        );
                    }

                    // Ends the source-button group first and then the outer form column, closing
                    // them in the reverse order of their opening.
                    a3.endReplaceGroup();
                    a3.endNode();
                }
                return result;
            }
            // Forwards printers, the Function4, the Function1 and the Function0 to
            // PaymentGatewayScreen in field order.
            case 8: {
                List printers = (List) first;
                Function4 onPrint = (Function4) second;
                Function1 onStatusUpdate = (Function1) third;
                Function0 onSelectPrinter = (Function0) fourth;
                Composer composer = (Composer) p1;
                PaymentComponents.PaymentGatewayScreen(printers, onPrint, onStatusUpdate, onSelectPrinter, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            // Kind 9 switch-hub details: port usage, the host customer, an optional note, the
            // coordinates, and the attached customers, each marked "(LOS)" when listed in the
            // captured id set.
            case 9: {
                ArrayList customers = (ArrayList) second;
                SwitchHubEntity hub = (SwitchHubEntity) third;
                Iterable allCustomers = (List) first;
                Set losCustomerIds = (Set) fourth;
                Composer r2 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && r2.getSkipping()) {
                    r2.skipToGroupEnd();
                } else {
                    // In the port line, "used" is the customer count and "spare" is the port count
                    // minus used, clamped at 0; the line turns error-coloured once used reaches
                    // the port count. For example, 8 ports with 5 customers show "5 / 8 terpakai
                    // (sisa 3)", and 8 ports with 10 customers show "10 / 8 terpakai (sisa 0)" in
                    // the error colour.
                    int pelJumlah = customers.size();
                    int portCount1 = hub.getJumlahPort();
                    int ports2 = hub.getJumlahPort() - customers.size();
                    NetworkMapUiKt.StatusRow("Port",
                            pelJumlah + " / " + portCount1 + " terpakai (sisa " + (ports2 < 0 ? 0 : ports2) + ")",
                            customers.size() >= hub.getJumlahPort() ? ColorPalette.error() : ColorPalette.textPrimary(),
                            r2, 6, 0);
                    // The host is found by a linear search of all customers for the first whose id
                    // equals pelangganIndukId. A null id, no match or a null name all show "-".
                    Number pelangganIndukId = hub.getPelangganIndukId();
                    String hostName;
                    if (pelangganIndukId != null) {
                        long indukId = pelangganIndukId.longValue();
                        CustomerEntity indukPel = null;
                        Iterator iterator = allCustomers.iterator();
                        while (iterator.hasNext()) {
                            CustomerEntity candidate = (CustomerEntity) iterator.next();
                            if (candidate.getId() == indukId) {
                                indukPel = candidate;
                                break;
                            }
                        }

                        if (indukPel != null) {
                            hostName = indukPel.getName();
                        } else {
                            hostName = null;
                        }

                        if (hostName == null) {
                            hostName = "-";
                        }
                    } else {
                        hostName = "-";
                    }

                    NetworkMapUiKt.StatusRow("Tuan rumah", hostName, 0L, r2, 6, 4);
                    // The note row appears only for a non-blank note, inside its own keyed replace
                    // group.
                    if (!StringsKt.isBlank(hub.getCatatan())) {
                        r2.startReplaceGroup(-970369542);
                        NetworkMapUiKt.StatusRow("Catatan", hub.getCatatan(), 0L, r2, 6, 4);
                    } else {
                        r2.startReplaceGroup(-75351608);
                    }
                    r2.endReplaceGroup();
                    // The hub's lat and lng are turned into display text by
                    // NetworkMapUiKt.formatCoordinates and shown as a status row.
                    NetworkMapUiKt.StatusRow("Koordinat", NetworkMapUiKt.formatCoordinates(hub.getLat(), hub.getLng()), 0L,
                            r2, 6, 4);
                    // The attached-customer section appears only when at least one customer is
                    // attached: a small spacer, a bold heading, and then one line per customer.
                    if (!customers.isEmpty()) {
                        r2.startReplaceGroup(-16530627);
                        SpacerComposable.spacer(r2, androidx.compose.foundation.layout.c.g(emptyModifier, 6.0F));
                        long fontSize7 = TextUnitKt.getSp(11);
                        FontWeight fontWeightBold2 = FontWeight.Companion.getBold();
                        TextComposable.text(
                                "Pelanggan tersambung (LAN)",
                                null,
                                ColorPalette.textSecondary(),
                                fontSize7,
                                null,
                                fontWeightBold2,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                r2,
                                199686,
                                0,
                                131026
                        );
                        for (CustomerEntity customer : (ArrayList<CustomerEntity>) customers) {
                            // A customer whose id is in losCustomerIds renders as "• X  (LOS)" in
                            // the error colour; the others render as "• X" in the muted colour,
                            // where X is the customer's name.
                            boolean isLos = losCustomerIds.contains(customer.getId());
                            String customerLine = LogHelper.buildString("\u2022 ", customer.getName(),
                                    isLos ? "  (LOS)" : "");
                            long fontSize8 = TextUnitKt.getSp(12);
                            TextComposable.text(
                                    customerLine,
                                    null,
                                    isLos ? ColorPalette.error() : ColorPalette.textMuted(),
                                    fontSize8,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    0L,
                                    2,
                                    false,
                                    1,
                                    0,
                                    null,
                                    r2,
                                    3072,
                                    3120,
                                    120818
                            );
                        }
                    } else {
                        r2.startReplaceGroup(-75351608);
                    }

                    r2.endReplaceGroup();
                }
                return result;
            }
            // Forwards the customer, the connection session and the two Function1 callbacks to
            // CustomerCard in field order.
            case 10: {
                CustomerEntity customer = (CustomerEntity) first;
                ConnectionSession router = (ConnectionSession) second;
                Function1 onUpdateRequest = (Function1) third;
                Function1 onNotifyPackage = (Function1) fourth;
                Composer composer = (Composer) p1;
                MikroTikComposables.CustomerCard(customer, router, onUpdateRequest, onNotifyPackage, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            // Forwards icon, label, modifier and handler to QuickActionButton, reading the
            // modifier from fourth and the handler from third, where the kind 11 constructor
            // stored them.
            case 11: {
                ImageVector icon = (ImageVector) first;
                String label = (String) second;
                Modifier modifier = (Modifier) fourth;
                Function0 onClick = (Function0) third;
                Composer composer = (Composer) p1;
                MikroTikComposables.QuickActionButton(icon, label, modifier, onClick, composer,
                        RecomposeScopeImplKt.updateChangedFlags(49));
                return result;
            }
            // Kind 12 delete button, coloured with the error colour and onPrimary content and
            // labelled by CollectionUtils.deleteLabel.
            case 12: {
                Function1 showDialog = (Function1) third;
                OltEntity olt = (OltEntity) first;
                MutableState isAdding = (MutableState) second;
                MutableState loginSuccess = (MutableState) fourth;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed() compares by equality, so the MultiActionLambda is rebuilt when the
                    // Function1 or the OltEntity is unequal to the value recorded last time, or on
                    // first composition. The two holders are captured into the action but not
                    // compared.
                    boolean changed3 = composer.changed(showDialog) | composer.changed(olt);
                    Object it = composer.rememberedValue();
                    if (changed3 || it == Composer.Companion.getEmpty()) {
                        MultiActionLambda action = new MultiActionLambda(showDialog, olt, isAdding, loginSuccess,
                                (byte) 6, false);
                        composer.updateRememberedValue(action);
                        it = action;
                    }

                    Function0 onClick = (Function0) it;
                    androidx.compose.material3.ButtonDefaults padding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                    ButtonRow.button(
                            onClick,
                            null,
                            false,
                            null,
                            ButtonDefaults.buttonColors(
                                    ColorPalette.error(),
                                    ColorPalette.onPrimary(),
                                    composer,
                                    12
                            ),
                            null,
                            null,
                            null,
                            CollectionUtils.deleteLabel,
                            composer,
                            805306368,
                            494
                    );
                }
                return result;
            }
            // Kinds 13, 14, 15 and 17 run in the private methods above, which read the same four
            // fields. Kind 17 receives the Boolean and the message instead of a Composer.
            case 13:
                return showDialog(p1, p2);
            case 14:
                return renderDetails(p1, p2);
            case 15:
                return renderStatusRow(p1, p2);
            // Forwards the list, the Function0, the Function1 and the Modifier to itemList in
            // field order.
            case 16: {
                List items = (List) first;
                Function0 onPathChanged = (Function0) second;
                Function1 onBack = (Function1) third;
                Modifier modifier2 = (Modifier) fourth;
                Composer composer = (Composer) p1;
                ComposeBlockScreens.itemList(items, onPathChanged, onBack, modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return result;
            }
            case 17:
                return savePrinterResult(p1, p2);
            // Default branch, reached by kind 18 and any other value without a case. It draws a
            // column with 8 spacing holding three outlined fields for phone, first name and last
            // name, followed by the error text when it is non-null.
            default: {
                MutableState telp = (MutableState) first;
                String errorText = (String) second;
                MutableState namaDepan = (MutableState) third;
                MutableState namaBelakang = (MutableState) fourth;
                Composer e7 = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && e7.getSkipping()) {
                    e7.skipToGroupEnd();
                } else {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                            new SpacedArrangement(8.0F),
                            Alignment.Companion.getStart(),
                            e7,
                            6
                    );
                    int keyHash = e7.getCompoundKeyHash();
                    CompositionLocalMap localMap = e7.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(e7, emptyModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    e7.startReusableNode();
                    if (e7.getInserting()) {
                        e7.createNode(constructor);
                    } else {
                        e7.useNode();
                    }

                    ComposerSetter.set(e7, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(e7, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (e7.getInserting() || !Intrinsics.areEqual(e7.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, e7, keyHash, setCompositeKeyHash);
                    }

                    ComposerSetter.set(e7, ComposeUiNode.Companion.getSetModifier(), contentModifier);
                    // Each field shows its holder's current string and gets a WebhookCopyLambda
                    // over that holder as its change handler, with kind bytes 24, 25 and 26 for
                    // the three fields. The handler is rebuilt only when changed() finds a
                    // different holder, so a new value inside the same holder keeps the same
                    // handler.
                    String telpValue = (String) telp.getValue();
                    TextFieldColors transformation2 = UiUtils.defaultTextStyle(e7);
                    Modifier telpModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    boolean canWriteValue = e7.changed(telp);
                    Object value3 = e7.rememberedValue();
                    if (canWriteValue || value3 == Composer.Companion.getEmpty()) {
                        value3 = new WebhookCopyLambda(telp, (byte) 24);
                        e7.updateRememberedValue(value3);
                    }

                    OutlinedTextFieldRenderer.render(
                            telpValue,
                            (Function1) value3,
                            telpModifier,
                            false,
                            null,
                            CollectionUtils.phoneLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            transformation2,
                            e7,
                            1573248,
                            12582912,
                            4063160
                    );
                    String namaDepanValue = (String) namaDepan.getValue();
                    TextFieldColors transformation3 = UiUtils.defaultTextStyle(e7);
                    Modifier c8 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    boolean namaDepanChanged = e7.changed(namaDepan);
                    Object it4 = e7.rememberedValue();
                    if (namaDepanChanged || it4 == Composer.Companion.getEmpty()) {
                        it4 = new WebhookCopyLambda(namaDepan, (byte) 25);
                        e7.updateRememberedValue(it4);
                    }

                    OutlinedTextFieldRenderer.render(
                            namaDepanValue,
                            (Function1) it4,
                            c8,
                            false,
                            null,
                            CollectionUtils.namaDepanLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            transformation3,
                            e7,
                            1573248,
                            12582912,
                            4063160
                    );
                    String namaBelakangValue = (String) namaBelakang.getValue();
                    // Only the last field receives a visual transformation (none). The first two pass
                    // null.
                    VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
                    TextFieldColors transformation4 = UiUtils.defaultTextStyle(e7);
                    Modifier c9 = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    boolean namaBelakangChanged = e7.changed(namaBelakang);
                    Object it6 = e7.rememberedValue();
                    if (namaBelakangChanged || it6 == Composer.Companion.getEmpty()) {
                        it6 = new WebhookCopyLambda(namaBelakang, (byte) 26);
                        e7.updateRememberedValue(it6);
                    }

                    OutlinedTextFieldRenderer.render(
                            namaBelakangValue,
                            (Function1) it6,
                            c9,
                            false,
                            null,
                            CollectionUtils.namaBelakangLabel,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            visualTransformation,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            transformation4,
                            e7,
                            1573248,
                            12582912,
                            4046776
                    );
                    // The error line appears at 11 sp in the error colour only for a non-null
                    // errorText, inside its own replace group. The empty group in the else branch
                    // keeps the group calls balanced.
                    if (errorText != null) {
                        e7.startReplaceGroup(-1269757301);
                        long fontSize9 = TextUnitKt.getSp(11);
                        TextComposable.text(
                                errorText,
                                null,
                                ColorPalette.error(),
                                fontSize9,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                e7,
                                3072,
                                0,
                                131058
                        );
                    } else {
                        e7.startReplaceGroup(-1284124809);
                    }

                    e7.endReplaceGroup();
                    // Closes the form column opened at the top of this branch, after the optional
                    // error line, so that line stays inside the column.
                    e7.endNode();
                }
                return result;
            }
        }
    }
}
