package unnamed

/**
 * This settles to the anchor chosen from the current offset and the velocity.
 */
suspend fun animateSliderValue(
    state: AnchorDragState,
    velocity: Float
) {
    val currentValue = state.anchorTarget.value
    val nextAnchor = state.findNextAnchor(state.getOffset(), velocity, currentValue)
    // The value change is always confirmed here
    val confirmed = true
    if (confirmed) {
        state.tryAnimateTo(nextAnchor, DragProvider.Default, SettleAnimationBlock(state, velocity))
    } else {
        state.tryAnimateTo(currentValue, DragProvider.Default, SettleAnimationBlock(state, velocity))
    }
}

suspend fun measureDragPosition(
    pointerNode: PointerNode,
    delta: Float
): Float {
    // This throws when the node has no scrollByOffset action.
    val suspendable = (pointerNode.node.configuration.props[SemanticsKeys.scrollByOffset] as
        (suspend (Offset) -> Offset)?)
        ?: throw IllegalStateException("Required value was null.")

    // Throws when the node has no value for this key
    pointerNode.node.configuration[SemanticsAccessor.key]

    // The delta goes in the second component with the first set to 0. The first component of the
    // result is returned.
    val result = suspendable(Offset(SharedUtils.packFloats(0f, delta)))
    val pos = Offset.unpackX(result.packedValue)

    return pos
}
