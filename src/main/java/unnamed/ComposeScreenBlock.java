/*
 * Renders one of four Compose UI blocks, chosen by the byte each constructor stores in variant: a
 * bandwidth package change form (0), a list of payment channels that can be switched on or off
 * (1), a customer-service panel with status filter chips above a lazy list (2), or a theme and
 * display-mode picker (3, and any other byte). Each constructor writes its five arguments into the
 * same five untyped fields in its own order, and invoke casts them back according to variant, so a
 * constructor and its branch must agree on that order. Compose calls invoke as a Function3 with a
 * receiver, the Composer and an Integer of changed bits; only the support panel uses the receiver,
 * as PaddingValues. Click handling goes through callback objects cached in composer slots, which
 * hold the MutableState values and Function callbacks passed in.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.material.icons.filled.SupportAgentKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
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
import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.util.PaymentGatewayManager;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content block shared by several settings screens; {@link #variant} selects which block is rendered.
 */
public final class ComposeScreenBlock implements Function3 {

    /** The buttons' labels: the package form's confirm button and the theme picker's close button. */
    private static final ComposableLambda CONFIRM_PACKAGE_LABEL = TextSlot.ofRow(-1858104420, "Ubah Paket");
    private static final ComposableLambda CLOSE_LABEL = TextSlot.ofRow(-1593216475, "Tutup");

    /**
     * Chooses the branch taken by invoke: 0 is the package form, 1 the payment channels, 2 the
     * support panel, and every other value, including 3, the theme picker. Only the constructors
     * set it, each with a fixed value.
     */
    public final byte variant;
    /**
     * This field and the four below are shared slots whose type depends on variant. For example
     * payload holds the app name String in variant 1 but a Context in variant 2. invoke casts each
     * slot to the type its branch expects, so storing anything else ends in a ClassCastException
     * at that cast.
     */
    public final Object payload;
    public final Object items;
    public final Object extra;
    public final Object state;
    public final Object callback;

    /**
     * Builds the payment channel block. appName goes into the subtitles of the first two options
     * and into the closing note. Of accounts only the size is used. enabledProviders, kept in
     * callback, must hold a Set of GatewayProvider. gatewayState, kept in state, is handed
     * unchanged to each toggle callback.
     */
    public ComposeScreenBlock(String appName, List accounts, Context context, MutableState enabledProviders, MutableState gatewayState) {
        this.variant = 1;
        this.payload = appName;
        this.items = accounts;
        this.extra = context;
        this.callback = enabledProviders;
        this.state = gatewayState;
    }

    /**
     * Builds the support panel. The slot order differs from the payment block: the server list
     * goes into items and the Context into payload. statusFilter must hold a String that the chip
     * row compares. serverIncidents is only passed to the chip label lambdas.
     */
    public ComposeScreenBlock(List filteredServers, Context context, Function1 onDismiss, MutableState statusFilter, List serverIncidents) {
        this.variant = 2;
        this.items = filteredServers;
        this.payload = context;
        this.extra = onDismiss;
        this.callback = statusFilter;
        this.state = serverIncidents;
    }

    /**
     * Builds the package change form. onSelected lands in extra and onDismiss in state.
     * selectedPackage must hold a non-null InternetPackageEntity, because its id is read once for
     * every listed package.
     */
    public ComposeScreenBlock(CustomerEntity customer, List packages, Function1 onSelected, Function0 onDismiss, MutableState selectedPackage) {
        this.variant = 0;
        this.payload = customer;
        this.items = packages;
        this.extra = onSelected;
        this.state = onDismiss;
        this.callback = selectedPackage;
    }

    /**
     * Builds the theme picker. onClose is kept in state and selectedMode in items. selectedTheme
     * and selectedMode are compared by identity with the enum entries to mark the current choice.
     */
    public ComposeScreenBlock(AppTheme selectedTheme, Function0 onClose, ThemeMode selectedMode, Function1 onModeChange, Function1 onThemeChange) {
        this.variant = 3;
        this.payload = selectedTheme;
        this.state = onClose;
        this.items = selectedMode;
        this.extra = onModeChange;
        this.callback = onThemeChange;
    }

    /**
     * Renders variant 2: a column holding a section header, a row of four status filter chips and
     * a lazy list. The receiver must be PaddingValues, which is applied to the column's modifier.
     * The method returns Unit whether it composes or skips.
     */
    private final Object invoke$renderSupportPanel(Object receiver, Object composerArg, Object changedArg) {
        List filteredServers = (List) this.items;
        Context context = (Context) this.payload;
        Function1 onDismiss = (Function1) this.extra;
        MutableState statusFilter = (MutableState) this.callback;
        List serverIncidents = (List) this.state;
        PaddingValues innerPadding = (PaddingValues) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // changedArg carries bits about the arguments. When the bits under mask 6 are unset, the
        // composer is asked whether innerPadding changed, and 4 (changed) or 2 (same) is added.
        // Traced: changed = 16 with an unchanged padding gives 16 | 2 = 18, and 18 & 0x13 = 18, so
        // the body is skipped when skipping is allowed. A changed padding gives 20, which masks to
        // 16, so the body is composed again.
        if ((((changed & 6) == 0 ? changed | (composer.changed(innerPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.getSkipping()) {
            // Skipping keeps everything this group emitted the last time, so none of the nodes
            // below are revisited.
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier contentModifier = androidx.compose.foundation.layout.b.g(PaddingKt.padding(androidx.compose.foundation.a.b(fillMaxSize,
                    ColorPalette.surface(), RectangleShapeKt.getRectangleShape()), innerPadding), 16.0F);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows one fixed sequence: start a reusable node, create it
            // on first insertion or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and finally the modifier. Each start must be
            // matched by a later `composer.endNode()`. An unbalanced pair corrupts the slot table
            // for everything composed after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is newly inserted or the stored
            // value differs from the current compound key hash, so an unchanged hash costs no node
            // update. The same check guards every node in this class.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, columnModifier);
            SectionHeaders.sectionHeader(SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE), "Layanan Pelanggan", "Layanan & Tiket Gangguan",
                    "Kirim update progres perbaikan ke WhatsApp pelanggan berkala", null, composer, 3504);
            Modifier modifier = Modifier.Companion;
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, rowMaterialized);

            // The four chips repeat one pattern with their own filter value and colour pair: ALL
            // uses primary, OPEN uses error, IN_PROGRESS uses warning and RESOLVED uses success.
            // The match is an exact String comparison, so any other value in statusFilter, null
            // included, leaves every chip unselected with the plain border colour.
            boolean allSelected = Intrinsics.areEqual((String) statusFilter.getValue(), "ALL");
            long allSelectedContainer = ColorPalette.primaryContainer();
            long allSelectedLabel = ColorPalette.primary();
            SelectableChipColors allColors = FilterChips.chipColors(ColorPalette.surfaceVariant(), ColorPalette.textMuted(),
                    allSelectedContainer, allSelectedLabel, composer, 3452);
            long allBorderColor = Intrinsics.areEqual((String) statusFilter.getValue(), "ALL") ? ColorPalette.primary()
                    : ColorPalette.border();
            BorderStroke allBorder = FilterChips.chipBorder(Intrinsics.areEqual((String) statusFilter.getValue(), "ALL"),
                    allBorderColor, 0L, composer, 248);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each chip gets weight 1.0 with fill set to true, so the four chips split the row
            // width equally whatever their labels are.
            Modifier allWeight = rowScope.weight(modifier, 1.0F, true);
            // The click handler is built only when its slot is empty, with no changed() keys, so
            // it is created once and then keeps the statusFilter state it captured on first
            // composition. The byte tells the four setter instances apart: 24 to 27 in chip order.
            Object allClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (allClick == empty) {
                allClick = new StatusFilterSetter(statusFilter, (byte) 24);
                composer.updateRememberedValue(allClick);
            }
            // Each label lambda is remembered under its own key and receives serverIncidents. The
            // label tags are 14, 15, 16 and 13 in chip order, so the last chip uses the lowest
            // tag.
            FilterChips.chip(allSelected, (Function0) allClick, ComposableLambdaKt.rememberComposableLambda(1829052796, true,
                    new StatusChipLabel(serverIncidents, (byte) 14), composer, 54), allWeight, false, null, allColors, null,
                    allBorder, composer, 432, 2800);

            boolean openSelected = Intrinsics.areEqual((String) statusFilter.getValue(), "OPEN");
            long openSelectedContainer = ColorPalette.errorContainer();
            long openSelectedLabel = ColorPalette.error();
            SelectableChipColors openColors = FilterChips.chipColors(ColorPalette.surfaceVariant(), ColorPalette.textMuted(),
                    openSelectedContainer, openSelectedLabel, composer, 3452);
            long openBorderColor = Intrinsics.areEqual((String) statusFilter.getValue(), "OPEN") ? ColorPalette.error()
                    : ColorPalette.border();
            BorderStroke openBorder = FilterChips.chipBorder(Intrinsics.areEqual((String) statusFilter.getValue(), "OPEN"),
                    openBorderColor, 0L, composer, 248);
            Modifier openWeight = rowScope.weight(modifier, 1.0F, true);
            Object openClick = composer.rememberedValue();
            if (openClick == empty) {
                openClick = new StatusFilterSetter(statusFilter, (byte) 25);
                composer.updateRememberedValue(openClick);
            }
            FilterChips.chip(openSelected, (Function0) openClick, ComposableLambdaKt.rememberComposableLambda(397211557, true,
                    new StatusChipLabel(serverIncidents, (byte) 15), composer, 54), openWeight, false, null, openColors, null,
                    openBorder, composer, 432, 2800);

            boolean inProgressSelected = Intrinsics.areEqual((String) statusFilter.getValue(), "IN_PROGRESS");
            long inProgressSelectedContainer = ColorPalette.warningContainer();
            long inProgressSelectedLabel = ColorPalette.warning();
            SelectableChipColors inProgressColors = FilterChips.chipColors(ColorPalette.surfaceVariant(), ColorPalette.textMuted(),
                    inProgressSelectedContainer, inProgressSelectedLabel, composer, 3452);
            long inProgressBorderColor = Intrinsics.areEqual((String) statusFilter.getValue(), "IN_PROGRESS")
                    ? ColorPalette.warning() : ColorPalette.border();
            BorderStroke inProgressBorder = FilterChips.chipBorder(Intrinsics.areEqual((String) statusFilter.getValue(),
                    "IN_PROGRESS"), inProgressBorderColor, 0L, composer, 248);
            Modifier inProgressWeight = rowScope.weight(modifier, 1.0F, true);
            Object inProgressClick = composer.rememberedValue();
            if (inProgressClick == empty) {
                inProgressClick = new StatusFilterSetter(statusFilter, (byte) 26);
                composer.updateRememberedValue(inProgressClick);
            }
            FilterChips.chip(inProgressSelected, (Function0) inProgressClick, ComposableLambdaKt.rememberComposableLambda(54327748, true,
                    new StatusChipLabel(serverIncidents, (byte) 16), composer, 54), inProgressWeight, false, null,
                    inProgressColors, null, inProgressBorder, composer, 432, 2800);

            boolean resolvedSelected = Intrinsics.areEqual((String) statusFilter.getValue(), "RESOLVED");
            long resolvedSelectedContainer = ColorPalette.successContainer();
            long resolvedSelectedLabel = ColorPalette.success();
            SelectableChipColors resolvedColors = FilterChips.chipColors(ColorPalette.surfaceVariant(), ColorPalette.textMuted(),
                    resolvedSelectedContainer, resolvedSelectedLabel, composer, 3452);
            long resolvedBorderColor = Intrinsics.areEqual((String) statusFilter.getValue(), "RESOLVED")
                    ? ColorPalette.success() : ColorPalette.border();
            BorderStroke resolvedBorder = FilterChips.chipBorder(Intrinsics.areEqual((String) statusFilter.getValue(),
                    "RESOLVED"), resolvedBorderColor, 0L, composer, 248);
            Modifier resolvedWeight = rowScope.weight(modifier, 1.0F, true);
            Object resolvedClick = composer.rememberedValue();
            if (resolvedClick == empty) {
                resolvedClick = new StatusFilterSetter(statusFilter, (byte) 27);
                composer.updateRememberedValue(resolvedClick);
            }
            FilterChips.chip(resolvedSelected, (Function0) resolvedClick, ComposableLambdaKt.rememberComposableLambda(-288556061, true,
                    new StatusChipLabel(serverIncidents, (byte) 13), composer, 54), resolvedWeight, false, null,
                    resolvedColors, null, resolvedBorder, composer, 432, 2800);

            // The flag true and the value 14.0F go to a shared layout helper that this class also
            // calls from the package form and the theme header.
            LayoutHelpers.setBoolAndLayout(composer, true, modifier, 14.0F, composer);
            PaddingValues listPadding = androidx.compose.foundation.layout.b.b(96.0F);
            SpacedArrangement listSpacing = new SpacedArrangement(10.0F);
            // The list content is rebuilt when filteredServers or context is a different instance
            // or onDismiss has changed. The non-short-circuit | keeps all three changed() calls
            // running, because each one uses a composer slot; skipping one would shift the slots
            // read after it.
            boolean invalid = composer.changedInstance(filteredServers) | composer.changedInstance(context)
                    | composer.changed(onDismiss);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new ProviderSwitchLambda(filteredServers, context, onDismiss, (byte) 7);
                composer.updateRememberedValue(listContent);
            }
            // The lazy column takes its content only from the remembered listContent, so new
            // server data reaches the list only by rebuilding that lambda through the check above.
            ButtonRow.lazyColumn(24966, 234, null, listSpacing, composer, null, (Function1) listContent, null, fillMaxSize,
                    listPadding, false);
            composer.endNode();
        }
        // Returned both after skipping and after a full composition.
        return Unit.INSTANCE;
    }

    /**
     * Compose entry point. composerArg must be a Composer and changedArg an Integer. The receiver
     * is used only by variant 2, and the other branches ignore it. Each branch that completes
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The fields are read into locals once, and each branch then casts only the slots it uses.
        byte variant = this.variant;
        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
        Unit unit = Unit.INSTANCE;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Object callback = this.callback;
        Object extra = this.extra;
        Object items = this.items;
        Object state = this.state;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    CustomerEntity customer = (CustomerEntity) payload;
                    Iterable packages = (List) items;
                    Function1 onSelected = (Function1) extra;
                    Function0 onDismiss = (Function0) state;
                    MutableState selectedPackage = (MutableState) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip rule for the branches that ignore the receiver. Traced: changed = 16
                    // masks to 16, so the body is skipped when skipping is allowed. changed = 17
                    // masks to 17, so the body is composed, and it is also composed whenever
                    // skipping is not allowed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 20.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        long titleSize = TextUnitKt.getSp(17);
                        FontWeight bold = FontWeight.Companion.getBold();
                        long titleColor = ColorPalette.textPrimary();
                        TextComposable.text("Penyesuaian Kecepatan Bandwidth", null, titleColor, titleSize, null, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        // getName() is called directly on customer, so the constructor must
                        // receive a non-null customer.
                        String customerLine = MiscHelpers.concat2("Pelanggan: ", customer.getName());
                        long customerSize = TextUnitKt.getSp(12);
                        TextComposable.text(customerLine, null, ColorPalette.textSecondary(), customerSize, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        RoundedCornerShape cardShape = RoundedShapes.rounded(10.0F);
                        long cardColor = ColorPalette.surfaceVariant();
                        BorderStroke cardBorder = BorderBuilder.border(1.0F, ColorPalette.border());
                        // The full-width summary card draws its contents through
                        // CustomerDetailLambda, which gets the same customer as the line above.
                        Surfaces.surface(SizeKt.fillMaxWidth(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F,
                                cardBorder, ComposableLambdaKt.rememberComposableLambda(1250972292, true,
                                        new CustomerDetailLambda(customer, (byte) 0), composer, 54),
                                composer, 12582918, 56);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        long pickSize = TextUnitKt.getSp(12);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        TextComposable.text("Pilih Kecepatan Baru:", null, ColorPalette.textMuted(), pickSize, null, semiBold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                        // The loop runs inside its own replace group, so its variable number of
                        // iterations is kept apart from the fixed content around it.
                        composer.startReplaceGroup(-587980229);
                        for (InternetPackageEntity internetPackage : (Iterable<InternetPackageEntity>) packages) {
                            boolean selected;
                            // A package counts as selected when its id equals the id of the
                            // package in selectedPackage. getValue() must not return null, or the
                            // getId() call fails. Example: for packages with ids 1, 2 and 3 and a
                            // selected id of 2, only the second row is highlighted.
                            if (internetPackage.getId() == ((InternetPackageEntity) selectedPackage.getValue()).getId()) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            RoundedCornerShape itemShape = RoundedShapes.rounded(12.0F);
                            // A selected row gets the primaryContainer fill and a 1.5-wide primary
                            // border. The others get surfaceVariant with a 1.0-wide border in the
                            // border colour, so selection changes both colour and line thickness.
                            long itemBackground = selected ? ColorPalette.primaryContainer() : ColorPalette.surfaceVariant();
                            BorderStroke itemBorder = BorderBuilder.border(selected ? 1.5F : 1.0F,
                                    selected ? ColorPalette.primary() : ColorPalette.border());
                            Modifier itemModifier = androidx.compose.foundation.layout.b.i(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F,
                                    4.0F, 1);
                            // Remember slots go by position in the loop. The n-th row's click
                            // lambda is rebuilt when the package at that position no longer
                            // matches by changed(), for example after the list is reordered;
                            // otherwise the cached lambda is reused.
                            boolean invalidItem = composer.changed(internetPackage);
                            Object onItemClick = composer.rememberedValue();
                            if (invalidItem || onItemClick == empty) {
                                // The row click is given this package and the selectedPackage
                                // state itself, not its current value. The byte 2 tells this
                                // GatewayCallback instance apart from the other uses of that
                                // class.
                                onItemClick = new GatewayCallback(internetPackage, selectedPackage, (byte) 2);
                                composer.updateRememberedValue(onItemClick);
                            }
                            Surfaces.surface(androidx.compose.foundation.a.f(itemModifier, false, null,
                                    (Function0) onItemClick, 7), itemShape, itemBackground, 0L, 0.0F, itemBorder,
                                    ComposableLambdaKt.rememberComposableLambda(-584023565, true,
                                            new ListItemContent(internetPackage, selected, (byte) 0), composer, 54),
                                    composer, 12582912, 56);
                        }
                        LayoutHelpers.setBoolAndLayout(composer, false, modifier, 14.0F, composer);
                        long noteSize = TextUnitKt.getSp(11);
                        TextComposable.text("Catatan: Tagihan periode mendatang dan konfigurasi Simple Queue di Router MikroTik akan disesuaikan otomatis.",
                                null, ColorPalette.textSecondary(), noteSize, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3078, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
                        androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(ColorPalette.primary(),
                                ColorPalette.onPrimary(), composer, 12);
                        RoundedCornerShape buttonShape = RoundedShapes.rounded(12.0F);
                        // The test tag gives UI tests a fixed name for the confirm button.
                        Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F),
                                "btn_confirm_change_package");
                        // The confirm action is rebuilt only when onSelected changes.
                        // selectedPackage is handed over as the state object, so there is no key
                        // on the current selection.
                        boolean invalidConfirm = composer.changed(onSelected);
                        Object onConfirm = composer.rememberedValue();
                        if (invalidConfirm || onConfirm == empty) {
                            onConfirm = new PackageChangeAction(onSelected, selectedPackage, (byte) 1);
                            composer.updateRememberedValue(onConfirm);
                        }
                        ButtonRow.button((Function0) onConfirm, buttonModifier, false, buttonShape, buttonColors, null,
                                null, null, CONFIRM_PACKAGE_LABEL, composer, 805306416, 484);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                        // onDismiss is used directly as the click handler of the outlined button,
                        // with no remembered wrapper.
                        ButtonRow.outlinedButton(onDismiss, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null,
                                EmptySerializers.closeButtonContent, composer, 805306416, 508);
                        // Closes the column that this branch opened; it is the only layout node
                        // this branch starts itself.
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    String appName = (String) payload;
                    List accounts = (List) items;
                    Context context = (Context) extra;
                    MutableState enabledProviders = (MutableState) callback;
                    MutableState gatewayState = (MutableState) state;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as variant 0, written as its negation. This branch starts no
                    // container node of its own, so its texts and rows are emitted into whatever
                    // layout invokes this lambda.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        long titleSize = TextUnitKt.getSp(17);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposable.text("Kanal Pembayaran", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        long hintSize = TextUnitKt.getSp(12);
                        TextComposable.text("Pilih metode yang muncul saat menerima pembayaran tagihan pelanggan.", null,
                                ColorPalette.textMuted(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3078, 0, 131058);
                        // One replace group wraps the whole provider loop and is closed just
                        // before the closing note.
                        composer.startReplaceGroup(-1672119987);
                        // There is one row per GatewayProvider constant, in declaration order,
                        // whether the provider is enabled or not.
                        PaymentGatewayManager.GatewayProvider[] providers = PaymentGatewayManager.GatewayProvider.values();
                        for (int index = 0; index < providers.length; index++) {
                            PaymentGatewayManager.GatewayProvider provider = providers[index];
                            // enabledProviders must hold a Set. A provider missing from it is
                            // shown as inactive.
                            boolean enabled = ((Set) enabledProviders.getValue()).contains(provider);
                            int accountCount = accounts.size();
                            PaymentOption option;
                            // The provider-to-option mapping goes through this switch on the enum
                            // ordinal (cases 1 to 4 in declaration order). A GatewayProvider constant with no case 1 to 4 falls into
                            // `default`, which ends composition through
                            // `Errors.noWhenBranchMatched`. Adding a provider therefore needs a
                            // case here as well.
                            switch (provider.ordinal() + 1) {
                                case 1:
                                    option = new PaymentOption("QRIS (Semua e-Wallet & m-Banking)",
                                            appName.concat(" \u2022 e-Wallet & m-Banking"), QrCodeKt.getQrCode(Icons.Filled.INSTANCE),
                                            ColorPalette.accent());
                                    break;
                                case 2:
                                    option = new PaymentOption("Virtual Account", appName.concat(" \u2022 VA bank"),
                                            AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE), ColorPalette.primary());
                                    break;
                                case 3:
                                    // With 0 registered accounts the subtitle is "Belum ada
                                    // rekening"; with 3 it becomes "3 rekening terdaftar".
                                    option = new PaymentOption("Transfer Bank Manual",
                                            accountCount == 0 ? "Belum ada rekening"
                                                    : MiscHelpers.concat2(String.valueOf(accountCount), " rekening terdaftar"),
                                            AccountBalanceKt.getAccountBalance(Icons.Filled.INSTANCE), ColorPalette.warning());
                                    break;
                                case 4:
                                    option = new PaymentOption("Tunai / Kasir", "Dicatat langsung oleh kasir",
                                            PaymentsKt.getPayments(Icons.Filled.INSTANCE), ColorPalette.success());
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            Modifier modifier = Modifier.Companion;
                            // The row is clipped to a rounded shape before its background is
                            // drawn, so the fill follows the rounded corners.
                            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                                    RoundedShapes.rounded(12.0F));
                            long rowColor = ColorPalette.surfaceVariant();
                            Shape rectangle = RectangleShapeKt.getRectangleShape();
                            Modifier rowBackground = androidx.compose.foundation.a.b(clipped, rowColor, rectangle);
                            // The toggle is rebuilt when the enabled flag, the provider ordinal or
                            // the Context instance changes. enabledProviders and gatewayState are
                            // captured but are not part of these keys.
                            boolean invalid = composer.changed(enabled) | composer.changed(provider.ordinal())
                                    | composer.changedInstance(context);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                onToggle = new GatewayToggleLambda(enabled, provider, context, enabledProviders,
                                        gatewayState);
                                composer.updateRememberedValue(onToggle);
                            }
                            Modifier clickableRow = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.f(rowBackground, false, null,
                                    (Function0) onToggle, 7), 12.0F);
                            String providerKey = provider.name().toLowerCase(Locale.ROOT);
                            Modifier taggedRow = TestTagKt.testTag(clickableRow, "kanal_".concat(providerKey));
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(),
                                    composer, 48);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, taggedRow);
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Each provider row holds a centred box for the icon, a spacer, a
                            // weighted text column, a spacer and the status marker. The three
                            // endNode calls below close the box, the column and the row, in that
                            // order.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposerSetter.set(composer, setLocals, rowLocals);
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposerSetter.set(composer, setModifier, rowMaterialized);
                            Modifier iconClip = ClipKt.clip(androidx.compose.foundation.layout.c.m(modifier, 36.0F), RoundedShapes.rounded(10.0F));
                            long optionColor = option.color;
                            // The icon tile uses the option colour at 0.14 alpha behind the icon,
                            // which is drawn in the same colour at full strength.
                            Modifier iconBackground = androidx.compose.foundation.a.b(iconClip,
                                    MaterialColorsKt.withAlpha(0.14F, optionColor), rectangle);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBackground);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                            ComposerSetter.set(composer, setLocals, boxLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, boxMaterialized);
                            Modifier iconSize = androidx.compose.foundation.layout.c.m(modifier, 20.0F);
                            Icon.icon(option.icon, null, iconSize, option.color, composer, 432, 0);
                            composer.endNode();
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 10.0F));
                            if (!(1.0F > 0.0)) {
                                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F,
                                        "; must be greater than zero"));
                                return null;
                            }
                            // Weight 1.0 with fill lets the text column take the width the icon
                            // tile, the spacers and the status marker leave over.
                            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                            int textKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, textPolicy);
                            ComposerSetter.set(composer, setLocals, textLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, textMaterialized);
                            long optionTitleSize = TextUnitKt.getSp(13);
                            FontWeight optionTitleWeight = FontWeight.Companion.getBold();
                            long optionTitleColor = ColorPalette.textPrimary();
                            String optionTitle = option.title;
                            TextComposable.text(optionTitle, null, optionTitleColor, optionTitleSize, null, optionTitleWeight, null,
                                    0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120786);
                            long optionSubtitleSize = TextUnitKt.getSp(11);
                            long optionSubtitleColor = ColorPalette.textMuted();
                            TextComposable.text(option.subtitle, null, optionSubtitleColor, optionSubtitleSize, null, null,
                                    FontFamilies.SANS_SERIF, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072,
                                    122802);
                            composer.endNode();
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 8.0F));
                            // The enabled and disabled markers sit in replace groups with
                            // different keys. Toggling a provider therefore swaps the whole marker
                            // group instead of reusing the other branch's slots.
                            if (enabled) {
                                composer.startReplaceGroup(-558528043);
                                ImageVector activeIcon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
                                long activeColor = ColorPalette.success();
                                Icon.icon(activeIcon, "Aktif", androidx.compose.foundation.layout.c.m(modifier, 22.0F), activeColor, composer, 432, 0);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-558358969);
                                PaymentComponents.StatusBadge("Nonaktif", ColorPalette.textSecondary(), composer, 6);
                                composer.endReplaceGroup();
                            }
                            // Closes this iteration's row, so every pass of the loop starts and
                            // ends the same number of nodes.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // appName is inserted at both places in the note.
                        String note = new StringBuilder("QRIS & Virtual Account diproses lewat halaman resmi ")
                                .append(appName).append(" (gateway utama). Biaya (MDR) mengikuti kontrak akun ").append(appName)
                                .append(" Anda.").toString();
                        long noteSize = TextUnitKt.getSp(10);
                        TextComposable.text(note, null, ColorPalette.textSecondary(), noteSize, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                // Variant 2 makes its own skip check in the helper, because only that check takes
                // the receiver into account.
                return invoke$renderSupportPanel(receiver, composerArg, changedArg);
            // Variant 3 and any byte other than 0, 1 or 2 end up in this branch.
            default:
                {
                    AppTheme selectedTheme = (AppTheme) payload;
                    Function0 onClose = (Function0) state;
                    ThemeMode selectedMode = (ThemeMode) items;
                    Function1 onModeChange = (Function1) extra;
                    Function1 onThemeChange = (Function1) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    // Same skip rule as the other branches that ignore the receiver.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        Modifier modifier = Modifier.Companion;
                        // The whole picker sits in one vertically scrolling column, so the theme
                        // list stays reachable when it is taller than the screen.
                        Modifier scrollModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(modifier, 20.0F),
                                ComposeScreensKt.rememberScroll(composer));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerSetter.set(composer, setModifier, columnModifier);
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(),
                                composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
                        ComposerSetter.set(composer, setLocals, headerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, headerModifier);
                        ImageVector palette = PaletteKt.getPalette(Icons.Filled.INSTANCE);
                        long paletteColor = ColorPalette.primary();
                        Modifier paletteModifier = androidx.compose.foundation.layout.b.k(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        Icon.icon(palette, null, paletteModifier, paletteColor, composer, 432, 0);
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight bold = FontWeight.Companion.getBold();
                        TextComposable.text("Pilih Tema Aplikasi", null, ColorPalette.textPrimary(), titleSize, null, bold, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                        LayoutHelpers.setBoolAndLayout(composer, true, modifier, 4.0F, composer);
                        long hintSize = TextUnitKt.getSp(11);
                        TextComposable.text("Perubahan warna berlaku langsung ke seluruh aplikasi.", null,
                                ColorPalette.textSecondary(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        // The display-mode selector is shown only for AppTheme.STITCH. Both
                        // branches open a replace group with a different key, and the shared
                        // endReplaceGroup after the if closes whichever one was opened, so
                        // switching theme replaces the selector's slots as a whole.
                        if (selectedTheme == AppTheme.STITCH) {
                            composer.startReplaceGroup(99493612);
                            long modeTitleSize = TextUnitKt.getSp(12);
                            FontWeight semiBold = FontWeight.Companion.getSemiBold();
                            TextComposable.text("Mode tampilan", null, ColorPalette.textMuted(), modeTitleSize, null, semiBold,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            Modifier modeRowModifier = androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.b(fullWidth,
                                    ColorPalette.surfaceVariant(), RoundedShapes.rounded(12.0F)), 4.0F);
                            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F),
                                    Alignment.Companion.getTop(), composer, 6);
                            int modeRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap modeRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modeRowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, setMeasurePolicy, modeRowPolicy);
                            ComposerSetter.set(composer, setLocals, modeRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), modeRowKeyHash)) {
                                InlineHelpers.setCompositeKeyHash(modeRowKeyHash, composer, modeRowKeyHash, setKeyHash);
                            }
                            ComposerSetter.set(composer, setModifier, modeRowMaterialized);
                            composer.startReplaceGroup(-1284070759);
                            // There is one box per ThemeMode entry, in declaration order. Each box
                            // has weight 1, so the modes split the row evenly, and the current
                            // mode is filled with primary.
                            for (ThemeMode mode : (Iterable<ThemeMode>) ThemeMode.entries) {
                                boolean modeSelected;
                                if (mode == selectedMode) {
                                    modeSelected = true;
                                } else {
                                    modeSelected = false;
                                }
                                if (1.0F > 0.0) {
                                    Modifier modeBackground = androidx.compose.foundation.a.b(new LayoutWeightElement(!(1.0F
                                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                                            modeSelected ? ColorPalette.primary() : ColorKt.Color(0L),
                                            RoundedShapes.rounded(9.0F));
                                    // A mode's click lambda is rebuilt when onModeChange changes
                                    // or a different mode sits at this loop position.
                                    boolean invalidMode = composer.changed(onModeChange) | composer.changed(mode.ordinal());
                                    Object onModeClick = composer.rememberedValue();
                                    if (invalidMode || onModeClick == empty) {
                                        onModeClick = new GatewayCallback(onModeChange, mode, (byte) 29);
                                        composer.updateRememberedValue(onModeClick);
                                    }
                                    // The tag is "mode_tema_" followed by the enum name as it
                                    // stands. Unlike the payment rows, the name is not lowercased.
                                    Modifier modeModifier = TestTagKt.testTag(androidx.compose.foundation.layout.b.i(
                                            androidx.compose.foundation.a.f(modeBackground, false, null, (Function0) onModeClick, 7),
                                            0.0F, 9.0F, 1), "mode_tema_" + mode.name());
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                                    int boxKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modeModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(nodeFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                                    Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                        InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                                    }
                                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                                    String label = mode.label;
                                    long labelSize = TextUnitKt.getSp(12);
                                    FontWeight labelWeight = modeSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
                                    TextComposable.text(label, null, modeSelected ? ColorPalette.onPrimary() : ColorPalette.textMuted(),
                                            labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                                            composer, 3072, 0, 131026);
                                    composer.endNode();
                                    // continue skips the weight error path below, so each loop
                                    // pass ends right after closing its box.
                                    continue;
                                }
                                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F,
                                        "; must be greater than zero"));
                                return null;
                            }
                            // Closes the mode loop group and then the mode row node, in the
                            // reverse order of how they were opened.
                            composer.endReplaceGroup();
                            composer.endNode();
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        } else {
                            composer.startReplaceGroup(96432424);
                        }
                        composer.endReplaceGroup();
                        MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F),
                                startAlignment, composer, 6);
                        int optionsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap optionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), optionsPolicy);
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), optionsLocals);
                        Function2 setOptionsKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                            InlineHelpers.setCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setOptionsKeyHash);
                        }
                        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), optionsModifier);
                        composer.startReplaceGroup(-1629231107);
                        // Every AppTheme entry gets a card, in declaration order.
                        Iterator iterator = AppTheme.entries.iterator();
                        while (iterator.hasNext()) {
                            AppTheme theme = (AppTheme) iterator.next();
                            boolean themeSelected;
                            if (theme == selectedTheme) {
                                themeSelected = true;
                            } else {
                                themeSelected = false;
                            }
                            long previewColor;
                            // The preview colour is chosen by ordinal, so reordering AppTheme
                            // changes which colour each theme shows. An entry with ordinal 10 or
                            // higher reaches the default case and throws
                            // NoWhenBranchMatchedException during composition, so adding a theme
                            // needs a new case here.
                            switch (theme.ordinal()) {
                                case 0:
                                    previewColor = ColorKt.Color(4280640491L);
                                    break;
                                case 1:
                                    previewColor = ColorKt.Color(4281584528L);
                                    break;
                                case 2:
                                    previewColor = ColorKt.Color(4291869951L);
                                    break;
                                case 3:
                                    previewColor = ColorKt.Color(4288596735L);
                                    break;
                                case 4:
                                    previewColor = ColorKt.Color(4287617448L);
                                    break;
                                case 5:
                                    previewColor = ColorKt.Color(4294948732L);
                                    break;
                                case 6:
                                    previewColor = ColorKt.Color(4284960932L);
                                    break;
                                case 7:
                                    previewColor = ColorKt.Color(4279999078L);
                                    break;
                                case 8:
                                    previewColor = ColorKt.Color(4279592384L);
                                    break;
                                case 9:
                                    previewColor = ColorKt.Color(4281236786L);
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            RoundedCornerShape optionShape = RoundedShapes.rounded(12.0F);
                            // A selected card has primary at 0.15 alpha behind a primary border.
                            // The other cards have surfaceVariant with the plain border colour.
                            // The border width is 1 in both cases, so only colour marks the
                            // selection.
                            long optionBackground = themeSelected ? MaterialColorsKt.withAlpha(0.15F, ColorPalette.primary())
                                    : ColorPalette.surfaceVariant();
                            BorderStroke optionBorder = BorderBuilder.border(1.0F,
                                    themeSelected ? ColorPalette.primary() : ColorPalette.border());
                            Modifier optionWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // A card's click lambda is rebuilt when onThemeChange changes or a
                            // different theme sits at this loop position.
                            boolean invalidTheme = composer.changed(onThemeChange) | composer.changed(theme.ordinal());
                            Object onThemeClick = composer.rememberedValue();
                            if (invalidTheme || onThemeClick == empty) {
                                onThemeClick = new ThemeSelectAction(onThemeChange, theme, (byte) 0);
                                composer.updateRememberedValue(onThemeClick);
                            }
                            // The card tag is "theme_option_" followed by the enum name, so UI
                            // tests can find one card per theme.
                            Surfaces.surface(TestTagKt.testTag(androidx.compose.foundation.a.f(optionWidth, false, null,
                                    (Function0) onThemeClick, 7), "theme_option_" + theme.name()), optionShape,
                                    optionBackground, 0L, 0.0F, optionBorder, ComposableLambdaKt.rememberComposableLambda(278190168, true,
                                            new LabelChipContent(themeSelected, previewColor, theme, (byte) 2), composer, 54),
                                    composer, 12582912, 56);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 14.0F));
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        // The close button is centred in the column and calls onClose directly.
                        ButtonRow.outlinedButton(onClose, new HorizontalAlignElement(centerHorizontally), false, null, null,
                                null, CLOSE_LABEL, composer, 805306368, 508);
                        // Closes the outer scrolling column; the options column was already closed
                        // above.
                        composer.endNode();
                        return unit;
                    }
                    // When skipped, the picker emitted last time is kept unchanged.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
