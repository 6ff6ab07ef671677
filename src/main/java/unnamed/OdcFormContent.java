/*
 * Draws the body of an ODC edit form inside a column: a name field, coordinate fields with a pick
 * callback, a scrolling row of preset port counts with a manual port field, an optional
 * used-capacity note, a parent-ODC dropdown sorted by distance, and a tiang picker. The caller
 * owns every input as a MutableState holder. Each field reads its holder on every composition and
 * writes back through a StateSetter kept in the composer's remembered slots. The parsed latitude
 * and longitude also drive the distance sorting of parent candidates and the tiang picker.
 * Remembered slots are read by position, so the calls must run in the same order on every pass.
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
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.OdcEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OdcFormContent implements Function3 {
    /**
     * Passed unchanged to locationFields next to the two coordinate setters; this class never
     * invokes it.
     */
    public final Function1 onPick;
    /**
     * hasUsedPorts only decides whether the used-capacity note is drawn, and usedPorts is only
     * read for that note's text.
     */
    public final boolean hasUsedPorts;
    public final int usedPorts;
    /**
     * Holds every known ODC. The one whose id equals odc's id is filtered out of the parent
     * options, but the full list still goes to countOdcChildren.
     */
    public final List odcList;
    /**
     * Handed unchanged to tiangPicker together with the parsed coordinates.
     */
    public final List tiangList;
    public final MutableState nameState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    /**
     * Holds the port count as text. A preset counts as selected only when this text equals
     * String.valueOf(size), so "08" does not select preset 8.
     */
    public final MutableState portCountState;
    /**
     * Only its id is read, to keep this ODC out of its own parent options.
     */
    public final OdcEntity odc;
    /**
     * Only used by countOdcChildren to work out each parent candidate's remaining ports.
     */
    public final List odps;
    /**
     * Holds a Long id. A null value matches the first option in the dropdown, which carries a null
     * id.
     */
    public final MutableState parentOdcState;
    /**
     * Holds a Long id, read through LayoutHelpers.readState and written by the tiang picker's
     * setter.
     */
    public final MutableState tiangState;

    public OdcFormContent(
            Function1 onPick,
            boolean hasUsedPorts,
            int usedPorts,
            List odcList,
            List tiangList,
            MutableState nameState,
            MutableState latitudeState,
            MutableState longitudeState,
            MutableState portCountState,
            OdcEntity odc,
            List odps,
            MutableState parentOdcState,
            MutableState tiangState
    ) {
        this.onPick = onPick;
        this.hasUsedPorts = hasUsedPorts;
        this.usedPorts = usedPorts;
        this.odcList = odcList;
        this.tiangList = tiangList;
        this.nameState = nameState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.portCountState = portCountState;
        this.odc = odc;
        this.odps = odps;
        this.parentOdcState = parentOdcState;
        this.tiangState = tiangState;
    }

    /**
     * Arguments arrive untyped: the column scope, the composer and the change flags as an Integer,
     * and each cast throws if the type differs. Unit is returned on both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass() is called only to force a null check on the scope, which throws
        // NullPointerException when the scope is null.
        columnScope.getClass();
        // The form is drawn unless bit 16 of the flags is set, bit 1 is clear and composer.getSkipping()
        // returns true. In that case only composer.skipToGroupEnd() runs.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // A new StateSetter is made only when composer.rememberedValue() returns the empty marker, and it
            // is then handed to h0. Otherwise the earlier one is reused. The same pattern applies
            // to every setter below.
            Object nameSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameSetter == empty) {
                nameSetter = new StateSetter(nameState, (byte) 14);
                composer.updateRememberedValue(nameSetter);
            }
            FiberNetworkForms.labeledTextField(
                    name,
                    (Function1) nameSetter,
                    "Nama ODC",
                    null,
                    "misal: ODC-KPJ-01",
                    false,
                    composer,
                    25008,
                    40
            );
            // The same Modifier.Companion serves as the base for every spacer, readState and
            // padding call below.
            Modifier emptyModifier = Modifier.Companion;
            MutableState latitudeState = this.latitudeState;
            // Latitude is read through LayoutHelpers.readState with the base modifier and 12.0f,
            // while longitude is read with a plain getValue. Both casts assume the holders store
            // Strings.
            String latitude = (String) LayoutHelpers.readState(
                    emptyModifier,
                    12.0f,
                    composer,
                    latitudeState
            );
            MutableState longitudeState = this.longitudeState;
            String longitude = (String) longitudeState.getValue();
            // Both setters are fetched before locationFields runs, so the remembered-slot order is
            // always latitude first, then longitude.
            Object latitudeSetter = composer.rememberedValue();
            if (latitudeSetter == empty) {
                latitudeSetter = new StateSetter(latitudeState, (byte) 15);
                composer.updateRememberedValue(latitudeSetter);
            }
            Function1 latitudeCallback = (Function1) latitudeSetter;
            Object longitudeSetter = composer.rememberedValue();
            if (longitudeSetter == empty) {
                longitudeSetter = new StateSetter(longitudeState, (byte) 16);
                composer.updateRememberedValue(longitudeSetter);
            }
            FiberNetworkForms.locationFields(
                    latitude,
                    longitude,
                    latitudeCallback,
                    (Function1) longitudeSetter,
                    onPick,
                    composer,
                    3456
            );
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 12.0f));
            // Header styling for the port group: 12 sp, medium weight, secondary text colour.
            long groupHeaderFontSize = TextUnitKt.getSp(12);
            FontWeight groupHeaderWeight = FontWeight.Companion.getMedium();
            long groupHeaderColor = ColorPalette.textSecondary();
            // The same object as longitudeState, kept as a plain State for the read in the parsing
            // step further down.
            State longitudeHolder = longitudeState;
            TextComposable.text(
                    "Jumlah port",
                    null,
                    groupHeaderColor,
                    groupHeaderFontSize,
                    null,
                    groupHeaderWeight,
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
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 6.0f));
            // The preset row scrolls horizontally. Its scroll position comes from
            // rememberScrollState with initial value 0, and its children use
            // SpacedArrangement(6.0f) with top alignment.
            Modifier groupModifier = ScrollKt.horizontalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy groupMeasurePolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(6.0f),
                    Alignment.Companion.getTop(),
                    composer,
                    6
            );
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
            // The node is set up in a fixed order: measure policy, locals, key hash, then
            // modifier. The key hash is rewritten when composer.getInserting() is set or the stored value
            // differs from composer.getCompoundKeyHash().
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, groupModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), groupMeasurePolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);

            // The loop's remembered slots sit inside this replace group, which must close before
            // endNode closes the row.
            composer.startReplaceGroup(-888582419);
            Iterator sizeIterator = FiberNetworkForms.sizeOptions.iterator();
            MutableState portCountState;
            while (true) {
                boolean hasNext = sizeIterator.hasNext();
                // portCountState is assigned before the exit test, so it is also set after the
                // loop when sizeOptions is empty.
                portCountState = this.portCountState;
                if (!hasNext) {
                    break;
                }
                int size = ((Number) sizeIterator.next()).intValue();
                // Example: when portCountState holds "16", only preset 16 is marked selected, and
                // a blank or non-numeric entry selects none.
                boolean selected = Intrinsics.areEqual((String) portCountState.getValue(), String.valueOf(size));
                boolean changed = composer.changed(size);
                Object onSizeClick = composer.rememberedValue();
                // When composer.changed(size) returns true or the slot is empty, a new SizeClickHandler
                // for this size replaces the stored one. This keeps each preset tied to its own
                // size.
                if (changed || onSizeClick == empty) {
                    onSizeClick = new SizeClickHandler(size, portCountState, (byte) 0);
                    composer.updateRememberedValue(onSizeClick);
                }
                FiberNetworkForms.checkableItem(size, selected, (Function0) onSizeClick, composer, 0);
            }
            // The group closes before the node, matching the order in which they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 6.0f));
            String portCount = (String) portCountState.getValue();
            Object portCountSetter = composer.rememberedValue();
            if (portCountSetter == empty) {
                portCountSetter = new StateSetter(portCountState, (byte) 17);
                composer.updateRememberedValue(portCountSetter);
            }
            // Manual entry writes to the same holder as the presets. Typing a value equal to a
            // preset, such as "24", highlights that preset on the next pass.
            FiberNetworkForms.labeledTextField(
                    portCount,
                    (Function1) portCountSetter,
                    "Jumlah port (bisa diisi manual)",
                    null,
                    null,
                    true,
                    composer,
                    197040,
                    24
            );
            // Each branch opens a replace group with its own key, and one endReplaceGroup closes
            // whichever was opened. Toggling hasUsedPorts therefore swaps the note in or out
            // without shifting later remembered slots.
            if (hasUsedPorts) {
                composer.startReplaceGroup(-1911620927);
                // Example: usedPorts 5 gives "Terpakai 5 port (ODP + ODC anak)".
                String usedCapacityText = "Terpakai " + usedPorts + " port (ODP + ODC anak)";
                long usedCapacityFontSize = TextUnitKt.getSp(11);
                long usedCapacityColor = ColorPalette.textSecondary();
                Modifier textMod2 = androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                TextComposable.text(
                        usedCapacityText,
                        textMod2,
                        usedCapacityColor,
                        usedCapacityFontSize,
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
                        3120,
                        0,
                        131056
                );
            } else {
                composer.startReplaceGroup(-1928921934);
            }
            composer.endReplaceGroup();
            // Latitude is read again through readState, and both parsed coordinates feed
            // sortByDistance and tiangPicker.
            Double parentLat = FiberNetworkForms.parseDecimal(
                    (String) LayoutHelpers.readState(emptyModifier, 12.0f, composer, latitudeState));
            Double parentLon = FiberNetworkForms.parseDecimal((String) longitudeHolder.getValue());
            // The ODC being edited cannot be its own parent
            ArrayList otherOdcs = new ArrayList<>();
            List odcList = this.odcList;
            Iterator odcIterator = odcList.iterator();
            while (odcIterator.hasNext()) {
                Object candidate = odcIterator.next();
                if (((OdcEntity) candidate).getId() != odc.getId()) {
                    otherOdcs.add(candidate);
                }
            }
            // The none option has a null id, and plus puts it ahead of every sorted candidate.
            List noneOption = CollectionsKt.listOf(new Pair(null, "— ODC utama (bukan kaskade) —"));
            Object latitudeSelector = composer.rememberedValue();
            if (latitudeSelector == empty) {
                // The two DispatchFunction selectors, tags 22 and 23, are built only when their
                // slots are empty and are handed to sortByDistance for the coordinates.
                latitudeSelector = new DispatchFunction((byte) 22);
                composer.updateRememberedValue(latitudeSelector);
            }
            Function1 latitudeOf = (Function1) latitudeSelector;
            Object longitudeSelector = composer.rememberedValue();
            if (longitudeSelector == empty) {
                longitudeSelector = new DispatchFunction((byte) 23);
                composer.updateRememberedValue(longitudeSelector);
            }
            Iterable sortedPairs = FiberNetworkForms.sortByDistance(
                    otherOdcs,
                    parentLat,
                    parentLon,
                    latitudeOf,
                    (Function1) longitudeSelector
            );
            // Presized from sortedPairs when it is a collection, otherwise from 10.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
            for (Pair pair : (Iterable<Pair>) sortedPairs) {
                OdcEntity candidateOdc = (OdcEntity) pair.getFirst();
                Double distance = (Double) pair.getSecond();
                int kapasitas = candidateOdc.getKapasitas();
                // remaining is the capacity minus the children counted over odcList and odps.
                // Example: kapasitas 8 with 3 children gives 5, and nothing clamps the result at
                // zero.
                int remaining = kapasitas - NetworkMapUtils.countOdcChildren(candidateOdc.getId(), odcList, odps);
                Long id = candidateOdc.getId();
                // Label format: name, " · sisa ", remaining count, then whatever formatTolerance
                // returns for the distance.
                String label = candidateOdc.getNama() + " · sisa " + remaining + FiberNetworkForms.formatTolerance(distance);
                options.add(new Pair(id, label));
            }
            // The options keep the order returned by sortByDistance, after the none option.
            ArrayList combinedList = (ArrayList) CollectionsKt.plus(noneOption, options);
            MutableState parentOdcState = this.parentOdcState;
            Long parentOdcId = (Long) parentOdcState.getValue();
            Object parentOdcSetter = composer.rememberedValue();
            if (parentOdcSetter == empty) {
                parentOdcSetter = new StateSetter(parentOdcState, (byte) 18);
                composer.updateRememberedValue(parentOdcSetter);
            }
            // tiangDropdown gets the label, the combined options, the current parent id and the
            // setter that writes back into parentOdcState.
            FiberNetworkForms.tiangDropdown(
                    "ODC induk (kaskade)",
                    combinedList,
                    parentOdcId,
                    (Function1) parentOdcSetter,
                    composer,
                    3078
            );
            MutableState tiangState = this.tiangState;
            // Read the same way as latitude, through readState with the base modifier and 12.0f.
            Long tiangId = (Long) LayoutHelpers.readState(emptyModifier, 12.0f, composer, tiangState);
            Object tiangSetter = composer.rememberedValue();
            if (tiangSetter == empty) {
                tiangSetter = new StateSetter(tiangState, (byte) 19);
                composer.updateRememberedValue(tiangSetter);
            }
            Function1 tiangCallback = (Function1) tiangSetter;
            // The picker receives the parsed coordinates, so its behaviour follows whatever the
            // user has typed into the location fields.
            FiberNetworkForms.tiangPicker(
                    tiangList,
                    tiangId,
                    parentLat,
                    parentLon,
                    tiangCallback,
                    composer,
                    24576
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
