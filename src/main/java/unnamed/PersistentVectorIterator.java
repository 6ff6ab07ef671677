/*
 * List iterator over a trie of 32-wide Object arrays. path holds one node per level, from the root
 * down to the current leaf. descend refills the levels below a given one for an index. stepUp
 * works out how many levels the last move crossed, so only those are fetched again. atEnd marks
 * the position past the last element, where path still points at the last leaf.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

public final class PersistentVectorIterator extends AbstractListIterator {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int index, int size, int depth) {
        super(index, size);
        this.depth = depth;
        path = new Object[depth];
        atEnd = index == size;
        path[0] = root;
        // At the end position there is no leaf slot for index, so the path is built for index - 1,
        // the last element.
        descend(index - (atEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        Object spot = path[depth - 1];
        // The low 5 bits of the index pick the leaf slot. For example, index 70 gives 70 & 31 = 6.
        return ((Object[]) spot)[getIndex() & 31];
    }

    public final void descend(int index, int rootLevel) {
        // Each level consumes 5 index bits from the top. For depth 3 starting at rootLevel 1,
        // shift is 10 for level 1 and then 5 for level 2.
        int shift = 5 * (depth - rootLevel);
        for (int level = rootLevel; level < depth; level++) {
            Object spot = path[level - 1];
            Object newNode = ((Object[]) spot)[UtilsKt.indexSegment(index, shift)];
            path[level] = newNode;
            shift -= 5;
        }
    }

    public final void stepUp(int newIndex) {
        int shift = 0;
        // Each low 5-bit segment equal to newIndex (0 after next, 31 after previous) means a
        // boundary was crossed at that level. For example, depth 3 and next reaching index 64:
        // segments at shift 0 and 5 are both 0, so shift ends at 10 and descent restarts at level
        // (3-1)-2+1 = 1.
        while (UtilsKt.indexSegment(getIndex(), shift) == newIndex) {
            shift += 5;
        }

        if (shift > 0) {
            descend(getIndex(), (depth - 1) - (shift / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            checkHasNext$runtime_release();
            return null;
        } else {
            Object result = currentElement();
            setIndex(getIndex() + 1);
            if (getIndex() == getSize()) {
                atEnd = true;
                return result;
            } else {
                this.stepUp(0);
                return result;
            }
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            checkHasPrevious$runtime_release();
            return null;
        } else {
            setIndex(getIndex() - 1);
            if (atEnd) {
                atEnd = false;
                // Coming back from the end position, the path already targets the last element, so
                // no stepUp is needed.
                return currentElement();
            } else {
                stepUp(31);
                return currentElement();
            }
        }
    }
}
