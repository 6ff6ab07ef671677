/*
 * Min-heap of int keys that hands out stable handles. keys and indexes are parallel arrays by heap
 * slot, with indexes mapping a slot to its handle. positions maps a handle back to its slot, and
 * capacity holds the head of a chain of free handles kept inside positions. insert places a key
 * and sifts it up with swap, which keeps both maps in step.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class IndexedMinHeap {

   public Object keys;
   public int size;
   public Object indexes;
   public Object positions;
   public int capacity;

   public int insert(int key) {
      int newSize = this.size + 1;
      int[] keysArray = (int[]) this.keys;
      int length = keysArray.length;
      // Grows keys and indexes together by doubling when the new size would not fit.
      if (newSize > length) {
         int newLength = length * 2;
         int[] newKeys = new int[newLength];
         int[] newIndexes = new int[newLength];
         ArraysKt.copyInto(keysArray, newKeys, 0, 0, keysArray.length);
         ArraysKt.copyInto((int[]) this.indexes, newIndexes, 0, 0, ((int[]) this.indexes).length);
         this.keys = newKeys;
         this.indexes = newIndexes;
      }

      int index = this.size;
      this.size = index + 1;
      int[] positionsArray = (int[]) this.positions;
      int positionsLength = positionsArray.length;
      if (this.capacity >= positionsLength) {
         int newLength = positionsLength * 2;
         positionsArray = new int[newLength];

         // every free slot links to the next one
         for (int position = 0; position < newLength; ++position) {
            positionsArray[position] = position + 1;
         }

         // The old entries are copied over the start afterwards, so only the new half keeps the
         // fresh links; growing 4 to 8 leaves slots 4..7 pointing to 5..8.
         ArraysKt.copyInto((int[]) this.positions, positionsArray, 0, 0, ((int[]) this.positions).length);
         this.positions = positionsArray;
      }

      // The head of the free chain becomes this key's handle, and the head moves on to that slot's
      // link.
      int handle = this.capacity;
      this.capacity = positionsArray[handle];
      int[] currentKeys = (int[]) this.keys;
      currentKeys[index] = key;
      ((int[]) this.indexes)[index] = handle;
      positionsArray[handle] = index;
      int value = currentKeys[index];

      // sift the new key up towards the root
      int parent;
      for (; index > 0; index = parent) {
         // The parent slot is ((index+1)>>1)-1, e.g. slot 4 gives 1 and slot 2 gives 0.
         parent = (index + 1 >> 1) - 1;
         // Stops at a parent that is not larger, so equal keys are not swapped.
         if (currentKeys[parent] <= value) {
            break;
         }

         this.swap(parent, index);
      }

      return handle;
   }

   public void swap(int first, int last) {
      int[] keys = (int[]) this.keys;
      int[] indexes = (int[]) this.indexes;
      int[] positions = (int[]) this.positions;
      int key = keys[first];
      keys[first] = keys[last];
      keys[last] = key;
      int index = indexes[first];
      indexes[first] = indexes[last];
      indexes[last] = index;
      // After the slots are exchanged, each moved handle's positions entry is pointed at its new
      // slot.
      positions[indexes[first]] = first;
      positions[indexes[last]] = last;
   }
}
