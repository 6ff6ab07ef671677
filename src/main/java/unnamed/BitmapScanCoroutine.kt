@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.ScatterSet
import kotlin.jvm.internal.Ref

/**
 * Yields the element of every occupied slot of [input] (androidx.collection's scatter set, as its
 * mutable wrapper's iterator walks it), storing the slot's index in [sink] before each element is
 * handed out.
 */
internal fun BitmapScanCoroutine(
    input: ScatterSet<*>,
    sink: Ref.IntRef,
): suspend SequenceScope<Any?>.() -> Unit = {
    val words = input.metadata
    val iterationBound = words.size - 2

    for (i in 0..iterationBound) {
        var fastWord = words[i]
        // A group whose slots are all empty or deleted is skipped as a whole.
        if (((fastWord.inv() shl 7) and fastWord and -9187201950435737472L) != -9187201950435737472L) {
            // The last word holds 7 slots and every earlier word holds 8. For i equal to
            // iterationBound this gives 8 - 1 = 7.
            val count = 8 - ((i - iterationBound).inv() ushr 31)
            for (j in 0 until count) {
                // A control byte below 0x80 marks an occupied slot.
                if ((fastWord and 0xFFL) < 128L) {
                    // Slot index is word times 8 plus the byte position. Word 2, byte 3 gives slot
                    // 19.
                    val wordIdx = (i shl 3) + j
                    // Set before yielding, so a reader of sink sees the slot of the element just
                    // handed out.
                    sink.element = wordIdx
                    yield(input.elements[wordIdx])
                }
                fastWord = fastWord shr 8
            }
            // Only the last word has fewer than 8 slots, so the scan stops after it.
            if (count != 8) break
        }
    }
}
