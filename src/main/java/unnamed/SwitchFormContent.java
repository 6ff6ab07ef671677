/*
 * Builds the switch or hub form inside a ColumnScope. The form has a name field and a
 * host-customer dropdown whose customers are ordered by sortByDistance from the typed coordinates.
 * It also has latitude and longitude fields, a scrolling row of preset port counts with a manual
 * port field, an optional line about ports in use, and a notes field. Every field reads and writes
 * one of the MutableStates passed in at construction. Callbacks live in remembered slots, which
 * the composer hands out by position, so the rememberedValue calls must run in the same order on
 * every composition.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.CustomerEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchFormContent implements Function3 {
    public final ArrayList $customers;
    public final int $usedPorts;
    public final Function1 $onLocationAction;
    public final boolean $hasNeighbor;
    public final MutableState $nameState;
    public final MutableState $latitudeState;
    public final MutableState $longitudeState;
    public final MutableState $hostCustomerState;
    public final MutableState $portCountState;
    public final MutableState $notesState;

    public SwitchFormContent(ArrayList customers, Function1 onLocationAction, boolean hasNeighbor, int usedPorts, MutableState nameState, MutableState latitudeState, MutableState longitudeState, MutableState hostCustomerState, MutableState portCountState, MutableState notesState) {
        this.$customers = customers;
        this.$onLocationAction = onLocationAction;
        this.$hasNeighbor = hasNeighbor;
        this.$usedPorts = usedPorts;
        this.$nameState = nameState;
        this.$latitudeState = latitudeState;
        this.$longitudeState = longitudeState;
        this.$hostCustomerState = hostCustomerState;
        this.$portCountState = portCountState;
        this.$notesState = notesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A null scope makes getClass() throw before any part of the form is emitted.
        column.getClass();
        // Unless nothing changed and skipping is allowed, the whole form is emitted again;
        // otherwise the else branch skips to the end of the group.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            MutableState nameState = this.$nameState;
            String name = (String) nameState.getValue();
            // Composer.Companion.getEmpty() marks a slot that has never been filled, so this
            // setter is made once on first composition and the same object is returned afterwards.
            Object nameSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (nameSetter == empty) {
                // The WebhookCopyLambda kinds used in this form are 20 for name, 21 for latitude,
                // 22 for longitude, 23 for port count and 24 for notes. Each is given only the
                // MutableState it belongs to.
                nameSetter = new WebhookCopyLambda(nameState, (byte) 20);
                composer.updateRememberedValue(nameSetter);
            }
            FiberNetworkForms.labeledTextField(name, (Function1) nameSetter, "Nama Switch/Hub", null, "misal: SW-Rumah-Pak-Budi", false, composer, 25008, 40);
            Modifier emptyModifier = Modifier.Companion;
            MutableState latitudeState = this.$latitudeState;
            // Both coordinates are parsed from the current state text on each composition and
            // passed to sortByDistance, so its ordering follows the latest edits.
            Double latitude = FiberNetworkForms.parseDecimal((String) LayoutHelpers.readState(emptyModifier, 12.0f, composer, latitudeState));
            MutableState longitudeState = this.$longitudeState;
            Double longitude = FiberNetworkForms.parseDecimal((String) longitudeState.getValue());
            // The placeholder option has a null id and is placed ahead of every customer, so
            // hostOptions has at least one entry even when the customer list is empty.
            List noneOption = CollectionsKt.listOf(new Pair(null, "— Tidak di rumah pelanggan —"));
            Object firstSelector = composer.rememberedValue();
            if (firstSelector == empty) {
                // The two DispatchFunction objects, kinds 24 and 25, are made once and passed as
                // the last two arguments of sortByDistance.
                firstSelector = new DispatchFunction((byte) 24);
                composer.updateRememberedValue(firstSelector);
            }
            Function1 firstFunction = (Function1) firstSelector;
            Object secondSelector = composer.rememberedValue();
            if (secondSelector == empty) {
                secondSelector = new DispatchFunction((byte) 25);
                composer.updateRememberedValue(secondSelector);
            }
            Function1 secondFunction = (Function1) secondSelector;
            ArrayList customers = this.$customers;
            Iterable customersWithDistance = FiberNetworkForms.sortByDistance(customers, latitude, longitude, firstFunction, secondFunction);
            // collectionSizeOrDefault presizes the list to the size of customersWithDistance when
            // it is a Collection, and to 10 otherwise.
            ArrayList customerOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(customersWithDistance, 10));
            for (Pair pair : (Iterable<Pair>) customersWithDistance) {
                CustomerEntity customerEntity = (CustomerEntity) pair.getFirst();
                Double distance = (Double) pair.getSecond();
                Long id = customerEntity.getId();
                // Each label is the customer name followed directly by formatTolerance of its
                // distance, with no separator added here. The option id is the customer's getId().
                StringBuilder sb = new StringBuilder();
                sb.append(customerEntity.getName());
                sb.append(FiberNetworkForms.formatTolerance(distance));
                customerOptions.add(new Pair(id, sb.toString()));
            }
            ArrayList hostOptions = (ArrayList) CollectionsKt.plus((Collection) noneOption, (Iterable) customerOptions);
            MutableState hostCustomerState = this.$hostCustomerState;
            Long hostCustomerId = (Long) hostCustomerState.getValue();
            // changedInstance compares customers by identity with the previous composition.
            // Passing a new list rebuilds the SwitchLocationLambda that captures it, while passing
            // the same list keeps the old lambda.
            boolean customersChanged = composer.changedInstance(customers);
            Object hostSelector = composer.rememberedValue();
            if (customersChanged || hostSelector == empty) {
                SwitchLocationLambda locationLambda = new SwitchLocationLambda(customers, hostCustomerState, latitudeState, longitudeState, (byte) 2);
                composer.updateRememberedValue(locationLambda);
                hostSelector = locationLambda;
            }
            FiberNetworkForms.tiangDropdown("Dipasang di rumah pelanggan (tuan rumah)", hostOptions, hostCustomerId, (Function1) hostSelector, composer, 6);
            // Latitude is read again here for the location fields, rather than reusing the value
            // read above.
            String latitudeText = (String) LayoutHelpers.readState(emptyModifier, 12.0f, composer, latitudeState);
            String longitudeText = (String) longitudeState.getValue();
            Object latitudeSetter = composer.rememberedValue();
            if (latitudeSetter == empty) {
                latitudeSetter = new WebhookCopyLambda(latitudeState, (byte) 21);
                composer.updateRememberedValue(latitudeSetter);
            }
            Function1 latitudeCallback = (Function1) latitudeSetter;
            Object longitudeSetter = composer.rememberedValue();
            if (longitudeSetter == empty) {
                longitudeSetter = new WebhookCopyLambda(longitudeState, (byte) 22);
                composer.updateRememberedValue(longitudeSetter);
            }
            // onLocationAction is passed straight to locationFields, unchanged and not remembered.
            FiberNetworkForms.locationFields(latitudeText, longitudeText, latitudeCallback, (Function1) longitudeSetter, this.$onLocationAction, composer, 3456);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 12.0f));
            long labelSize = TextUnitKt.getSp(12);
            FontWeight labelWeight = FontWeight.Companion.getMedium();
            TextComposable.text("Jumlah port", null, ColorPalette.textSecondary(), labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 6.0f));
            Modifier scrollModifier = ComposeScreensKt.horizontalScroll(emptyModifier, ComposeScreensKt.rememberScroll(composer));
            // Preset chips are spaced 6.0 apart and centred vertically, in a row whose modifier
            // comes from ComposeScreensKt.horizontalScroll with the state from rememberScroll.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f), Alignment.Companion.getCenterVertically(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // As with the other layout nodes, the node is created only while inserting and reused
            // otherwise. The key hash is rewritten only when it differs from the remembered value.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
            Function2 composeNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeNodeUpdater);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            // The preset loop sits in its own replace group with a fixed key, and that group is
            // closed before the row node ends.
            composer.startReplaceGroup(924063817);
            // Preset port counts offered as quick choices
            Iterator it = CollectionsKt.listOf(new Integer[]{5, 8, 16, 24}).iterator();
            while (it.hasNext()) {
                int portCount = ((Number) it.next()).intValue();
                // Selection is exact string equality with the preset's decimal form. Text "8"
                // marks the 8 chip, while "08" or "8 " marks none.
                boolean selected = Intrinsics.areEqual((String) this.$portCountState.getValue(), String.valueOf(portCount));
                // changed(portCount) stores each preset in its own slot. For each preset, the
                // PortOptionLambda is made once and then kept while the preset list stays 5, 8,
                // 16, 24.
                boolean portChanged = composer.changed(portCount);
                Object portSelect = composer.rememberedValue();
                if (portChanged || portSelect == empty) {
                    portSelect = new PortOptionLambda(portCount, this.$portCountState, (byte) 1);
                    composer.updateRememberedValue(portSelect);
                }
                FiberNetworkForms.checkableItem(portCount, selected, (Function0) portSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 6.0f));
            String portCountText = (String) this.$portCountState.getValue();
            Object portCountSetter = composer.rememberedValue();
            if (portCountSetter == empty) {
                portCountSetter = new WebhookCopyLambda(this.$portCountState, (byte) 23);
                composer.updateRememberedValue(portCountSetter);
            }
            // The manual field edits the same portCountState that the presets compare against, so
            // typing 16 highlights the 16 chip on the next composition.
            FiberNetworkForms.labeledTextField(portCountText, (Function1) portCountSetter, "Jumlah port (bisa diisi manual)", null, null, true, composer, 197040, 24);
            // The two branches open replace groups with different keys and share the
            // endReplaceGroup below, so the composer treats the shown and hidden used-ports line
            // as different content. For usedPorts 3, the line reads "Terpakai 3 port (pelanggan
            // tetangga tersambung)".
            if (this.$hasNeighbor) {
                composer.startReplaceGroup(829322824);
                String usedPortsText = "Terpakai " + this.$usedPorts + " port (pelanggan tetangga tersambung)";
                long usedPortsSize = TextUnitKt.getSp(11);
                long usedPortsColor = ColorPalette.textMuted();
                TextComposable.text(usedPortsText, androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), usedPortsColor, usedPortsSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.startReplaceGroup(803691404);
            }
            composer.endReplaceGroup();
            MutableState notesState = this.$notesState;
            // Notes are read the same way as latitude, through LayoutHelpers.readState with the
            // empty modifier and 12.0.
            String notes = (String) LayoutHelpers.readState(emptyModifier, 12.0f, composer, notesState);
            Object notesSetter = composer.rememberedValue();
            if (notesSetter == empty) {
                notesSetter = new WebhookCopyLambda(notesState, (byte) 24);
                composer.updateRememberedValue(notesSetter);
            }
            FiberNetworkForms.labeledTextField(notes, (Function1) notesSetter, "Catatan (opsional)", null, "misal: TP-Link 8 port di teras", false, composer, 25008, 40);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
