/*
 * Packs many small two-argument callbacks into one Function2: the mode byte picks a branch in
 * invoke, and payload carries the value that branch captured. Most branches are composable bodies
 * that take a Composer and a changed-flags Integer, skip when Compose allows it, and otherwise
 * emit text, icons and row, column or box layout nodes for prompts, labels, a license card and an
 * invoice summary. The other branches run outside composition: an OkHttp header adder, a header
 * merger that feeds another instance, a drag-delta accumulator, two string-values appenders, a
 * delimiter finder and a coroutine-context fold that checks where a flow emission comes from.
 * Instances share no state beyond the static DATE_HEADERS set; the branches that change anything
 * change only their payload or objects reached through it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VerifiedUserKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.KonverterEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.VpnConfigEntity;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.compose.material.icons.filled.ArrowDropDownKt;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.RouterKt;
import androidx.compose.material.icons.filled.WifiKt;
import androidx.compose.runtime.MutableIntState;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.text.StringsKt;
import okhttp3.Request;
import org.osmdroid.views.MapView;

public final class ComposeLambda2 implements Function2 {
    /** The HTTP date headers, sent once per value rather than joined. */
    public static final Set DATE_HEADERS = SetsKt.setOf(new String[]{"Date", "Expires", "Last-Modified", "If-Modified-Since", "If-Unmodified-Since"});

    /**
     * Selects the case in invoke; cases 0 to 24 each have their own branch, and every other byte
     * value, negatives included, runs the default branch.
     */
    public final byte mode;
    /**
     * The captured value, cast by the selected case to the type it expects; the cast happens on
     * each invoke call.
     */
    public final Object payload;

    /**
     * The payload's runtime type must match what the case for mode casts it to, otherwise invoke
     * throws ClassCastException on its first use.
     */
    public ComposeLambda2(byte mode, int arity, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.mode) {
            case 0: 
                RouterAction routerAction = (RouterAction) this.payload;
                Composer composer = (Composer) o;
                // When the low two bits of the changed flags equal 2 and the composer reports it
                // may skip, skipToGroupEnd keeps the content emitted last time instead of emitting
                // it again; any other flag value or a non-skipping composer runs the body.
                if((((Integer) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AiAssistant assistant = AiAssistant.INSTANCE;
                    // The action label gets a question mark appended, so a label L is shown as
                    // "L?" in the primary text color.
                    TextComposable.text(AiAssistant.actionLabel(routerAction.type).concat("?"), null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                return Unit.INSTANCE;
            case 1: 
                TextItem textItem = (TextItem) this.payload;
                Composer composer2 = (Composer) o;
                if((((Integer) o1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Only the item's text is passed; every other style argument is left at its
                    // default value.
                    TextComposable.text(textItem.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            case 2: 
                ConnectionState cs = (ConnectionState) this.payload;
                Composer composer3 = (Composer) o;
                if((((Integer) o1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only ordinals 0, 1 and 2 have an icon; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    int stateIndex = cs.ordinal();
                    // Ordinal 0 gets the Wifi icon, 1 the Info icon and 2 the History icon.
                    ImageVector stateIcon;
                    if(stateIndex != 0) {
                        if(stateIndex != 1) {
                            if(stateIndex != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            stateIcon = HistoryKt.getHistory(Icons.Filled.INSTANCE);
                        } else {
                            stateIcon = InfoKt.getInfo(Icons.Filled.INSTANCE);
                        }
                    } else {
                        stateIcon = WifiKt.getWifi(Icons.Filled.INSTANCE);
                    }
                    Icon.icon(stateIcon, cs.text, androidx.compose.foundation.layout.c.m(Modifier.Companion, 18.0f), 0L, composer3, 0x180, 8);
                }
                return Unit.INSTANCE;
            case 3: 
                // The int held here is a day count; it is read twice below, once for the zero test
                // and once for the label.
                MutableIntState textComposable = (MutableIntState) this.payload;
                Composer composer4 = (Composer) o;
                if((((Integer) o1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Emits a row whose children are vertically centered: the day label followed
                    // by a dropdown arrow, both in the accent color.
                    Modifier modifier3 = androidx.compose.foundation.layout.b.h(Modifier.Companion, 10.0f, 6.0f);
                    MeasurePolicy columnMeasure2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer4, 0x30);
                    int i5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer4, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node: createNode builds a new one on the first composition,
                    // useNode reuses the existing one when recomposing, and the setters below then
                    // update its measure policy, locals, key hash and modifier; the node must be
                    // closed with endNode once its children are emitted.
                    composer4.startReusableNode();
                    if(composer4.getInserting()) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure2);
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insert or when it differs from the
                    // remembered value, so an unchanged node skips that write.
                    if(composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), i5)) {
                        InlineHelpers.setCompositeKeyHash(i5, composer4, i5, setHash3);
                    }
                    ComposerSetter.set(composer4, ComposeUiNode.Companion.getSetModifier(), modifier4);
                    InputFieldText: {
                        // Zero days gets its own label; any other count gets the suffix " hari".
                        TextComposable.text(textComposable.getIntValue() == 0 ? "Hari H (0 hari)" : textComposable.getIntValue() + " hari", null, ColorPalette.accent(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0x30C00, 0, 0x1FFD2);
                    }
                    Icon.icon(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.c.m(Modifier.Companion, 16.0f), ColorPalette.accent(), composer4, 0x1B0, 0);
                    // Closes the row opened above once both children have been emitted.
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            case 4: 
                Context context = (Context)this.payload;
                Composer composer5 = (Composer)o;
                // The same skip test as in the other cases, negated: the body runs unless the
                // flags' low two bits equal 2 and the composer is skipping.
                if((((Integer)o1).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Builds the license card: an outer row holding a success-colored shield icon,
                    // a spacer and a column of three text lines.
                    Modifier padding4 = androidx.compose.foundation.layout.b.g(Modifier.Companion, 14.0f);
                    MeasurePolicy rowMeasure4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer5, 0x30);
                    int hash4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer5, padding4);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if(composer5.getInserting()) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure4);
                    ComposerSetter.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 setHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), hash4)) {
                        InlineHelpers.setCompositeKeyHash(hash4, composer5, hash4, setHash4);
                    }
                    ComposerSetter.set(composer5, ComposeUiNode.Companion.getSetModifier(), modifier6);
                    Icon.icon(VerifiedUserKt.getVerifiedUser(Icons.Filled.INSTANCE), null, null, ColorPalette.success(), composer5, 0x30, 4);
                    SpacerComposable.spacer(composer5, androidx.compose.foundation.layout.c.q(Modifier.Companion, 10.0f));
                    MeasurePolicy columnMeasure4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int innerHash4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap innerLocalMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer5, Modifier.Companion);
                    // A second node for the inner column, opened while the row is still open, so
                    // the column becomes the row's child; it reuses the row's node factory and
                    // key-hash setter.
                    composer5.startReusableNode();
                    if(composer5.getInserting()) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposerSetter.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure4);
                    ComposerSetter.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocalMap4);
                    if(composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), innerHash4)) {
                        InlineHelpers.setCompositeKeyHash(innerHash4, composer5, innerHash4, setHash4);
                    }
                    ComposerSetter.set(composer5, ComposeUiNode.Companion.getSetModifier(), modifier8);
                    TextComposable.text("Lisensi Aktif", null, ColorPalette.success(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0x30C06, 0, 0x1FFD2);
                    // The license preferences are read from storage each time this body runs, not
                    // cached between recompositions.
                    SharedPreferences licensePreferences = context.getSharedPreferences("license_pref", 0);
                    String licenseCode = licensePreferences.getString("license_code", "");
                    // An empty code keeps the line as "Kode: " with nothing after it, rather than
                    // the text "null".
                    if(licenseCode == null) {
                        licenseCode = "";
                    }
                    String codeText = "Kode: " + licenseCode;
                    TextComposable.text(codeText, null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0xC00, 0, 0x1FFF2);
                    // A stored expiry of 0, which is also the default when the key is absent,
                    // means the license never expires.
                    long expiresAt = context.getSharedPreferences("license_pref", 0).getLong("license_expires_at", 0L);
                    // A nonzero value is taken as epoch milliseconds and formatted as two-digit
                    // day, short month name and four-digit year in Indonesian; zero shows "Berlaku
                    // selamanya" instead.
                    String validityText = expiresAt == 0L ? "Berlaku selamanya" : "Berlaku sampai " + new SimpleDateFormat("dd MMM yyyy", new Locale("in", "ID")).format(new Date(expiresAt));
                    TextComposable.text(validityText, null, ColorPalette.textSecondary(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0xC00, 0, 0x1FFF2);
                    // The first endNode closes the inner column and the second closes the outer
                    // row, in reverse order of opening.
                    composer5.endNode();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                // Leaves the switch and reaches the shared return of Unit.INSTANCE at the end of
                // invoke.
                break;
            case 5: 
                DashboardScreen dashboardScreen = (DashboardScreen)this.payload;
                Composer composer6 = (Composer)o;
                if((((Integer)o1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    TextComposable.text(dashboardScreen.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 0x1FFFE);
                }
                return Unit.INSTANCE;
            case 6: 
                // A drag callback: o is the pointer change and o1 the drag amount along one axis,
                // boxed as a Float.
                Ref.FloatRef floatRef = (Ref.FloatRef)this.payload;
                PointerInputChange pointerInputChange = (PointerInputChange)o;
                float delta = ((Float)o1).floatValue();
                // The change is consumed before the delta is counted.
                pointerInputChange.consume();
                // floatRef.element keeps a running sum of every delta; deltas 3.5 and -1.0 leave it 2.5
                // higher.
                floatRef.element += delta;
                return Unit.INSTANCE;
            case 7: 
                ComposableLambda buttonContentLambda = (ComposableLambda)this.payload;
                Composer composer7 = (Composer)o;
                ((Integer)o1).intValue();
                // Calls ContentBox again with the captured lambda and flags derived from 7 by
                // updateChangedFlags, the shape Compose uses for restarting a composable with its
                // own arguments.
                PaymentComponents.ContentBox(buttonContentLambda, composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 8: 
                KonverterEntity kv = (KonverterEntity)this.payload;
                Composer composer8 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The type row prefixes the value with "HTB ", so a jenis of X is shown as
                    // "HTB X".
                    NetworkMapUiKt.StatusRow("Tipe", "HTB " + kv.getJenis(), 0L, composer8, 6, 4);
                    String catatan = kv.getCatatan();
                    // A null note or a blank one produces no Catatan row.
                    if(catatan == null || StringsKt.isBlank(catatan)) {
                        // Each branch opens a replace group with its own key, so Compose keeps the
                        // version with a note apart from the version without one; the shared
                        // endReplaceGroup below closes whichever group was opened.
                        composer8.startReplaceGroup(2042224263);
                    } else {
                        composer8.startReplaceGroup(1176187066);
                        NetworkMapUiKt.StatusRow("Catatan", kv.getCatatan(), 0L, composer8, 6, 4);
                    }
                    composer8.endReplaceGroup();
                    // The coordinate row is always shown last, built from the entity's latitude
                    // and longitude.
                    NetworkMapUiKt.StatusRow("Koordinat", NetworkMapUiKt.formatCoordinates(kv.getLat(), kv.getLng()), 0L, composer8, 6, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9: 
                RouterEntityScope routerScope = (RouterEntityScope)this.payload;
                Composer composer9 = (Composer)o;
                if((((Integer)o1).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // The label is the escaped prefix, a space, the entity name, a space and the
                    // detail; a name "R1" with detail "up" gives the prefix followed by " R1 up".
                    String routerLabel = "\ud83e\uddf2 " + routerScope.entity.getName() + " " + routerScope.detail;
                    long routerTextSize = TextUnitKt.getSp(11);
                    FontWeight routerWeight = FontWeight.Companion.getMedium();
                    long routerColor = ColorPalette.textPrimary();
                    TextComposable.text(routerLabel, androidx.compose.foundation.layout.b.h(Modifier.Companion, 8.0f, 4.0f), routerColor, routerTextSize, null, routerWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer9, 0x30C30, 0xC30, 0x1D7D0);
                }
                return Unit.INSTANCE;
            case 10: 
                // Adds each name/value pair to the OkHttp builder, which this case mutates.
                Request.Builder requestBuilder = (Request.Builder)this.payload;
                String headerName = (String)o;
                String headerValue = (String)o1;
                // These getClass calls only serve as null checks: a null name or value throws
                // NullPointerException before anything is added.
                headerName.getClass();
                headerValue.getClass();
                // Content-Length is never copied; every other pair goes through addHeader, which
                // keeps earlier values of the same name rather than replacing them.
                if(!"Content-Length".equals(headerName)) {
                    requestBuilder.addHeader(headerName, headerValue);
                }
                return Unit.INSTANCE;
            case 11: 
                OltStatus oltStatus = (OltStatus)this.payload;
                Composer composer11 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // A box that centers its child, with propagation of minimum constraints turned
                    // off.
                    MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hash11 = composer11.getCompoundKeyHash();
                    CompositionLocalMap localMap11 = composer11.getCurrentCompositionLocalMap();
                    Modifier modifier13 = ComposedModifierKt.materializeModifier(composer11, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory11 = ComposeUiNode.Companion.getConstructor();
                    composer11.startReusableNode();
                    if(composer11.getInserting()) {
                        composer11.createNode(factory11);
                    } else {
                        composer11.useNode();
                    }
                    ComposerSetter.set(composer11, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasure);
                    ComposerSetter.set(composer11, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap11);
                    Function2 setHash11 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer11.getInserting() || !Intrinsics.areEqual(composer11.rememberedValue(), hash11)) {
                        InlineHelpers.setCompositeKeyHash(hash11, composer11, hash11, setHash11);
                    }
                    ComposerSetter.set(composer11, ComposeUiNode.Companion.getSetModifier(), modifier13);
                    ImageVector statusIcon = RouterKt.getRouter(Icons.Filled.INSTANCE);
                    // A reachable OLT shows the success color, anything else the disabled color.
                    long iconColor = oltStatus.isReachable() ? ColorPalette.success() : ColorPalette.textMuted();
                    Icon.icon(statusIcon, null, androidx.compose.foundation.layout.c.m(Modifier.Companion, 22.0f), iconColor, composer11, 0x1B0, 0);
                    composer11.endNode();
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 12: 
                OltEntity oltEntity = (OltEntity)this.payload;
                Composer composer12 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // The OLT's name is placed inside the delete confirmation text, which warns
                    // that monitoring for this OLT will stop.
                    TextComposable.text("Apakah Anda yakin ingin menghapus " + oltEntity.getName() + "? Pemantauan redaman dan port PON untuk OLT ini akan dihentikan.", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 0x1FFFA);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13: 
                PppProfileItem pppProfileItem = (PppProfileItem)this.payload;
                Composer composer13 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    String profileName = pppProfileItem.name;
                    String profileDescription = pppProfileItem.description;
                    // A blank description adds nothing; otherwise " · " and the description's first
                    // word are appended.
                    TextComposable.text(profileName.concat(!StringsKt.isBlank(profileDescription) ? " \u00B7 ".concat(StringsKt.substringBefore(profileDescription, " ", profileDescription)) : ""), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0xC00, 0, 0x1FFF6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14: 
                WaProvider modeOption = (WaProvider)this.payload;
                Composer composer14 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // MANUAL always reads "Manual"; other options show their label up to " (".
                    String modeText = modeOption == WaProvider.MANUAL ? "Manual" : StringsKt.substringBefore(modeOption.label, " (", modeOption.label);
                    // A label "Gateway (API)" is shown as "Gateway"; a label without " (" is shown
                    // unchanged.
                    TextComposable.text(modeText, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0xC00, 0, 0x1FFF6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15: 
                BillInvoiceEntity billInvoiceEntity = (BillInvoiceEntity)this.payload;
                Composer composer15 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    Modifier modifier16 = Modifier.Companion;
                    // The invoice summary is a column of three rows: customer, bandwidth package
                    // and total amount.
                    Modifier modifier18 = androidx.compose.foundation.layout.b.g(modifier16, 14.0f);
                    MeasurePolicy columnMeasure15 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer15, 0);
                    int hash15 = composer15.getCompoundKeyHash();
                    CompositionLocalMap localMap15 = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier19 = ComposedModifierKt.materializeModifier(composer15, modifier18);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory15 = ComposeUiNode.Companion.getConstructor();
                    composer15.startReusableNode();
                    if(composer15.getInserting()) {
                        composer15.createNode(factory15);
                    } else {
                        composer15.useNode();
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure15);
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap15);
                    Function2 setHash15 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if(composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), hash15)) {
                        InlineHelpers.setCompositeKeyHash(hash15, composer15, hash15, setHash15);
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetModifier(), modifier19);
                    Modifier modifier17 = androidx.compose.foundation.layout.c.e(modifier16, 1.0f);
                    // Each row centers its children horizontally and aligns them to the top.
                    MeasurePolicy columnMeasure3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer15, 6);
                    int customerRowHash = composer15.getCompoundKeyHash();
                    CompositionLocalMap customerRowLocals = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier20 = ComposedModifierKt.materializeModifier(composer15, modifier17);
                    composer15.startReusableNode();
                    if(composer15.getInserting()) {
                        composer15.createNode(factory15);
                    } else {
                        composer15.useNode();
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure3);
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), customerRowLocals);
                    if(composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), customerRowHash)) {
                        InlineHelpers.setCompositeKeyHash(customerRowHash, composer15, customerRowHash, setHash15);
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetModifier(), modifier20);
                    // Each row pairs a secondary-colored caption with a primary or accent colored
                    // value.
                    TextComposable.text("Pelanggan:", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0xC06, 0, 0x1FFF2);
                    TextComposable.text(billInvoiceEntity.getCustomerName(), null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0x30C00, 0, 0x1FFD2);
                    LayoutHelpers.setBoolAndLayout(composer15, true, modifier16, 4.0f, composer15);
                    Modifier modifier21 = androidx.compose.foundation.layout.c.e(modifier16, 1.0f);
                    MeasurePolicy columnMeasure4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer15, 6);
                    int packageRowHash = composer15.getCompoundKeyHash();
                    CompositionLocalMap packageRowLocals = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier22 = ComposedModifierKt.materializeModifier(composer15, modifier21);
                    composer15.startReusableNode();
                    if(composer15.getInserting()) {
                        composer15.createNode(factory15);
                    } else {
                        composer15.useNode();
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure4);
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), packageRowLocals);
                    if(composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), packageRowHash)) {
                        InlineHelpers.setCompositeKeyHash(packageRowHash, composer15, packageRowHash, setHash15);
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetModifier(), modifier22);
                    TextComposable.text("Paket Bandwidth:", null, ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0xC06, 0, 0x1FFF2);
                    // A bandwidth of 20 with package name "Home" reads "20 Mbps (Home)".
                    TextComposable.text("" + billInvoiceEntity.getBandwidthMbps() + " Mbps (" + billInvoiceEntity.getPackageName() + ")", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0x30C00, 0, 0x1FFD2);
                    LayoutHelpers.setBoolAndLayout(composer15, true, modifier16, 6.0f, composer15);
                    Modifier modifier23 = androidx.compose.foundation.layout.c.e(modifier16, 1.0f);
                    MeasurePolicy columnMeasure5 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer15, 6);
                    int totalRowHash = composer15.getCompoundKeyHash();
                    CompositionLocalMap totalRowLocals = composer15.getCurrentCompositionLocalMap();
                    Modifier modifier24 = ComposedModifierKt.materializeModifier(composer15, modifier23);
                    composer15.startReusableNode();
                    if(composer15.getInserting()) {
                        composer15.createNode(factory15);
                    } else {
                        composer15.useNode();
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasure5);
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), totalRowLocals);
                    if(composer15.getInserting() || !Intrinsics.areEqual(composer15.rememberedValue(), totalRowHash)) {
                        InlineHelpers.setCompositeKeyHash(totalRowHash, composer15, totalRowHash, setHash15);
                    }
                    ComposerSetter.set(composer15, ComposeUiNode.Companion.getSetModifier(), modifier24);
                    TextComposable.text("Total Tagihan:", null, ColorPalette.textSecondary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0x30C06, 0, 0x1FFD2);
                    NumberFormat amountFormat = CurrencyFormatter.currencyFormat;
                    // The total is formatted through CurrencyFormatter, larger and in the accent
                    // color so it stands out from the other rows.
                    TextComposable.text(CurrencyFormatter.formatAmount(billInvoiceEntity.getTotalAmount()), null, ColorPalette.accent(), TextUnitKt.getSp(16), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0x30C00, 0, 0x1FFD2);
                    composer15.endNode();
                    composer15.endNode();
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 16: 
                MapView mapView = (MapView)this.payload;
                Composer composer16 = (Composer)o;
                ((Integer)o1).intValue();
                // Re-invokes the map lifecycle effect for the captured MapView with flags derived
                // from 1, ignoring the incoming changed value.
                OdpMapUtils.MapLifecycleEffect(mapView, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 17: 
                PppSecretStatus actionEvent = (PppSecretStatus)this.payload;
                Composer composer17 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Confirmation prompt for deleting the PPPoE user named in the payload.
                    TextComposable.text("Hapus user PPPoE " + actionEvent.getName() + "?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 0x1FFFE);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18: 
                IsolirHistoryEntry namedValueHolder = (IsolirHistoryEntry)this.payload;
                Composer composer18 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Confirmation prompt for lifting the isolation of the entry's customer.
                    TextComposable.text("Buka Isolir " + namedValueHolder.customerName + "?", null, ColorPalette.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 0x1FFFA);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19: 
                SimpleQueueStatus simpleQueueStatus = (SimpleQueueStatus)this.payload;
                Composer composer19 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // Confirmation prompt for deleting the named simple queue.
                    TextComposable.text("Hapus Queue " + simpleQueueStatus.getName() + "?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 0x1FFFE);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20: 
                SafeCollector collector = (SafeCollector)this.payload;
                // A fold step over the emitting coroutine's context: o is the running count and o1
                // the current element; each element is checked against the element with the same
                // key in the collector's own context.
                int count = (Integer)o;
                CoroutineContext.Element element = (CoroutineContext.Element)o1;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = collector.collectContext.get(key);
                // The Job element is compared by ancestry, not identity, because an emission may
                // run inside scope coroutines nested under the collecting job.
                if(key == Job.Key) {
                    Job collectJob = (Job)collectElement;
                    Job emissionParent = (Job)element;
                    // Walk up through scope coroutines until the collecting job or a non-scope job is reached
                    while(true) {
                        if(emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        // The walk stops at the collecting job or at the first job that is not a
                        // ScopeCoroutine.
                        if(emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine)emissionParent;
                        // A scope coroutine with no parent handle ends the walk with null.
                        ChildHandle parentHandle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                        if(parentHandle != null) {
                            emissionParent = parentHandle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // If the walk did not end at the collecting job, the emission comes from
                    // another coroutine and an IllegalStateException is thrown.
                    if(emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // The Job counts as matched only when the collector's context has a Job; when
                    // both sides have none the count is left unchanged.
                    if(collectJob != null) {
                        count++;
                    }
                } else if(element != collectElement) {
                    // Any other element that is not the very same instance drops the count to
                    // Integer.MIN_VALUE, which later increments cannot bring back near zero.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                // Example: an emission context with the same dispatcher instance and a job whose
                // scope-coroutine chain reaches the collecting job takes the count from 0 to 2; a
                // different dispatcher gives MIN_VALUE, then MIN_VALUE + 1 after the job.
                return count;
            case 21: 
                StringValuesBuilder valuesBuilder = (StringValuesBuilder)this.payload;
                String appendName = (String)o;
                List appendValues = (List)o1;
                appendName.getClass();
                appendValues.getClass();
                // Appends every value in the list under the given name; null name or list throws
                // NullPointerException first.
                valuesBuilder.appendAll(appendName, appendValues);
                return Unit.INSTANCE;
            case 22: 
                char[] delimiters = (char[])this.payload;
                CharSequence charSequence = (CharSequence)o;
                int startIndex = (Integer)o1;
                charSequence.getClass();
                // Looks for the first of the delimiter characters at or after startIndex, matching
                // case exactly.
                int foundIndex = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                // A match is returned as (index, 1) because each delimiter is one character;
                // delimiters ',' and ';' in "a;b,c" give (1, 1) from start 0 and (3, 1) from start
                // 2, and no match gives null.
                return foundIndex < 0 ? null : new Pair(Integer.valueOf(foundIndex), Integer.valueOf(1));
            case 23: 
                ContextState headersOwner = (ContextState)this.payload;
                String s8 = (String)o;
                List headers = (List)o1;
                s8.getClass();
                headers.getClass();
                // Appends the name's values to the builder reached through the payload's listeners
                // field.
                headersOwner.listeners.appendAll(s8, headers);
                return Unit.INSTANCE;
            case 24: 
                ComposeLambda2 headerSetter = (ComposeLambda2)this.payload;
                String name = (String)o;
                Iterable values = (List)o1;
                name.getClass();
                values.getClass();
                // Content-Length and Content-Type are dropped here; every other header is passed
                // on to headerSetter.
                if(!"Content-Length".equals(name) && !"Content-Type".equals(name)) {
                    // Date headers are passed to headerSetter once per value instead of being
                    // joined.
                    if(DATE_HEADERS.contains(name)) {
                        for(String value : (Iterable<String>)values) {
                            headerSetter.invoke(name, value);
                        }
                    } else {
                        // Other headers are joined into one value with no truncation: ["a", "b"]
                        // becomes "a,b", or "a; b" when the name is Cookie.
                        headerSetter.invoke(name, CollectionsKt.joinToString(values, "Cookie".equals(name) ? "; " : ",", "", "", -1, "...", null));
                    }
                }
                return Unit.INSTANCE;
            default: 
                // Default branch, also taken for any mode above 24: a confirmation prompt for
                // deleting the named tunnel.
                VpnConfigEntity vpnConfigEntity = (VpnConfigEntity)this.payload;
                Composer composer20 = (Composer)o;
                if((((Integer)o1).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    TextComposable.text("Hapus tunnel " + vpnConfigEntity.getName() + "?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 0x1FFFE);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        // Reached only by the cases that end with break (4, 11 and 15); every other case returns
        // earlier.
        return Unit.INSTANCE;
    }

    public ComposeLambda2(Object payload, byte mode) {
        this.mode = mode;
        this.payload = payload;
    }
}
