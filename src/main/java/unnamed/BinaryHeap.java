/*
 * Keeps HeapNode objects in a binary min-heap array ordered by compareTo, and each node records
 * its own slot in index so it can be removed from the middle by position. The element count lives
 * in a volatile field that is read and written through Unsafe at an offset found once in the
 * static initializer. add appends and sifts up, removeAt refills the hole from the end, and both
 * use swap to keep every node's index equal to its slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    public static final long SIZE_OFFSET;
    private volatile int _size$volatile;
    public HeapNode[] items;

    public final void swap(int i, int i2) {
        HeapNode[] heap = this.items;

        HeapNode first = heap[i2];

        HeapNode second = heap[i];

        heap[i] = first;
        heap[i2] = second;
        first.index = i;
        second.index = i2;
    }

    public final void add(HeapNode node) {
        node.setHeap((TaskHeap) this);
        HeapNode[] heap = this.items;
        if (heap == null) {
            heap = new HeapNode[4];
            this.items = heap;
        } else if (size() >= heap.length) {
            // Capacity starts at 4 and doubles whenever it is full: 4, 8, 16.
            heap = Arrays.copyOf(heap, size() * 2);
            this.items = heap;
        }
        int size = size();
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size + 1);
        heap[size] = node;
        node.index = size;
        siftUp(size);
    }

    public final int size() {
        return UnsafeHolder.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heap = this.items;

        // Size drops first, so size() now names the last occupied slot; removing slot 1 from 5
        // nodes makes size 4 and swaps slots 1 and 4.
        UnsafeHolder.UNSAFE.putIntVolatile(this, SIZE_OFFSET, size() - 1);
        // When i is the new size, the node is already last and nothing needs reordering.
        if (i < size()) {
            swap(i, size());

            int parent = (i - 1) / 2;
            boolean movedUp = false;
            if (i > 0) {
                HeapNode node = heap[i];

                HeapNode parentNode = heap[parent];

                // The node now at i came from the end, so it may be smaller than its new parent;
                // in that case it only needs to climb.
                if (node.compareTo(parentNode) < 0) {
                    swap(i, parent);
                    siftUp(parent);
                    movedUp = true;
                }
            }
            // Sift down only when the moved node did not go up
            while (!movedUp) {
                int child = (i * 2) + 1;
                if (child >= size()) {
                    break;
                }
                HeapNode[] current = this.items;

                int rightChild = child + 1;
                if (rightChild < size()) {
                    HeapNode right = current[rightChild];

                    HeapNode left = current[child];

                    if (right.compareTo(left) < 0) {
                        child = rightChild;
                    }
                }
                HeapNode node = current[i];

                HeapNode childNode = current[child];

                // Stops once the node is not larger than its smaller child; equal keys also stop.
                if (node.compareTo(childNode) <= 0) {
                    break;
                }
                swap(i, child);
                i = child;
            }
        }
        // After reordering, the target node sits in the last slot, where it is detached, given
        // index -1 and cleared from the array.
        HeapNode removed = heap[size()];

        removed.setHeap(null);
        removed.index = -1;
        heap[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heap = this.items;

            int parent = (i - 1) / 2;
            HeapNode parentNode = heap[parent];

            HeapNode node = heap[i];

            // Equal keys end the climb, so a node never passes a parent equal to it.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    static {
        try {
            // The offset is found by field name, so renaming _size$volatile makes class loading
            // fail.
            SIZE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
