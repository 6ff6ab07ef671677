/*
 * Draws a MikroTik client summary card and a client-list header with Compose, switching on mode
 * each time invoke runs. Mode 0 builds a mode 1 copy of this class with the same values and passes
 * it as the content of MikroTikComposables.SectionCard. Mode 1 lays out three rows: a title, five
 * status tiles that share one ConnectionFilter state, and four shortcut buttons. Any other mode,
 * which the second constructor always produces, lays out a column with a title and router badge, a
 * search field, filter chips with counts and an optional all-routers banner. Every layout node
 * opens with startReusableNode and closes with endNode, and click handlers are cached through
 * rememberedValue and updateRememberedValue. The sequence of these calls must therefore match on
 * every recomposition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Composable content of the MikroTik client summary. {@code mode} selects what is drawn:
 * 0 wraps the summary card, 1 draws the card body with the status counters and shortcuts,
 * 2 draws the client list header with search field and filter chips.
 */
public final class ClientDashboardContent implements Function3 {
 /**
  * Selects the branch of invoke. The first constructor stores whatever byte it is given. The
  * second always stores 2, which the default branch handles.
  */
 public final byte mode;
 /**
  * Count shown on the Total tile in mode 1 and beside the chip at ordinal 0 in the default mode.
  */
 public final int totalCount;
 /**
  * Typed Object because its content depends on the constructor. Modes 0 and 1 hold a Function2
  * here, passed to every status tile handler. The default mode holds the list of shown clients,
  * whose size goes into the title.
  */
 public final Object clientsState;
 /**
  * Holds either a Function1, used by the Total, Online, Offline and PPPoE tiles and the PPPoE
  * shortcut, or, in the default mode, the full client list the title size is compared against.
  */
 public final Object routersState;
 /**
  * This and the three counts below go through String.valueOf on the tiles and into the chip
  * labels. No range is checked, so a negative value is printed as it is.
  */
 public final int onlineCount;
 public final int offlineCount;
 public final int pppoeCount;
 public final int ipBindCount;
 /**
  * Holds either the Function0 for the IP Bind tile and the Hotspot button, or, in the default
  * mode, the MutableState holding the ConnectionFilter selected among the chips.
  */
 public final Object hotspotState;
 /**
  * In modes 0 and 1 this holds the ConnectionFilter compared against each tile. In the default
  * mode the same field holds a Boolean that chooses between the all-routers badge and banner and
  * the single-router badge.
  */
 public final MutableState statusFilter;
 /**
  * Passed unchanged into every tile, search and chip handler built here; invoke itself never reads
  * its value.
  */
 public final MutableIntState onFilterChange;
 /**
  * Holds either the Function0 for the Queue button or, in the default mode, the customer list
  * whose size appears in the all-routers banner.
  */
 public final Object queueState;
 /**
  * Holds either the Function1 for the Impor button or, in the default mode, the MutableState of
  * String holding the search text.
  */
 public final Object searchState;
 /**
  * Router bound into the Impor handler in mode 1 and shown as a badge in the default mode. It may
  * be null, and the default mode then draws no badge.
  */
 public final MikroTikRouterEntity router;

 /**
  * Builds a mode 0 or mode 1 instance from callbacks. Mode 0's branch calls it with mode 1 and its
  * own values, so the card and its body share the same callback and state objects.
  */
 public ClientDashboardContent(int totalCount, Function2 clientsState, Function1 routersState, int onlineCount, int offlineCount, int pppoeCount, int ipBindCount, Function0 hotspotState, MutableState statusFilter, MutableIntState onFilterChange, Function0 queueState, Function1 searchState, MikroTikRouterEntity router, byte mode) {
  this.mode = mode;
  this.totalCount = totalCount;
  this.clientsState = clientsState;
  this.routersState = routersState;
  this.onlineCount = onlineCount;
  this.offlineCount = offlineCount;
  this.pppoeCount = pppoeCount;
  this.ipBindCount = ipBindCount;
  this.hotspotState = hotspotState;
  this.statusFilter = statusFilter;
  this.onFilterChange = onFilterChange;
  this.queueState = queueState;
  this.searchState = searchState;
  this.router = router;
 }

 /**
  * Builds the list-header instance from lists and states, with mode fixed at 2. The states land in
  * fields named for the other modes, and the default branch casts them back to List and
  * MutableState.
  */
 public ClientDashboardContent(MikroTikRouterEntity router, List clientsState, List routersState, MutableState statusFilter, MutableState searchState, MutableIntState onFilterChange, int totalCount, int onlineCount, int offlineCount, int pppoeCount, int ipBindCount, MutableState hotspotState, List queueState) {
  this.mode = (byte) 2;
  this.router = router;
  this.clientsState = clientsState;
  this.routersState = routersState;
  this.statusFilter = statusFilter;
  this.searchState = searchState;
  this.onFilterChange = onFilterChange;
  this.totalCount = totalCount;
  this.onlineCount = onlineCount;
  this.offlineCount = offlineCount;
  this.pppoeCount = pppoeCount;
  this.ipBindCount = ipBindCount;
  this.hotspotState = hotspotState;
  this.queueState = queueState;
 }

 /**
  * Called with the scope as p0, the Composer as p1 and the change flags as an Integer in p2. Each
  * branch casts these to the types it expects, so an argument of another type fails with
  * ClassCastException.
  */
 @Override
 public final Object invoke(Object p0, Object p1, Object p2) {
  byte mode = this.mode;
  // One row scope shared by every weight(...) call for tiles, buttons, the title and the banner
  // text. Those weights take effect because the modifiers go to children of the rows opened below.
  RowScopeInstance weightScope = RowScopeInstance.INSTANCE;
  int ipBindCount = this.ipBindCount;
  int pppoeCount = this.pppoeCount;
  int offlineCount = this.offlineCount;
  int onlineCount = this.onlineCount;
  int totalCount = this.totalCount;
  MikroTikRouterEntity router = this.router;
  Unit unit = Unit.INSTANCE;
  Object queueState = this.queueState;
  Object hotspotState = this.hotspotState;
  Object searchState = this.searchState;
  Object routersState = this.routersState;
  Object clientsState = this.clientsState;

  switch (mode) {
   case 0:
    {
     // These casts recover the types the first constructor declares for these fields, so they
     // succeed for any instance built that way.
     Function2 filterAction = (Function2) clientsState;
     Function1 navigate = (Function1) routersState;
     Function0 onHotspotClick = (Function0) hotspotState;
     Function0 onQueueClick = (Function0) queueState;
     Function1 onImport = (Function1) searchState;
     LazyItemScope scope = (LazyItemScope) p0;
     Composer composer = (Composer) p1;
     // Unboxing the flags throws NullPointerException on null. Only bits 0x10 and 0x01 are tested.
     int changed = (Integer) p2;
     // Throws NullPointerException when the scope is null; the scope is not used otherwise.
     scope.getClass();
     // When bit 0x10 of changed is set, bit 0x01 is clear and composer.getSkipping() holds, composer.skipToGroupEnd()
     // runs in place of the body and nothing below is drawn.
     if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      break;
     }

     // The card content is this class again in mode 1, rebuilt from the current fields on every
     // pass. rememberComposableLambda under its fixed key keeps one lambda object across
     // recompositions and swaps in the new block.
     MikroTikComposables.SectionCard(TestTagKt.testTag(Modifier.Companion, "mikrotik_ringkasan_klien"), ComposableLambdaKt.rememberComposableLambda(-1201354987, true, new ClientDashboardContent(this.totalCount, filterAction, navigate, this.onlineCount, this.offlineCount, this.pppoeCount, this.ipBindCount, onHotspotClick, this.statusFilter, this.onFilterChange, onQueueClick, onImport, this.router, (byte) 1), composer, 54), composer, 54, 0);
     break;
    }
   case 1:
    {
     Function2 filterAction = (Function2) clientsState;
     Function1 navigate = (Function1) routersState;
     Function0 onHotspotClick = (Function0) hotspotState;
     Function0 onQueueClick = (Function0) queueState;
     Function1 onImport = (Function1) searchState;
     ColumnScope scope = (ColumnScope) p0;
     Composer composer = (Composer) p1;
     int changed = (Integer) p2;
     scope.getClass();
     // Same skip test as mode 0. A skipped pass leaves all three rows as last composed.
     if ((changed & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      break;
     }

     // Header row: icon, title and hint
     Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
     // Every row below follows one sequence. The measure policy, key hash and locals are read
     // before the node opens, and the node is created while inserting and reused otherwise. Then
     // the measure policy, locals, key hash and modifier are set on it before any child is
     // emitted.
     MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalCenter, composer, 48);
     int headerKey = composer.getCompoundKeyHash();
     CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
     Modifier baseModifier = Modifier.Companion;
     Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
     ComposeUiNode.Companion.getClass();
     // The node factory here, and the setter slots fetched after it, are reused for the stats and
     // button rows further down.
     Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
     // Each composer.startReusableNode() is paired with a later composer.endNode() that closes the same row. The
     // rows nest, so the closing calls must stay in the reverse order of the opening ones.
     composer.startReusableNode();
     if (composer.getInserting()) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }

     Function2 measureSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
     ComposerSetter.set(composer, measureSlot, headerPolicy);
     Function2 localsSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
     ComposerSetter.set(composer, localsSlot, headerLocals);
     Function2 keySlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
     // The key hash is written only on insertion or when the value read back differs from
     // headerKey. Intrinsics.areEqual compares the boxed int by value, not identity.
     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
      InlineHelpers.setCompositeKeyHash(headerKey, composer, headerKey, keySlot);
     }

     Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
     ComposerSetter.set(composer, modifierSlot, headerModifier);
     ImageVector headerIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
     long iconTint = ColorPalette.accent();
     Icon.icon(headerIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 18.0F), iconTint, composer, 432, 0);
     long titleSize = LayoutHelpers.resolveThemeColor(baseModifier, 6.0F, composer, 15);
     FontWeight bold = FontWeight.Companion.getSemiBold();
     long titleColor = ColorPalette.textPrimary();
     // Weight 1 with fill true gives the title the width left over by the icon and the hint, which
     // pushes the hint to the row's end.
     TextComposable.text("Ringkasan Klien", weightScope.weight(baseModifier, 1.0F, true), titleColor, titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
     long hintSize = TextUnitKt.getSp(10);
     TextComposable.text("Ketuk untuk filter list di bawah", null, ColorPalette.textMuted(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
     // Closes the header row, so the stats row that follows is its sibling, not its child.
     composer.endNode();
     // Status counters; tapping one sets the list filter
     DpValue statsSpacing = new DpValue(4.0F);
     Alignment.Vertical topAlign = Alignment.Companion.getTop();
     MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(statsSpacing, topAlign, composer, 6);
     int statsKey = composer.getCompoundKeyHash();
     CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
     Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
     composer.startReusableNode();
     if (composer.getInserting()) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }

     ComposerSetter.set(composer, measureSlot, statsPolicy);
     ComposerSetter.set(composer, localsSlot, statsLocals);
     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
      InlineHelpers.setCompositeKeyHash(statsKey, composer, statsKey, keySlot);
     }

     ComposerSetter.set(composer, modifierSlot, statsModifier);
     String totalText = String.valueOf(totalCount);
     long totalColor = ColorPalette.textPrimary();
     long totalBackground = ColorPalette.surfaceVariant();
     long totalBorder = ColorPalette.border();
     Modifier totalModifier = weightScope.weight(baseModifier, 1.0F, true);
     MutableState filterState = this.statusFilter;
     // Only the tile whose ConnectionFilter equals the state's value is drawn as selected. For
     // example, a value of ONLINE marks Online and leaves the other four tiles unselected.
     boolean totalSelected = (ConnectionFilter) filterState.getValue() == ConnectionFilter.SEMUA;
     // The non-short-circuit | makes both changed calls always run. Each call takes its own slot,
     // and skipping the second through || would shift the slots read on later passes.
     boolean totalChanged = composer.changed(filterAction) | composer.changed(navigate);
     // The slot is read before deciding, so the slot order stays fixed. The handler is rebuilt
     // only when filterAction or navigate changed or the slot is still empty, so filterState and
     // filterHandler are those captured at the last rebuild.
     Object onTotalClick = composer.rememberedValue();
     MutableIntState filterHandler = this.onFilterChange;
     Object empty = Composer.Companion.getEmpty();
     if (totalChanged || onTotalClick == empty) {
      // The trailing byte picks the chip: 0 is Total, 1 Online, 2 Offline and 3 PPPoE. IP Bind
      // uses MultiActionLambda 5 and onHotspotClick instead of navigate.
      StatusTileAction totalHandler = new StatusTileAction(filterAction, navigate, filterState, filterHandler, (byte) 0);
      composer.updateRememberedValue(totalHandler);
      onTotalClick = totalHandler;
     }

     MikroTikComposables.StatTile("Total", totalText, totalColor, totalBackground, totalBorder, totalModifier, totalSelected, (Function0) onTotalClick, composer, 6);
     String onlineText = String.valueOf(onlineCount);
     long onlineColor = ColorPalette.success();
     long onlineBackground = ColorPalette.successContainer();
     // Online, Offline, PPPoE and IP Bind all outline with their own color at 0.35 alpha, while
     // Total uses the plain border color.
     long onlineBorder = MaterialColorsKt.withAlpha(0.35F, ColorPalette.success());
     Modifier onlineModifier = weightScope.weight(baseModifier, 1.0F, true);
     boolean onlineSelected = (ConnectionFilter) filterState.getValue() == ConnectionFilter.ONLINE;
     boolean onlineChanged = composer.changed(filterAction) | composer.changed(navigate);
     Object rememberedOnline = composer.rememberedValue();
     Object onOnlineClick;
     MutableState filterAfterOnline, filterAfterOffline;
     MutableIntState handlerAfterOnline, handlerAfterOffline;
     // Both branches leave filterAfterOnline as filterState and handlerAfterOnline as
     // filterHandler. The later tiles read the same state and handler through these names.
     if (!onlineChanged && rememberedOnline != empty) {
      filterAfterOnline = filterState;
      onOnlineClick = rememberedOnline;
      handlerAfterOnline = filterHandler;
     } else {
      onOnlineClick = new StatusTileAction(filterAction, navigate, filterAfterOnline = filterState, handlerAfterOnline = filterHandler, (byte) 1);
      composer.updateRememberedValue(onOnlineClick);
     }

     MikroTikComposables.StatTile("Online", onlineText, onlineColor, onlineBackground, onlineBorder, onlineModifier, onlineSelected, (Function0) onOnlineClick, composer, 6);
     String offlineText = String.valueOf(offlineCount);
     long offlineColor = ColorPalette.error();
     long offlineBackground = ColorPalette.errorContainer();
     long offlineBorder = MaterialColorsKt.withAlpha(0.35F, ColorPalette.error());
     Modifier offlineModifier = weightScope.weight(baseModifier, 1.0F, true);
     boolean offlineSelected = (ConnectionFilter) filterAfterOnline.getValue() == ConnectionFilter.OFFLINE;
     boolean offlineChanged = composer.changed(filterAction) | composer.changed(navigate);
     Object rememberedOffline = composer.rememberedValue();
     Object onOfflineClick;
     if (!offlineChanged && rememberedOffline != empty) {
      handlerAfterOffline = handlerAfterOnline;
      onOfflineClick = rememberedOffline;
      filterAfterOffline = filterAfterOnline;
     } else {
      onOfflineClick = new StatusTileAction(filterAction, navigate, filterAfterOffline = filterAfterOnline, handlerAfterOffline = handlerAfterOnline, (byte) 2);
      composer.updateRememberedValue(onOfflineClick);
     }

     MikroTikComposables.StatTile("Offline", offlineText, offlineColor, offlineBackground, offlineBorder, offlineModifier, offlineSelected, (Function0) onOfflineClick, composer, 6);
     String pppoeText = String.valueOf(pppoeCount);
     long pppoeColor = ColorPalette.accent();
     // PPPoE and IP Bind tint their background with their color at 0.08 alpha, where Online and
     // Offline use their container colors.
     long pppoeBackground = MaterialColorsKt.withAlpha(0.08F, ColorPalette.accent());
     long pppoeBorder = MaterialColorsKt.withAlpha(0.35F, ColorPalette.accent());
     Modifier pppoeModifier = weightScope.weight(baseModifier, 1.0F, true);
     boolean pppoeSelected = (ConnectionFilter) filterAfterOffline.getValue() == ConnectionFilter.PPPOE;
     boolean pppoeChanged = composer.changed(filterAction) | composer.changed(navigate);
     Object onPppoeFilterClick = composer.rememberedValue();
     // Same remember rule as Total: rebuilt only when filterAction or navigate changed or the slot
     // is empty.
     if (pppoeChanged || onPppoeFilterClick == empty) {
      onPppoeFilterClick = new StatusTileAction(filterAction, navigate, filterAfterOffline, handlerAfterOffline, (byte) 3);
      composer.updateRememberedValue(onPppoeFilterClick);
     }

     MikroTikComposables.StatTile("PPPoE", pppoeText, pppoeColor, pppoeBackground, pppoeBorder, pppoeModifier, pppoeSelected, (Function0) onPppoeFilterClick, composer, 6);
     String ipBindText = String.valueOf(ipBindCount);
     long ipBindColor = ColorPalette.info();
     // filterHolder is the same state object seen as State, so the IP Bind tile compares against
     // the same value as the other four.
     State filterHolder = filterAfterOffline;
     long ipBindBackground = MaterialColorsKt.withAlpha(0.08F, ColorPalette.info());
     long ipBindBorder = MaterialColorsKt.withAlpha(0.35F, ColorPalette.info());
     Modifier ipBindModifier = weightScope.weight(baseModifier, 1.0F, true);
     boolean ipBindSelected = (ConnectionFilter) filterHolder.getValue() == ConnectionFilter.IP_BIND;
     // Keyed on onHotspotClick rather than navigate, so a new navigate callback leaves this
     // handler in place while a new hotspot callback rebuilds it.
     boolean ipBindChanged = composer.changed(filterAction) | composer.changed(onHotspotClick);
     Object onIpBindClick = composer.rememberedValue();
     if (ipBindChanged || onIpBindClick == empty) {
      MultiActionLambda ipBindHandler = new MultiActionLambda(filterAction, onHotspotClick, filterHolder, handlerAfterOffline, (byte) 5, false);
      composer.updateRememberedValue(ipBindHandler);
      onIpBindClick = ipBindHandler;
     }

     MikroTikComposables.StatTile("IP Bind", ipBindText, ipBindColor, ipBindBackground, ipBindBorder, ipBindModifier, ipBindSelected, (Function0) onIpBindClick, composer, 6);
     // Closes the stats row after its fifth tile.
     composer.endNode();
     // Shortcut buttons
     MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), topAlign, composer, 6);
     int buttonsKey = composer.getCompoundKeyHash();
     CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
     Modifier buttonsModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
     composer.startReusableNode();
     if (composer.getInserting()) {
      composer.createNode(nodeFactory);
     } else {
      composer.useNode();
     }

     ComposerSetter.set(composer, measureSlot, buttonsPolicy);
     ComposerSetter.set(composer, localsSlot, buttonsLocals);
     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKey)) {
      InlineHelpers.setCompositeKeyHash(buttonsKey, composer, buttonsKey, keySlot);
     }

     ComposerSetter.set(composer, modifierSlot, buttonsModifier);
     ImageVector pppoeIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
     Modifier pppoeButtonModifier = TestTagKt.testTag(weightScope.weight(baseModifier, 1.0F, true), "btn_pppoe_monitor");
     // Only navigate keys this handler, which is built from navigate and tag 1 without the filter
     // state.
     boolean navigateChanged = composer.changed(navigate);
     Object onPppoeClick = composer.rememberedValue();
     if (navigateChanged || onPppoeClick == empty) {
      onPppoeClick = new SummaryShortcutAction(navigate, (byte) 1);
      composer.updateRememberedValue(onPppoeClick);
     }

     MikroTikComposables.QuickActionButton(pppoeIcon, "PPPoE", pppoeButtonModifier, (Function0) onPppoeClick, composer, 48);
     // Hotspot and Queue receive their callbacks directly, so this row remembers only the PPPoE
     // and Impor handlers.
     MikroTikComposables.QuickActionButton(WifiKt.getWifi(Icons.Filled.INSTANCE), "Hotspot", TestTagKt.testTag(weightScope.weight(baseModifier, 1.0F, true), "btn_hotspot"), onHotspotClick, composer, 48);
     MikroTikComposables.QuickActionButton(SpeedKt.getSpeed(Icons.Filled.INSTANCE), "Queue", TestTagKt.testTag(weightScope.weight(baseModifier, 1.0F, true), "btn_queue"), onQueueClick, composer, 48);
     ImageVector importIcon = DownloadKt.getDownload(Icons.Filled.INSTANCE);
     Modifier importModifier = TestTagKt.testTag(weightScope.weight(baseModifier, 1.0F, true), "btn_chip_impor");
     // Rebuilt when either the import callback or the router changes, so a new router object
     // yields a handler bound to it. A null router is passed on as it is.
     boolean importChanged = composer.changed(onImport) | composer.changed(router);
     Object onImportClick = composer.rememberedValue();
     if (importChanged || onImportClick == empty) {
      onImportClick = new SummaryShortcutAction(onImport, router, (byte) 2);
      composer.updateRememberedValue(onImportClick);
     }

     MikroTikComposables.QuickActionButton(importIcon, "Impor", importModifier, (Function0) onImportClick, composer, 48);
     // Closes the button row. With it, all three nodes opened in this branch are closed before
     // break.
     composer.endNode();
     break;
    }
   default:
    {
     // These casts match the types the second constructor stores. An instance built by the first
     // constructor with a mode other than 0 or 1 would fail here, because its clientsState is a
     // Function2.
     List shownClients = (List) clientsState;
     List allClients = (List) routersState;
     MutableState searchQuery = (MutableState) searchState;
     MutableState selectedFilter = (MutableState) hotspotState;
     List allCustomers = (List) queueState;
     LazyItemScope scope = (LazyItemScope) p0;
     Composer composer = (Composer) p1;
     int changed = (Integer) p2;
     Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
     // Unlike modes 0 and 1, the drawing sits inside the if, with skipToGroupEnd in the else.
     scope.getClass();
     // This is the inverse of the check in modes 0 and 1. The header is drawn unless bit 0x10 is
     // set, bit 0x01 is clear and composer.getSkipping() holds.
     if ((changed & 0x11) != 16 || !composer.getSkipping()) {
      DpValue sectionSpacing = new DpValue(10.0F);
      Modifier baseModifier = Modifier.Companion;
      Modifier sectionPadding = androidx.compose.foundation.layout.b.k(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(sectionSpacing, Alignment.Companion.getStart(), composer, 6);
      int columnKey = composer.getCompoundKeyHash();
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, sectionPadding);
      ComposeUiNode.Companion.getClass();
      // Factory and setter slots are fetched once for the column, its header rows and the search
      // row. The chip and banner rows fetch their own.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting()) {
       composer.createNode(nodeFactory);
      } else {
       composer.useNode();
      }

      Function2 measureSlot = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.set(composer, measureSlot, columnPolicy);
      Function2 localsSlot = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.set(composer, localsSlot, columnLocals);
      Function2 keySlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
       InlineHelpers.setCompositeKeyHash(columnKey, composer, columnKey, keySlot);
      }

      Function2 modifierSlot = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.set(composer, modifierSlot, columnModifier);
      // Header: client count and router scope badge
      Modifier headerRowModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
      MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalCenter, composer, 54);
      int headerRowKey = composer.getCompoundKeyHash();
      CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
      Modifier headerRowMaterialized = ComposedModifierKt.materializeModifier(composer, headerRowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
       composer.createNode(nodeFactory);
      } else {
       composer.useNode();
      }

      ComposerSetter.set(composer, measureSlot, headerRowPolicy);
      ComposerSetter.set(composer, localsSlot, headerRowLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
       InlineHelpers.setCompositeKeyHash(headerRowKey, composer, headerRowKey, keySlot);
      }

      ComposerSetter.set(composer, modifierSlot, headerRowMaterialized);
      Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
      // A nested row inside the header row holds the icon, a spacer and the title. Its endNode
      // follows right after the title text.
      MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, verticalCenter, composer, 48);
      int titleKey = composer.getCompoundKeyHash();
      CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
      Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
       composer.createNode(nodeFactory);
      } else {
       composer.useNode();
      }

      ComposerSetter.set(composer, measureSlot, titlePolicy);
      ComposerSetter.set(composer, localsSlot, titleLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
       InlineHelpers.setCompositeKeyHash(titleKey, composer, titleKey, keySlot);
      }

      ComposerSetter.set(composer, modifierSlot, titleModifier);
      ImageVector titleIcon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
      long iconTint = ColorPalette.accent();
      Icon.icon(titleIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, 16.0F), iconTint, composer, 432, 0);
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 6.0F));
      // With 40 shown out of 40, the text is "KONEKSI KLIEN (40)". When the sizes differ, for
      // example 12 of 40, the result of LayoutHelpers.concatInt(40, " dari ") is placed after the
      // 12, before the closing parenthesis.
      String titleText = "KONEKSI KLIEN (" + shownClients.size() + (shownClients.size() != allClients.size() ? LayoutHelpers.concatInt(allClients.size(), " dari ") : "") + ")";
      long titleSize = TextUnitKt.getSp(12);
      FontWeight bold = FontWeight.Companion.getSemiBold();
      TextComposable.text(titleText, null, ColorPalette.accent(), titleSize, null, bold, null, TextUnitKt.getSp(0.5D), null, 0L, 0, false, 0, 0, null, composer, 12782592, 0, 130898);
      composer.endNode();
      MutableState showAllRouters = this.statusFilter;
      // Unboxing to boolean throws NullPointerException if the state holds null, so this state
      // must always hold a Boolean.
      boolean allRouters = (Boolean) showAllRouters.getValue();
      Shape shape = RectangleShapeKt.getRectangleShape();
      // Each branch passes its own number to composer.startReplaceGroup(...) and ends in one composer.endReplaceGroup(). A
      // null router draws no badge but still takes the third number.
      if (allRouters) {
       composer.startReplaceGroup(715965688);
       long badgeSize = TextUnitKt.getSp(10);
       long badgeColor = ColorPalette.info();
       TextComposable.text("Semua Router", androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(baseModifier, RoundedCornerShapeKt.getCircleShape()), MaterialColorsKt.withAlpha(0.15F, ColorPalette.info()), shape), 8.0F, 3.0F), badgeColor, badgeSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
       composer.endReplaceGroup();
      } else {
       if (router != null) {
        composer.startReplaceGroup(716602862);
        String name = router.getName();
        // Fall back to the host when the router has no usable name
        String routerLabel = StringsKt.isBlank(name) ? router.getHost() : name;
        long badgeSize = TextUnitKt.getSp(10);
        long labelColor = ColorPalette.textSecondary();
        TextComposable.text(routerLabel, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(baseModifier, RoundedShapes.rounded(6.0F)), ColorPalette.surfaceVariant(), shape), 7.0F, 3.0F), labelColor, badgeSize, null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120752);
       } else {
        composer.startReplaceGroup(668914198);
       }
       composer.endReplaceGroup();
      }

      // Closes the header row. The title row was closed earlier, so the badge is the row's last
      // child.
      composer.endNode();
      // Search box
      Modifier searchBoxModifier = androidx.compose.foundation.layout.b.h(BorderBuilder.border(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), RoundedShapes.rounded(12.0F)), ColorPalette.card(), shape), 1.0F, ColorPalette.border(), RoundedShapes.rounded(12.0F)), 12.0F, 8.0F);
      MeasurePolicy searchPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalCenter, composer, 48);
      int searchKey = composer.getCompoundKeyHash();
      CompositionLocalMap searchLocals = composer.getCurrentCompositionLocalMap();
      Modifier searchMaterialized = ComposedModifierKt.materializeModifier(composer, searchBoxModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
       composer.createNode(nodeFactory);
      } else {
       composer.useNode();
      }

      ComposerSetter.set(composer, measureSlot, searchPolicy);
      ComposerSetter.set(composer, localsSlot, searchLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), searchKey)) {
       InlineHelpers.setCompositeKeyHash(searchKey, composer, searchKey, keySlot);
      }

      ComposerSetter.set(composer, modifierSlot, searchMaterialized);
      ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
      long searchIconTint = ColorPalette.textMuted();
      Icon.icon(searchIcon, "Cari", androidx.compose.foundation.layout.c.m(baseModifier, 18.0F), searchIconTint, composer, 432, 0);
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 8.0F));
      // Cast to String. The state must hold non-null text, because length() is called on the same
      // value below.
      String query = (String) searchQuery.getValue();
      Modifier fieldModifier = weightScope.weight(baseModifier, 1.0F, true);
      TextStyle fieldStyle = TextStyles.textStyle(ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontFamilies.DEFAULT_FAMILIES, 0L, 0, 0L, 16777180);
      SolidColor cursorBrush = ImageVectorBuilder.solidFill(ColorPalette.accent());
      // Remembered only while the slot is empty, with no changed check. The query handler
      // therefore keeps the searchQuery and filterHandler from the first composition, even if
      // later passes bring other objects.
      Object onQueryChange = composer.rememberedValue();
      MutableIntState filterHandler = this.onFilterChange;
      Object empty = Composer.Companion.getEmpty();
      MutableState queryState;
      if (onQueryChange == empty) {
       // queryState ends up as searchQuery in both branches. It is what the decoration and the
       // clear button read.
       onQueryChange = new ClientListAction(queryState = searchQuery, filterHandler, (byte) 1);
       composer.updateRememberedValue(onQueryChange);
      } else {
       queryState = searchQuery;
      }

      // The field shows query and reports edits through onQueryChange. The decoration is a lambda
      // remembered under a fixed key and built from queryState with tag 9.
      BasicFieldRenderer.render(query, (Function1) onQueryChange, fieldModifier, false, fieldStyle, null, null, true, 0, 0, null, null, null, cursorBrush, ComposableLambdaKt.rememberComposableLambda(-616671616, true, new SearchBoxDecoration(queryState, (byte) 9), composer, 54), composer, 100663344, 196608, 16088);
      // The clear icon appears only when the text has length 1 or more.
      if (((String) queryState.getValue()).length() > 0) {
       // Each branch has its own replace-group key, which keeps the remembered onClear slot inside
       // this branch. Showing or hiding the icon then does not shift the slots read after it.
       composer.startReplaceGroup(-695128211);
       ImageVector clearIcon = ClearKt.getClear(Icons.Filled.INSTANCE);
       long clearTint = ColorPalette.textSecondary();
       Modifier clearModifier = androidx.compose.foundation.layout.c.m(baseModifier, 18.0F);
       Object onClear = composer.rememberedValue();
       // Created once each time this group is entered, from queryState, filterHandler and tag 2.
       if (onClear == empty) {
        onClear = new ClientListAction(queryState, filterHandler, (byte) 2);
        composer.updateRememberedValue(onClear);
       }

       Icon.icon(clearIcon, "Hapus pencarian", androidx.compose.foundation.a.f(clearModifier, false, null, (Function0) onClear, 7), clearTint, composer, 48, 0);
      } else {
       composer.startReplaceGroup(-745583873);
      }

      composer.endReplaceGroup();
      // Closes the search row.
      composer.endNode();
      // Horizontally scrolling filter chips with per-status counts
      Modifier chipsRowModifier = ComposeScreensKt.horizontalScroll(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), ComposeScreensKt.rememberScroll(composer));
      MeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer, 6);
      int chipsKey = composer.getCompoundKeyHash();
      CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
      Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsRowModifier);
      composer.startReusableNode();
      if (composer.getInserting()) {
       composer.createNode(nodeFactory);
      } else {
       composer.useNode();
      }

      ComposerSetter.set(composer, measureSlot, chipsPolicy);
      ComposerSetter.set(composer, localsSlot, chipsLocals);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
       InlineHelpers.setCompositeKeyHash(chipsKey, composer, chipsKey, keySlot);
      }

      ComposerSetter.set(composer, modifierSlot, chipsMaterialized);
      // Wraps the whole loop in one group, so the slots remembered for each chip stay together and
      // in order.
      composer.startReplaceGroup(532504228);
      // Chips follow the enum's declaration order, and ordinals 0 to 4 map to the total, online,
      // offline, PPPoE and IP Bind counts. For these counts to match the counters in mode 1, the
      // enum must list SEMUA, ONLINE, OFFLINE, PPPOE, IP_BIND in that order. A sixth constant
      // throws NoWhenBranchMatchedException partway through the layout.
      ConnectionFilter[] filters = ConnectionFilter.values();

      // For each chip: decide selection, count and accent, build its remembered click handler,
      // then emit a row holding a dot, a spacer and the label.
      for (ConnectionFilter filter : filters) {
       int selected;
       // Enum constants compare by identity. A null state value leaves every chip unselected.
       if ((ConnectionFilter) selectedFilter.getValue() == filter) {
        selected = 1;
       } else {
        selected = 0;
       }

       int count;
       switch (filter.ordinal()) {
        case 0:
         count = totalCount;
         break;
        case 1:
         count = onlineCount;
         break;
        case 2:
         count = offlineCount;
         break;
        case 3:
         count = pppoeCount;
         break;
        case 4:
         count = ipBindCount;
         break;
        default:
         throw new NoWhenBranchMatchedException();
       }

       long accent;
       // Total and PPPoE share the accent color, while Online uses success, Offline error and IP
       // Bind info.
       switch (filter.ordinal()) {
        case 0:
         accent = ColorPalette.accent();
         break;
        case 1:
         accent = ColorPalette.success();
         break;
        case 2:
         accent = ColorPalette.error();
         break;
        case 3:
         accent = ColorPalette.accent();
         break;
        case 4:
         accent = ColorPalette.info();
         break;
        default:
         throw new NoWhenBranchMatchedException();
       }

       Modifier chipClip = ClipKt.clip(baseModifier, RoundedShapes.rounded(8.0F));

       // A selected chip tints its background with the accent at 0.2 alpha and outlines in the
       // accent. An unselected chip uses surfaceVariant and the border color.
       Modifier chipBackground = androidx.compose.foundation.a.b(chipClip, selected != 0 ? MaterialColorsKt.withAlpha(0.2F, accent) : ColorPalette.surfaceVariant(), shape);
       Modifier chipBorder = BorderBuilder.border(chipBackground, 1.0F, selected != 0 ? accent : ColorPalette.border(), RoundedShapes.rounded(8.0F));
       // Keyed on the ordinal of the chip at this slot position, so the handler is rebuilt only if
       // a different constant lands here. A change to selectedFilter or filterHandler alone does
       // not rebuild it.
       boolean ordinalChanged = composer.changed(filter.ordinal());
       Object onChipClick = composer.rememberedValue();
       MutableState chipFilterState;

       if (!ordinalChanged && onChipClick != empty) {
        chipFilterState = selectedFilter;
       } else {
        // Built from the constant, the chip state, filterHandler and tag 19. chipFilterState is an
        // alias of selectedFilter.
        onChipClick = new ClientListAction(filter, chipFilterState = selectedFilter, filterHandler, (byte) 19);
        composer.updateRememberedValue(onChipClick);
       }

       Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(chipBorder, false, null, (Function0) onChipClick, 7), 10.0F, 6.0F);
       MeasurePolicy chipPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalCenter, composer, 48);
       int chipKey = composer.getCompoundKeyHash();
       CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
       Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
       ComposeUiNode.Companion.getClass();
       // The factory is fetched again inside the loop instead of reusing the outer one, and each
       // chip gets its own row node.
       Function0 chipNodeFactory = ComposeUiNode.Companion.getConstructor();
       composer.startReusableNode();
       if (composer.getInserting()) {
        composer.createNode(chipNodeFactory);
       } else {
        composer.useNode();
       }

       ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), chipPolicy);
       ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), chipLocals);
       Function2 chipKeySlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
       if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKey)) {
        InlineHelpers.setCompositeKeyHash(chipKey, composer, chipKey, chipKeySlot);
       }

       ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), chipMaterialized);
       Modifier dotModifier = ClipKt.clip(androidx.compose.foundation.layout.c.m(baseModifier, 6.0F), RoundedCornerShapeKt.getCircleShape());
       long dotColor;
       if (selected != 0) {
        dotColor = accent;
       } else {
        dotColor = ColorPalette.textMuted();
       }

       BoxKt.Box(androidx.compose.foundation.a.b(dotModifier, dotColor, shape), composer, 0);
       SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 6.0F));
       String label = filter.label;
       // For example, a chip labelled Online with count 7 reads "Online (7)".
       String chipText = new StringBuilder(label).append(" (").append(count).append(")").toString();
       long chipTextSize = TextUnitKt.getSp(11);
       // Selected chips use semi-bold, unselected ones light.
       FontWeight chipWeight = selected != 0 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getLight();
       // Must stay after the background, border and dot, which still use the accent. Only the text
       // of an unselected chip falls back to ColorPalette.textSecondary().
       if (selected == 0) {
        accent = ColorPalette.textSecondary();
       }

       TextComposable.text(chipText, null, accent, chipTextSize, null, chipWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
       composer.endNode();
       // chipFilterState is selectedFilter in both branches, so the next chip reads the same
       // state.
       selectedFilter = chipFilterState;
      }

      // Ends the loop group; the endNode that follows closes the chip row.
      composer.endReplaceGroup();
      composer.endNode();
      // Banner shown while listing customers of all routers
      if ((Boolean) showAllRouters.getValue()) {
       composer.startReplaceGroup(1867324657);
       Modifier bannerModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), RoundedShapes.rounded(10.0F)), MaterialColorsKt.withAlpha(0.12F, ColorPalette.accent()), shape), 12.0F, 8.0F);
       MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalCenter, composer, 48);
       int bannerKey = composer.getCompoundKeyHash();
       CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
       Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
       ComposeUiNode.Companion.getClass();
       Function0 bannerNodeFactory = ComposeUiNode.Companion.getConstructor();
       composer.startReusableNode();
       if (composer.getInserting()) {
        composer.createNode(bannerNodeFactory);
       } else {
        composer.useNode();
       }

       ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), bannerPolicy);
       ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), bannerLocals);
       Function2 bannerKeySlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
       if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), bannerKey)) {
        InlineHelpers.setCompositeKeyHash(bannerKey, composer, bannerKey, bannerKeySlot);
       }

       ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), bannerMaterialized);
       // For example, 57 customers give "Menampilkan seluruh pelanggan (57) lintas router."
       String bannerText = "Menampilkan seluruh pelanggan (" + allCustomers.size() + ") lintas router.";
       long bannerTextSize = TextUnitKt.getSp(11);
       long bannerColor = ColorPalette.accent();
       TextComposable.text(bannerText, weightScope.weight(baseModifier, 1.0F, true), bannerColor, bannerTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
       long actionSize = TextUnitKt.getSp(11);
       FontWeight actionWeight = FontWeight.Companion.getSemiBold();
       long actionColor = ColorPalette.accent();
       Modifier actionClip = ClipKt.clip(baseModifier, RoundedShapes.rounded(6.0F));
       // Remembered only while the slot is empty, built from showAllRouters and tag 8. A new one
       // is made each time the banner group is entered again.
       Object onOnlyThisRouter = composer.rememberedValue();
       if (onOnlyThisRouter == empty) {
        onOnlyThisRouter = new ToggleStateLambda(showAllRouters, (byte) 8);
        composer.updateRememberedValue(onOnlyThisRouter);
       }

       TextComposable.text("Hanya Router Ini", androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.f(actionClip, false, null, (Function0) onOnlyThisRouter, 7), 6.0F, 2.0F), actionColor, actionSize, null, actionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131024);
       // Closes the banner row. The endReplaceGroup below ends whichever group either branch
       // started.
       composer.endNode();
      } else {
       composer.startReplaceGroup(1812914170);
      }

      composer.endReplaceGroup();
      // Closes the outer column opened at the top of this branch.
      composer.endNode();
     } else {
      // A skipped pass leaves the whole column as last composed.
      composer.skipToGroupEnd();
     }
     break;
    }
  }

  // Every mode returns Unit. The drawing happens only through the composer calls above.
  return unit;
 }
}
