package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;

/**
 * Tracks the composers registered through k and the sets registered through j. It forwards most
 * calls to owner.b.
 */
public final class RecomposeScopeHolder extends g60 {
    /**
     * Created on the first call to j and stays null until then, so every reader checks for null.
     */
    public HashSet parents;
    public final Composer owner;
    public final int priority;
    public final boolean canSkip;
    public final boolean restartable;
    public final LinkedHashSet entries = new LinkedHashSet();
    public final MutableState lazyState = SnapshotStateKt.mutableStateOf(CompositionLocalMap.d, uz2.e);

    public RecomposeScopeHolder(Composer composer, int i, boolean z, boolean z2, tr holder) {
        this.owner = composer;
        this.priority = i;
        this.canSkip = z;
        this.restartable = z2;
    }

    @Override
    public final void k(Composer composer) {
        this.entries.add(composer);
    }

    @Override
    public final void j(Set set) {
        HashSet hashSet = this.parents;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.parents = hashSet;
        }
        hashSet.add(set);
    }

    @Override
    public final boolean d() {
        return this.canSkip;
    }

    @Override
    public final void a(j60 applier, ComposableLambda content) {
        this.owner.b.a(applier, content);
    }

    @Override
    public final void l(j60 applier) {
        this.owner.b.l(applier);
    }

    @Override
    public final CoroutineContext h() {
        return this.owner.b.h();
    }

    @Override
    public final int g() {
        return this.priority;
    }

    @Override
    public final CompositionLocalMap f() {
        return (CompositionLocalMap) this.lazyState.getValue();
    }

    @Override
    public final void m() {
        // Increments owner.z; b() decrements it. Calls to the two must stay balanced.
        this.owner.z++;
    }

    @Override
    public final boolean c() {
        return this.owner.b.c();
    }

    @Override
    public final boolean e() {
        return this.restartable;
    }

    @Override
    public final void i(j60 applier) {
        // The owner's g is passed to the parent before the applier. Keep this order.
        g60 parent = this.owner.b;
        parent.i(this.owner.g);
        parent.i(applier);
    }

    @Override
    public final void o(j60 applier) {
        this.owner.b.o(applier);
    }

    @Override
    public final void b() {
        this.owner.z--;
    }

    @Override
    public final void n(Composer composer) {
        HashSet hashSet = this.parents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.c);
            }
        }
        LinkedHashSet linkedHashSet = this.entries;
        sf2.o(linkedHashSet);
        linkedHashSet.remove(composer);
    }

    // Removes every registered composer's table from all parent sets, then forgets the composers.
    public final void clearEntries() {
        LinkedHashSet linkedHashSet = this.entries;
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.parents;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    Composer composer = (Composer) it.next();
                    Iterator setIterator = hashSet.iterator();
                    while (setIterator.hasNext()) {
                        ((Set) setIterator.next()).remove(composer.c);
                    }
                }
            }
            linkedHashSet.clear();
        }
    }
}
