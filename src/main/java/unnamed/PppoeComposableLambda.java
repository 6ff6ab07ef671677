/*
 * Renders four Compose screens from one Function3 object: the navigation drawer, a customer detail
 * body, the PPPoE profile sync check, and a PPPoE account form. Each constructor fixes a lambdaId
 * and loads nine shared fields, and invoke sends the call to the render method for that id. Each
 * render method casts the fields back to its own types and skips its work when the composer says
 * nothing changed. It then emits layout nodes in matched startNode/endNode pairs. Callbacks and
 * derived values are cached in composer slots in a fixed call order, and each is rebuilt only when
 * the inputs it is keyed on change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleKt;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OltEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.material3.DrawerState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerItemDefaults;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// Composable lambda bodies for the navigation drawer, the customer detail sheet, the PPPoE profile sync
// check and the PPPoE account form. lambdaId selects which body runs; the captured values come from the
// enclosing composable.
public final class PppoeComposableLambda implements Function3 {
  /**
   * The nine captured fields have no fixed meaning. Each constructor stores different values in
   * them, and the render method for that lambdaId casts them back to the types that constructor
   * took. If a constructor's parameter-to-field mapping changes, the casts at the top of the
   * matching render method must change with it, or a ClassCastException follows at composition
   * time.
   */
  public final Object capturedA;
  public final Object capturedB;
  public final Object capturedC;
  public final Object capturedD;
  /**
   * capturedE is the only captured field typed as State. In drawer mode it holds a number whose
   * changes force the license values to be re-read. In detail mode it holds the OLT list, in sync
   * mode the in-progress action name, and in form mode the third text field's value.
   */
  public final State capturedE;
  public final Object capturedN;
  public final Object capturedO;
  public final Object capturedP;
  public final Object capturedQ;
  /**
   * 0 selects the drawer, 1 the customer detail, 2 the sync check, and 3 the account form. Each
   * constructor sets it once, and only invoke reads it.
   */
  public final byte lambdaId;
  // The sync check's buttons: run the check again, and reset it (GatewayCallback 24).
  public static final ComposableLambda CHECK_AGAIN_LABEL = TextSlot.ofRow(-1745120290, "Cek Ulang");
  public static final ComposableLambda RESET_LABEL = TextSlot.ofRow(-1745120291, "Reset");

  /**
   * Drawer mode (id 0). capturedA is the list of tabs to show and capturedQ the selected tab.
   * capturedD and capturedE are read as Number values that act as change keys for the branding and
   * license caches. capturedC is the context used for the license checks.
   */
  public PppoeComposableLambda(MainViewModel capturedB, List capturedA, CoroutineScope capturedN, DrawerState capturedO, State capturedD, SessionInfo capturedP, State capturedE, Context capturedC, DashboardScreen capturedQ) {
    this.lambdaId = (byte) 0;
    this.capturedB = capturedB;
    this.capturedA = capturedA;
    this.capturedN = capturedN;
    this.capturedO = capturedO;
    this.capturedD = capturedD;
    this.capturedP = capturedP;
    this.capturedE = capturedE;
    this.capturedC = capturedC;
    this.capturedQ = capturedQ;
  }

  /**
   * Detail mode (id 1). The customer may be null, in which case the body emits only an empty
   * group. capturedD holds the routers, capturedE the OLTs, and capturedN/O/P hold the lists
   * passed through to the detail content. capturedQ holds the connection state.
   */
  public PppoeComposableLambda(CustomerEntity capturedA, MainViewModel capturedB, Context capturedC, State capturedD, State capturedE, State capturedN, State capturedO, State capturedP, State capturedQ) {
    this.lambdaId = (byte) 1;
    this.capturedA = capturedA;
    this.capturedB = capturedB;
    this.capturedC = capturedC;
    this.capturedD = capturedD;
    this.capturedE = capturedE;
    this.capturedN = capturedN;
    this.capturedO = capturedO;
    this.capturedP = capturedP;
    this.capturedQ = capturedQ;
  }

  /**
   * Sync mode (id 2). capturedB holds the report state, capturedD the per-customer result map,
   * capturedE the name of the action in progress, capturedP the re-check callback, capturedC the
   * bulk-running callback, and capturedQ the state handed to the reset callback.
   */
  public PppoeComposableLambda(CoroutineScope capturedN, List capturedA, MutableState capturedB, MutableState capturedO, SnapshotStateMap capturedD, MutableState capturedE, Function0 capturedP, Function1 capturedC, MutableState capturedQ) {
    this.lambdaId = (byte) 2;
    this.capturedN = capturedN;
    this.capturedA = capturedA;
    this.capturedB = capturedB;
    this.capturedO = capturedO;
    this.capturedD = capturedD;
    this.capturedE = capturedE;
    this.capturedP = capturedP;
    this.capturedC = capturedC;
    this.capturedQ = capturedQ;
  }

  /**
   * Form mode (id 3). capturedB is the account being edited (null when adding), capturedN/O/E are
   * the text field states, capturedD is the picked entry, capturedP/capturedC are the save and
   * update callbacks, and capturedQ is the form-open state.
   */
  public PppoeComposableLambda(List capturedA, MutableState capturedB, MutableState capturedN, MutableState capturedO, MutableState capturedD, MutableState capturedE, Function4 capturedP, Function5 capturedC, MutableState capturedQ) {
    this.lambdaId = (byte) 3;
    this.capturedA = capturedA;
    this.capturedB = capturedB;
    this.capturedN = capturedN;
    this.capturedO = capturedO;
    this.capturedD = capturedD;
    this.capturedE = capturedE;
    this.capturedP = capturedP;
    this.capturedC = capturedC;
    this.capturedQ = capturedQ;
  }

  /**
   * Draws, in order: the bold title, then either a waiting row or the report summary with its
   * mismatch list, then an optional progress line, then a button row. The report state being null
   * chooses the waiting row. The button row reads the report state again on its own, so the
   * buttons and their enabled flags appear in both cases.
   */
  private Object renderSyncContent(Object scopeArg, Object composerArg, Object flagsArg) {
    CoroutineScope scope = (CoroutineScope) this.capturedN;
    List routers = (List) this.capturedA;
    State reportState = (MutableState) this.capturedB;
    MutableState disconnectActive = (MutableState) this.capturedO;
    SnapshotStateMap checkedMap = (SnapshotStateMap) this.capturedD;
    MutableState actionInProgress = (MutableState) this.capturedE;
    Function0 onCheck = (Function0) this.capturedP;
    Function1 onBulkRunning = (Function1) this.capturedC;
    MutableState actionHandler = (MutableState) this.capturedQ;
    ColumnScope columnScope = (ColumnScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int flags = (Integer) flagsArg;
    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    columnScope.getClass();
    // When the caller reports no change and the composer can skip, the previous output is kept and
    // nothing below runs, not even the state reads.
    if ((flags & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      long titleSize = TextUnitKt.getSp(17);
      FontWeight bold = FontWeight.Companion.getBold();
      TextComposable.text("Cek Sinkron Profile PPPoE", null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
      Modifier modifier = Modifier.Companion;
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
      // The waiting row is shown for as long as this state is null. Once a non-null report is
      // stored, the next recomposition takes the result branch instead.
      PppSyncReport report = (PppSyncReport) reportState.getValue();
      Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
      Object empty = Composer.Companion.getEmpty();
      // The two branches open replace groups with different keys. This way, switching from waiting
      // to result throws away the old branch's slots instead of misreading them as the other
      // branch's cached values.
      if (report == null) {
        composer.startReplaceGroup(1943546703);
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        // The node constructor is fetched once per emitted node. It is used only when the composer
        // is inserting, meaning the node does not exist yet.
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Layout node emission: the node is created while inserting and reused on later passes.
        // The key hash is written only when inserting or when it differs from the remembered
        // value. Every startNode here is closed by an endNode().
        composer.startNode();
        if (composer.getInserting()) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
          InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // A circular spinner sits to the left of the waiting text in the same row.
        ProgressIndicator.circular(androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, 2.0F, 0L, 0, composer, 390, 26);
        long fontSize = LayoutHelpers.resolveThemeColor(modifier, 8.0F, composer, 12);
        TextComposable.text("Membandingkan dengan router\u2026", null, ColorPalette.textMuted(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        composer.endNode();
        composer.endReplaceGroup();
      } else {
        int unlinkedCount = report.unlinkedCount;
        List mismatches = report.mismatches;
        composer.startReplaceGroup(1943957608);
        int matchedCount = report.matchedCount;
        int mismatchCount = mismatches.size();
        String unlinkedNote;
        // The note is added only when at least one PPPoE customer's package has no linked profile.
        // A count of zero leaves it empty, so the summary ends after the mismatch count.
        if (unlinkedCount > 0) {
          unlinkedNote = " \u00b7 " + unlinkedCount + " pelanggan PPPoE paketnya belum ditautkan profile";
        } else {
          unlinkedNote = "";
        }
        // Example: with 10 matched, 2 mismatches and 3 unlinked, the text reads "10 sesuai · 2
        // berbeda · 3 pelanggan PPPoE paketnya belum ditautkan profile". With 0 unlinked it reads
        // just "10 sesuai · 2 berbeda".
        String summary = matchedCount + " sesuai \u00b7 " + mismatchCount + " berbeda" + unlinkedNote;
        long fontSize = TextUnitKt.getSp(12);
        TextComposable.text(summary, null, ColorPalette.textSecondary(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        // The error lines sit in their own group, so a changing number of router errors does not
        // shift the slots used later in this branch.
        composer.startReplaceGroup(201262138);
        Iterator errors = report.routerErrors.iterator();
        while (errors.hasNext()) {
          // Each router error gets one red line prefixed with "Router gagal: ". An empty error
          // list adds nothing but the empty group.
          String message = LogHelper.buildString("Router gagal: ", (String) errors.next());
          long errorSize = TextUnitKt.getSp(12);
          TextComposable.text(message, null, ColorPalette.error(), errorSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
        }
        composer.endReplaceGroup();
        // The linking hint appears only alongside the unlinked note. The else branch opens an
        // empty group with another key, so the endReplaceGroup below always has a group to close.
        if (unlinkedCount > 0) {
          composer.startReplaceGroup(1944283015);
          long hintSize = TextUnitKt.getSp(11);
          TextComposable.text("Tautkan profile lewat tombol ubah (ketuk kartu paket).", null, ColorPalette.textMuted(), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
        } else {
          composer.startReplaceGroup(1926474135);
        }
        composer.endReplaceGroup();
        // The disconnect toggle and the mismatch list appear only when there is at least one
        // mismatch. An empty list gives an empty group, and only the summary stays.
        if (!mismatches.isEmpty()) {
          composer.startReplaceGroup(1944506866);
          MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
          int keyHash = composer.getCompoundKeyHash();
          CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(constructor);
          } else {
            composer.useNode();
          }
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          // The switch shows the current disconnect flag. The same flag is also handed to the list
          // builder and the bulk action below, so one toggle applies to single and bulk updates
          // alike.
          boolean disconnect = (Boolean) disconnectActive.getValue();
          Object cachedToggle = composer.rememberedValue();
          // The setter is created on first composition only and then reused from the slot, because
          // it has no change keys.
          if (cachedToggle == empty) {
            cachedToggle = new StateSetter(disconnectActive, (byte) 8);
            composer.updateRememberedValue(cachedToggle);
          }
          androidx.compose.material3.a.a(disconnect, (Function1) cachedToggle, null, false, null, composer, 48, 60);
          long noteSize = TextUnitKt.getSp(12);
          TextComposable.text("Putuskan sesi aktif agar kecepatan baru langsung berlaku", null, ColorPalette.textSecondary(), noteSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
          composer.endNode();
          Modifier listModifier = androidx.compose.foundation.layout.c.i(modifier, 0.0F, 360.0F, 1);
          DpValue spacing = new DpValue(6.0F);
          // The list builder is rebuilt when the report, scope or routers object is replaced. The
          // map and state holders it also captures are not part of this check, so a new instance
          // of any of them alone would keep the old builder.
          boolean listChanged = composer.changedInstance(report) | composer.changedInstance(scope) | composer.changedInstance(routers);
          Object cachedList = composer.rememberedValue();
          if (listChanged || cachedList == empty) {
            cachedList = new ProfileSyncList(report, checkedMap, scope, routers, actionInProgress, disconnectActive);
            composer.updateRememberedValue(cachedList);
          }
          // The mismatch rows are laid out lazily with 6dp between items. The builder in
          // cachedList produces the rows from the report.
          ButtonRow.lazyColumn(24582, 238, null, spacing, composer, null, (Function1) cachedList, null, listModifier, null, false);
        } else {
          composer.startReplaceGroup(1926474135);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
      }
      // Holds the name of the item currently being processed, or null when nothing is running. The
      // same null test also gates the Reset and bulk buttons below.
      String processing = (String) actionInProgress.getValue();
      if (processing == null) {
        composer.startReplaceGroup(1946763014);
      } else {
        composer.startReplaceGroup(1946763015);
        // Example: a value of "abc" shows "Memproses abc…".
        String message = "Memproses " + processing + "\u2026";
        long fontSize = TextUnitKt.getSp(12);
        TextComposable.text(message, null, ColorPalette.textMuted(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
      }
      composer.endReplaceGroup();
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
      // Buttons sit in a row with 8dp between them, aligned to the top.
      MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer, 6);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), buttonRowPolicy);
      ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // Re-check is always enabled and calls the captured callback directly, with no caching.
      ButtonRow.outlinedButton(onCheck, null, false, null, null, null, null, CHECK_AGAIN_LABEL, composer, 805306368, 510);
      // Reset is enabled only once a report exists and no action is running.
      boolean canReset = (PppSyncReport) reportState.getValue() != null && (String) actionInProgress.getValue() == null;
      Object cachedReset = composer.rememberedValue();
      if (cachedReset == empty) {
        // Created once and kept for the life of the composition. It captures the result map and
        // the handler state.
        cachedReset = new GatewayCallback(checkedMap, actionHandler, (byte) 24);
        composer.updateRememberedValue(cachedReset);
      }
      Function0 onReset = (Function0) cachedReset;
      ComposableLambda resetContent = RESET_LABEL;
      ButtonRow.button(onReset, null, canReset, null, null, null, null, null, resetContent, composer, 805306374, 506);
      // The report is read again here because the earlier variable only exists inside the result
      // branch. A null report becomes an empty list, so the bulk count below is 0.
      PppSyncReport latestReport = (PppSyncReport) reportState.getValue();
      Iterable latestMismatches;
      if (latestReport != null) {
        latestMismatches = latestReport.mismatches;
      } else {
        latestMismatches = null;
      }
      Iterable items = latestMismatches == null ? CollectionsKt.emptyList() : latestMismatches;
      // Mismatches with a target profile that have not been applied successfully yet
      ArrayList pending = new ArrayList<>();
      // Example: with mismatches A, B and C, where A has a target profile and its map entry starts
      // with "✓", B has a profile and no entry, and C has no profile, only B is added. The label
      // then reads "Terapkan Semua (1)".
      for (Object item : items) {
        CustomerUsageItem usageItem = (CustomerUsageItem) item;
        if (usageItem.internetPackage.getPppoeProfile() != null) {
          String result = (String) checkedMap.get(usageItem.customer.getId());
          // An entry counts as done only when it starts with the check mark. An entry with any
          // other text, or no entry at all, keeps the item pending, so items that failed before
          // are tried again.
          if (result != null && StringsKt.startsWith(result, "\u2713", false)) {
            continue;
          }
          pending.add(item);
        }
      }
      // Bulk apply needs at least one pending item and no action currently running.
      boolean canBulk = !pending.isEmpty() && (String) actionInProgress.getValue() == null;
      androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
      ButtonColors textButtonColors = ButtonDefaults.buttonColors(ColorPalette.accent(), 0L, composer, 14);
      // changedInstance compares by identity, and pending is a new list on every pass. As a result
      // this callback is rebuilt on each recomposition and always works on the current pending
      // list.
      boolean bulkChanged = composer.changedInstance(scope) | composer.changedInstance(pending) | composer.changedInstance(routers) | composer.changed(onBulkRunning);
      Object cachedBulk = composer.rememberedValue();
      if (bulkChanged || cachedBulk == empty) {
        // The bulk action gets the pending items, the running callback, the result map, the
        // progress state, the routers and the disconnect flag.
        NotificationActionContinuation bulkSync = new NotificationActionContinuation(scope, pending, onBulkRunning, checkedMap, actionInProgress, routers, disconnectActive);
        composer.updateRememberedValue(bulkSync);
        cachedBulk = bulkSync;
      }
      // The label is rebuilt with the current pending count, so the number shown always matches
      // what the action will process.
      ButtonRow.textButton((Function0) cachedBulk, null, canBulk, null, textButtonColors, null, null, null, ComposableLambdaKt.rememberComposableLambda(-984560745, true, new TextSlot("Terapkan Semua (" + pending.size() + ")", 3), composer, 54), composer, 805306368, 490);
      // Closes the button row. The surrounding column belongs to the caller, whose ColumnScope
      // this body runs in.
      composer.endNode();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // The three arguments are the layout scope (or padding for the detail body), the composer, and
    // the change flags. The default branch serves lambdaId 3 and any other value.
    switch (this.lambdaId) {
      case 0:
        return renderDrawerContent(obj, obj2, obj3);
      case 1:
        return renderCustomerDetail(obj, obj2, obj3);
      case 2:
        return renderSyncContent(obj, obj2, obj3);
      default:
        return renderAccountForm(obj, obj2, obj3);
    }
  }

  /**
   * Draws a full-height column with three parts. First a header with logo, ISP name and user name.
   * Then a license card, followed by one drawer item per tab. Last comes a footer item. Branding
   * and license values are cached in composer slots and re-read only when their key number
   * changes. Every tab click handler is cached per tab.
   */
  private Object renderDrawerContent(Object scopeArg, Object composerArg, Object flagsArg) {
    Unit unit = Unit.INSTANCE;
    Object empty = Composer.Companion.getEmpty();
    Modifier modifier = Modifier.Companion;
    MainViewModel viewModel = (MainViewModel) this.capturedB;
    Iterable tabs = (List) this.capturedA;
    CoroutineScope scope = (CoroutineScope) this.capturedN;
    DrawerState drawerState = (DrawerState) this.capturedO;
    State brandingVersion = (State) this.capturedD;
    SessionInfo session = (SessionInfo) this.capturedP;
    Context context = (Context) this.capturedC;
    DashboardScreen currentTab = (DashboardScreen) this.capturedQ;
    ColumnScope columnScope = (ColumnScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int flags = (Integer) flagsArg;
    columnScope.getClass();
    if ((flags & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // System bar insets are applied as padding so the drawer content stays clear of the status
      // and navigation bars.
      Modifier rootModifier = androidx.compose.foundation.layout.b.i(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.c.e(modifier, 1.0F), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6)), 0.0F, 20.0F, 1);
      Alignment.Horizontal startAlign = Alignment.Companion.getStart();
      Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.set(composer, setLocalMap, localValues);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.set(composer, setModifier, materialized);
      Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
      Modifier headerModifier = androidx.compose.foundation.layout.b.i(modifier, 20.0F, 0.0F, 2);
      MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
      int headerKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap headerLocalValues = composer.getCurrentCompositionLocalMap();
      Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
      ComposerSetter.set(composer, setLocalMap, headerLocalValues);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
        InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
      }
      ComposerSetter.set(composer, setModifier, headerMaterialized);
      // Branding is read through the composition's LocalContext, while the license checks below
      // use the captured context.
      Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // The stored name is re-read only when brandingVersion holds a different number than on the
      // last composition. Otherwise the cached string is reused, even if the preference changed in
      // the meantime.
      boolean nameChanged = composer.changed(((Number) brandingVersion.getValue()).intValue());
      Object cachedName = composer.rememberedValue();
      String logoBase64 = "";
      if (nameChanged || cachedName == empty) {
        localContext.getClass();
        SharedPreferences sharedPreferences = localContext.getSharedPreferences("isp_branding_pref", 0);
        sharedPreferences.getClass();
        // A missing key yields the empty default. A null result is also turned into an empty
        // string, so the cache never holds null for the name.
        String string = sharedPreferences.getString("isp_name", "");
        if (string == null) {
          cachedName = "";
        } else {
          cachedName = string;
        }
        composer.updateRememberedValue(cachedName);
      }
      String ispName = (String) cachedName;
      // The same key is checked a second time. Each changed() call uses its own slot, so the name
      // cache and the logo cache both see the new value.
      boolean logoChanged = composer.changed(((Number) brandingVersion.getValue()).intValue());
      Object cachedLogo = composer.rememberedValue();
      if (logoChanged || cachedLogo == empty) {
        localContext.getClass();
        SharedPreferences sharedPreferences = localContext.getSharedPreferences("isp_branding_pref", 0);
        sharedPreferences.getClass();
        String string = sharedPreferences.getString("isp_logo_base64", "");
        if (string != null) {
          logoBase64 = string;
        }
        // A blank preference means no logo. Invalid Base64 throws and is caught, leaving no logo.
        // Bytes that are not an image make BitmapFactory return null. In all three cases the
        // cached logo is null.
        if (!StringsKt.isBlank(logoBase64)) {
          try {
            byte[] decoded = Base64.decode(logoBase64, 2);
            cachedLogo = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
          } catch (Exception e) {
            cachedLogo = null;
          }
        } else {
          cachedLogo = null;
        }
        composer.updateRememberedValue(cachedLogo);
      }
      Bitmap logoBitmap = (Bitmap) cachedLogo;
      RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
      long accent = ColorPalette.accent();
      // The logo (possibly null) is drawn inside an accent-colored circular surface.
      Surfaces.surface(androidx.compose.foundation.layout.c.m(modifier, 44.0F), circle, accent, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1735496440, true, new ImagePreview(logoBitmap, (byte) 2), composer, 54), composer, 12582918, 120);
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 12.0F));
      MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
      int titleKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap titleLocalValues = composer.getCurrentCompositionLocalMap();
      Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(composer, setMeasurePolicy, titlePolicy);
      ComposerSetter.set(composer, setLocalMap, titleLocalValues);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
        InlineHelpers.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
      }
      ComposerSetter.set(composer, setModifier, titleMaterialized);
      // A blank or unset ISP name falls back to "Billing ISP".
      String title = StringsKt.isBlank(ispName) ? "Billing ISP" : ispName;
      long titleSize = TextUnitKt.getSp(16);
      FontWeight bold = FontWeight.Companion.getBold();
      TextComposable.text(title, null, ColorPalette.textPrimary(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
      String subtitle = session.displayName;
      long subtitleSize = TextUnitKt.getSp(11);
      TextComposable.text(subtitle, null, ColorPalette.textMuted(), subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
      // The first call closes the title column and the second closes the header row.
      composer.endNode();
      composer.endNode();
      // All five license values below are keyed on the same number. Each one has its own changed()
      // slot and cache slot, and each is recomputed only when that number changes.
      boolean demoChanged = composer.changed(((Number) this.capturedE.getValue()).intValue());
      Object cachedDemo = composer.rememberedValue();
      if (demoChanged || cachedDemo == empty) {
        cachedDemo = DemoModeChecker.isTrialOnly(context);
        composer.updateRememberedValue(cachedDemo);
      }
      boolean demoActive = (Boolean) cachedDemo;
      boolean expiredChanged = composer.changed(((Number) this.capturedE.getValue()).intValue());
      Object cachedExpired = composer.rememberedValue();
      if (expiredChanged || cachedExpired == empty) {
        // Expired means demo mode without an active trial. It is always false while the trial is
        // active.
        cachedExpired = !demoActive && DemoModeChecker.isDemoMode(context);
        composer.updateRememberedValue(cachedExpired);
      }
      boolean expired = (Boolean) cachedExpired;
      boolean usageChanged = composer.changed(((Number) this.capturedE.getValue()).intValue());
      Object cachedUsage = composer.rememberedValue();
      if (usageChanged || cachedUsage == empty) {
        // The trial's length in days as the trial start saved it (30 when none is saved).
        cachedUsage = context.getSharedPreferences("license_pref", 0).getInt("trial_days", 30);
        composer.updateRememberedValue(cachedUsage);
      }
      int trialDays = ((Number) cachedUsage).intValue();
      boolean blockedChanged = composer.changed(((Number) this.capturedE.getValue()).intValue());
      Object cachedBlocked = composer.rememberedValue();
      if (blockedChanged || cachedBlocked == empty) {
        cachedBlocked = DemoModeChecker.isVerificationOverdue(context);
        composer.updateRememberedValue(cachedBlocked);
      }
      boolean blocked = (Boolean) cachedBlocked;
      boolean daysChanged = composer.changed(((Number) this.capturedE.getValue()).intValue());
      Object cachedDays = composer.rememberedValue();
      if (daysChanged || cachedDays == empty) {
        int days;
        // Example: 1.5 days left (129,600,000 ms) plus 86,399,999 gives 215,999,999 ms, and
        // dividing by 86,400,000 gives 2. Exactly 0 ms left gives 0. Two days past gives -1, which
        // is clamped to 0. Without an active trial the value is fixed at 99.
        if (demoActive) {
          context.getClass();
          long now = DemoModeChecker.trustedNow(context);
          // Days until the trial's saved end, rounded up to whole days
          days = (int) ((DemoModeChecker.trialExpiresAt(context) - now + 86399999L) / 86400000L);
          if (days < 0) {
            days = 0;
          }
        } else {
          days = 99;
        }
        cachedDays = days;
        composer.updateRememberedValue(cachedDays);
      }
      int daysLeft = ((Number) cachedDays).intValue();
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 10.0F));
      RoundedCornerShape cardShape = RoundedShapes.rounded(8.0F);
      // The card is shown in the success color only when neither a trial nor demo mode applies.
      // Otherwise it uses the warning color.
      long cardColor = !demoActive && !expired ? ColorPalette.successContainer() : ColorPalette.warningContainer();
      Modifier cardModifier = androidx.compose.foundation.layout.b.i(modifier, 20.0F, 0.0F, 2);
      boolean viewModelChanged = composer.changedInstance(viewModel);
      Object cachedCardClick = composer.rememberedValue();
      // The click handler is rebuilt only when a different view model instance is passed in.
      if (viewModelChanged || cachedCardClick == empty) {
        cachedCardClick = new LogoutHandler(viewModel, (byte) 20);
        composer.updateRememberedValue(cachedCardClick);
      }
      // The whole card is clickable. The card content receives all five license values so it can
      // choose its text.
      Surfaces.surface(androidx.compose.foundation.a.f(cardModifier, false, null, (Function0) cachedCardClick, 7), cardShape, cardColor, 0L, 0.0F, null,
          ComposableLambdaKt.rememberComposableLambda(-1973594468, true,
          new LicenseCardContent(blocked, demoActive, daysLeft, expired, trialDays), composer, 54), composer,
          12582912, 120);
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 16.0F));
      Dividers.horizontalDivider(null, 0.0F, ColorPalette.border(), composer, 0, 3);
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
      // The tab loop runs inside its own group, so showing more or fewer tabs does not disturb the
      // slots of the footer after it.
      composer.startReplaceGroup(1865230437);
      for (DashboardScreen tab : (Iterable<DashboardScreen>) tabs) {
        ImageVector icon;
        // Icons are chosen by enum ordinal, so reordering DashboardScreen changes which icon each
        // tab gets. Ordinals 6 and 8 share the same icon. Any ordinal above 10 throws
        // NoWhenBranchMatchedException.
        switch (tab.ordinal()) {
          case 0:
            icon = androidx.compose.material.icons.filled.DashboardKt.getDashboard(Icons.Filled.INSTANCE);
            break;
          case 1:
            icon = PeopleKt.getPeople(Icons.Filled.INSTANCE);
            break;
          case 2:
            icon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
            break;
          case 3:
            icon = androidx.compose.material.icons.filled.ReceiptKt.getReceipt(Icons.Filled.INSTANCE);
            break;
          case 4:
            icon = androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
            break;
          case 5:
            icon = androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE);
            break;
          case 6:
            icon = androidx.compose.material.icons.filled.RouterKt.getRouter(Icons.Filled.INSTANCE);
            break;
          case 7:
            icon = VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
            break;
          case 8:
            icon = androidx.compose.material.icons.filled.RouterKt.getRouter(Icons.Filled.INSTANCE);
            break;
          case 9:
            icon = androidx.compose.material.icons.filled.MapKt.getMap(Icons.Filled.INSTANCE);
            break;
          case 10:
            icon = androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
        // Enum constants are singletons, so comparing by identity is enough to mark the selected
        // tab.
        boolean selected = currentTab == tab;
        NavigationDrawerItemDefaults drawerDefaults = NavigationDrawerItemDefaults.INSTANCE;
        // The selected item background is the accent color at 15% opacity. The selected icon and
        // text use the plain accent color.
        long selectedContainer = MaterialColorsKt.withAlpha(0.15F, ColorPalette.accent());
        long selectedIcon = ColorPalette.accent();
        long selectedText = ColorPalette.accent();
        NavigationDrawerItemColors colors = DrawerItems.itemColors(selectedContainer, selectedIcon, ColorPalette.textMuted(), selectedText, ColorPalette.textSecondary(), composer, 194);
        Modifier itemModifier = androidx.compose.foundation.layout.b.i(modifier, 12.0F, 0.0F, 2);
        // Locale.ROOT keeps the tag the same whatever the device language is. For example, a
        // constant named ABC gets the tag drawer_tab_abc.
        String tabName = tab.name().toLowerCase(Locale.ROOT);
        tabName.getClass();
        Modifier taggedModifier = TestTagKt.testTag(itemModifier, "drawer_tab_".concat(tabName));
        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(744447339, true, new ComposeLambda2(tab, (byte) 5), composer, 54);
        // The click handler for each tab is rebuilt when the view model, the tab's ordinal, the
        // scope or the drawer state changes. The handler captures all four.
        boolean tabChanged = composer.changedInstance(viewModel) | composer.changed(tab.ordinal()) | composer.changedInstance(scope) | composer.changed(drawerState);
        Object cachedTabClick = composer.rememberedValue();
        if (tabChanged || cachedTabClick == empty) {
          cachedTabClick = new MultiActionLambda(viewModel, tab, scope, drawerState);
          composer.updateRememberedValue(cachedTabClick);
        }
        DrawerItems.drawerItem((Function2) label, selected, (Function0) cachedTabClick, taggedModifier, (Function2) ComposableLambdaKt.rememberComposableLambda(1734716015, true, new ComposableLambdaTabIcon(icon, tab, (byte) 0), composer, 54), null, colors,
            composer, 24582);
      }
      composer.endReplaceGroup();
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
      Dividers.horizontalDivider(null, 0.0F, ColorPalette.border(), composer, 0, 3);
      SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));
      NavigationDrawerItemDefaults drawerDefaults = NavigationDrawerItemDefaults.INSTANCE;
      // The footer item uses the error color for its icon and text.
      NavigationDrawerItemColors footerColors = DrawerItems.itemColors(0L, 0L, ColorPalette.error(), 0L, ColorPalette.error(), composer, 215);
      Modifier footerModifier = androidx.compose.foundation.layout.b.i(modifier, 12.0F, 0.0F, 2);
      ComposableLambda footerLabel = ComposeModifierHelpers.footerItemLabel;
      boolean footerChanged = composer.changedInstance(scope) | composer.changed(drawerState) | composer.changedInstance(viewModel);
      Object cachedFooterClick = composer.rememberedValue();
      if (footerChanged || cachedFooterClick == empty) {
        cachedFooterClick = new ViewModelPickCallback(scope, viewModel, drawerState, (byte) 7);
        composer.updateRememberedValue(cachedFooterClick);
      }
      // The footer item is never drawn as selected. Its click handler is cached on the scope,
      // drawer state and view model.
      DrawerItems.drawerItem((Function2) footerLabel, false, (Function0) cachedFooterClick, footerModifier, (Function2) ComposeModifierHelpers.footerItemIcon, null, footerColors, composer, 27702);
      // Closes the root column opened at the start of this body.
      composer.endNode();
    }
    return unit;
  }

  /**
   * Looks up the customer's router and the first OLT, caches five callbacks bound to the view
   * model and the customer, and passes everything to the customer detail content with the scaffold
   * padding applied. When there is no customer, it emits an empty group with another key instead.
   */
  private Object renderCustomerDetail(Object paddingArg, Object composerArg, Object flagsArg) {
    Unit unit = Unit.INSTANCE;
    Object empty = Composer.Companion.getEmpty();
    Modifier modifier = Modifier.Companion;
    CustomerEntity detailCustomer = (CustomerEntity) this.capturedA;
    MainViewModel mainViewModel = (MainViewModel) this.capturedB;
    Context context = (Context) this.capturedC;
    State routers = (State) this.capturedD;
    State listState = (State) this.capturedN;
    State odpState = (State) this.capturedO;
    State alertState = (State) this.capturedP;
    State colorSchemeHolder = (State) this.capturedQ;
    PaddingValues padding = (PaddingValues) paddingArg;
    Composer composer = (Composer) composerArg;
    int flags = (Integer) flagsArg;
    padding.getClass();
    // If the low flag bits do not yet say whether the padding changed, the composer is asked: 4
    // means changed, 2 means same. Example: padding unchanged, no forced recomposition and bit 16
    // set gives 18, so the body is skipped.
    if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The two branches use different group keys, so moving between a null and a non-null
      // customer replaces the group contents.
      if (detailCustomer != null) {
        composer.startReplaceGroup(-2143234727);
        // The loop picks the first router whose id equals the customer's router id. Example: with
        // ids [1, 2, 3], router id 2 gives router 2, while 9 matches nothing and falls back to
        // router 1. An empty list gives null.
        Iterator iterator = ((List) routers.getValue()).iterator();
        Object found;
        do {
          if (!iterator.hasNext()) {
            found = null;
            break;
          }
          found = iterator.next();
        } while (((MikroTikRouterEntity) found).getId() != detailCustomer.getRouterId());
        MikroTikRouterEntity routerEntity = (MikroTikRouterEntity) found;
        if (routerEntity == null) {
          routerEntity = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) routers.getValue());
        }
        // Only the first OLT is used. An empty list passes null.
        OltEntity oltEntity = (OltEntity) CollectionsKt.firstOrNull((List) this.capturedE.getValue());
        List list = (List) listState.getValue();
        List odps = (List) odpState.getValue();
        List activeAlerts = (List) alertState.getValue();
        ConnectionState colorSchemeState = (ConnectionState) colorSchemeHolder.getValue();
        // The three entity handlers are keyed only on the view model. Each is built once per view
        // model instance and differs only in its byte id.
        boolean firstChanged = composer.changedInstance(mainViewModel);
        Object cachedFirst = composer.rememberedValue();
        if (firstChanged || cachedFirst == empty) {
          cachedFirst = new EntityActionHandler(mainViewModel, (byte) 9);
          composer.updateRememberedValue(cachedFirst);
        }
        Function1 customerAction = (Function1) cachedFirst;
        boolean resetChanged = composer.changedInstance(mainViewModel);
        Object cachedReset = composer.rememberedValue();
        if (resetChanged || cachedReset == empty) {
          cachedReset = new EntityActionHandler(mainViewModel, (byte) 10);
          composer.updateRememberedValue(cachedReset);
        }
        Function1 resetSession = (Function1) cachedReset;
        boolean deleteChanged = composer.changedInstance(mainViewModel);
        Object cachedDelete = composer.rememberedValue();
        if (deleteChanged || cachedDelete == empty) {
          cachedDelete = new EntityActionHandler(mainViewModel, (byte) 11);
          composer.updateRememberedValue(cachedDelete);
        }
        Function1 deleteCustomer = (Function1) cachedDelete;
        // Reconnect and refresh close over the customer, so they are also rebuilt when a different
        // customer is shown.
        boolean reconnectChanged = composer.changedInstance(mainViewModel) | composer.changed(detailCustomer);
        Object cachedReconnect = composer.rememberedValue();
        if (reconnectChanged || cachedReconnect == empty) {
          cachedReconnect = new ScreenContentLambda3(mainViewModel, detailCustomer);
          composer.updateRememberedValue(cachedReconnect);
        }
        Function2 forceReconnect = (Function2) cachedReconnect;
        boolean refreshChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(context) | composer.changed(detailCustomer);
        Object cachedRefresh = composer.rememberedValue();
        if (refreshChanged || cachedRefresh == empty) {
          cachedRefresh = new ViewModelPickCallback(mainViewModel, context, detailCustomer, (byte) 4);
          composer.updateRememberedValue(cachedRefresh);
        }
        // The detail content receives the lists, the resolved router and OLT, the connection
        // state, and all five callbacks. The scaffold padding is applied to its modifier.
        Add.CustomerDetailContent(detailCustomer, list, odps, activeAlerts, routerEntity, oltEntity, colorSchemeState, customerAction, resetSession, deleteCustomer, forceReconnect, (Function0) cachedRefresh,
            androidx.compose.foundation.layout.b.f(modifier, padding), composer, 0);
      } else {
        composer.startReplaceGroup(2131567286);
      }
      composer.endReplaceGroup();
    }
    return unit;
  }

  /**
   * Draws a padded column with a title, three text fields, a dropdown for the stored entries, and
   * a row with Save and Cancel buttons. All field values live in the captured states. Each field
   * setter is cached once, and only the save action is rebuilt when the callbacks change.
   */
  private Object renderAccountForm(Object scopeArg, Object composerArg, Object flagsArg) {
    Unit unit = Unit.INSTANCE;
    Object empty = Composer.Companion.getEmpty();
    Modifier modifier = Modifier.Companion;
    List secrets = (List) this.capturedA;
    MutableState editTarget = (MutableState) this.capturedB;
    MutableState nameState = (MutableState) this.capturedN;
    MutableState passwordState = (MutableState) this.capturedO;
    MutableState pickedSecretState = (MutableState) this.capturedD;
    MutableState lastFieldState = (MutableState) this.capturedE;
    Function4 onSave = (Function4) this.capturedP;
    Function5 onUpdate = (Function5) this.capturedC;
    MutableState formOpenState = (MutableState) this.capturedQ;
    ColumnScope columnScope = (ColumnScope) scopeArg;
    Composer composer = (Composer) composerArg;
    int flags = (Integer) flagsArg;
    columnScope.getClass();
    if ((flags & 0x11) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 12.0F);
      // Children are spaced 8dp apart vertically and aligned to the start.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getStart(), composer, 6);
      int keyHash = composer.getCompoundKeyHash();
      CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
      ComposeUiNode.Companion.getClass();
      Function0 constructor = ComposeUiNode.Companion.getConstructor();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposerSetter.set(composer, setLocalMap, localValues);
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
      }
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposerSetter.set(composer, setModifier, materialized);
      // A null edit target means adding a new account. Any value means editing, which changes only
      // the title here.
      String title = (PppSecretStatus) editTarget.getValue() == null ? "+ Tambah Akun PPPoE" : "\u270f\ufe0f Edit Akun PPPoE";
      FontWeight bold = FontWeight.Companion.getBold();
      long titleSize = TextUnitKt.getSp(12);
      TextComposable.text(title, null, ColorPalette.accent(), titleSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
          131026);
      String name = (String) nameState.getValue();
      TextFieldColors nameStyle = UiUtils.defaultTextStyle(composer);
      Modifier nameModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
      Object cachedNameSetter = composer.rememberedValue();
      if (cachedNameSetter == empty) {
        // Each text field setter is built once per composition with no keys. It keeps writing into
        // the same captured state object.
        cachedNameSetter = new StateSetter(nameState, (byte) 23);
        composer.updateRememberedValue(cachedNameSetter);
      }
      OutlinedTextFieldRenderer.render(name, (Function1) cachedNameSetter, nameModifier, false, null, MapPanelHelpers.secretNameLabel, null, null, null, null, null, false, null, null,
          null, true, 0, 0, null, nameStyle, composer, 1573296, 12582912, 4063160);
      String password = (String) passwordState.getValue();
      // The password is masked on screen, while the state still holds the plain text.
      PasswordVisualTransformation keyboardActionsHolder = new PasswordVisualTransformation();
      TextFieldColors passwordStyle = UiUtils.defaultTextStyle(composer);
      Modifier passwordModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
      Object cachedPasswordSetter = composer.rememberedValue();
      if (cachedPasswordSetter == empty) {
        cachedPasswordSetter = new StateSetter(passwordState, (byte) 24);
        composer.updateRememberedValue(cachedPasswordSetter);
      }
      // The password label content is built from the edit target, so it can differ between adding
      // and editing.
      OutlinedTextFieldRenderer.render(password, (Function1) cachedPasswordSetter, passwordModifier, false, null, ComposableLambdaKt.rememberComposableLambda(688690475, true, new ListSection(editTarget, (byte) 22), composer, 54), null,
          null, null, null, null, false, keyboardActionsHolder, null, null, true, 0, 0, null, passwordStyle, composer, 1573296,
          12582912, 4046776);
      // The dropdown's open flag is kept in a slot of this form and starts closed. It persists
      // only while the form stays composed.
      Object cachedExpanded = composer.rememberedValue();
      if (cachedExpanded == empty) {
        cachedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        composer.updateRememberedValue(cachedExpanded);
      }
      MutableState secretsExpanded = (MutableState) cachedExpanded;
      // The dropdown shows only while it is open and there is at least one entry. With an empty
      // list it stays hidden even if the flag is true.
      boolean visible = (Boolean) secretsExpanded.getValue() && !secrets.isEmpty();
      boolean secretsChanged = composer.changedInstance(secrets);
      Object cachedDismiss = composer.rememberedValue();
      if (secretsChanged || cachedDismiss == empty) {
        // The dismiss callback is rebuilt when a different list instance is passed in, so it
        // always refers to the current entries.
        cachedDismiss = new ListExpandAction(secrets, secretsExpanded, (byte) 13);
        composer.updateRememberedValue(cachedDismiss);
      }
      // The dropdown items receive the picked-entry state, the open flag and the list, so picking
      // an entry can store it and close the menu.
      SecretFormParts.profileDropdown(visible, (Function1) cachedDismiss, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-759777040, true, new PayloadSection((byte) 2, pickedSecretState, secretsExpanded, secrets), composer, 54), composer, 3072);
      String lastValue = (String) lastFieldState.getValue();
      TextFieldColors lastStyle = UiUtils.defaultTextStyle(composer);
      Modifier lastModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
      Object cachedLastSetter = composer.rememberedValue();
      if (cachedLastSetter == empty) {
        cachedLastSetter = new StateSetter(lastFieldState, (byte) 25);
        composer.updateRememberedValue(cachedLastSetter);
      }
      OutlinedTextFieldRenderer.render(lastValue, (Function1) cachedLastSetter, lastModifier, false, null, MapPanelHelpers.secretAddressLabel, null, null, null, null, null, false, null,
          null, null, true, 0, 0, null, lastStyle, composer, 1573296, 12582912, 4063160);
      // The two buttons share one row, spaced 8dp apart. Each one is given an equal weight.
      MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer, 6);
      int rowKeyHash = composer.getCompoundKeyHash();
      CompositionLocalMap rowLocalValues = composer.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
      ComposerSetter.set(composer, setLocalMap, rowLocalValues);
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
        InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      ComposerSetter.set(composer, setModifier, rowMaterialized);
      androidx.compose.material3.ButtonDefaults contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE;
      ButtonColors hq1 = ButtonDefaults.buttonColors(ColorPalette.accent(), 0L, composer, 14);
      ColumnScopeInstance columnScopeHolder = ColumnScopeInstance.INSTANCE;
      Modifier saveModifier = columnScopeHolder.weight(modifier, 1.0F, true);
      // The save action is rebuilt only when either callback changes. The states it captures are
      // the same objects on every pass, so it always reads their current values.
      boolean callbacksChanged = composer.changed(onSave) | composer.changed(onUpdate);
      Object cachedSave = composer.rememberedValue();
      if (callbacksChanged || cachedSave == empty) {
        // The save action receives both the four-argument save callback and the five-argument
        // update callback. It also gets every field state, the edit target and the form-open
        // state.
        cachedSave = new AccountSaveAction(onSave, onUpdate, nameState, editTarget, passwordState, pickedSecretState, lastFieldState, formOpenState, (byte) 0);
        composer.updateRememberedValue(cachedSave);
      }
      ButtonRow.textButton((Function0) cachedSave, saveModifier, false, null, hq1, null, null, null, MapPanelHelpers.secretSaveContent, composer, 805306368, 492);
      Object cachedCancel = composer.rememberedValue();
      if (cachedCancel == empty) {
        // The cancel callback is built once and captures only the form-open state.
        cachedCancel = new ClickCallback(formOpenState, (byte) 25);
        composer.updateRememberedValue(cachedCancel);
      }
      ButtonRow.outlinedButton((Function0) cachedCancel, columnScopeHolder.weight(modifier, 1.0F, true), false, null, null, null, null, MapPanelHelpers.secretCancelContent, composer, 805306374, 508);
      // The first call closes the button row and the second closes the form column.
      composer.endNode();
      composer.endNode();
    }
    return unit;
  }
}
