/*
 * Composable ColumnScope body that draws one of four lists, chosen by mode. Mode 0 draws a fixed
 * ButtonRow.allOption entry and then one dropdown entry per string. Mode 1 draws only the
 * per-string entries. Mode 2 draws a customer picker: a title, a subtitle, a search field and up
 * to four matching customer cards. Any other mode draws a fixed ButtonRow.allPackagesOption entry
 * and then one entry per internet package. Click handlers are cached in the composer's remembered
 * slots and rebuilt only when onSelect or the item changes. The searchQuery state is either edited
 * by the search field or handed to the handlers.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CustomerListContent implements Function3 {
    /**
     * Selects the branch in invoke. The first two constructors fix it at 1 and 2. Only the last
     * constructor can set 0 or any other value, and any other value falls through to the package
     * branch.
     */
    public final byte mode;
    /**
     * The element type depends on mode: String for 0 and 1, CustomerEntity for 2, and
     * InternetPackageEntity otherwise. A mismatch throws ClassCastException during iteration.
     */
    public final List items;
    /**
     * Holds the current search text as a String. Mode 2 shows it in the field and filters by it.
     * The other modes pass it to each SelectOptionAction.
     */
    public final MutableState searchQuery;
    public final Function1 onSelect;

    /**
     * The argument order (items, onSelect, query) picks mode 1. It differs from the next
     * constructor only in the order of the last two parameters.
     */
    public CustomerListContent(List items, Function1 onSelect, MutableState searchQuery) {
        this.mode = (byte) 1;
        this.items = items;
        this.onSelect = onSelect;
        this.searchQuery = searchQuery;
    }

    /**
     * The argument order (items, query, onSelect) picks mode 2, the customer picker.
     */
    public CustomerListContent(List items, MutableState searchQuery, Function1 onSelect) {
        this.mode = (byte) 2;
        this.items = items;
        this.searchQuery = searchQuery;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when nothing is stored yet at the current slot.
        // Comparing against it separates a first composition from a cached handler.
        Object empty = Composer.Companion.getEmpty();
        MutableState searchQuery = this.searchQuery;
        Iterable items = this.items;
        Function1 onSelect = this.onSelect;
        // The mode picks which list this content renders.
        switch (mode) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer)changedObj;
                scope.getClass();
                // When the masked flags equal 16 (bit 0x10 set, bit 0x01 clear) and the composer
                // allows skipping, the group's earlier output is kept and nothing is redrawn. The
                // other branches use the same test.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Fixed first entry ahead of the per-string entries. Its handler is built
                    // without a name, unlike the per-item handlers below.
                    ComposableLambda buttonContent = ButtonRow.allOption;
                    // The remembered handler is replaced only when onSelect changes, so a new
                    // callback never reaches a stale handler.
                    boolean changed = composer.changed(onSelect);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new SelectOptionAction(onSelect, searchQuery, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    MenuItems.dropdownItem(buttonContent, (Function0) cached,  null, null, false,  null, null, composer, 6, 508);
                    // One entry per string, in list order. An empty list leaves only the fixed
                    // first entry.
                    for (String name : (Iterable<String>) items) {
                        // TextLambda receives the name with flag 2. Mode 1 uses flag 3 and the
                        // package branch uses flag 1.
                        ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-274815203, true, new TextLambda(name, (byte) 2), composer, 54);
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call records a value in the composer, so skipping one would shift the
                        // later reads.
                        boolean changedAny = composer.changed(onSelect) | composer.changed(name);
                        Object cachedLambda = composer.rememberedValue();
                        if (changedAny || cachedLambda == empty) {
                            // The handler carries the chosen name and the query state. It uses
                            // SelectOptionAction flag 0, the same flag as the fixed entry's
                            // handler above.
                            cachedLambda = new SelectOptionAction(onSelect, name, searchQuery, (byte) 0);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        MenuItems.dropdownItem(itemContent, (Function0) cachedLambda,  null, null, false,  null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 1: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer)changedObj;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same per-string entries as mode 0, but with no leading fixed entry. The
                    // handlers use SelectOptionAction flag 1.
                    for (String name : (Iterable<String>) items) {
                        ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(-472221193, true, new TextLambda(name, (byte) 3), composer, 54);
                        boolean changedAny = composer.changed(onSelect) | composer.changed(name);
                        Object cached = composer.rememberedValue();
                        if (changedAny || cached == empty) {
                            cached = new SelectOptionAction(onSelect, name, searchQuery, (byte) 1);
                            composer.updateRememberedValue(cached);
                        }
                        MenuItems.dropdownItem(itemContent, (Function0) cached,  null, null, false,  null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer)changedObj;
                // Start alignment, shared by the outer column and the inner card column.
                Alignment.Horizontal horizontal = Alignment.Companion.getStart();
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier padding = androidx.compose.foundation.layout.b.g(emptyModifier, 20.0F);
                    // Inline expansion of a Column. It builds a top-arranged measure policy,
                    // creates the node on first insertion or reuses it later, and then sets the
                    // measure policy, the composition locals, the key hash and the modifier in
                    // that order.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
                    Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged hash costs no set on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    long titleSize = TextUnitKt.getSp(16);
                    FontWeight bold = FontWeight.Companion.getBold();
                    // Title drawn bold at 16 sp in the primary text color.
                    TextComposable.text("Portal Mandiri Pelanggan",  null, ColorPalette.textPrimary(), titleSize,  null, bold,  null, 0L, null, 0L, 0, false, 0, 0,  null, composer, 199686, 0, 131026);
                    long subtitleSize = TextUnitKt.getSp(12);
                    long subtitleColor = ColorPalette.textMuted();
                    // Subtitle drawn at 12 sp in the muted color, with extra space below it before
                    // the search field.
                    TextComposable.text("Pilih akun pelanggan Anda untuk melihat status koneksi, tagihan, dan lapor gangguan.", androidx.compose.foundation.layout.b.k(emptyModifier, 0.0F, 2.0F, 0.0F, 14.0F, 5), subtitleColor, subtitleSize,  null,  null,  null, 0L, null, 0L, 0, false, 0, 0,  null, composer, 3126, 0, 131056);
                    // Reading the state's value here subscribes this scope, so each edit
                    // recomposes the field and the filtered cards.
                    String value = (String) searchQuery.getValue();
                    TextFieldColors colors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.textMuted(), 0L, 0L, composer, 2147477452);
                    Modifier fieldModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                    // No key is compared, so the StateUpdater is built once and kept for the life
                    // of this slot, bound to this searchQuery.
                    Object cachedField = composer.rememberedValue();
                    if (cachedField == empty) {
                        cachedField = new StateUpdater(searchQuery, (byte) 4);
                        composer.updateRememberedValue(cachedField);
                    }
                    // The field shows the query and hands edits to the cached updater. The label
                    // and placeholder are the fixed CoroutineLauncher composables.
                    OutlinedTextFieldRenderer.render(value, (Function1) cachedField, fieldModifier, false,  null, CoroutineLauncher.fieldLabel, CoroutineLauncher.fieldPlaceholder,  null,  null,  null,  null, false,  null,  null,  null, true, 0, 0,  null, colors, composer, 14156208, 12582912, 4063032);
                    SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 12.0F));
                    // Keep customers whose name, phone or PPPoE user matches the query; a blank query keeps all.
                    ArrayList list = new ArrayList();
                    for (Object item : items) {
                        Object candidate = item;
                        CustomerEntity entity = (CustomerEntity) candidate;
                        // Name and PPPoE user are matched ignoring case, while the phone is
                        // matched case-sensitively. For example, query "ab" keeps a customer named
                        // "Abc", and query "0812" keeps one whose phone contains 0812.
                        if (!StringsKt.isBlank((String) searchQuery.getValue()) && !StringsKt.contains(entity.getName(), (String) searchQuery.getValue(), true) && !StringsKt.contains(entity.getPhone(), (String) searchQuery.getValue(), false) && !StringsKt.contains(entity.getPppoeUsername(), (String) searchQuery.getValue(), true)) {
                            continue;
                        }
                        list.add(candidate);
                    }
                    // Inner column that places the cards 8 apart.
                    MeasurePolicy measurePolicy1 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), horizontal, composer, 6);
                    int compositeKeyHash1 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionScope1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor1 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor1);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy1);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope1);
                    Function2 setter1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                        InlineHelpers.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setter1);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier1);
                    // A replaceable group wraps the loop, so a changing number of cards does not
                    // shift the slots of what follows.
                    composer.startReplaceGroup(1051474629);
                    // Only the first four matches are shown. take returns fewer when fewer match,
                    // and none when nothing matches.
                    for (CustomerEntity entity : (List<CustomerEntity>) CollectionsKt.take(list, 4)) {
                        RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
                        long containerColor = ColorPalette.surface();
                        BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.textMuted());
                        Modifier itemModifier = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0F);
                        // The card's click handler is rebuilt when onSelect or this customer
                        // changes.
                        boolean changedItem = composer.changed(onSelect) | composer.changed(entity);
                        Object cachedClick = composer.rememberedValue();
                        if (changedItem || cachedClick == empty) {
                            cachedClick = new BillingLambda(onSelect, entity, (byte) 0);
                            composer.updateRememberedValue(cachedClick);
                        }
                        // Each card is clickable and tagged btn_select_customer_ followed by the
                        // customer id, which gives UI tests a handle on each row.
                        Surfaces.surface(TestTagKt.testTag(androidx.compose.foundation.a.f(itemModifier, false,  null, (Function0) cachedClick, 7), "btn_select_customer_" + entity.getId()), shape, containerColor, 0L, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(1842950265, true, new CustomerDetailLambda(entity, (byte) 7), composer, 54), composer, 12582912, 56);
                    }
                    composer.endReplaceGroup();
                    // The two endNode calls close the inner card column and then the outer column,
                    // matching the two startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int intValue = (Integer)changedObj;
                scope.getClass();
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Package branch: the fixed all-packages entry comes first, then one entry per
                    // InternetPackageEntity showing its name.
                    ComposableLambda buttonContent = ButtonRow.allPackagesOption;
                    boolean changed = composer.changed(onSelect);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new SelectOptionAction(onSelect, searchQuery, (byte) 2);
                        composer.updateRememberedValue(cached);
                    }
                    MenuItems.dropdownItem(buttonContent, (Function0) cached,  null, null, false,  null, null, composer, 6, 508);
                    for (InternetPackageEntity entity : (Iterable<InternetPackageEntity>) items) {
                        ComposableLambda itemContent = ComposableLambdaKt.rememberComposableLambda(1200809399, true, new TextLambda(entity.getName(), (byte) 1), composer, 54);
                        boolean changedAny = composer.changed(onSelect) | composer.changed(entity);
                        Object cachedLambda = composer.rememberedValue();
                        if (changedAny || cachedLambda == empty) {
                            // The handler takes the package entity with flag 21, while the fixed
                            // entry above uses flag 2.
                            cachedLambda = new SelectOptionAction(onSelect, entity, searchQuery, (byte) 21);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        MenuItems.dropdownItem(itemContent, (Function0) cachedLambda,  null, null, false,  null, null, composer, 6, 508);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Only constructor that can set mode 0 or a value that falls to the package branch.
     */
    public CustomerListContent(Function1 onSelect, List items, MutableState searchQuery, byte mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.items = items;
        this.searchQuery = searchQuery;
    }
}
