/*
 * Renders the body of a form for adding or editing a bandwidth package as Compose content inside a
 * vertically scrolling column. An instance captures the package (null when adding), its customer
 * count, the routers, the view model, three callbacks, and the MutableState holders for every
 * field. Each invoke pass reads those states to draw the fields and writes changes back through
 * updater objects that are remembered once per slot. The PPPoE profile section changes with the
 * loading flag, the loaded router profiles and the selected router. It can offer a checkbox to
 * create or sync the profile on the router. Save runs a remembered PackageSaveAction built from
 * all the states; Cancel calls onCancel directly.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonColors;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.ui.text.font.FontWeight;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements Function3 so Compose can call it as column content, with the column scope, the
 * composer and the change flags as arguments; every field is final and set only in the
 * constructor.
 */
public final class PackageFormContent implements Function3 {

    /**
     * Null means a new package is being added: the title switches to the add text and the
     * customer-usage note is skipped.
     */
    public final InternetPackageEntity $pkg;
    /**
     * The usage warning appears only when editing and this count is above zero.
     */
    public final int $customerCount;
    /**
     * Routers offered by the selector; when the list is empty, a warning text is shown above the
     * selector instead of hiding it.
     */
    public final List $routers;
    public final MainViewModel $viewModel;
    public final Function1 $onResult;
    public final Function1 $onSave;
    public final Function0 $onCancel;
    /**
     * Field states shared with the caller; the composable reads them on each pass, and the
     * remembered updaters and actions write them, so edits cause the reading parts to recompose.
     */
    public final MutableState $nameState;
    public final MutableState $rateState;
    public final MutableState $uploadState;
    public final MutableState $burstState;
    public final MutableState $descriptionState;
    public final MutableState $profileState;
    public final MutableState $routerState;
    public final MutableState $profileNameState;
    /**
     * While true, the profile chips are replaced by a loading message, even if a profile list is
     * already present.
     */
    public final MutableState $loadingState;
    /**
     * Profiles read from the router; null means none are loaded, which hides the chips and
     * disables the not-on-router warning.
     */
    public final MutableState $routerProfilesState;
    /**
     * Checkbox value in the router sync row; when checked, it also suppresses the warning about a
     * missing profile.
     */
    public final MutableState $ruleLimitState;
    /**
     * Non-null text is shown as a form error just above the save button.
     */
    public final MutableState $errorState;

    public PackageFormContent(
        InternetPackageEntity pkg,
        int customerCount,
        List routers,
        MainViewModel viewModel,
        Function1 onResult,
        Function1 onSave,
        Function0 onCancel,
        MutableState nameState,
        MutableState rateState,
        MutableState uploadState,
        MutableState burstState,
        MutableState descriptionState,
        MutableState profileState,
        MutableState routerState,
        MutableState profileNameState,
        MutableState loadingState,
        MutableState routerProfilesState,
        MutableState ruleLimitState,
        MutableState errorState
    ) {

        this.$pkg = pkg;
        this.$customerCount = customerCount;
        this.$routers = routers;
        this.$viewModel = viewModel;
        this.$onResult = onResult;
        this.$onSave = onSave;
        this.$onCancel = onCancel;
        this.$nameState = nameState;
        this.$rateState = rateState;
        this.$uploadState = uploadState;
        this.$burstState = burstState;
        this.$descriptionState = descriptionState;
        this.$profileState = profileState;
        this.$routerState = routerState;
        this.$profileNameState = profileNameState;
        this.$loadingState = loadingState;
        this.$routerProfilesState = routerProfilesState;
        this.$ruleLimitState = ruleLimitState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke(
        Object arg0,
        Object arg1,
        Object arg2
    ) {
        ColumnScope scope = (ColumnScope) arg0;
        Composer composer = (Composer) arg1;
        // Change flags that Compose passes in; they are consulted only for the skip test below.
        int changed = (Integer) arg2;

        // Fails fast with a NullPointerException if Compose hands in a null scope.
        scope.getClass();
        // When the flags report no relevant change and the composer allows skipping, the whole
        // body is skipped and the output from the previous pass is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // Remembered scroll state, so the column's scroll position survives recompositions.
            ScrollState scrollPosition = ComposeScreensKt.rememberScroll(composer);
            Modifier baseModifier = Modifier.Companion;

            Modifier columnModifier = ComposeScreensKt.verticalScroll(baseModifier, scrollPosition);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getStart(), composer, 6);

            // The key hash and the composition locals are captured before the node opens, so that
            // they can be written into it below.
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);

            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // Opens the outer column node: a new node is created only while inserting, otherwise
            // the existing one is reused. Everything emitted until the final endNode becomes its
            // child.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // These setter functions are fetched once and reused for the rate/description,
            // upload/burst and chips rows; the sync row fetches its own.
            Function2 measurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, measurePolicy, columnPolicy);

            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, localMapSetter, localMap);

            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered value
            // differs, so a recomposition that keeps the same key does no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                InlineHelpers.setCompositeKeyHash(compositeKey, composer, compositeKey, setKey);
            }

            Function2 modifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, modifier, materializedModifier);

            InternetPackageEntity pkg = this.$pkg;
            // The title is chosen only by whether a package was passed: null gives the add title,
            // anything else gives the edit title.
            String string = pkg == null ? "Tambah Paket Bandwidth Baru" : "Ubah Paket";
            long fontSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposable.text(
                string,
                null,
                ColorPalette.textPrimary(),
                fontSize,
                null,
                bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                199680,
                0,
                131026
            );

            int n;
            // Each conditional below opens exactly one replace group with its own key per branch,
            // and the empty branch opens one as well, so the single endReplaceGroup after the
            // if/else always balances.
            if (pkg != null && (n = this.$customerCount) > 0) {

                composer.startReplaceGroup(-1583182598);

                // With three customers, the note reads "Dipakai 3 pelanggan — …", warning that
                // their tariff and bandwidth follow the edit.
                String usage = "Dipakai " + n + " pelanggan — tarif & bandwidth mereka ikut diperbarui.";
                long usageSize = TextUnitKt.getSp(11);
                TextComposable.text(
                    usage,
                    null,
                    ColorPalette.warning(),
                    usageSize,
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
                    composer,
                    3072,
                    0,
                    131058
                );
            } else {
                composer.startReplaceGroup(-1587429319);
            }
            composer.endReplaceGroup();

            MutableState nameState = this.$nameState;
            String nameValue = (String) nameState.getValue();

            Modifier fillMod = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            // Remember pattern: on the first composition the slot holds Empty, so the updater is
            // created and stored. Later passes get the same instance back, which keeps the field's
            // change callback stable.
            Object nameUpdater = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            if (nameUpdater == empty) {
                nameUpdater = new FieldUpdater(nameState, (byte) 16);
                composer.updateRememberedValue(nameUpdater);
            }

            OutlinedTextFieldRenderer.render(
                nameValue,
                (Function1) nameUpdater,
                fillMod,
                false,
                null,
                PackageFormSlots.nameLabel,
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
                null,
                composer,
                1573296,
                12582912,
                8257464
            );

            // Second layout node: a top-aligned row holding the rate field, a spacer and the
            // description field, closed by the first endNode below.
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);

            int compositeKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, measurePolicy, rowPolicy);
            ComposerSetter.set(composer, localMapSetter, localMap2);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                InlineHelpers.setCompositeKeyHash(compositeKey2, composer, compositeKey2, setKey);
            }

            ComposerSetter.set(composer, modifier, rowModifier);

            MutableState rateState = this.$rateState;
            String rateValue = (String) rateState.getValue();

            KeyboardOptions kbOptions = TextFieldOptions.keyboardOptions(3, 123);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weighted with fill: after the unweighted spacer, the remaining width is split 1.0 :
            // 1.2 between rate and description. For example, 220 units left gives 100 and 120.
            Modifier fillMod1 = rowScope.weight(baseModifier, 1.0F, true);

            Object rateUpdater = composer.rememberedValue();
            MutableState uploadState = this.$uploadState;
            MutableState burstState = this.$burstState;

            // The rate field's updater is built over the rate, upload and burst states together,
            // and is remembered once like the others.
            if (rateUpdater == empty) {

                rateUpdater = new TripleStateWriter(
                    rateState,
                    uploadState,
                    burstState,
                    (byte) 6
                );

                composer.updateRememberedValue(rateUpdater);
            }

            OutlinedTextFieldRenderer.render(
                rateValue,
                (Function1) rateUpdater,
                fillMod1,
                false,
                null,
                PackageFormSlots.rateLabel,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                kbOptions,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1572912,
                12779520,
                8224696
            );

            SpacerComposable.spacer(
                composer,
                androidx.compose.foundation.layout.c.q(baseModifier, 8.0F)
            );

            MutableState descriptionState = this.$descriptionState;
            String descValue = (String) descriptionState.getValue();

            KeyboardOptions kbOptions2 = TextFieldOptions.keyboardOptions(3, 123);

            Modifier fillMod2 = rowScope.weight(baseModifier, 1.2F, true);

            // The description field uses the same keyboard options as rate but gets a larger
            // weight.
            Object descUpdater = composer.rememberedValue();

            if (descUpdater == empty) {
                descUpdater = new FieldUpdater(descriptionState, (byte) 9);
                composer.updateRememberedValue(descUpdater);
            }

            OutlinedTextFieldRenderer.render(
                descValue,
                (Function1) descUpdater,
                fillMod2,
                false,
                null,
                PackageFormSlots.descriptionLabel,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                kbOptions2,
                null,
                true,
                0,
                0,
                null,
                null,
                composer,
                1572912,
                12779520,
                8224696
            );

            // Closes the rate/description row; the next row is a sibling inside the column.
            composer.endNode();

            // Third row: upload and burst, each with weight 1.0, so they share the width left
            // after the spacer equally.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);

            int compositeKey3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, baseModifier);

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, measurePolicy, rowPolicy2);
            ComposerSetter.set(composer, localMapSetter, localMap3);

            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                InlineHelpers.setCompositeKeyHash(compositeKey3, composer, compositeKey3, setKey);
            }

            ComposerSetter.set(composer, modifier, rowModifier2);

            String uploadValue = (String) uploadState.getValue();
            Modifier fillMod3 = rowScope.weight(baseModifier, 1.0F, true);
            Object upUpdater2 = composer.rememberedValue();

            if (upUpdater2 == empty) {
                upUpdater2 = new FieldUpdater(uploadState, (byte) 10);
                composer.updateRememberedValue(upUpdater2);
            }

            OutlinedTextFieldRenderer.render(
                uploadValue,
                (Function1) upUpdater2,
                fillMod3,
                false,
                null,
                PackageFormSlots.uploadLabel,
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
                null,
                composer,
                1572912,
                12582912,
                8257464
            );

            SpacerComposable.spacer(
                composer,
                androidx.compose.foundation.layout.c.q(baseModifier, 8.0F)
            );

            String burstValue = (String) burstState.getValue();
            Modifier fillMod4 = rowScope.weight(baseModifier, 1.0F, true);

            Object burstUpdater = composer.rememberedValue();

            if (burstUpdater == empty) {
                burstUpdater = new FieldUpdater(burstState, (byte) 11);
                composer.updateRememberedValue(burstUpdater);
            }

            OutlinedTextFieldRenderer.render(
                burstValue,
                (Function1) burstUpdater,
                fillMod4,
                false,
                null,
                PackageFormSlots.burstLabel,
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
                null,
                composer,
                1572912,
                12582912,
                8257464
            );

            // Closes the upload/burst row.
            composer.endNode();

            MutableState profileState = this.$profileState;
            String profileValue = (String) profileState.getValue();

            Modifier fillMod5 = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);

            Object profileUpdater = composer.rememberedValue();

            if (profileUpdater == empty) {
                profileUpdater = new FieldUpdater(profileState, (byte) 12);
                composer.updateRememberedValue(profileUpdater);
            }

            OutlinedTextFieldRenderer.render(
                profileValue,
                (Function1) profileUpdater,
                fillMod5,
                false,
                null,
                PackageFormSlots.profileLabel,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                composer,
                1573296,
                0,
                8388536
            );

            // Divider separating the package fields from the PPPoE profile section below.
            Dividers.horizontalDivider(null, 0.0F, ColorPalette.border(), composer, 0, 3);

            TextComposable.text(
                "Profile PPPoE MikroTik",
                null,
                ColorPalette.textPrimary(),
                TextUnitKt.getSp(14),
                null,
                bold,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                199686,
                0,
                131026
            );

            long small = TextUnitKt.getSp(11);

            TextComposable.text(
                "Pelanggan PPPoE dengan paket ini akan memakai profile ini (kecepatan diatur oleh profile). Kosongkan untuk tetap memakai Simple Queue.",
                null,
                ColorPalette.textSecondary(),
                small,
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
                composer,
                3078,
                0,
                131058
            );

            List routers = this.$routers;

            // The empty-router warning is only extra text; the selector is still rendered with the
            // empty list.
            if (routers.isEmpty()) {
                composer.startReplaceGroup(-1581068305);

                long noRouterSize = TextUnitKt.getSp(12);

                TextComposable.text(
                    "Belum ada router. Tambahkan router dulu di menu MikroTik.",
                    null,
                    ColorPalette.warning(),
                    noRouterSize,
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
                    composer,
                    3078,
                    0,
                    131058
                );
            } else {
                composer.startReplaceGroup(-1587429319);
            }
            composer.endReplaceGroup();

            MutableState routerState = this.$routerState;
            // The current router selection drives both the selector highlight and, further down,
            // whether the sync row appears.
            MikroTikRouterEntity selectedRouter = (MikroTikRouterEntity) routerState.getValue();
            Object routerUpdater = composer.rememberedValue();

            if (routerUpdater == empty) {
                routerUpdater = new FieldUpdater(routerState, (byte) 13);
                composer.updateRememberedValue(routerUpdater);
            }

            PackageForm.routerSelector(
                routers,
                selectedRouter,
                (Function1) routerUpdater,
                composer,
                384
            );

            MutableState profileNameState = this.$profileNameState;
            String profileNameValue = (String) profileNameState.getValue();

            // Tagged for UI tests so the profile-name field can be located by this tag.
            Modifier modRes = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                "field_profil_pppoe");

            Object profileNameUpdater = composer.rememberedValue();

            if (profileNameUpdater == empty) {
                profileNameUpdater = new FieldUpdater(profileNameState, (byte) 14);
                composer.updateRememberedValue(profileNameUpdater);
            }

            OutlinedTextFieldRenderer.render(
                profileNameValue,
                (Function1) profileNameUpdater,
                modRes,
                false,
                null,
                PackageFormSlots.profileNameLabel,
                PackageFormSlots.profileNamePlaceholder,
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
                null,
                composer,
                14156208,
                12582912,
                8257336
            );

            // Three cases: loading shows a message, a loaded list shows chips, and a null list
            // shows nothing. Loading takes precedence even when a list exists.
            boolean isLoading = (Boolean) this.$loadingState.getValue();
            MutableState profiles2 = this.$routerProfilesState;

            if (isLoading) {
                composer.startReplaceGroup(-1580610621);

                long loadSize = TextUnitKt.getSp(12);
                TextComposable.text(
                    "Membaca profile dari router…",
                    null,
                    ColorPalette.textSecondary(),
                    loadSize,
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
                    composer,
                    3078,
                    0,
                    131058
                );

                composer.endReplaceGroup();
            } else if ((List) profiles2.getValue() != null) {
                // Chip row for choosing a profile read from the router.
                composer.startReplaceGroup(-1580449111);

                long pickSize = TextUnitKt.getSp(11);

                TextComposable.text(
                    "Pilih dari router:",
                    null,
                    ColorPalette.textSecondary(),
                    pickSize,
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
                    composer,
                    3078,
                    0,
                    131058
                );

                // The chip row scrolls horizontally with its own remembered scroll state,
                // independent of the column's.
                Modifier chipsScroll = ComposeScreensKt.horizontalScroll(baseModifier, ComposeScreensKt.rememberScroll(composer));

                MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), topAlignment, composer, 6);

                int key = composer.getCompoundKeyHash();
                CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
                Modifier chipsModifier = ComposedModifierKt.materializeModifier(composer, chipsScroll);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(composer, measurePolicy, chipsPolicy);
                ComposerSetter.set(composer, localMapSetter, localMap5);

                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
                    InlineHelpers.setCompositeKeyHash(key, composer, key, setKey);
                }

                ComposerSetter.set(composer, modifier, chipsModifier);

                // The "no profile" chip counts as selected whenever the entered name is blank,
                // including whitespace-only text. Clicking it runs a remembered ClickCallback
                // built over the profile-name state.
                boolean noProfileSelected = StringsKt.isBlank((String) profileNameState.getValue());
                Object clearLambda = composer.rememberedValue();

                if (clearLambda == empty) {
                    clearLambda = new ClickCallback(profileNameState, (byte) 8);
                    composer.updateRememberedValue(clearLambda);
                }

                ChipKt.FilterChip(
                    noProfileSelected,
                    (Function0) clearLambda,
                    (Function2) PackageFormSlots.noProfileChipLabel,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    composer,
                    432,
                    0,
                    4088
                );
                // Group wrapping the per-profile chips, so their slot layout is kept apart from
                // the surrounding row.
                composer.startReplaceGroup(251923396);

                Iterable profileItems = (List) profiles2.getValue();
                profileItems.getClass();

                for (PppProfileItem item : (Iterable<PppProfileItem>) profileItems) {

                    // A chip is selected when its name equals the current profile name; the
                    // comparison is null-safe on both sides.
                    boolean isSelected = Intrinsics.areEqual((String) profileNameState.getValue(), item.name);

                    // The click action is rebuilt when composer.changed reports a different item
                    // from the previous pass, or when the slot is empty. This keeps each chip's
                    // action bound to its own profile even when the list changes.
                    boolean itemChanged = composer.changed(item);
                    Object lambda = composer.rememberedValue();

                    if (itemChanged || lambda == empty) {
                        DispatchedAction action = new DispatchedAction(
                            item,
                            profileNameState,
                            uploadState,
                            burstState,
                            rateState,
                            (byte) 5
                        );

                        composer.updateRememberedValue(action);
                        lambda = action;
                    }

                    ChipKt.FilterChip(
                        isSelected,
                        (Function0) lambda,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(113084212, true, new ComposeLambda2(item, (byte) 13), composer, 54),
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        384,
                        0,
                        4088
                    );
                }

                MiscHelpers.endGroups(composer, false, true, false);
            } else {
                // With no list and no loading, an empty group with the shared placeholder key
                // keeps the group structure consistent.
                composer.startReplaceGroup(-1587429319);
                composer.endReplaceGroup();
            }

            // Whether the entered profile name is already among the router's profiles
            List profilesList2 = (List) profiles2.getValue();

            // Stays false for a null or empty list. The loop stops at the first exact,
            // case-sensitive name match: profiles "home" and "office" with the name "office" set
            // it on the second item.
            boolean matchFound = false;

            if (profilesList2 != null && !profilesList2.isEmpty()) {
                Iterator iterator = profilesList2.iterator();

                while (iterator.hasNext()) {
                    PppProfileItem item = (PppProfileItem) iterator.next();
                    if (item.name.equals((String) profileNameState.getValue())) {
                        matchFound = true;
                        break;
                    }
                }
            }

            boolean profileNameBlank = StringsKt.isBlank((String) profileNameState.getValue());
            MutableState ruleLimitState = this.$ruleLimitState;

            // The sync row appears only when a non-blank profile name is entered and a router is
            // selected; otherwise, an empty placeholder group is emitted.
            if (!profileNameBlank && (MikroTikRouterEntity) routerState.getValue() != null) {
                composer.startReplaceGroup(-1579205887);

                // Centered vertically so the checkbox lines up with its label text.
                MeasurePolicy syncRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);

                int syncCompositeKey = composer.getCompoundKeyHash();
                CompositionLocalMap syncLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier syncModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                Function0 syncCtor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(syncCtor);
                } else {
                    composer.useNode();
                }

                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), syncRowPolicy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), syncLocalMap);

                Function2 syncSetKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), syncCompositeKey)) {
                    InlineHelpers.setCompositeKeyHash(syncCompositeKey, composer, syncCompositeKey, syncSetKey);
                }

                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), syncModifier);

                // The checkbox reads the flag directly and writes it back through a remembered
                // updater.
                boolean ruleLimitValue = (Boolean) ruleLimitState.getValue();
                Object ruleLimitUpdater = composer.rememberedValue();

                if (ruleLimitUpdater == empty) {
                    ruleLimitUpdater = new FieldUpdater(ruleLimitState, (byte) 17);
                    composer.updateRememberedValue(ruleLimitUpdater);
                }

                CheckboxKt.Checkbox(
                    ruleLimitValue,
                    (Function1) ruleLimitUpdater,
                    null,
                    false,
                    null,
                    null,
                    composer,
                    48,
                    60
                );

                String syncLabel;
                // The label depends on whether the router already has the profile. A match gives a
                // "samakan" text; otherwise, a "buat" text. Both put the burst value before the
                // upload value: name "p1", burst "12M", upload "2M" ends with "12M/2M".
                if (matchFound) {
                    String pName = (String) profileNameState.getValue();
                    String burst = (String) burstState.getValue();
                    String upload = (String) uploadState.getValue();
                    syncLabel = "Samakan rate-limit profile '" + pName + "' di router dengan " + burst + "/" + upload;
                } else {
                    String pName = (String) profileNameState.getValue();
                    String burst = (String) burstState.getValue();
                    String upload = (String) uploadState.getValue();
                    syncLabel = "Buat profile '" + pName + "' di router (rate-limit " + burst + "/" + upload + ")";
                }

                long syncLabelSize = TextUnitKt.getSp(12);

                TextComposable.text(
                    syncLabel,
                    null,
                    ColorPalette.accent(),
                    syncLabelSize,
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
                    composer,
                    3072,
                    0,
                    131058
                );

                // Closes the sync row before the optional warning, so the warning stacks below it
                // in the column.
                composer.endNode();

                // Warns only when profiles were loaded, none matches the name and the checkbox is
                // unchecked. A null list is not treated as missing.
                if (!matchFound && (List) profiles2.getValue() != null && !(Boolean) ruleLimitState.getValue()) {
                    composer.startReplaceGroup(-1578580834);

                    String connectionError = "Profile '" + (String) profileNameState.getValue() + "' belum ada di router ini.";
                    long connSize = TextUnitKt.getSp(11);

                    TextComposable.text(
                        connectionError,
                        null,
                        ColorPalette.warning(),
                        connSize,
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
                        composer,
                        3072,
                        0,
                        131058
                    );
                } else {
                    composer.startReplaceGroup(-1587429319);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1587429319);
            }
            // Ends the group opened by either branch of the sync-row condition.
            composer.endReplaceGroup();

            MutableState errorState = this.$errorState;
            String formError = (String) errorState.getValue();

            // The two branches use different group keys, so showing or hiding the error replaces
            // its group instead of reusing it.
            if (formError == null) {
                composer.startReplaceGroup(-1578450542);

                composer.endReplaceGroup();
            } else {

                composer.startReplaceGroup(-1578450541);

                long errSize = TextUnitKt.getSp(12);

                TextComposable.text(
                    formError,
                    null,
                    ColorPalette.accent(),
                    errSize,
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
                    composer,
                    3072,
                    0,
                    131058
                );

                composer.endReplaceGroup();
            }

            androidx.compose.material3.ButtonDefaults colors = androidx.compose.material3.ButtonDefaults.INSTANCE;
            // Save button colors: accent container with onPrimary content.
            ButtonColors colorsState = ButtonDefaults.buttonColors(
                ColorPalette.accent(),
                ColorPalette.onPrimary(),
                composer,
                12
            );

            RoundedCornerShape shape = RoundedShapes.rounded(12.0F);

            Modifier modResult = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F),
                "btn_save_package");

            // Bitwise OR instead of || makes every changed() check run on every pass; each one
            // compares against and updates its own slot, so skipping one would misalign later
            // slots.
            boolean pkgChanged = composer.changed(pkg);
            MainViewModel viewModel = this.$viewModel;
            boolean vmChanged = pkgChanged | composer.changedInstance(viewModel);
            Function1 onResultRef = this.$onResult;
            boolean resultChanged = vmChanged | composer.changed(onResultRef);
            Function1 onSaveRef = this.$onSave;
            boolean saveChanged = resultChanged | composer.changed(onSaveRef);
            Object saveUpdater = composer.rememberedValue();

            // The action is rebuilt only when the package, view model, onResult or onSave changes.
            // The captured MutableState holders are not compared.
            if (saveChanged || saveUpdater == empty) {

                // Captures every field state plus the package, the view model and both result
                // callbacks, so a click works on the values current at that time.
                PackageSaveAction action = new PackageSaveAction(
                    pkg,
                    viewModel,
                    onSaveRef,
                    rateState,
                    nameState,
                    uploadState,
                    burstState,
                    descriptionState,
                    profileState,
                    profileNameState,
                    routerState,
                    ruleLimitState,
                    errorState,
                    onResultRef
                );

                composer.updateRememberedValue(action);

                saveUpdater = action;
            }

            ButtonRow.button(
                (Function0) saveUpdater,
                modResult,
                false,
                shape,
                colorsState,
                null,
                null,
                null,
                PackageFormSlots.saveButtonContent,
                composer,
                805306416,
                484
            );

            Modifier labelMod = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            ComposableLambda labelContent = PackageFormSlots.cancelButtonContent;

            // Cancel passes onCancel straight through without remembering a wrapper.
            ButtonRow.textButton(
                this.$onCancel,
                labelMod,
                false,
                null,
                null,
                null,
                labelContent,
                composer,
                805306416,
                508
            );

            // Closes the outer column opened at the start of the non-skipped branch.
            composer.endNode();
        }

        // Returns Unit for both the skipped and the rendered path.
        return Unit.INSTANCE;
    }
}
