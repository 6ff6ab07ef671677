@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The smallest types that the first commit's copy of foundation's TextLinkScope (TextHighlighter)
// compiles against, where it reads fields that the real AnnotatedString, TextLinkStyles,
// TextLayoutResult, Rect and AndroidPath keep private. No job runs through them: no screen's text
// carries links, and Compose's own TextLinkScope shows those of a real AnnotatedString.

/** AnnotatedString as TextHighlighter reads it: the text and its ranges (links and span styles). */
class AnnotatedText(@JvmField val text: String, @JvmField val ranges: List<AnnotatedRange>) {
    /** The link ranges that start before [end]. */
    fun getLinkAnnotations(end: Int): List<AnnotatedRange> = ranges.filter { it.item is TextLink && it.start < end }
}

/** AnnotatedString.Range: an item (a link or a span style) over [start, end). */
class AnnotatedRange(@JvmField val item: Any, @JvmField val start: Int, @JvmField val end: Int)

/** AnnotatedString.Builder: a text and its ranges, to which texts and span styles are added. */
class AnnotatedTextBuilder() {
    private val text = StringBuilder()
    private val ranges = ArrayList<AnnotatedRange>()

    constructor(text: AnnotatedText) : this() {
        append(text)
    }

    /** Appends [other]'s text, with its ranges moved to where it now starts. */
    fun append(other: AnnotatedText) {
        val offset = text.length
        text.append(other.text)
        for (range in other.ranges) ranges.add(AnnotatedRange(range.item, range.start + offset, range.end + offset))
    }

    fun addStyle(style: SpanStyle, start: Int, end: Int) {
        ranges.add(AnnotatedRange(style, start, end))
    }

    fun toAnnotatedText(): AnnotatedText = AnnotatedText(text.toString(), ArrayList(ranges))
}

/** foundation's TextAnnotatorScope: what the link annotators style, here the builder of the text being rebuilt. */
class TextAnnotatorScope(@JvmField val builder: AnnotatedTextBuilder)

/** LinkAnnotation.Url: a link to [url], with its styles. */
class TextLink(@JvmField val url: String, private val styles: LinkStyles?) {
    fun getStyles(): LinkStyles? = styles
}

/** TextLinkStyles: a link's style, and those merged onto it while it is focused, hovered or pressed. */
class LinkStyles(
    @JvmField val style: SpanStyle?,
    @JvmField val focusedStyle: SpanStyle?,
    @JvmField val hoveredStyle: SpanStyle?,
    @JvmField val pressedStyle: SpanStyle?,
)

/** TextLayoutInput: the text a layout was computed for. */
class LinkTextLayoutInput(@JvmField val text: AnnotatedText)

/** A TextLayoutResult with the input it was computed for; its queries are the real layout's. */
class LinkTextLayout(@JvmField val layoutInput: LinkTextLayoutInput, private val result: TextLayoutResult) {
    fun getPathForRange(start: Int, end: Int): LinkPath = LinkPath((result.getPathForRange(start, end) as AndroidPath).internalPath)

    fun getBoundingBox(offset: Int): LinkBox = result.getBoundingBox(offset).let { LinkBox(it.left, it.top) }

    fun getLineForOffset(offset: Int): Int = result.getLineForOffset(offset)
}

/** A character's box as TextHighlighter reads it: its left and top edges. */
class LinkBox(@JvmField val left: Float, @JvmField val top: Float)

/** AndroidPath: the platform path, and the matrix kept to transform it. */
class LinkPath(@JvmField val internalPath: android.graphics.Path) {
    @JvmField var matrix: android.graphics.Matrix? = null
}

/** A link's clip shape: its path (kind 25 of the first commit's merged shape lambdas). */
class ShapeLambda(private val path: LinkPath, private val kind: Byte) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        Outline.Generic(AndroidPath(path.internalPath))
}

/** TextRangeScopeMeasurePolicy's capture: the range of the text that a link's box covers. */
class TextRangeMeasure(@JvmField val scope: TextHighlighter, @JvmField val start: Int, @JvmField val end: Int)

/** TextRangeLayoutModifier: hands the text's layout its range's measure as the box's parent data. */
class TextRangeModifier(@JvmField val measurePolicy: TextRangeMeasure) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@TextRangeModifier
}

/** MutableInteractionSource's own implementation (internal in foundation). */
class LinkInteractionSource : MutableInteractionSource by MutableInteractionSource()

/** A link's click: opens its URL with the composition's UriHandler. */
class LinkClick(private val scope: TextHighlighter, private val range: AnnotatedRange, private val uriHandler: UriHandler) : () -> Unit {
    override fun invoke() {
        uriHandler.openUri((range.item as TextLink).url)
    }
}

/**
 * collectIsHoveredAsState (kind 1) and collectIsPressedAsState (kind 2) as the launched effect that
 * keeps [flag] true while an entered hover or a press has not ended.
 */
class InteractionLambda(
    private val source: InteractionSource,
    private val flag: MutableState<Boolean>,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val collect: suspend () -> Unit = {
        val active = ArrayList<Interaction>()
        source.interactions.collect { interaction ->
            if (kind.toInt() == 1) {
                when (interaction) {
                    is HoverInteraction.Enter -> active.add(interaction)
                    is HoverInteraction.Exit -> active.remove(interaction.enter)
                }
            } else {
                when (interaction) {
                    is PressInteraction.Press -> active.add(interaction)
                    is PressInteraction.Release -> active.remove(interaction.press)
                    is PressInteraction.Cancel -> active.remove(interaction.press)
                }
            }
            flag.value = active.isNotEmpty()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (collect as (Continuation<Unit>) -> Any?).invoke(continuation)
}

/**
 * A link's annotator: its style, with the focused, hovered and pressed styles merged on while the
 * link is so, applied over its range of the text being rebuilt.
 */
class LinkStyleUpdate(
    private val scope: TextHighlighter,
    private val range: AnnotatedRange,
    private val focused: MutableState<Boolean>,
    private val hovered: MutableState<Boolean>,
    private val pressed: MutableState<Boolean>,
) : (TextAnnotatorScope) -> Unit {
    override fun invoke(annotatorScope: TextAnnotatorScope) {
        val styles = (range.item as TextLink).getStyles()
        var merged = styles?.style
        if (focused.value) merged = merged?.merge(styles?.focusedStyle) ?: styles?.focusedStyle
        if (hovered.value) merged = merged?.merge(styles?.hoveredStyle) ?: styles?.hoveredStyle
        if (pressed.value) merged = merged?.merge(styles?.pressedStyle) ?: styles?.pressedStyle
        if (merged != null) annotatorScope.builder.addStyle(merged, range.start, range.end)
    }
}

/** The link annotators' effect: adds an annotator while its link is composed, removes it after. */
class AnnotatorEffect(private val scope: TextHighlighter, private val annotator: Function1<*, *>, private val kind: Byte) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        val annotators = scope.lock as MutableList<Any?>
        annotators.add(annotator)
        return with(effectScope) { onDispose { annotators.remove(annotator) } }
    }
}

/** TextHighlighter.renderSpans' restart. */
class SpansRestart(private val kind: Byte, private val changed: Int, private val scope: TextHighlighter) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        scope.renderSpans(updateChangedFlags(changed or 1), composer)
    }
}

/** TextHighlighter.renderWithKeys' restart. */
class KeysRestart(
    private val scope: TextHighlighter,
    private val keys: Array<Any?>,
    private val content: Function1<*, *>,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        scope.renderWithKeys(keys, content, composer, updateChangedFlags(changed or 1))
    }
}

/** SpreadBuilder as renderWithKeys fills it: the list of single values and spread arrays. */
class KeySpread(size: Int) {
    @JvmField val list = ArrayList<Any?>(size)

    fun add(element: Any?) {
        list.add(element)
    }

    fun addSpread(elements: Array<Any?>) {
        list.addAll(elements)
    }
}

/** The link box's hand pointer and the composition's UriHandler. */
object TextLinkSupport {
    @JvmField val localUriHandler: ProvidableCompositionLocal<UriHandler> = LocalUriHandler

    @JvmField val handIcon: PointerIcon = PointerIcon.Hand

    @JvmStatic
    fun pointerHoverIcon(modifier: Modifier, icon: PointerIcon): Modifier = modifier.pointerHoverIcon(icon)
}
