/*
 * Three boxes that draw a surface around content: each turns the colour and elevation into a
 * background, builds CardSurface's modifier chain with it, and adds an inert pointer handler, a
 * click handler or a selection handler. Content gets the box's minimum constraints, so it fills at
 * least the surface's size.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics

/**
 * The boxes inside CardSurface's three surfaces (ColorContent, BorderContent, ShadowContent): the
 * surface's modifier chain from CardSurface.cardModifier with the colour that
 * CardSurface.resolveElevationColor gives for the elevation, holding the content; the plain one
 * takes no touches through it, the others are clickable or selectable.
 */
@Composable
fun SurfaceBox(modifier: Modifier, shape: Shape, color: Long, absoluteElevation: Float, border: BorderStroke?, shadowElevation: Float, content: @Composable () -> Unit) {
    // The background is resolved first because cardModifier takes the final colour, not the base
    // colour and elevation.
    val background = CardSurface.resolveElevationColor(color, absoluteElevation, currentComposer)
    // The empty pointerInput, keyed on Unit so it never restarts, makes the box a hit-test target,
    // so a press on it stops here rather than reaching composables beneath; the traversal group
    // keeps the children together for accessibility without merging them.
    Box(
        CardSurface.cardModifier(modifier, shape, background, border, shadowElevation)
            .semantics(mergeDescendants = false) { isTraversalGroup = true }
            .pointerInput(Unit) {},
        propagateMinConstraints = true,
    ) { content() }
}

@Composable
fun ClickableSurfaceBox(
    modifier: Modifier, shape: Shape, color: Long, absoluteElevation: Float, border: BorderStroke?,
    interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: () -> Unit, shadowElevation: Float,
    content: @Composable () -> Unit,
) {
    val background = CardSurface.resolveElevationColor(color, absoluteElevation, currentComposer)
    // The touch-target sizing goes on the caller's modifier before the surface chain, so a small
    // surface still gets Material's minimum touch target; with enabled false the click handler
    // does nothing.
    Box(
        CardSurface.cardModifier(modifier.minimumInteractiveComponentSize(), shape, background, border, shadowElevation)
            .clickable(interactionSource, ripple(), enabled, role = Role.Button, onClick = onClick),
        propagateMinConstraints = true,
    ) { content() }
}

@Composable
fun SelectableSurfaceBox(
    modifier: Modifier, shape: Shape, color: Long, absoluteElevation: Float, border: BorderStroke?, selected: Boolean,
    interactionSource: MutableInteractionSource?, enabled: Boolean, onClick: () -> Unit, shadowElevation: Float,
    content: @Composable () -> Unit,
) {
    val background = CardSurface.resolveElevationColor(color, absoluteElevation, currentComposer)
    // Works as the clickable box does, but selectable reports the selected state to accessibility
    // and is given no role.
    Box(
        CardSurface.cardModifier(modifier.minimumInteractiveComponentSize(), shape, background, border, shadowElevation)
            .selectable(selected, interactionSource, ripple(), enabled, onClick = onClick),
        propagateMinConstraints = true,
    ) { content() }
}
