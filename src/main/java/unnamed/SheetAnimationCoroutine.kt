package unnamed

suspend fun SheetAnimationCoroutine(
    sheetState: sd,
    targetValue: Float,
    skipPartiallyExpanded: Boolean,
    velocity: dj1
) {
    val value = targetValue
    // Returns without doing anything when the current value already equals the target.
    if (vq0.a(sheetState.e.value.a, value)) {
        return
    }
    // When skipPartiallyExpanded is false, the value is set directly and previousState isn't used.
    if (!skipPartiallyExpanded) {
        sheetState.e(vq0(targetValue))
    } else {
        val floatValue = sheetState.e.value.a
        // Stays null when the current value matches no branch.
        var previousState: dj1? = null
        if (vq0.a(floatValue, 0.0f)) {
            previousState = v73(0L)
        } else if (vq0.a(floatValue, 1.0f)) {
            previousState = zb1()
        } else if (vq0.a(floatValue, 0.0f)) {
            previousState = b31()
        }
        yt0.a(sheetState, targetValue, previousState, velocity)
    }
}

suspend fun SheetAnimationCoroutine(
    marker: sd,
    property: Float,
    amount: Boolean,
    function: uu,
    skipPartiallyExpanded: dj1
) {
    if (vq0.a(marker.e.value.a, property)) {
        return
    }
    if (!amount) {
        marker.e(vq0(property))
    } else {
        val floatValue = marker.e.value.a
        var previousState: dj1? = null
        if (vq0.a(floatValue, 0.0f)) {
            previousState = v73(0L)
        } else if (vq0.a(floatValue, function.a)) {
            previousState = zb1()
        } else if (vq0.a(floatValue, 0.0f)) {
            previousState = b31()
        } else if (vq0.a(floatValue, function.b)) {
            previousState = zr0()
        }
        yt0.a(marker, property, previousState, skipPartiallyExpanded)
    }
}
