/*
 * Walks a NodeMap's entries in linked order, from header.next until it reaches the header node
 * again, which serves as the end sentinel. kind 0 yields the entries themselves, and any other
 * kind yields their keys. Each step is fail-fast: it compares the map's modCount with the count
 * captured at construction or at the last remove through this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class LinkedNodeIterator implements Iterator {
    public final byte kind;
	public final NodeMap owner;
	public TreeMapEntry next;
	public TreeMapEntry lastReturned;
	public int expectedModCount;
	
	public LinkedNodeIterator(NodeMap owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
		next = owner.header.next;
		lastReturned = null;
		expectedModCount = owner.modCount;
	}

	public final TreeMapEntry nextNode() {
		TreeMapEntry node = next;
		if (node != owner.header) {
			if (owner.modCount == expectedModCount) {
				next = node.next;
				lastReturned = node;
				return node;
			} else {
				throw new ConcurrentModificationException();
			}
		} else {
			ThrowHelper.failEmpty();
			return null;
		}
	}

	@Override
	public final boolean hasNext() {
		return next != owner.header;
	}

	@Override
	public final Object next() {
		switch (kind) {
		case 0:
			return nextNode();
		default:
			return nextNode().key;
		}
	}

	@Override
	public final void remove() {
		if (lastReturned != null) {
			owner.removeNode(lastReturned, true);
			// Clearing this makes a second remove() without a call to next() in between throw
			// IllegalStateException.
			lastReturned = null;
			expectedModCount = owner.modCount;
		} else {
			throw new IllegalStateException();
		}
	}
}
