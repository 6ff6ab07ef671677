/*
 * Supplies the Column body of the ODP form as a Compose lambda that reads and writes MutableState
 * holders owned by the caller. It renders, top to bottom, the name field, the code/port-count
 * fields, a scrollable row of preset port counts plus a manual port entry, an optional used-ports
 * note, an ODC dropdown and a picker. The ODC dropdown lists entries sorted by sortByDistance
 * using the parsed code and port-count values, each labelled with its remaining capacity. All
 * remember and group calls are positional in the Compose slot table, so they must run in the same
 * order on every composition.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.OdcEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column body of the ODP form. It reads and writes the captured state holders and
 * renders name, code/port, splitter port, feeder and ODC fields in a fixed order.
 */
public final class OdpFormContent implements Function3 {

    public final MutableState $odpName;
    public final MutableState $odpCode;
    public final MutableState $portCount;
    public final MutableState $selectedPort;
    public final MutableState $feederId;
    public final MutableState $odcId;
    public final boolean $connected;
    public final int $used;
    public final List $odpList;
    public final List $odcList;
    public final List $feederOptions;
    public final Function1 $onSelect;

    /**
     * Arguments are not stored in parameter order; the three lists and six state holders are
     * matched to fields by position in this assignment list.
     */
    public OdpFormContent(Function1 function1, boolean z, int i, List list, List list2, MutableState atomicReference, MutableState atomicReference2, MutableState atomicReference3, MutableState atomicReference4, List list3, MutableState atomicReference5, MutableState atomicReference6) {
        this.$odpName = atomicReference;
        this.$odpCode = atomicReference2;
        this.$portCount = atomicReference3;
        this.$selectedPort = atomicReference4;
        this.$feederId = atomicReference5;
        this.$odcId = atomicReference6;
        this.$connected = z;
        this.$used = i;
        this.$odpList = list3;
        this.$odcList = list;
        this.$feederOptions = list2;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // Dereferences the scope only to fail fast with a NullPointerException when it is null.
        columnScope.getClass();
        // The body runs unless the change flags in i report nothing changed and the composer
        // allows skipping; otherwise the previous output is reused.
        if ((i & 17) != 16 || !composer.getSkipping()) {
            String value = (String) this.$odpName.getValue();
            // Each setter is created only while its slot is empty, so it stays bound to the state
            // holder captured on the first composition.
            Object nameSetter = composer.rememberedValue();
            if (nameSetter == Composer.Companion.getEmpty()) {
                nameSetter = new WebhookCopyLambda(this.$odpName, (byte) 25);
                composer.updateRememberedValue(nameSetter);
            }
            FiberNetworkForms.labeledTextField(value, (Function1) nameSetter, "Nama ODP", null, "misal: ODP-KPJ-01-03", false, composer, 25008, 40);
            String code = (String) LayoutHelpers.readState(Modifier.Companion, 12.0F, composer, this.$odpCode);
            String value2 = (String) this.$portCount.getValue();
            Object codeSetter = composer.rememberedValue();
            if (codeSetter == Composer.Companion.getEmpty()) {
                codeSetter = new WebhookCopyLambda(this.$odpCode, (byte) 26);
                composer.updateRememberedValue(codeSetter);
            }
            Object portCountSetter = composer.rememberedValue();
            if (portCountSetter == Composer.Companion.getEmpty()) {
                portCountSetter = new WebhookCopyLambda(this.$portCount, (byte) 27);
                composer.updateRememberedValue(portCountSetter);
            }
            // Both values and their remembered setters go to locationFields, along with the
            // caller's $onSelect callback.
            FiberNetworkForms.locationFields(code, value2, (Function1) codeSetter, (Function1) portCountSetter, this.$onSelect, composer, 3456);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(Modifier.Companion, 12.0F));
            TextComposable.text("Jumlah port (splitter)", null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(Modifier.Companion, 6.0F));
            // Horizontally laid out row of preset port counts
            Modifier modifierCompositionLocalTransform = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F), Alignment.Companion.getCenterVertically(), composer, 6);
            // Hand-built layout node for the preset row: startNode must be balanced by the endNode
            // below, and a node is created only while inserting, otherwise the existing one is
            // reused.
            final int compositeKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositeCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompositionLocalTransform);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeCompositionLocalMap);
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, avoiding a redundant update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            // The preset loop sits in its own replaceable group, closed by endReplaceGroup before
            // the node ends.
            composer.startReplaceableGroup(2137623957);
            for (Object sizeOption : FiberNetworkForms.sizeOptions) {
                int size = ((Number) sizeOption).intValue();
                // Selection compares text, so size 8 is highlighted only when $selectedPort holds
                // exactly "8"; a value such as "08" selects nothing.
                boolean selected = Intrinsics.areEqual((String) this.$selectedPort.getValue(), String.valueOf(size));
                boolean changed = composer.changed(size);
                Object portSelect = composer.rememberedValue();
                // The click handler is rebuilt when the composer reports the size changed, so each
                // preset item keeps a handler bound to its own size.
                if (changed || portSelect == Composer.Companion.getEmpty()) {
                    portSelect = new SizeClickHandler(size, this.$selectedPort, (byte) 2);
                    composer.updateRememberedValue(portSelect);
                }
                FiberNetworkForms.checkableItem(size, selected, (Function0) portSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(Modifier.Companion, 6.0F));
            String value3 = (String) this.$selectedPort.getValue();
            Object portSetter = composer.rememberedValue();
            if (portSetter == Composer.Companion.getEmpty()) {
                portSetter = new WebhookCopyLambda(this.$selectedPort, (byte) 28);
                composer.updateRememberedValue(portSetter);
            }
            // The manual field edits the same $selectedPort as the presets, so typing a preset
            // value highlights the matching item.
            FiberNetworkForms.labeledTextField(value3, (Function1) portSetter, "Jumlah port (bisa diisi manual)", null, null, true, composer, 197040, 24);
            // Both branches open a group with its own key and share the endReplaceGroup below,
            // keeping the slot table aligned whether or not the note is shown.
            if (this.$connected) {
                composer.startReplaceableGroup(-1980467971);
                TextComposable.text("Terpakai " + this.$used + " port (pelanggan tersambung)", androidx.compose.foundation.layout.b.k(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), ColorPalette.success(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.startReplaceableGroup(-2001471432);
            }
            composer.endReplaceGroup();
            // The code and port-count strings are parsed to Doubles and used both to order the ODC
            // dropdown and by the picker at the end.
            Double parsedCode = FiberNetworkForms.parseDecimal((String) LayoutHelpers.readState(Modifier.Companion, 12.0F, composer, this.$odpCode));
            Double parsedPortCount = FiberNetworkForms.parseDecimal((String) this.$portCount.getValue());
            // Placeholder option with a null id, put ahead of the sorted ODC entries so it is
            // always first in the list.
            List listOf = CollectionsKt.listOf(new Pair(null, "— Belum ditautkan ke ODC —"));
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DispatchFunction((byte) 26);
                composer.updateRememberedValue(rememberedValue);
            }
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new DispatchFunction((byte) 27);
                composer.updateRememberedValue(rememberedValue2);
            }
            Iterable iterableSortByDistance = FiberNetworkForms.sortByDistance(this.$odcList, parsedCode, parsedPortCount, (Function1) rememberedValue, (Function1) rememberedValue2);
            // Presized to the collection size of the sorted result, or 10 when that size cannot be
            // read.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableSortByDistance, 10));
            for (Pair pair : (Iterable<Pair>) iterableSortByDistance) {
                OdcEntity odcEntity = (OdcEntity) pair.getFirst();
                Double d = (Double) pair.getSecond();
                // Remaining capacity after the ports already taken by linked ODPs
                int remaining = odcEntity.getKapasitas() - NetworkMapUtils.countOdcChildren(odcEntity.getId(), this.$odcList, this.$odpList);
                // For kapasitas 16 and 4 children the label is "<nama> · sisa 12" followed by
                // formatTolerance(d); remaining is not clamped, so it turns negative when the
                // child count exceeds kapasitas.
                arrayList.add(new Pair(odcEntity.getId(), odcEntity.getNama() + " · sisa " + remaining + FiberNetworkForms.formatTolerance(d)));
            }
            ArrayList listPlus = (ArrayList) CollectionsKt.plus(listOf, arrayList);
            Long feederValue = (Long) this.$feederId.getValue();
            Object feederSetter = composer.rememberedValue();
            if (feederSetter == Composer.Companion.getEmpty()) {
                feederSetter = new WebhookCopyLambda(this.$feederId, (byte) 29);
                composer.updateRememberedValue(feederSetter);
            }
            // The dropdown built from the ODC list is bound to $feederId through its remembered
            // setter.
            FiberNetworkForms.tiangDropdown("ODC feeder", listPlus, feederValue, (Function1) feederSetter, composer, 3078);
            Long odcValue = (Long) LayoutHelpers.readState(Modifier.Companion, 12.0F, composer, this.$odcId);
            Object odcSetter = composer.rememberedValue();
            if (odcSetter == Composer.Companion.getEmpty()) {
                odcSetter = new OdcIdSetter(this.$odcId, (byte) 0);
                composer.updateRememberedValue(odcSetter);
            }
            // The picker draws from $feederOptions, shows the current $odcId and writes selections
            // back through OdcIdSetter.
            FiberNetworkForms.tiangPicker(this.$feederOptions, odcValue, parsedCode, parsedPortCount, (Function1) odcSetter, composer, 24576);
        } else {
            // Reached only when nothing changed and skipping is allowed.
            composer.skipToGroupEnd();
        }
    }
}
