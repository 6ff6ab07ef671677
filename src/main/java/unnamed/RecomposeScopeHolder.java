/*
 * ParentContext for compositions nested under one ComposerImpl. Composers are kept in entries, and
 * sets handed to recordInspectionTable are kept in parents. A composer's slotTable is removed from
 * every such set when that composer is unregistered or when clearEntries runs. Composition,
 * effect-context and call-by queries go to owner.parentContext. The hash key and the two
 * collecting flags come from constructor values, and startComposing and doneComposing move
 * owner.childrenComposing.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionObserverHolder;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Tracks the composers registered through registerComposer and the sets registered through recordInspectionTable. It forwards most
 * calls to owner.parentContext.
 */
public final class RecomposeScopeHolder extends ParentContext {
    /**
     * Created on the first call to recordInspectionTable and stays null until then, so every reader checks for null.
     */
    public HashSet parents;
    /**
     * Supplies the parentContext that calls are forwarded to and the childrenComposing counter
     * that this holder adjusts.
     */
    public final ComposerImpl owner;
    /**
     * Returned unchanged by getCompoundHashKey.
     */
    public final int priority;
    /**
     * Returned by getCollectingParameterInformation; restartable below is returned by
     * getCollectingSourceInformation.
     */
    public final boolean canSkip;
    public final boolean restartable;
    /**
     * Insertion-ordered and free of duplicates: registering one composer twice keeps a single
     * entry, and one unregisterComposer call removes it.
     */
    public final LinkedHashSet entries = new LinkedHashSet();
    /**
     * Starts at DefaultConfig.DEFAULT_NODE and compares by reference, so only storing a different
     * object counts as a change. getCompositionLocalScope casts its value to CompositionLocalMap.
     */
    public final MutableState lazyState = SnapshotStateKt.mutableStateOf(DefaultConfig.DEFAULT_NODE, SnapshotStateKt.referentialEqualityPolicy());

    public RecomposeScopeHolder(ComposerImpl composer, int i, boolean z, boolean z2, CompositionObserverHolder holder) {
        this.owner = composer;
        this.priority = i;
        this.canSkip = z;
        this.restartable = z2;
    }

    @Override
    public final void registerComposer(ComposerImpl composer) {
        this.entries.add(composer);
    }

    @Override
    public final void recordInspectionTable(Set set) {
        HashSet hashSet = this.parents;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.parents = hashSet;
        }
        // A set recorded twice is kept once, since parents is a HashSet. The set itself is stored,
        // so later changes to it are visible to the removals below.
        hashSet.add(set);
    }

    @Override
    public final boolean getCollectingParameterInformation() {
        return this.canSkip;
    }

    @Override
    public final void composeInitial(ControlledComposition applier, ComposableLambda content) {
        this.owner.parentContext.composeInitial(applier, content);
    }

    @Override
    public final void registerComposition(ControlledComposition applier) {
        this.owner.parentContext.registerComposition(applier);
    }

    @Override
    public final CoroutineContext getEffectCoroutineContext() {
        return this.owner.parentContext.getEffectCoroutineContext();
    }

    @Override
    public final int getCompoundHashKey() {
        return this.priority;
    }

    @Override
    public final CompositionLocalMap getCompositionLocalScope() {
        return (CompositionLocalMap) this.lazyState.getValue();
    }

    @Override
    public final void startComposing() {
        // Increments owner.childrenComposing; doneComposing() decrements it. Calls to the two must stay balanced.
        this.owner.childrenComposing++;
    }

    @Override
    public final boolean getCollectingCallByInformation() {
        return this.owner.parentContext.getCollectingCallByInformation();
    }

    @Override
    public final boolean getCollectingSourceInformation() {
        return this.restartable;
    }

    @Override
    public final void invalidate(ControlledComposition applier) {
        // The owner's composition is passed to the parent before the applier. Keep this order.
        ParentContext parent = this.owner.parentContext;
        parent.invalidate(this.owner.composition);
        parent.invalidate(applier);
    }

    @Override
    public final void unregisterComposition(ControlledComposition applier) {
        this.owner.parentContext.unregisterComposition(applier);
    }

    @Override
    public final void doneComposing() {
        this.owner.childrenComposing--;
    }

    @Override
    public final void unregisterComposer(ComposerImpl composer) {
        HashSet hashSet = this.parents;
        // A null parents means no set was ever recorded, so only the removal from entries below
        // applies.
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ((Set) it.next()).remove(composer.slotTable);
            }
        }
        LinkedHashSet linkedHashSet = this.entries;
        TypeIntrinsics.asMutableCollection(linkedHashSet);
        // Removing a composer that was never registered leaves entries unchanged.
        linkedHashSet.remove(composer);
    }

    // Removes every registered composer's table from all parent sets, then forgets the composers.
    public final void clearEntries() {
        LinkedHashSet linkedHashSet = this.entries;
        // With no composers there are no tables to remove, so parents is not touched.
        if (!linkedHashSet.isEmpty()) {
            HashSet hashSet = this.parents;
            if (hashSet != null) {
                Iterator it = linkedHashSet.iterator();
                while (it.hasNext()) {
                    ComposerImpl composer = (ComposerImpl) it.next();
                    Iterator setIterator = hashSet.iterator();
                    while (setIterator.hasNext()) {
                        ((Set) setIterator.next()).remove(composer.slotTable);
                    }
                }
            }
            // Runs even when parents is null, so the composers are forgotten either way.
            linkedHashSet.clear();
        }
    }
}
