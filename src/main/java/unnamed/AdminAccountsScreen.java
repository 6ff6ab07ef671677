/*
 * Renders two Compose sections from one Function3 object. The constructor that is called fixes
 * lambdaIndex, and invoke switches on it to draw either a daily report settings block (index 0) or
 * an account management screen (index 1, reached through the default branch). Both bodies read the
 * captured MutableState fields during composition and hand remembered setter and action objects to
 * child composables, so user input flows back into the same states and causes recomposition. The
 * same fields carry different types in each body; roleState, for example, holds a Boolean in body
 * 0 and a role name String in body 1. invoke expects a Composer as its second argument and an
 * Integer of change flags as its third, and it does not read the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.AdminAccountEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is bound to one body when it is built and cannot switch. All fields are final and
 * assigned only in the constructors, so showing the other body or swapping captured state needs a
 * new instance.
 */
public final class AdminAccountsScreen implements Function3 {
    /**
     * A value of 0 selects the report settings body and 1 the account screen. invoke treats any
     * value other than 0 as body 1, and the constructors set only these two values.
     */
    public final byte lambdaIndex;
    /**
     * Holds TextFieldColors in body 0 and the List of AdminAccountEntity rows in body 1. invoke
     * casts it according to lambdaIndex, so arguments passed to the wrong constructor only fail
     * with a ClassCastException when the body composes.
     */
    public final Object capture0;
    /**
     * Holds a Context in body 0, which the preview, save and WA send actions capture. In body 1 it
     * is a nullable String that is drawn in the error colour under the form only when it is
     * non-null.
     */
    public final Object contextOrMessage;
    /**
     * Body 0 reads it as a Boolean for the daily switch and hands the state object to the save
     * action. Body 1 only passes it into each account card's content lambda.
     */
    public final MutableState dailyReportEnabled;
    /**
     * In body 0 this is a nullable String: when it is non-null it is shown below the buttons
     * together with the send row, and the preview action also receives it. In body 1 it is the
     * String text of the username field.
     */
    public final MutableState errorState;
    /**
     * In body 0 this is the String behind the owner phone field, and the WA send button is enabled
     * only while it is not blank. In body 1 it is a Boolean that chooses between showing the
     * add-account form and showing the add button.
     */
    public final MutableState extraTextState;
    /**
     * In body 1 this is the String behind the third form field, which masks its text. Body 0 only
     * forwards the state object to the Telegram dispatch action.
     */
    public final MutableState passwordConfirmState;
    /**
     * In body 1 this is the String behind the second form field. Body 0 only forwards the state
     * object to the Telegram dispatch action.
     */
    public final MutableState passwordState;
    /**
     * In body 0 this is the String behind the report hour field. Body 1 passes it into each
     * account card's content lambda.
     */
    public final MutableState reportTextState;
    /**
     * In body 0 this is a Boolean for the AI analysis switch, and the preview and save actions
     * also receive it. In body 1 it is a String compared against COLLECTOR, TECHNICIAN and ADMIN
     * to decide which radio option is selected.
     */
    public final MutableState roleState;
    /**
     * Holds a Function1 in body 0, passed to the save and Telegram actions, and a Function4 in
     * body 1, passed to the submit action. Its real type is checked only by the cast inside
     * invoke.
     */
    public final kotlin.Function onSaveCallback;
    /**
     * Holds a CoroutineScope in body 0, which the preview and Telegram actions capture. In body 1
     * it is a Function0 that the close button calls when clicked.
     */
    public final Object capture1;
    /** The bodies' field labels, button labels and the report note. */
    private static final Function2 REPORT_HOUR_LABEL = TextSlot.of(-1786140001, "Jam kirim (0-23)");
    /**
     * Each slot is created once when the class loads and is shared by every instance and every
     * recomposition. The integer keys passed to TextSlot are all distinct. The of slots serve as
     * field labels, supporting text and surface content.
     */
    private static final Function2 REPORT_HOUR_SUPPORT = TextSlot.of(-1786140002, "Laporan dikirim sekali sehari pada jam ini.");
    private static final Function2 OWNER_PHONE_LABEL = TextSlot.of(-1786140003, "Nomor WhatsApp pemilik");
    private static final Function2 REPORT_INFO = TextSlot.of(-1786140004, "Laporan berisi ringkasan pelanggan, tagihan, pembayaran dan tiket hari ini.");
    /**
     * The ofRow slots are Function3 values and are passed only as the content of button calls,
     * unlike the Function2 slots above.
     */
    private static final Function3 PREVIEW_LABEL = TextSlot.ofRow(-1786140005, "Lihat Laporan");
    private static final Function3 SEND_WA_LABEL = TextSlot.ofRow(-1786140006, "Kirim WA");
    private static final Function3 SEND_TELEGRAM_LABEL = TextSlot.ofRow(-1786140007, "Kirim ke Telegram");
    private static final Function2 COLLECTOR_LABEL = TextSlot.of(-1786140008, "Penagih");
    private static final Function2 TECHNICIAN_LABEL = TextSlot.of(-1786140009, "Teknisi");
    private static final Function2 ADMIN_LABEL = TextSlot.of(-1786140010, "Admin");
    private static final Function2 USERNAME_LABEL = TextSlot.of(-1786140011, "Username");
    private static final Function2 FULL_NAME_LABEL = TextSlot.of(-1786140012, "Nama Lengkap");
    private static final Function2 PASSWORD_LABEL = TextSlot.of(-1786140013, "Password");
    private static final Function3 CANCEL_LABEL = TextSlot.ofRow(-1786140014, "Batal");
    private static final Function3 SAVE_LABEL = TextSlot.ofRow(-1786140015, "Simpan");
    private static final Function3 ADD_USER_LABEL = TextSlot.ofRow(-1786140016, "+ Tambah Akun");
    private static final Function3 CLOSE_LABEL = TextSlot.ofRow(-1786140017, "Tutup");

    /**
     * Constructor for body 0. capture0 receives the text field colours, capture1 the coroutine
     * scope, contextOrMessage the Context and onSaveCallback a Function1. The parameter order
     * differs from both the field order and the other constructor, and several parameters share
     * the MutableState type, so callers have to match them by position.
     */
    public AdminAccountsScreen(
            TextFieldColors capture0,
            MutableState dailyReportEnabled,
            MutableState reportTextState,
            MutableState extraTextState,
            MutableState roleState,
            CoroutineScope capture1,
            Context contextOrMessage,
            Function1 onSaveCallback,
            MutableState errorState,
            MutableState passwordState,
            MutableState passwordConfirmState
    ) {
        // Binds this instance to the report settings body.
        lambdaIndex = 0;
        this.capture0 = capture0;
        this.dailyReportEnabled = dailyReportEnabled;
        this.reportTextState = reportTextState;
        this.extraTextState = extraTextState;
        this.roleState = roleState;
        this.capture1 = capture1;
        this.contextOrMessage = contextOrMessage;
        this.onSaveCallback = onSaveCallback;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.passwordConfirmState = passwordConfirmState;
    }

    /**
     * Builds body 1. contextOrMessage holds a String that is shown only when non-null, and
     * onSaveCallback holds a Function4. errorState backs the username field, extraTextState
     * toggles between the form and the add button, and roleState holds the selected role name.
     */
    public AdminAccountsScreen(
            List capture0,
            Function0 capture1,
            MutableState dailyReportEnabled,
            MutableState reportTextState,
            MutableState extraTextState,
            String contextOrMessage,
            MutableState roleState,
            MutableState errorState,
            MutableState passwordState,
            MutableState passwordConfirmState,
            Function4 onSaveCallback
    ) {
        // Binds this instance to the account screen, which invoke reaches through its default
        // branch.
        lambdaIndex = 1;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.dailyReportEnabled = dailyReportEnabled;
        this.reportTextState = reportTextState;
        this.extraTextState = extraTextState;
        this.contextOrMessage = contextOrMessage;
        this.roleState = roleState;
        this.errorState = errorState;
        this.passwordState = passwordState;
        this.passwordConfirmState = passwordConfirmState;
        this.onSaveCallback = onSaveCallback;
    }

    /**
     * Runs the selected body and always returns Unit. param3 is unboxed before the switch, so a
     * null or non-Integer value fails before either body runs. param2 is cast to Composer inside
     * each branch.
     */
    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        byte b = lambdaIndex;
        // These are the caller's change flags. Both bodies test them with the same mask and
        // compare the result with 16 before deciding whether to skip.
        int intValue = ((Integer) param3).intValue();
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once so that each branch can cast them to the types its
        // own constructor stored.
        kotlin.Function callback = onSaveCallback;
        Object obj = contextOrMessage;
        Object obj2 = capture0;
        Object obj3 = capture1;
        switch (b) {
            case 0: {
                // These casts follow the body 0 constructor's parameter types and would fail if
                // the instance had been built with the other constructor's arguments.
                TextFieldColors textFieldColorsHolder = (TextFieldColors) obj2;
                CoroutineScope taskScope = (CoroutineScope) obj3;
                Context context = (Context) obj;
                Function1 valueCallback = (Function1) callback;
                Composer composer = (Composer) param2;
                // Skip when recomposition is not needed
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    MutableState mutableState = dailyReportEnabled;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    // Each setter is created on the first pass, when rememberedValue returns the
                    // empty marker, and is reused afterwards, so the child receives the same
                    // callback instance on later passes. These setters capture only a state object
                    // that never changes for this instance, so they need no changed() check.
                    Object onDailyToggle = composer.rememberedValue();
                    if (onDailyToggle == Composer.Companion.getEmpty()) {
                        onDailyToggle = new StateSetter(mutableState, (byte) 1);
                        composer.updateRememberedValue(onDailyToggle);
                    }
                    // Toggling the switch writes the new Boolean into dailyReportEnabled through
                    // the remembered setter. The write recomposes this body with the new value.
                    TypefaceCompatBase.SwitchRow("Kirim laporan otomatis tiap hari", booleanValue, (Function1) onDailyToggle, composer, 390);
                    MutableState mutableState2 = reportTextState;
                    String str = (String) mutableState2.getValue();
                    RoundedCornerShape shapeHolderRounded = RoundedShapes.rounded(12.0f);
                    KeyboardOptions keyboardOptionsHolder = TextFieldOptions.keyboardOptions(3, 123);
                    Modifier modifier = Modifier.Companion;
                    Modifier modifierE = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    Object onReportTextChange = composer.rememberedValue();
                    if (onReportTextChange == Composer.Companion.getEmpty()) {
                        onReportTextChange = new StateSetter(mutableState2, (byte) 2);
                        composer.updateRememberedValue(onReportTextChange);
                    }
                    // The hour field binds reportTextState directly, and each keystroke goes
                    // through the remembered setter into that state. This body neither parses nor
                    // bounds the text; the save action receives the state object itself.
                    OutlinedTextFieldRenderer.render(
                            str,
                            (Function1) onReportTextChange,
                            modifierE,
                            false,
                            null,
                            REPORT_HOUR_LABEL,
                            null,
                            null,
                            null,
                            REPORT_HOUR_SUPPORT,
                            null,
                            false,
                            null,
                            keyboardOptionsHolder,
                            null,
                            true,
                            0,
                            0,
                            shapeHolderRounded,
                            textFieldColorsHolder,
                            composer,
                            1573296,
                            12779568,
                            1931192);
                    // The owner phone field's text also decides whether the WA send button is
                    // enabled, and the state object is passed to the save action and the WA
                    // action.
                    MutableState mutableState3 = extraTextState;
                    String str2 = (String) mutableState3.getValue();
                    RoundedCornerShape shapeHolderRounded2 = RoundedShapes.rounded(12.0f);
                    KeyboardOptions keyboardOptionsHolder2 = TextFieldOptions.keyboardOptions(4, 123);
                    Modifier modifierE2 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    Object onExtraTextChange = composer.rememberedValue();
                    if (onExtraTextChange == Composer.Companion.getEmpty()) {
                        onExtraTextChange = new StateSetter(mutableState3, (byte) 3);
                        composer.updateRememberedValue(onExtraTextChange);
                    }
                    OutlinedTextFieldRenderer.render(
                            str2,
                            (Function1) onExtraTextChange,
                            modifierE2,
                            false,
                            null,
                            OWNER_PHONE_LABEL,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            keyboardOptionsHolder2,
                            null,
                            true,
                            0,
                            0,
                            shapeHolderRounded2,
                            textFieldColorsHolder,
                            composer,
                            1573296,
                            12779520,
                            1933240);
                    // In this body roleState must hold a Boolean, because the cast unboxes it
                    // directly for the AI switch.
                    MutableState mutableState4 = roleState;
                    boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                    Object onAiToggle = composer.rememberedValue();
                    if (onAiToggle == Composer.Companion.getEmpty()) {
                        onAiToggle = new StateSetter(mutableState4, (byte) 4);
                        composer.updateRememberedValue(onAiToggle);
                    }
                    TypefaceCompatBase.SwitchRow("Tambahkan analisis & saran AI", booleanValue2, (Function1) onAiToggle, composer, 390);
                    // Shows a fixed card describing the report contents, filled with the surface
                    // colour at 0.6 alpha and given a rounded shape of radius 10.
                    Surfaces.surface(
                            androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                            RoundedShapes.rounded(10.0f),
                            MaterialColorsKt.withAlpha(0.6f, ColorPalette.surface()),
                            0L,
                            0.0f,
                            null,
                            REPORT_INFO,
                            composer,
                            12582918,
                            120);
                    Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                    // Opens a row with 8 spacing, centred vertically. The node started at 202
                    // stays open until endNode() at 232, so the outlined button and save
                    // button are its children.
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), verticalCenter, composer, 6);
                    // The compound key hash, the current composition locals and the materialised
                    // modifier are captured before startNode so that they describe this node's
                    // position. Every row and column in both bodies repeats the same sequence.
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap vm = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is created. On later passes the existing one
                    // is reused. Both paths must reach the matching endNode().
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals and the modifier are pushed to the node on
                    // every pass. The compound key hash is handled separately just below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy, measure);
                    Function2 setCompositionContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setCompositionContext, vm);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is being inserted or when the
                    // remembered value differs from i3. Reused nodes with an unchanged hash skip
                    // the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                        InlineHelpers.setCompositeKeyHash(i3, composer, i3, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier, modifierComposed);
                    // The preview action is rebuilt when the scope or context instance changes,
                    // because it captures both. errorState and roleState need no check because
                    // they are fixed fields of this instance.
                    boolean zChanged = composer.changedInstance(taskScope) | composer.changedInstance(context);
                    Object firstAction = composer.rememberedValue();
                    if (zChanged || firstAction == Composer.Companion.getEmpty()) {
                        firstAction = new ContextLambda(taskScope, errorState, context, mutableState4, (byte) 1);
                        composer.updateRememberedValue(firstAction);
                    }
                    // errorState is passed to the preview action and is also read after this row.
                    // Once it holds a non-null String, the report text and the send buttons appear
                    // on the next recomposition.
                    ButtonRow.outlinedButton((Function0) firstAction, null, false, RoundedShapes.rounded(10.0f), null, BorderBuilder.border(1.0f, ColorPalette.primary()), null, PREVIEW_LABEL, composer, 805306368, 438);
                    // The save action is keyed on the context instance and on valueCallback by
                    // equality. It captures the four settings state objects themselves rather than
                    // their current values.
                    boolean zChanged2 = composer.changedInstance(context) | composer.changed(valueCallback);
                    Object saveAction = composer.rememberedValue();
                    if (zChanged2 || saveAction == Composer.Companion.getEmpty()) {
                        saveAction = new ReportSettingsSaver(context, valueCallback, mutableState, mutableState2, mutableState3, mutableState4, (byte) 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    SettingsComponents.listActionButton((Function0) saveAction, composer, 0);
                    // Closes the button row. Every startNode in this body needs a matching
                    // endNode, whether the node was created or reused.
                    composer.endNode();
                    // The report text picks one of two replaceable groups with different keys, so
                    // Compose can tell the two layouts apart. When the text is null, only an empty
                    // group is emitted.
                    String str3 = (String) errorState.getValue();
                    if (str3 == null) {
                        composer.startReplaceableGroup(-292989600);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-292989599);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0f));
                        long sp = TextUnitKt.getSp(12);
                        long highlightText = ColorPalette.textPrimary();
                        // The report text is drawn at 12sp with a 16sp line height on the surface
                        // colour, clipped to a rounded shape of radius 10.
                        TextComposable.text(str3, androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(modifier, 1.0f), RoundedShapes.rounded(10.0f)), ColorPalette.surface(), RectangleShapeKt.getRectangleShape()), 12.0f), highlightText, sp, null, null, null, 0L, null, TextUnitKt.getSp(16), 0, false, 0, 0, null, composer, 3072, 6, 130032);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 4.0f));
                        MeasurePolicy measure2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), verticalCenter, composer, 6);
                        int i5 = composer.getCompoundKeyHash();
                        CompositionLocalMap vm2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, measure2);
                        ComposerSetter.set(composer, setCompositionContext, vm2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                            InlineHelpers.setCompositeKeyHash(i5, composer, i5, setKey);
                        }
                        ComposerSetter.set(composer, setModifier, modifierComposed2);
                        // For example, if the phone state holds three spaces, isBlank returns true
                        // and the WA button is disabled. Any non-space character enables it.
                        boolean sendEnabled = !StringsKt.isBlank((String) mutableState3.getValue());
                        androidx.compose.material3.ButtonDefaults buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColorsHolderTextButtonColors = ButtonDefaults.buttonColors(ColorKt.Color(4280669030L), 0L, composer, 14);
                        RoundedCornerShape shapeHolderRounded3 = RoundedShapes.rounded(10.0f);
                        // The WA action is rebuilt when the context instance or the report text
                        // changes, because it captures str3 by value. Reusing an older instance
                        // would keep the text from an earlier pass.
                        boolean zChanged3 = composer.changedInstance(context) | composer.changed(str3);
                        Object sendAction = composer.rememberedValue();
                        if (zChanged3 || sendAction == Composer.Companion.getEmpty()) {
                            sendAction = new ActionLambda(context, str3, mutableState3, (byte) 27);
                            composer.updateRememberedValue(sendAction);
                        }
                        ButtonRow.button((Function0) sendAction, null, sendEnabled, shapeHolderRounded3, buttonColorsHolderTextButtonColors, null, null, null, SEND_WA_LABEL, composer, 805306368, 482);
                        // The Telegram action captures str3 by value along with the scope and
                        // valueCallback, so it is keyed on all three. passwordState and
                        // passwordConfirmState go in as state objects and need no key.
                        boolean zChanged4 = composer.changedInstance(taskScope) | composer.changed(str3) | composer.changed(valueCallback);
                        Object dispatchAction = composer.rememberedValue();
                        if (zChanged4 || dispatchAction == Composer.Companion.getEmpty()) {
                            dispatchAction = new DispatchedAction(taskScope, str3, valueCallback, passwordState, passwordConfirmState, (byte) 9);
                            composer.updateRememberedValue(dispatchAction);
                        }
                        ButtonRow.outlinedButton((Function0) dispatchAction, null, false, RoundedShapes.rounded(10.0f), null, BorderBuilder.border(1.0f, ColorKt.Color(4278225100L)), null, SEND_TELEGRAM_LABEL, composer, 806879232, 438);
                        // endNode closes the send row first, and endReplaceGroup then closes the
                        // non-null group. The order matters because the row was opened inside that
                        // group.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    // The flags show nothing changed and the composer allows skipping, so the
                    // content emitted earlier for this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts follow the body 1 constructor: a list of accounts, a close action,
                // an optional message and a four-argument submit callback.
                List list = (List) obj2;
                Function0 action = (Function0) obj3;
                String str4 = (String) obj;
                Function4 scopeState2 = (Function4) callback;
                Composer composer = (Composer) param2;
                Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                // Skip when recomposition is not needed
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier modifier = Modifier.Companion;
                    // The whole screen scrolls vertically using the state returned by
                    // rememberScroll, and the scroll modifier is applied to the outer column.
                    Modifier scrollModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(modifier, 20.0f), ComposeScreensKt.rememberScroll(composer));
                    // This is the outer column for the whole account screen. It stays open until
                    // endNode() at 540.
                    MeasurePolicy measure3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap vm3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed3 = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerSetter.set(composer, setMeasurePolicy2, measure3);
                    Function2 setCompositionContext2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerSetter.set(composer, setCompositionContext2, vm3);
                    Function2 setKey2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                        InlineHelpers.setCompositeKeyHash(i6, composer, i6, setKey2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposerSetter.set(composer, setModifier2, modifierComposed3);
                    Alignment.Vertical verticalTop = Alignment.Companion.getTop();
                    // The header row holds a people icon tinted with the primary colour, followed
                    // by the bold 16sp title.
                    MeasurePolicy measure4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalTop, composer, 48);
                    int i7 = composer.getCompoundKeyHash();
                    CompositionLocalMap vm4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed4 = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy2, measure4);
                    ComposerSetter.set(composer, setCompositionContext2, vm4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                        InlineHelpers.setCompositeKeyHash(i7, composer, i7, setKey2);
                    }
                    ComposerSetter.set(composer, setModifier2, modifierComposed4);
                    ImageVector vector = PeopleKt.getPeople(Icons.Filled.INSTANCE);
                    long iconTint = ColorPalette.primary();
                    // The icon passes null as its content description.
                    Icon.icon(vector, null, androidx.compose.foundation.layout.b.k(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), iconTint, composer, 432, 0);
                    long spTitle = TextUnitKt.getSp(16);
                    FontWeight weightBold = FontWeight.Companion.getBold();
                    TextComposable.text("Kelola Akun Pengguna", null, ColorPalette.textPrimary(), spTitle, null, weightBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    LayoutHelpers.setBoolAndLayout(composer, true, modifier, 4.0f, composer);
                    long spSmall = TextUnitKt.getSp(11);
                    TextComposable.text("Akun admin & petugas penagih yang bisa login ke aplikasi ini.", null, ColorPalette.textSecondary(), spSmall, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0f));
                    // An empty list shows a placeholder text instead of the card column. The two
                    // branches use different group keys, so moving between empty and non-empty
                    // replaces the content rather than updating it.
                    if (list.isEmpty()) {
                        composer.startReplaceableGroup(-1645133127);
                        long spLabel = TextUnitKt.getSp(12);
                        TextComposable.text("Belum ada akun.", null, ColorPalette.textSecondary(), spLabel, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1644920591);
                        MeasurePolicy measure5 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f), horizontalAlignment, composer, 6);
                        int i9 = composer.getCompoundKeyHash();
                        CompositionLocalMap vm5 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed5 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy2, measure5);
                        ComposerSetter.set(composer, setCompositionContext2, vm5);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                            InlineHelpers.setCompositeKeyHash(i9, composer, i9, setKey2);
                        }
                        ComposerSetter.set(composer, setModifier2, modifierComposed5);
                        // Cards are emitted in list order inside one replaceable group with no
                        // per-item key. Anything remembered for a card is therefore tied to its
                        // position in the list, not to which account it shows.
                        composer.startReplaceableGroup(1159789021);
                        for (AdminAccountEntity entity : (Iterable<AdminAccountEntity>) list) {
                            RoundedCornerShape cardShape = RoundedShapes.rounded(12.0f);
                            long cardColor = ColorPalette.card();
                            // Each card draws a one-unit border in the border colour. Its content
                            // lambda captures the entity along with dailyReportEnabled and
                            // reportTextState, which this body passes through without reading.
                            Surfaces.surface(
                                    androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                                    cardShape,
                                    cardColor,
                                    0L,
                                    0.0f,
                                    BorderBuilder.border(1.0f, ColorPalette.border()),
                                    ComposableLambdaKt.rememberComposableLambda(-1237074887, true, new LambdaDispatcher(entity, dailyReportEnabled, reportTextState, (byte) 26), composer, 54),
                                    composer,
                                    12582918,
                                    56);
                        }
                        MiscHelpers.endGroups(composer, false, true, false);
                    }
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0f));
                    MutableState mutableState8 = extraTextState;
                    // The cast unboxes extraTextState, so the state must hold a non-null Boolean
                    // or a NullPointerException is thrown here.
                    if ((Boolean) mutableState8.getValue()) {
                        composer.startReplaceableGroup(-1641672783);
                        // Column for the form. It is closed by endNode() at 525, and the
                        // replaceable group from 389 is closed at 526.
                        MeasurePolicy measure6 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f), horizontalAlignment, composer, 6);
                        int i10 = composer.getCompoundKeyHash();
                        CompositionLocalMap vm6 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed6 = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy3 = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy3, measure6);
                        Function2 setCompositionContext3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setCompositionContext3, vm6);
                        Function2 setKey3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                            InlineHelpers.setCompositeKeyHash(i10, composer, i10, setKey3);
                        }
                        Function2 setModifier3 = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier3, modifierComposed6);
                        // Every row in the form reuses this centre alignment and a spacing of 8,
                        // as the report row in body 0 does.
                        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measure7 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), verticalCenter, composer, 6);
                        int i11 = composer.getCompoundKeyHash();
                        CompositionLocalMap vm7 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed7 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy3, measure7);
                        ComposerSetter.set(composer, setCompositionContext3, vm7);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i11)) {
                            InlineHelpers.setCompositeKeyHash(i11, composer, i11, setKey3);
                        }
                        ComposerSetter.set(composer, setModifier3, modifierComposed7);
                        // Each radio option is selected when roleState equals its exact uppercase
                        // name. For example, a stored value of admin matches none of the three, so
                        // none is shown as selected.
                        MutableState mutableState10 = roleState;
                        boolean zEqualsNullSafe = Intrinsics.areEqual((String) mutableState10.getValue(), "COLLECTOR");
                        Object collectorAction = composer.rememberedValue();
                        if (collectorAction == Composer.Companion.getEmpty()) {
                            // The collector, technician and admin actions differ only in the state
                            // they receive and the byte tag given to ResetFieldAction. They are
                            // remembered once, because roleState never changes for this instance.
                            collectorAction = new ResetFieldAction(mutableState10, (byte) 0);
                            composer.updateRememberedValue(collectorAction);
                        }
                        RadioOptions.radioOption(zEqualsNullSafe, (Function0) collectorAction, COLLECTOR_LABEL, null, false, null, null, null, null, composer, 432, 4088);
                        boolean zEqualsNullSafe2 = Intrinsics.areEqual((String) mutableState10.getValue(), "TECHNICIAN");
                        Object technicianAction = composer.rememberedValue();
                        if (technicianAction == Composer.Companion.getEmpty()) {
                            technicianAction = new ResetFieldAction(mutableState10, (byte) 2);
                            composer.updateRememberedValue(technicianAction);
                        }
                        RadioOptions.radioOption(zEqualsNullSafe2, (Function0) technicianAction, TECHNICIAN_LABEL, null, false, null, null, null, null, composer, 432, 4088);
                        boolean zEqualsNullSafe3 = Intrinsics.areEqual((String) mutableState10.getValue(), "ADMIN");
                        Object adminAction = composer.rememberedValue();
                        if (adminAction == Composer.Companion.getEmpty()) {
                            adminAction = new ResetFieldAction(mutableState10, (byte) 3);
                            composer.updateRememberedValue(adminAction);
                        }
                        RadioOptions.radioOption(zEqualsNullSafe3, (Function0) adminAction, ADMIN_LABEL, null, false, null, null, null, null, composer, 432, 4088);
                        composer.endNode();
                        // In this body errorState backs the username field, and its setter is
                        // remembered once because the state object is fixed.
                        MutableState mutableState9 = errorState;
                        String str5 = (String) mutableState9.getValue();
                        TextFieldColors textFieldColorsHolderTextFieldColors = UiUtils.defaultTextStyle(composer);
                        Modifier modifierE3 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        Object onUsernameChange = composer.rememberedValue();
                        if (onUsernameChange == Composer.Companion.getEmpty()) {
                            onUsernameChange = new StateSetter(mutableState9, (byte) 27);
                            composer.updateRememberedValue(onUsernameChange);
                        }
                        OutlinedTextFieldRenderer.render(str5, (Function1) onUsernameChange, modifierE3, false, null, USERNAME_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColorsHolderTextFieldColors, composer, 1573296, 12582912, 4063160);
                        // The second field edits passwordState, is labelled with FULL_NAME_LABEL
                        // and uses the default field colours, with no text masking.
                        MutableState mutableState11 = passwordState;
                        String str6 = (String) mutableState11.getValue();
                        TextFieldColors textFieldColorsHolderTextFieldColors2 = UiUtils.defaultTextStyle(composer);
                        Modifier modifierE4 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        Object onPasswordChange = composer.rememberedValue();
                        if (onPasswordChange == Composer.Companion.getEmpty()) {
                            onPasswordChange = new StateSetter(mutableState11, (byte) 28);
                            composer.updateRememberedValue(onPasswordChange);
                        }
                        OutlinedTextFieldRenderer.render(str6, (Function1) onPasswordChange, modifierE4, false, null, FULL_NAME_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColorsHolderTextFieldColors2, composer, 1573296, 12582912, 4063160);
                        MutableState mutableState12 = passwordConfirmState;
                        String str7 = (String) mutableState12.getValue();
                        // Only the third field masks its input with a
                        // PasswordVisualTransformation, and a new instance is created on every
                        // pass.
                        PasswordVisualTransformation keyboardActionsHolder = new PasswordVisualTransformation();
                        TextFieldColors textFieldColorsHolderTextFieldColors3 = UiUtils.defaultTextStyle(composer);
                        Modifier modifierE5 = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                        Object onPasswordConfirmChange = composer.rememberedValue();
                        if (onPasswordConfirmChange == Composer.Companion.getEmpty()) {
                            onPasswordConfirmChange = new StateSetter(mutableState12, (byte) 29);
                            composer.updateRememberedValue(onPasswordConfirmChange);
                        }
                        OutlinedTextFieldRenderer.render(str7, (Function1) onPasswordConfirmChange, modifierE5, false, null, PASSWORD_LABEL, null, null, null, null, null, false, keyboardActionsHolder, null, null, true, 0, 0, null, textFieldColorsHolderTextFieldColors3, composer, 1573296, 12582912, 4046776);
                        // The message is shown only when non-null. The null branch opens an empty
                        // group with a different key, and one endReplaceGroup() at 489 closes
                        // whichever branch ran.
                        if (str4 != null) {
                            composer.startReplaceableGroup(-1894872418);
                            long sp2 = TextUnitKt.getSp(11);
                            TextComposable.text(str4, null, ColorPalette.error(), sp2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.startReplaceableGroup(-1904344654);
                        }
                        composer.endReplaceGroup();
                        MeasurePolicy measure8 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f), verticalCenter, composer, 6);
                        int i12 = composer.getCompoundKeyHash();
                        CompositionLocalMap vm8 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierComposed8 = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor3);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy3, measure8);
                        ComposerSetter.set(composer, setCompositionContext3, vm8);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i12)) {
                            InlineHelpers.setCompositeKeyHash(i12, composer, i12, setKey3);
                        }
                        ComposerSetter.set(composer, setModifier3, modifierComposed8);
                        // The cancel action is a ResetFieldAction on extraTextState, the same
                        // state that shows this form, using tag 4. The add button below uses tag 5
                        // on that same state.
                        Object cancelAction = composer.rememberedValue();
                        if (cancelAction == Composer.Companion.getEmpty()) {
                            cancelAction = new ResetFieldAction(mutableState8, (byte) 4);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ButtonRow.textButton((Function0) cancelAction, null, false, null, null, null, CANCEL_LABEL, composer, 805306374, 510);
                        androidx.compose.material3.ButtonDefaults buttonPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColorsHolderTextButtonColors2 = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), composer, 12);
                        RoundedCornerShape shapeHolderRounded4 = RoundedShapes.rounded(10.0f);
                        // The submit action is rebuilt only when the Function4 callback changes by
                        // equality. It captures the three field states, roleState and
                        // extraTextState as state objects rather than as values.
                        boolean zChanged5 = composer.changed(scopeState2);
                        Object submitAction = composer.rememberedValue();
                        if (zChanged5 || submitAction == Composer.Companion.getEmpty()) {
                            submitAction = new SubmitAction(scopeState2, mutableState11, mutableState12, mutableState10, mutableState9, mutableState8, (byte) 2);
                            composer.updateRememberedValue(submitAction);
                        }
                        // The save button uses the primary and onPrimary colours and a rounded
                        // shape of radius 10, and it is always enabled.
                        ButtonRow.button((Function0) submitAction, null, false, shapeHolderRounded4, buttonColorsHolderTextButtonColors2, null, null, null, SAVE_LABEL, composer, 805306368, 486);
                        composer.endNode();
                        long spHint = TextUnitKt.getSp(10);
                        // This hint about password length is static text at 10sp and is not tied
                        // to any check in this body.
                        TextComposable.text("Password minimal 4 karakter. User bisa ganti password sendiri saat login pertama.", null, ColorPalette.textSecondary(), spHint, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Closes the form column and then its replaceable group. The rows inside
                        // were already closed by their own endNode calls.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1638030376);
                        // The add action is remembered once because extraTextState is fixed for
                        // this instance, and clicking it goes through the same state that decides
                        // whether the form is shown.
                        Object addAction = composer.rememberedValue();
                        if (addAction == Composer.Companion.getEmpty()) {
                            addAction = new ResetFieldAction(mutableState8, (byte) 5);
                            composer.updateRememberedValue(addAction);
                        }
                        // The test tag lets UI tests find the add button by the string
                        // btn_add_user_account.
                        Modifier modifierA = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifier, 1.0f), "btn_add_user_account");
                        ButtonRow.outlinedButton((Function0) addAction, modifierA, false, null, null, null, null, ADD_USER_LABEL, composer, 805306422, 508);
                        composer.endReplaceGroup();
                    }
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0f));
                    // The close button is aligned to the end of the column and calls the Function0
                    // taken from capture1 directly, so it needs no remembered wrapper.
                    ButtonRow.textButton(action, new HorizontalAlignElement(Alignment.Companion.getEnd()), false, null, null, null, CLOSE_LABEL, composer, 805306368, 508);
                    // Closes the outer scrolling column opened at the top of this body.
                    composer.endNode();
                } else {
                    // The flags show nothing changed and the composer allows skipping, so the
                    // whole account screen keeps what it emitted earlier.
                    composer.skipToGroupEnd();
                }
                // Both bodies return Unit whether they composed or skipped.
                return unit;
            }
        }
    }
}
