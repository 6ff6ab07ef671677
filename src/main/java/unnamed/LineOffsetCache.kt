/*
 * Caches one measured horizontal position of a text offset, keyed by the offset and the kind of
 * position, and can also add the results of a suspend accumulator to that same stored value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.android.TextLayout
import androidx.compose.ui.text.android.getLineForOffset

/**
 * The delegate is a TextLayout or an accumulator depending on the constructor. Calling the
 * method that expects the other type throws ClassCastException.
 */
class LineOffsetCache private constructor(val delegate: Any) {

    /**
     * The primary constructor leaves -1, which no key from a non-negative offset can equal, so the
     * first measurement always misses.
     */
    var cachedKey: Int = -1
    var cachedValue: Float = 0f

    constructor(layoutMeasurer: TextLayout) : this(layoutMeasurer as Any)

    // Starts with the given cache key; the delegate is the accumulator
    constructor(
        cacheKey: Int,
        accumulator: suspend (Float) -> Float
    ) : this(accumulator as Any) {
        this.cachedKey = cacheKey
    }

    fun measureOffset(offset: Int, upstream: Boolean, storeInCache: Boolean, horizontal: Boolean): Float {
        val measurer = delegate as TextLayout
        var isStart = false

        if (upstream) {
            val lineIndex = measurer.layout.getLineForOffset(
                offset,
                upstream
            )
            val lineStart = measurer.layout.getLineStart(lineIndex)
            val lineEnd = measurer.getLineEnd(lineIndex)
            // Line edges are checked only for upstream queries; otherwise the key uses the
            // non-edge slot.
            isStart = (offset == lineStart || offset == lineEnd)
        }

        val keyOffset = if (horizontal) {
            if (isStart) 0 else 1
        } else {
            if (isStart) 2 else 3
        }

        // Each offset has four slots, primary or secondary crossed with line edge or not, e.g.
        // offset 5, primary, not at a line edge gives 5*4+1 = 21.
        val composedKey = offset * 4 + keyOffset
        if (cachedKey == composedKey) {
            return cachedValue
        }

        val value = if (horizontal) measurer.getPrimaryHorizontal(offset, upstream) else measurer.getSecondaryHorizontal(offset, upstream)
        if (storeInCache) {
            cachedKey = composedKey
            cachedValue = value
        }
        return value
    }

    suspend fun accumulate(f: Float) {
        val accumulator = delegate as suspend (Float) -> Float
        val result = accumulator(f)
        cachedValue += result
    }
}
