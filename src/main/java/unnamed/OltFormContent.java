/*
 * Renders the add/edit form for an OLT device as a composable lambda. The form is a vertically
 * scrolling column holding a header row, an optional warning banner, a text field for each
 * setting, a vendor picker beside the user field, a message line and a right-aligned Cancel/Save
 * row. Each field reads its text from one of the MutableState objects given to the constructor.
 * Each field writes back through a handler cached in the composer's slot table, so the typed text
 * lives in the caller's state objects. The save button's callback receives all of those states
 * together with oltEntity and onSave. Layout nodes are emitted by hand with startNode, createNode
 * or useNode, the property setters and endNode, so every opened node must be closed in the same
 * nesting order for the UI tree to stay balanced.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HubKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.OltEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 taking the ColumnScope, the Composer and the changed flags, and returning Unit. One
 * instance carries the state references for one form. Compose may call invoke many times as it
 * recomposes, so anything that must survive between passes is kept in remembered slots rather than
 * in locals.
 */
public final class OltFormContent implements Function3 {
    /**
     * Chooses the title text and turns off the access check for the banner. It is also passed to
     * the note field's label lambda and the save button's content, so add and edit mode differ
     * only at those points.
     */
    public final boolean isEdit;
    /**
     * Text of the field tagged input_olt_name. It is handed, together with hostState, to that
     * field's FormFieldHandler, and is also given to the save callback.
     */
    public final MutableState nameState;
    /**
     * Read as a nullable String. When it is non-null its text is shown in error color below the
     * fields, and null hides that line. Both FormFieldHandler instances and the save callback also
     * receive it.
     */
    public final MutableState hostState;
    /**
     * Supplies the text shown in the field tagged input_olt_host, and is the first state passed to
     * that field's FormFieldHandler.
     */
    public final MutableState portState;
    /**
     * The same object goes to the vendor surface's ClickCallback and to VendorMenuContent, so the
     * click and the menu share one flag.
     */
    public final MutableState expandedState;
    /**
     * Not read directly here; it is passed to VendorMenuContent and to the save callback.
     */
    public final MutableState vendorState;
    /**
     * Backs the user field. Like the attenuation, divisor, sample, note and status states, it is
     * written through a FieldUpdater; the byte values 0 to 5 follow the order in which the fields
     * appear.
     */
    public final MutableState userState;
    public final MutableState attenuationState;
    public final MutableState divisorState;
    public final MutableState sampleState;
    /**
     * Displayed with each character masked as a bullet. PasswordVisualTransformation changes only
     * what is drawn, so the state keeps the plain text.
     */
    public final MutableState noteState;
    public final MutableState statusState;
    /**
     * Passed straight to the Cancel button as its click action without being remembered, so a new
     * lambda from the caller takes effect on the next pass.
     */
    public final Function0 onDismiss;
    /**
     * Checked with changed() on every pass; a different instance makes the save callback be
     * rebuilt so that it never holds an outdated entity.
     */
    public final OltEntity oltEntity;
    /**
     * Checked with changed() alongside oltEntity; a new function likewise causes a fresh save
     * callback.
     */
    public final Function1 onSave;

    /**
     * Only stores the references it is given. Nothing is read or created here, so every read of
     * the states happens inside invoke during composition.
     */
    public OltFormContent(boolean isEdit, MutableState nameState, MutableState hostState,
            MutableState portState, MutableState expandedState, MutableState vendorState,
            MutableState userState, MutableState attenuationState, MutableState divisorState,
            MutableState sampleState, MutableState noteState, MutableState statusState,
            Function0 onDismiss, OltEntity oltEntity, Function1 onSave) {
        this.isEdit = isEdit;
        this.nameState = nameState;
        this.hostState = hostState;
        this.portState = portState;
        this.expandedState = expandedState;
        this.vendorState = vendorState;
        this.userState = userState;
        this.attenuationState = attenuationState;
        this.divisorState = divisorState;
        this.sampleState = sampleState;
        this.noteState = noteState;
        this.statusState = statusState;
        this.onDismiss = onDismiss;
        this.oltEntity = oltEntity;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$BoxWithConstraints = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (Integer) p3;
        // Acts as a null check on the scope: a null scope throws NullPointerException here before
        // anything is emitted.
        $this$BoxWithConstraints.getClass();
        // Skips the whole body when bit 0 of the flags is clear, bit 4 is set and the composer
        // allows skipping. For example, changed = 16 gives 16 & 17 = 16, so the body is skipped;
        // changed = 17 gives 17, so the body renders.
        if ((($changed & 17) == 16 && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
        } else {
            // The empty Modifier.Companion from which every modifier chain below starts.
            Modifier $this$dp = Modifier.Companion;

            // The outer column scrolls vertically using the scroll state returned by
            // rememberScroll for this composer.
            Modifier modifier = ComposeScreensKt.verticalScroll(
                    androidx.compose.foundation.layout.b.g($this$dp, 20.0F),
                    ComposeScreensKt.rememberScroll($composer)
            );
            // Children of the outer column stack from the top and align to the start edge.
            MeasurePolicy rememberBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(),
                    $composer,
                    0
            );
            // These values are collected before the node is opened and are then applied to it by
            // the setters that follow.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // On the first composition a new node is built with the constructor; on later passes
            // the existing node is reused. Either way, the measure policy, locals, key hash and
            // modifier are then pushed onto it.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(
                    $composer,
                    setMeasurePolicy,
                    rememberBoxMeasurePolicy
            );
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(
                    $composer,
                    setDensity,
                    currentCompositionLocalMap
            );
            Function2 setResolvedTypeface = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only for a new node or when the hash remembered in the slot
            // differs. For example, a stored 42 against a current 42 on a reused node skips the
            // write.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setResolvedTypeface);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set($composer, setModifier, materializedModifier);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The header row centres the icon and title vertically and packs them at the start.
            MeasurePolicy rememberColumnMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
            int compositeKeyHash1 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap1 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = $this$dp;
            Modifier materializedModifier1 = ComposedModifierKt.materializeModifier($composer, modifier1);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, rememberColumnMeasurePolicy);
            ComposerSetter.set($composer, setDensity, currentCompositionLocalMap1);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash1))) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash1, $composer, compositeKeyHash1, setResolvedTypeface);
            }
            ComposerSetter.set($composer, setModifier, materializedModifier1);
            ImageVector iconPainter = HubKt.getHub(Icons.Filled.INSTANCE);
            long tint = ColorPalette.accent();
            Icon.icon(iconPainter, null, androidx.compose.foundation.layout.b.k($this$dp, 0.0f, 0.0f, 8.0f, 0.0f, 11), tint, $composer, 432, 0);
            // The title is the only text in the header that depends on isEdit.
            String text = this.isEdit ? "Edit Perangkat OLT" : "Tambah Perangkat OLT GPON";
            long fontSize = TextUnitKt.getSp(18);
            FontWeight boldStyle = FontWeight.Companion.getBold();
            TextComposable.text(text, null, ColorPalette.textPrimary(), fontSize, null, boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            // Closes the header row, so the subtitle and everything after it go back into the
            // outer column.
            $composer.endNode();
            boolean z = this.isEdit;
            long fontSize1 = TextUnitKt.getSp(12);
            long tint1 = ColorPalette.textSecondary();
            TextComposable.text("Hubungkan OLT ZTE, Huawei, atau VSOL untuk baca redaman & status", androidx.compose.foundation.layout.b.k($this$dp, 0.0f, 2.0f, 0.0f, 14.0f, 5), tint1, fontSize1, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3126, 0, 131056);
            // The banner is only checked for when adding a new device
            boolean hasPermission;
            // In add mode the banner depends on DemoModeChecker.hasAccess for the current Context:
            // a false result makes hasPermission true, and the banner is shown. In edit mode the
            // flag is false and the Context is never read.
            if (!z) {
                $composer.startReplaceGroup(-565653930);
                Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                hasPermission = !DemoModeChecker.hasAccess(context);
                $composer.endReplaceGroup();
            } else {
                // The edit branch still opens and closes its own empty group, so the composer can
                // tell the branches apart when isEdit changes between passes.
                $composer.startReplaceGroup(-355401409);
                $composer.endReplaceGroup();
                hasPermission = false;
            }
            // The banner is a surface with a 10 corner radius, a warning container color and a
            // 1-wide border in the warning color at 0.4 alpha. Its inner content comes from
            // ContentCallback.warningContent.
            if (hasPermission) {
                $composer.startReplaceGroup(-355274955);
                RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
                long containerColor = ColorPalette.warningContainer();
                float elevation = 1.0F;
                long border = MaterialColorsKt.withAlpha(0.4F, ColorPalette.warning());
                BorderStroke border1 = BorderBuilder.border(elevation, border);

                long tonalElevation = 0L;
                float shadowElevation = 0.0f;
                ComposableLambda content = ContentCallback.warningContent;
                Modifier modifier2 = androidx.compose.foundation.layout.b.k(androidx.compose.foundation.layout.c.e($this$dp, 1.0F), 0.0f, 0.0f, 0.0f, 14.0f, 7);
                Surfaces.surface(modifier2, shape, containerColor, tonalElevation, shadowElevation, border1, content, $composer, 12582918, 56);
            } else {
                // The group for the no-banner case. The single endReplaceGroup after the if closes
                // whichever of the two groups was opened.
                $composer.startReplaceGroup(-361304145);
            }
            $composer.endReplaceGroup();
            String value = (String) this.nameState.getValue();
            TextFieldColors colors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier3 = TestTagKt.testTag(androidx.compose.foundation.layout.c.e($this$dp, 1.0F), "input_olt_name");
            // The handler is created only when the slot is empty, so the same object is reused on
            // every later pass. Because the handler is never rebuilt, it keeps the state objects
            // from the first composition; the states must therefore stay the same objects for the
            // life of this slot.
            Object value2 = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (value2 == empty) {
                value2 = new FormFieldHandler(this.nameState, this.hostState, (byte) 1);
                $composer.updateRememberedValue(value2);
            }
            OutlinedTextFieldRenderer.render(value, (Function1) value2, modifier3, false, null, ContentCallback.nameLabel, ContentCallback.namePlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, colors, $composer, 14156208, 12582912, 4063032);
            // The host field shows the text of portState, which LayoutHelpers.readState returns.
            String value1 = (String) LayoutHelpers.readState($this$dp, 10.0F, $composer, this.portState);
            TextFieldColors colors1 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier4 = TestTagKt.testTag(androidx.compose.foundation.layout.c.e($this$dp, 1.0F), "input_olt_host");
            Object value3 = $composer.rememberedValue();

            if (value3 == empty) {
                // The same handler class as the name field, but built on portState with byte 0
                // instead of nameState with byte 1; hostState is the second state in both.
                value3 = new FormFieldHandler(this.portState, this.hostState, (byte) 0);
                $composer.updateRememberedValue(value3);
            }
            OutlinedTextFieldRenderer.render(value1, (Function1) value3, modifier4, false, null, ContentCallback.hostLabel, ContentCallback.hostPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, colors1, $composer, 14156208, 12582912, 4063032);
            Modifier dimens = Modifier.Companion;
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(dimens, 10.0F));
            Modifier modifier5 = androidx.compose.foundation.layout.c.e(dimens, 1.0F);
            // The vendor and user row fills the width, puts 10 between its children and centres
            // them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F), Alignment.Companion.getCenterVertically(), $composer, 6);
            int compositeKeyHash2 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier($composer, modifier5);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, rowMeasurePolicy);
            ComposerSetter.set($composer, setDensity, currentCompositionLocalMap2);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setResolvedTypeface);
            }
            ComposerSetter.set($composer, setModifier, materializedModifier2);
            ColumnScopeInstance scope = ColumnScopeInstance.INSTANCE;
            // The vendor box and the user field split the row's free width 0.6 to 0.4. For
            // example, with 300 px left for weighted children, the box gets 180 and the field 120.
            Modifier modifier6 = scope.weight(dimens, 0.6F, true);
            MeasurePolicy weightedMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash3 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier($composer, modifier6);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, weightedMeasurePolicy);
            ComposerSetter.set($composer, setDensity, currentCompositionLocalMap3);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setResolvedTypeface);
            }
            ComposerSetter.set($composer, setModifier, materializedModifier3);
            RoundedCornerShape shape1 = RoundedShapes.rounded(4.0F);
            long containerColor1 = ColorPalette.surface();
            float elevation1 = 1.0F;
            long border1 = ColorPalette.border();
            BorderStroke border2 = BorderBuilder.border(elevation1, border1);
            long tonalElevation1 = 0L;
            float shadowElevation1 = 0.0f;

            Modifier modifier7 = androidx.compose.foundation.layout.c.e(dimens, 1.0F);
            // ClickCallback is built once on expandedState and given as the Function0 in the
            // surface's modifier. VendorMenuContent receives the same expandedState and also
            // vendorState.
            Object value4 = $composer.rememberedValue();
            MutableState mutableState5 = this.expandedState;

            if (value4 == empty) {
                value4 = new ClickCallback(mutableState5, (byte) 0);
                $composer.updateRememberedValue(value4);
            }
            Surfaces.surface(androidx.compose.foundation.a.f(modifier7, false, null, (Function0) value4, 7), shape1, containerColor1, tonalElevation1, shadowElevation1, border2, ComposableLambdaKt.rememberComposableLambda(169557047, true, new VendorMenuContent(this.vendorState, mutableState5, (byte) 0), $composer, 54), $composer, 12582912, 56);
            // Closes the weighted vendor box, so the user field that follows becomes the row's
            // second child.
            $composer.endNode();
            String value5 = (String) this.userState.getValue();
            // Only the user field gets custom keyboard options; the other fields pass null.
            KeyboardOptions options = TextFieldOptions.keyboardOptions(3, 123);
            TextFieldColors colors2 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier8 = scope.weight($this$dp, 0.4F, true);
            Object value6 = $composer.rememberedValue();

            if (value6 == empty) {
                value6 = new FieldUpdater(this.userState, (byte) 0);
                $composer.updateRememberedValue(value6);
            }
            OutlinedTextFieldRenderer.render(value5, (Function1) value6, modifier8, false, null, ContentCallback.userLabel, ContentCallback.userPlaceholder, null, null, null, null, false, null, options, null, true, 0, 0, null, colors2, $composer, 14155824, 12779520, 4030264);
            LayoutHelpers.setBoolAndLayout($composer, true, $this$dp, 10.0F, $composer);
            String value7 = (String) this.attenuationState.getValue();
            TextFieldColors colors3 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier9 = androidx.compose.foundation.layout.c.e($this$dp, 1.0F);
            Object value8 = $composer.rememberedValue();

            if (value8 == empty) {
                value8 = new FieldUpdater(this.attenuationState, (byte) 1);
                $composer.updateRememberedValue(value8);
            }
            OutlinedTextFieldRenderer.render(value7, (Function1) value8, modifier9, false, null, ContentCallback.attenuationLabel, ContentCallback.attenuationPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, colors3, $composer, 14156208, 12582912, 4063032);
            Modifier dimens1 = Modifier.Companion;
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(dimens1, 10.0F));
            long fontSize2 = TextUnitKt.getSp(13);
            // The heading and helper text for the divisor field. The helper text says raw readings
            // are divided by this value and that 100 is the default. For example, with 100 a raw
            // -2350 would read as -23.5 dBm, while with 1 it would stay -2350.
            TextComposable.text("📐 Skala Pembagi Redaman", null, ColorPalette.textPrimary(), fontSize2, null, boldStyle, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131026);
            long fontSize3 = TextUnitKt.getSp(11);
            long tint2 = ColorPalette.textSecondary();
            TextComposable.text("Defaultnya 100 (paling umum di kebanyakan OLT, nilai mentah dibagi 100 jadi dBm). Ganti ke 1 kalau OLT Anda ternyata sudah kirim angka desimal langsung.", androidx.compose.foundation.layout.b.k(dimens1, 0.0f, 2.0f, 0.0f, 6.0f, 5), tint2, fontSize3, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131056);
            // The divisor is held as text; no parsing or range check happens in this method.
            String value9 = (String) this.divisorState.getValue();
            TextFieldColors colors4 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier10 = androidx.compose.foundation.layout.c.e(dimens1, 1.0F);
            Object value10 = $composer.rememberedValue();

            if (value10 == empty) {
                value10 = new FieldUpdater(this.divisorState, (byte) 2);
                $composer.updateRememberedValue(value10);
            }
            OutlinedTextFieldRenderer.render(value9, (Function1) value10, modifier10, false, null, ContentCallback.divisorLabel, ContentCallback.divisorPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, colors4, $composer, 14156208, 12582912, 4063032);
            String value11 = (String) LayoutHelpers.readState($this$dp, 10.0F, $composer, this.sampleState);
            TextFieldColors colors5 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier11 = androidx.compose.foundation.layout.c.e($this$dp, 1.0F);
            Object value12 = $composer.rememberedValue();

            if (value12 == empty) {
                value12 = new FieldUpdater(this.sampleState, (byte) 3);
                $composer.updateRememberedValue(value12);
            }
            OutlinedTextFieldRenderer.render(value11, (Function1) value12, modifier11, false, null, ContentCallback.sampleLabel, ContentCallback.samplePlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, colors5, $composer, 14156208, 12582912, 4063032);
            String value13 = (String) LayoutHelpers.readState($this$dp, 10.0F, $composer, this.noteState);
            // Masks the note field's display with bullet characters.
            PasswordVisualTransformation inputValidator = new PasswordVisualTransformation('\u2022');
            TextFieldColors colors6 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier12 = androidx.compose.foundation.layout.c.e($this$dp, 1.0F);
            Object value14 = $composer.rememberedValue();

            if (value14 == empty) {
                value14 = new FieldUpdater(this.noteState, (byte) 4);
                $composer.updateRememberedValue(value14);
            }
            // Unlike the other fields' fixed labels, this label is a remembered lambda built from
            // ItemCallback with isEdit, so it can differ between add and edit mode.
            OutlinedTextFieldRenderer.render(value13, (Function1) value14, modifier12, false, null, ComposableLambdaKt.rememberComposableLambda(-1655716290, true, new ItemCallback((byte) 0, this.isEdit), $composer, 54), ContentCallback.notePlaceholder, null, null, null, null, false, inputValidator, null, null, true, 0, 0, null, colors6, $composer, 14156208, 12582912, 4046648);
            String value15 = (String) LayoutHelpers.readState($this$dp, 10.0F, $composer, this.statusState);
            TextFieldColors colors7 = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, $composer, 2147477452);
            Modifier modifier13 = androidx.compose.foundation.layout.c.e($this$dp, 1.0F);
            Object value16 = $composer.rememberedValue();

            if (value16 == empty) {
                value16 = new FieldUpdater(this.statusState, (byte) 5);
                $composer.updateRememberedValue(value16);
            }
            OutlinedTextFieldRenderer.render(value15, (Function1) value16, modifier13, false, null, ContentCallback.statusLabel, ContentCallback.statusPlaceholder, null, null, null, null, false, null, null, null, true, 0, 0, null, colors7, $composer, 14156208, 12582912, 4063032);
            // Message line, shown only while one is set
            if ((String) this.hostState.getValue() != null) {
                // hostState is read a second time here. If the value turned null, the empty string
                // is used instead, so the text call never receives null.
                $composer.startReplaceGroup(-342975581);
                SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g($this$dp, 8.0F));
                String value17 = (String) this.hostState.getValue();
                String message = value17 == null ? "" : value17;
                long tint3 = ColorPalette.error();
                long fontSize4 = TextUnitKt.getSp(12);
                TextComposable.text(message, null, tint3, fontSize4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
            } else {
                // This uses the same empty-group key as the no-banner branch; the endReplaceGroup
                // below closes either group.
                $composer.startReplaceGroup(-361304145);
            }
            $composer.endReplaceGroup();
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g($this$dp, 16.0F));
            Modifier modifier14 = androidx.compose.foundation.layout.c.e($this$dp, 1.0F);
            // The button row fills the width and pushes the buttons to the end edge.
            MeasurePolicy rememberBoxMeasurePolicy1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), verticalAlignment, $composer, 54);
            int compositeKeyHash4 = $composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier($composer, modifier14);
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, rememberBoxMeasurePolicy1);
            ComposerSetter.set($composer, setDensity, currentCompositionLocalMap4);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash4, $composer, compositeKeyHash4, setResolvedTypeface);
            }
            ComposerSetter.set($composer, setModifier, materializedModifier4);
            // Cancel calls onDismiss directly; its label comes from ContentCallback.cancelContent.
            Function0 onClick = this.onDismiss;
            ComposableLambda onSaveClick = ContentCallback.cancelContent;
            ButtonRow.textButton(onClick, null, false, null, null, null, onSaveClick, $composer, 805306368, 510);
            // Leaves a gap of 8 between the Cancel and Save buttons.
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.q($this$dp, 8.0F));
            androidx.compose.material3.ButtonDefaults buttonDefaults = androidx.compose.material3.ButtonDefaults.INSTANCE;
            long containerColor2 = ColorPalette.accent();
            long contentColor = ColorPalette.onPrimary();
            ButtonColors colors9 = ButtonDefaults.buttonColors(containerColor2, contentColor, $composer, 12);
            RoundedCornerShape shape3 = RoundedShapes.rounded(10.0F);
            Modifier modifier16 = TestTagKt.testTag($this$dp, "btn_save_olt");

            OltEntity oltEntity1 = this.oltEntity;
            // changed() is called for both values on every pass, and the results are combined
            // without short-circuiting. This way both comparisons are recorded in their slots. A
            // change to either value, or an empty slot on the first pass, rebuilds the callback.
            boolean changed = $composer.changed(oltEntity1);
            Function1 composeState = this.onSave;
            changed |= $composer.changed(composeState);
            Object value24 = $composer.rememberedValue();

            if (changed || value24 == empty) {
                // The callback receives the state objects themselves rather than their current
                // values, along with oltEntity and onSave.
                SaveButtonCallback action1 = new SaveButtonCallback(
                        oltEntity1,
                        composeState,
                        this.nameState,
                        this.portState,
                        this.hostState,
                        this.userState,
                        this.vendorState,
                        this.sampleState,
                        this.noteState,
                        this.attenuationState,
                        this.divisorState,
                        this.statusState
                );
                value24 = action1;
                $composer.updateRememberedValue(value24);
            }
            // The Save button has the test tag btn_save_olt, the accent colors and a 10 corner
            // radius. Its label lambda is built from FormButtonContent with isEdit.
            ButtonRow.button((Function0) value24, modifier16, false, shape3, colors9, null, null, null, ComposableLambdaKt.rememberComposableLambda(-518958489, true, new FormButtonContent((byte) 0, isEdit), $composer, 54), $composer, 805306416, 484);

            // Closes the button row; the endNode after it closes the outer scrolling column opened
            // at the top.
            $composer.endNode();
            $composer.endNode();
        }
        // Returns Unit, as required by the Function3 contract, whether the body was skipped or
        // rendered.
        return Unit.INSTANCE;
    }
}
