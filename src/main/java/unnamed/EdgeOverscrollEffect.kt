/*
 * Implements a Compose OverscrollEffect by driving Android EdgeEffect objects held in edgeEffects,
 * with a pointer-input modifier recording each gesture's first down position as the pull
 * displacement. applyToScroll lets already stretched edges take the delta first, passes the rest
 * to performScroll, then pulls the matching edge with any drag delta the content left unused;
 * deltas in the opposite direction release edges that are still animating. applyToFling lets
 * stretched edges absorb velocity before and after the fling, clears resetPending so the next
 * scroll starts a new cycle, and releases every edge. All pull math divides by size, so size must
 * be set to a non-empty value before any effect is applied, and every visible change ends in a
 * write to invalidator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Overscroll effect that draws platform [EdgeEffect]s at the edges of the container.
 */
@OptIn(ExperimentalFoundationApi::class)
internal class EdgeOverscrollEffect(context: Context, overscrollConfig: OverscrollConfiguration) : OverscrollEffect {
    /**
     * The glow color from the configuration is converted to an ARGB int once, when the effect is
     * built.
     */
    val edgeEffects = EdgeEffects(context, overscrollConfig.glowColor.toArgb())

    // Written to request a redraw of the edge effects while they animate.
    val invalidator = mutableStateOf(Unit, neverEqualPolicy())

    /**
     * Always true here, so invalidate performs the state write on every call.
     */
    val enabled = true

    /**
     * A new size is rounded to whole pixels and pushed to every edge. Top and bottom edges get
     * (width, height) and left and right edges get it swapped. For example, Size(1080.4f, 1920.6f)
     * becomes IntSize(1080, 1921), so top gets setSize(1080, 1921) and left gets setSize(1921,
     * 1080).
     */
    var size: Size = Size.Zero
        set(value) {
            // Read before the field is assigned, because the comparison needs the old value.
            val wasZero = field == Size.Zero
            val unchanged = value == field

            // Release the effects when a known size changes.
            field = value
            // Setting the same size again skips resizing entirely.
            if (!unchanged) {
                val newSize = IntSize(value.width.roundToInt(), value.height.roundToInt())
                edgeEffects.size = newSize
                edgeEffects.top?.setSize(newSize.width, newSize.height)
                edgeEffects.bottom?.setSize(newSize.width, newSize.height)
                edgeEffects.left?.setSize(newSize.height, newSize.width)
                edgeEffects.right?.setSize(newSize.height, newSize.width)
                edgeEffects.topSecondary?.setSize(newSize.width, newSize.height)
                edgeEffects.bottomSecondary?.setSize(newSize.width, newSize.height)
                edgeEffects.leftSecondary?.setSize(newSize.height, newSize.width)
                edgeEffects.rightSecondary?.setSize(newSize.height, newSize.width)
            }

            // The first size after Size.Zero only resizes. Any later change also redraws and
            // releases all edges, so a stretch measured against the old size does not carry over.
            // For example, Zero to 100x200 only resizes, while 100x200 to 120x200 also releases.
            if (!wasZero && !unchanged) {
                invalidate()
                releaseAll()
            }
        }

    // Pointer position used for the pull displacement; the container center is used when null.
    var lastOffset: Offset? = null

    // Set to true at the first scroll of a cycle and back to false after the following fling.
    var resetPending = false

    /**
     * Id of the most recent down pointer, written by effectModifier.
     */
    var pointerId: PointerId? = null

    /**
     * awaitFirstDown with requireUnconsumed = false sees the down even when a child has already
     * consumed it, so lastOffset follows every new gesture. The Unit key keeps one pointer-input
     * coroutine for the modifier's lifetime.
     */
    override val effectModifier: Modifier = Modifier
        .pointerInput(Unit) {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                pointerId = down.id
                lastOffset = down.position
            }
        }
        .then(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 (S) the node is built without the configuration; earlier
                // versions also receive overscrollConfig.
                EdgeOverscrollNode(this, edgeEffects)
            } else {
                EdgeOverscrollNode(this, edgeEffects, overscrollConfig)
            }
        )

    /**
     * The result is usedByPull + usedByScroll. Delta fed into the edges after the scroll is not
     * reported as consumed, so parents still see it as unused. With an empty size, the whole delta
     * goes to performScroll unchanged.
     */
    override fun applyToScroll(
        delta: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset
    ): Offset {
        // Ignore the effects if the size is unknown
        if (size.isEmpty()) {
            // Skipping here keeps the pull functions from dividing by a zero width or height.
            return performScroll(delta)
        }

        // At the start of a scroll cycle, settle the effects that are still stretched.
        if (!resetPending) {
            // A zero delta makes each pull pass 0 as the pull distance, so a stretched edge is
            // held at its current distance at the start of a new cycle.
            if (EdgeEffects.hasEffect(edgeEffects.left)) {
                pullHorizontal(Offset.Zero)
            }
            if (EdgeEffects.hasEffect(edgeEffects.right)) {
                pullHorizontalOpposite(Offset.Zero)
            }
            if (EdgeEffects.hasEffect(edgeEffects.top)) {
                pullVerticalOpposite(Offset.Zero)
            }
            if (EdgeEffects.hasEffect(edgeEffects.bottom)) {
                pullVertical(Offset.Zero)
            }
            // This stays true until applyToFling clears it, so the zero-delta pulls run once per
            // scroll cycle.
            resetPending = true
        }

        // Stretched effects consume the delta before the content scrolls.
        val isVerticalScroll = delta.y != 0.0f
        // Top is checked before bottom, so at most one vertical edge takes delta per call. Top
        // uses pullVerticalOpposite and bottom uses pullVertical.
        val verticalOverscroll: Float = when {
            isVerticalScroll && EdgeEffects.hasEffect(edgeEffects.top) -> {
                val overscroll = pullVerticalOpposite(delta)
                // Release the top effect once it is no longer stretched.
                if (!EdgeEffects.hasEffect(edgeEffects.top)) {
                    // When the pull brings the distance back to zero, onRelease lets the effect
                    // finish instead of staying in the pulled state.
                    edgeEffects.topEffect.onRelease()
                }
                overscroll
            }

            isVerticalScroll && EdgeEffects.hasEffect(edgeEffects.bottom) -> {
                val overscroll = pullVertical(delta)
                // Release the bottom effect once it is no longer stretched.
                if (!EdgeEffects.hasEffect(edgeEffects.bottom)) {
                    edgeEffects.bottomEffect.onRelease()
                }
                overscroll
            }

            else -> 0.0f
        }

        val isHorizontalScroll = delta.x != 0.0f
        // Mirrors the vertical case: left is checked before right, left uses pullHorizontal and
        // right uses pullHorizontalOpposite.
        val horizontalOverscroll: Float = when {
            isHorizontalScroll && EdgeEffects.hasEffect(edgeEffects.left) -> {
                val overscroll = pullHorizontal(delta)
                // Release the left effect once it is no longer stretched.
                if (!EdgeEffects.hasEffect(edgeEffects.left)) {
                    edgeEffects.leftEffect.onRelease()
                }
                overscroll
            }

            isHorizontalScroll && EdgeEffects.hasEffect(edgeEffects.right) -> {
                val overscroll = pullHorizontalOpposite(delta)
                // Release the right effect once it is no longer stretched.
                if (!EdgeEffects.hasEffect(edgeEffects.right)) {
                    edgeEffects.rightEffect.onRelease()
                }
                overscroll
            }

            else -> 0.0f
        }

        val usedByPull = Offset(horizontalOverscroll, verticalOverscroll)

        if (usedByPull != Offset.Zero) {
            invalidate()
        }

        // Only what the edges did not take reaches the content. For example, delta.y = -30 with
        // top fully taking it leaves Offset(0, 0) for performScroll.
        val remainingPostPull = delta - usedByPull
        val usedByScroll = performScroll(remainingPostPull)

        // This is the part the content could not scroll, for example when it is already at a
        // bound.
        val available = remainingPostPull - usedByScroll
        var pulledByOverscroll = false
        // Only drag deltas stretch edges after the scroll; fling and other sources leave available
        // unused. The 0.5 px dead zone ignores rounding leftovers. Positive x pulls left, negative
        // x pulls right, positive y pulls top and negative y pulls bottom. For example, dragging
        // down 40 px at the top of a list that consumes 0 gives available.y = 40, which stretches
        // top.
        if (source == NestedScrollSource.Drag) {
            val horizontalPulled = when {
                available.x > 0.5f -> {
                    pullHorizontal(available)
                    true
                }

                available.x < -0.5f -> {
                    pullHorizontalOpposite(available)
                    true
                }

                else -> false
            }
            val verticalPulled = when {
                available.y > 0.5f -> {
                    pullVerticalOpposite(available)
                    true
                }

                available.y < -0.5f -> {
                    pullVertical(available)
                    true
                }

                else -> false
            }
            pulledByOverscroll = horizontalPulled || verticalPulled
        }

        // Animating effects are released by a delta in the opposite direction.
        var released = false
        // An animating edge moved away from, such as left with a negative x delta, is released. A
        // ThresholdEdgeEffect releases only after its accumulated oppositeDelta exceeds
        // releaseThreshold. With a threshold of 10, deltas of -4 and then -7 sum to -11 and
        // release on the second call.
        if (EdgeEffects.isAnimating(edgeEffects.left) && delta.x < 0.0f) {
            val effect = edgeEffects.leftEffect
            if (effect is ThresholdEdgeEffect) {
                effect.oppositeDelta += delta.x
                if (abs(effect.oppositeDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            // released stays false while the edge keeps animating, for example when the threshold
            // is not yet exceeded.
            released = !EdgeEffects.isAnimating(edgeEffects.left)
        }
        if (EdgeEffects.isAnimating(edgeEffects.right) && delta.x > 0.0f) {
            val effect = edgeEffects.rightEffect
            if (effect is ThresholdEdgeEffect) {
                effect.oppositeDelta += delta.x
                if (abs(effect.oppositeDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            released = released || !EdgeEffects.isAnimating(edgeEffects.right)
        }
        if (EdgeEffects.isAnimating(edgeEffects.top) && delta.y < 0.0f) {
            val effect = edgeEffects.topEffect
            if (effect is ThresholdEdgeEffect) {
                effect.oppositeDelta += delta.y
                if (abs(effect.oppositeDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            released = released || !EdgeEffects.isAnimating(edgeEffects.top)
        }
        if (EdgeEffects.isAnimating(edgeEffects.bottom) && delta.y > 0.0f) {
            val effect = edgeEffects.bottomEffect
            if (effect is ThresholdEdgeEffect) {
                effect.oppositeDelta += delta.y
                if (abs(effect.oppositeDelta) > effect.releaseThreshold) {
                    effect.onRelease()
                }
            } else {
                effect.onRelease()
            }
            released = released || !EdgeEffects.isAnimating(edgeEffects.bottom)
        }
        // A redraw is needed when an edge stopped animating or a post-scroll pull changed a
        // stretch.
        if (released || pulledByOverscroll) {
            invalidate()
        }
        return usedByPull + usedByScroll
    }

    /**
     * Pulls the bottom edge. A negative y (scrolling past the bottom) becomes a positive fraction
     * of the height, and 1 - x mirrors the pointer fraction for the pull position. The function
     * returns the consumed pixels only once the edge's distance is back to zero; otherwise it
     * claims all of available.y. Below S, pixelsPulled is always 0, so the result is the full
     * delta. For example, height 2000 and available.y -100 give deltaPull 0.05 and consumedY -100.
     */
    fun pullVertical(available: Offset): Float {
        val startPull = getPullOffset()
        val startPullHorizontally = startPull.x
        val deltaPull = -available.y / size.height
        val effect = edgeEffects.bottomEffect
        val consumed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, deltaPull, 1 - startPullHorizontally)
        } else {
            effect.onPull(deltaPull, 1 - startPullHorizontally)
            deltaPull
        }
        // Converts the consumed fraction back to pixels, restoring the sign of available.y.
        val consumedY = -consumed * size.height
        val pixelsPulled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        // Release the overscroll if the stretch has been fully consumed
        return if (pixelsPulled == 0f) consumedY else available.y
    }

    /**
     * Pulls the left edge with available.x as a fraction of the width, at position 1 - y fraction.
     * With width 1000 and available.x 50, deltaPull is 0.05 and, below S, the result is 50.
     */
    fun pullHorizontal(available: Offset): Float {
        val startPull = getPullOffset()
        val startPullVertically = startPull.y
        val deltaPull = available.x / size.width
        val effect = edgeEffects.leftEffect
        val consumed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, deltaPull, 1 - startPullVertically)
        } else {
            effect.onPull(deltaPull, 1 - startPullVertically)
            deltaPull
        }
        val consumedX = consumed * size.width
        val pixelsPulled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        // Release the overscroll if the stretch has been fully consumed
        return if (pixelsPulled == 0f) consumedX else available.x
    }

    /**
     * Pulls the right edge. The x fraction is negated so scrolling left past the end gives a
     * positive pull, and the raw y fraction is used as the position. consumedX is negated back to
     * the sign of available.x.
     */
    fun pullHorizontalOpposite(available: Offset): Float {
        val startPull = getPullOffset()
        val startPullVertically = startPull.y
        val deltaPull = available.x / size.width
        val effect = edgeEffects.rightEffect
        val consumed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, -deltaPull, startPullVertically)
        } else {
            effect.onPull(-deltaPull, startPullVertically)
            -deltaPull
        }
        val consumedX = -consumed * size.width
        val pixelsPulled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        // Release the overscroll if the stretch has been fully consumed
        return if (pixelsPulled == 0f) consumedX else available.x
    }

    /**
     * Pulls the top edge with a positive y fraction and the raw x fraction as position. The result
     * follows the same zero-distance rule as the other pulls.
     */
    fun pullVerticalOpposite(available: Offset): Float {
        val startPull = getPullOffset()
        val startPullHorizontally = startPull.x
        val deltaPull = available.y / size.height
        val effect = edgeEffects.topEffect
        val consumed = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            EdgeEffectApi31.onPullDistance(effect, deltaPull, startPullHorizontally)
        } else {
            effect.onPull(deltaPull, startPullHorizontally)
            deltaPull
        }
        val consumedY = consumed * size.height
        val pixelsPulled =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) EdgeEffectApi31.getDistance(effect) else 0f
        // Release the overscroll if the stretch has been fully consumed
        return if (pixelsPulled == 0f) consumedY else available.y
    }

    /**
     * With an empty size, the velocity goes straight to performFling and the edges are untouched.
     * Otherwise, flinging toward a stretched edge hands that axis's entire velocity to the edge,
     * and only the remainder reaches performFling.
     */
    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // Ignore the effects if the size is unknown
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }

        // Stretched effects absorb the initial velocity.
        val velocityX = if (velocity.x > 0f && EdgeEffects.hasEffect(edgeEffects.left)) {
            val effect = edgeEffects.leftEffect
            val absorbed = velocity.x.roundToInt()
            // Below S, onAbsorb is called only on a finished effect. The axis velocity counts as
            // consumed either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            velocity.x
        } else if (velocity.x < 0f && EdgeEffects.hasEffect(edgeEffects.right)) {
            val effect = edgeEffects.rightEffect
            // The minus applies to the rounded value, so a velocity of -1200.4 is absorbed as
            // 1200.
            val absorbed = -velocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            velocity.x
        } else {
            0f
        }
        val velocityY = if (velocity.y > 0f && EdgeEffects.hasEffect(edgeEffects.top)) {
            val effect = edgeEffects.topEffect
            val absorbed = velocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            velocity.y
        } else if (velocity.y < 0f && EdgeEffects.hasEffect(edgeEffects.bottom)) {
            val effect = edgeEffects.bottomEffect
            val absorbed = -velocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
            velocity.y
        } else {
            0f
        }
        // For example, velocity (0, 800) with top stretched gives consumedPreFling (0, 800), and
        // performFling receives Velocity.Zero.
        val consumedPreFling = Velocity(velocityX, velocityY)
        if (consumedPreFling != Velocity.Zero) {
            invalidate()
        }
        val remainingPreFling = velocity - consumedPreFling
        // Continue to fling with what is left over.
        val consumedPostFling = performFling(remainingPreFling)
        // Velocity the fling could not use, such as when it hits a bound, is absorbed by the edge
        // it ran into. Positive x goes to left, negative x to right, positive y to top and
        // negative y to bottom.
        val leftOverVelocity = remainingPreFling - consumedPostFling
        // Clearing this makes the next applyToScroll treat its call as the start of a new cycle.
        resetPending = false
        // Absorb any remaining velocity.
        if (leftOverVelocity.x > 0f) {
            val effect = edgeEffects.leftEffect
            val absorbed = leftOverVelocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftOverVelocity.x < 0f) {
            val effect = edgeEffects.rightEffect
            val absorbed = -leftOverVelocity.x.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }
        if (leftOverVelocity.y > 0f) {
            val effect = edgeEffects.topEffect
            val absorbed = leftOverVelocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        } else if (leftOverVelocity.y < 0f) {
            val effect = edgeEffects.bottomEffect
            val absorbed = -leftOverVelocity.y.roundToInt()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S || effect.isFinished) {
                effect.onAbsorb(absorbed)
            }
        }

        val shouldInvalidate = leftOverVelocity != Velocity.Zero
        if (shouldInvalidate) {
            invalidate()
        }

        // Runs after every fling, including one that touched no edge, so pulled edges begin
        // returning.
        releaseAll()
    }

    /**
     * Converts the pointer to fractions of the container. Pointer (270, 500) in 1080x2000 gives
     * (0.25, 0.25); a null lastOffset uses the center, giving (0.5, 0.5).
     */
    fun getPullOffset(): Offset {
        val pointer = lastOffset ?: size.center
        return Offset(pointer.x / size.width, pointer.y / size.height)
    }

    fun invalidate() {
        if (enabled) {
            // Writing the state requests a redraw of the edge effects.
            invalidator.value = Unit
        }
    }

    /**
     * Only top, bottom, left and right are released here; the secondary edges are not. A single
     * redraw is requested if any of them reports finished afterwards.
     */
    fun releaseAll() {
        var didRelease = false
        edgeEffects.top?.let {
            it.onRelease()
            didRelease = it.isFinished
        }
        edgeEffects.bottom?.let {
            it.onRelease()
            didRelease = it.isFinished || didRelease
        }
        edgeEffects.left?.let {
            it.onRelease()
            didRelease = it.isFinished || didRelease
        }
        edgeEffects.right?.let {
            it.onRelease()
            didRelease = it.isFinished || didRelease
        }
        // Invalidate if any effect finished after the release.
        if (didRelease) {
            invalidate()
        }
    }

    /**
     * A primary edge counts as in progress only from S up, when its distance is non-zero. Below S
     * this is always false.
     */
    override val isInProgress: Boolean
        get() {
            edgeEffects.top?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    EdgeEffectApi31.getDistance(it) != 0f
                ) {
                    return true
                }
            }
            edgeEffects.bottom?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    EdgeEffectApi31.getDistance(it) != 0f
                ) {
                    return true
                }
            }
            edgeEffects.left?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    EdgeEffectApi31.getDistance(it) != 0f
                ) {
                    return true
                }
            }
            edgeEffects.right?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    EdgeEffectApi31.getDistance(it) != 0f
                ) {
                    return true
                }
            }
            return false
        }
}
