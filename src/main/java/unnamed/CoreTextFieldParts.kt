@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalFoundationApi::class)
@file:JvmName("CoreTextFieldParts")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.ceilToIntPx
import androidx.compose.foundation.text.heightInLines
import androidx.compose.foundation.text.selection.SimpleLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.textFieldMinSize
import androidx.compose.foundation.text.textFieldScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import kotlin.math.max
import kotlin.math.roundToInt

// Foundation's CoreTextField pieces that the first commit's merged lambdas call and that are
// private or anonymous there (ComposeRowLambda, CursorContentLambda): the inner text field, its
// measure policy and its selection handles, on foundation's own internals. The app's text fields
// run on foundation's BasicTextField; no job runs through these copies.

/**
 * The inner text field that CoreTextField hands its decoration box (ComposeRowLambda): the field's
 * modifiers (single-line minimum height, lines, scroll, cursor, drawing, minimum size, position,
 * magnifier, bring-into-view) around a layout whose content is CursorContentLambda kind 0. The
 * field is never read-only here.
 */
class sa0(
    private val state: LegacyTextFieldState,
    private val textStyle: TextStyle,
    private val minLines: Int,
    private val maxLines: Int,
    private val scrollerPosition: TextFieldScrollerPosition,
    private val value: TextFieldValue,
    private val visualTransformation: VisualTransformation,
    private val cursorModifier: Modifier,
    private val drawModifier: Modifier,
    private val onPositionedModifier: Modifier,
    private val magnifierModifier: Modifier,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val manager: TextFieldSelectionManager,
    private val showHandleAndMagnifier: Boolean,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val offsetMapping: OffsetMapping,
    private val density: Density,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            @Suppress("UNCHECKED_CAST")
            (innerField as (sa0, Composer, Int) -> Unit)(this, composer, 0)
        }
    }

    @Composable
    private fun content() {
        val coreTextFieldModifier = Modifier
            .heightIn(min = state.minHeightForSingleLineField)
            .heightInLines(textStyle, minLines, maxLines)
            .textFieldScroll(scrollerPosition, value, visualTransformation, remember(state) { { state.layoutResult } })
            .then(cursorModifier)
            .then(drawModifier)
            .textFieldMinSize(textStyle)
            .then(onPositionedModifier)
            .then(magnifierModifier)
            .bringIntoViewRequester(bringIntoViewRequester)
        SimpleLayout(
            coreTextFieldModifier,
            rememberComposableLambda(
                -363167407, true,
                CursorContentLambda(manager, state, showHandleAndMagnifier, onTextLayout, value, offsetMapping, density, maxLines),
            ) as @Composable () -> Unit,
        )
    }

    private companion object {
        val innerField: @Composable (sa0) -> Unit = { it.content() }
    }
}

/**
 * The text field's measure policy (CursorContentLambda kind 0): lays the text out through the
 * state's TextDelegate, keeps a new result in the state and reports it, sets the single-line
 * minimum height and gives the baselines.
 */
class ComposeContent(
    private val state: LegacyTextFieldState,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val value: TextFieldValue,
    private val offsetMapping: OffsetMapping,
    private val density: Density,
    private val maxLines: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val prevProxy = Snapshot.withoutReadObservation { state.layoutResult }
        val prevResult = prevProxy?.value
        val (width, height, result) = TextFieldDelegate.layout(state.textDelegate, constraints, layoutDirection, prevResult)
        if (prevResult != result) {
            state.layoutResult = TextLayoutResultProxy(result, null, prevProxy?.decorationBoxCoordinates)
            onTextLayout(result)
            notifyFocusedRect()
        }
        state.minHeightForSingleLineField = with(density) {
            (if (maxLines == 1) result.getLineBottom(0).ceilToIntPx() else 0).toDp()
        }
        return layout(width, height, mapOf(FirstBaseline to result.firstBaseline.roundToInt(), LastBaseline to result.lastBaseline.roundToInt())) {}
    }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int {
        state.textDelegate.layoutIntrinsics(layoutDirection)
        return state.textDelegate.maxIntrinsicWidth
    }

    /** Tells the input session where the focused text is, once laid out and placed. */
    private fun notifyFocusedRect() {
        Snapshot.withoutReadObservation {
            val layoutResult = state.layoutResult ?: return@withoutReadObservation
            val inputSession = state.inputSession ?: return@withoutReadObservation
            val coordinates = state.layoutCoordinates ?: return@withoutReadObservation
            TextFieldDelegate.notifyFocusedRect(value, state.textDelegate, layoutResult.value, coordinates, inputSession, state.hasFocus, offsetMapping)
        }
    }
}

/**
 * CoreTextField's SelectionToolbarAndHandles (CursorContentLambda kind 0): while shown and laid
 * out, the start and end handles of a selection and the floating toolbar as the state asks;
 * otherwise the toolbar is hidden.
 */
@Composable
fun selectionToolbarAndHandles(manager: TextFieldSelectionManager, show: Boolean) {
    if (show) {
        val layoutResult = manager.state?.layoutResult?.value?.takeIf { manager.state?.isLayoutResultStale == false } ?: return
        if (!manager.value.selection.collapsed) {
            val startOffset = manager.offsetMapping.originalToTransformed(manager.value.selection.start)
            val endOffset = manager.offsetMapping.originalToTransformed(manager.value.selection.end)
            val startDirection = layoutResult.getBidiRunDirection(startOffset)
            val endDirection = layoutResult.getBidiRunDirection(max(endOffset - 1, 0))
            if (manager.state?.showSelectionHandleStart == true) {
                TextFieldSelectionHandle(true, startDirection, manager)
            }
            if (manager.state?.showSelectionHandleEnd == true) {
                TextFieldSelectionHandle(false, endDirection, manager)
            }
        }
        manager.state?.let { state ->
            if (manager.isTextChanged()) state.showFloatingToolbar = false
            if (state.hasFocus) {
                if (state.showFloatingToolbar) manager.showSelectionToolbar() else manager.hideSelectionToolbar()
            }
        }
    } else {
        manager.hideSelectionToolbar()
    }
}
