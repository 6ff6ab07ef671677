/*
 * Lets Compose redraw the cable drawing panel by replaying MapPanelHelpers.cableDrawingPanel. The
 * call uses the twelve values captured at the first call (the route state, the five lists, the
 * label, both flags and the three callbacks) plus the stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes the cable drawing panel with the same arguments. */
public final class CableDrawingRestart implements Function2 {
    /**
     * The constructor keeps each value as given, without copying it here, so a redraw sees
     * whatever the route state holds at that time.
     */
    public final RouteEditorState source;
    public final List odcs;
    public final List odps;
    public final List switches;
    public final List customers;
    public final List cables;
    public final String label;
    public final boolean autoOpen;
    public final boolean undoAvailable;
    public final Function0 onAddNote;
    public final Function0 onUndo;
    public final RouteSaveCallback onSave;
    /**
     * These are the caller's change flags. invoke sets their lowest bit before updateChangedFlags,
     * so 4 becomes 5.
     */
    public final int changed;

    public CableDrawingRestart(RouteEditorState source, List odcs, List odps, List switches, List customers, List cables,
            String label, boolean autoOpen, boolean undoAvailable, Function0 onAddNote, Function0 onUndo,
            RouteSaveCallback onSave, int changed) {
        this.source = source;
        this.odcs = odcs;
        this.odps = odps;
        this.switches = switches;
        this.customers = customers;
        this.cables = cables;
        this.label = label;
        this.autoOpen = autoOpen;
        this.undoAvailable = undoAvailable;
        this.onAddNote = onAddNote;
        this.onUndo = onUndo;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer is the only argument invoke reads; the second is ignored, because every
        // redraw takes its flags from the stored value.
        MapPanelHelpers.cableDrawingPanel(source, odcs, odps, switches, customers, cables, label, autoOpen, undoAvailable,
                onAddNote, onUndo, onSave, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
