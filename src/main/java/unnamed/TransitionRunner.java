/*
 * Runs a batch of changes against a root ViewGroup. applyChanges first calls onStart on every
 * change in list order. It then gathers the effects of all changes into one list and applies each
 * not-yet-run effect to the root.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionRunner {
    public final ViewGroup root;
    public final ArrayList pendingChanges;
    public final ArrayList activeChanges;

    public TransitionRunner(ViewGroup root) {
        // getClass serves as a null check, so a null root fails here with NullPointerException.
        root.getClass();
        this.root = root;
        this.pendingChanges = new ArrayList<>();
        this.activeChanges = new ArrayList<>();
    }

    public final void applyChanges(ArrayList changes) {
        int size = changes.size();
        int index = 0;
        for (; index < size; index++) {
            vy3 change = (vy3) changes.get(index);
            // Every change gets onStart before any effect is applied.
            change.onStart();
        }
        ArrayList collected = new ArrayList<>();
        for (vy3 change : (ArrayList<vy3>) changes) {
            change.getClass();
            o10.X(collected, change.effects);
        }
        List effects = j10.J0((Iterable) j10.N0(collected));
        int effectCount = effects.size();
        for (index = 0; index < effectCount; index++) {
            uy3 effect = (uy3) effects.get(index);
            effect.getClass();
            ViewGroup root = this.root;
            root.getClass();
            // Start each effect only once.
            if (!effect.a) {
                effect.b(root);
            }
            // The flag is set after the first call, so a repeated effect in the list, or a later
            // batch holding the same effect, skips the call.
            effect.a = true;
        }
    }
}
