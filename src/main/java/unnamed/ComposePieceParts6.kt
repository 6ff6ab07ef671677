package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.TextStyle

// The smallest types that merged Compose pieces of the material part compile against where no
// file shows the library member they stood for, or the real one can't be called from Java. No
// job runs through them: the app's text, buttons and animations run on Compose's own.

/**
 * material3's Text.kt as ThemedContent's default kind names it: a is LocalTextStyle, b
 * ProvideContentColorTextStyle with its colour and style folded in by R8, which no file shows;
 * so b keeps the current ones.
 */
object e6 {
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic
    @Composable
    fun b(content: @Composable () -> Any?) {
        content()
    }
}

/** DefaultSpecs' spec: a value and its kind; kind 2 is the only one built. */
class nf(@JvmField val value: Any, @JvmField val kind: Byte)

/** The two constants DefaultSpecs builds its specs from. */
object kq1 {
    @JvmField
    val p: Any = Any()

    @JvmField
    val q: Any = Any()
}

/** A start and an end token (ColorTokenPairs). */
class TokenPair(@JvmField val start: Enum<*>, @JvmField val end: Enum<*>)

/** The interaction states' start and end tokens; no file shows their values. */
enum class ColorTokens {
    BASE_START, BASE_END, HOVER_START, HOVER_END, PRESSED_START, PRESSED_END, FOCUSED_START, FOCUSED_END,
    DISABLED_START, DISABLED_END, SELECTED_START, SELECTED_END, ACTIVE_START, ACTIVE_END, DRAG_START, DRAG_END,
}

/** The error state's tokens. */
enum class ErrorTokens { START, END }

/** The cursor blink's keyframes (FadeSpecs) on the real KeyframesSpecConfig: g puts a value at a time with its easing. */
class jn2 {
    val config = KeyframesSpec.KeyframesSpecConfig<Float>()

    fun g(timeMillis: Int, entity: dw1) {
        config.run { entity.value.at(timeMillis).using(entity.easing) }
    }
}

/** A keyframe's value and easing. */
class dw1(val value: Float, val easing: Easing)

/** The keyframes' easing: linear, the library's default. */
object jt0 {
    @JvmField
    val d: Easing = LinearEasing
}

/** An empty keyframes config. */
object oi1 {
    @JvmField
    val a = jn2()
}

/** A colour scheme's colours as packed Longs (MaterialTheme's body, SurfaceComponents, reads its primary). */
object ColorSchemeColors {
    @JvmStatic
    fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
}

/** TextFieldScrollerPosition's save (ScrollableLayoutState's Saver): the offset and whether the orientation is vertical. */
class SpringStiffness private constructor() : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val position = value as ScrollableLayoutState
        return listOf(position.offsetValue.floatValue, position.sizeState.value == Orientation.Vertical)
    }

    companion object {
        @JvmField
        val LOW = SpringStiffness()
    }
}

/** TextFieldScrollerPosition's restore: a position from the saved offset and orientation. */
class SpringThreshold private constructor() : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? {
        val list = saved as List<*>
        return ScrollableLayoutState(if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal, list[0] as Float)
    }

    companion object {
        @JvmField
        val MEDIUM = SpringThreshold()
    }
}

/**
 * listSaver's save (kind 2): the list [save] gives, each item checked as saveable, kept as an
 * ArrayList; an empty list saves nothing.
 */
class SpringConverter(private val save: (SaverScope, Any?) -> Any?, private val kind: Byte) : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, value: Any?): Any? {
        val list = save(scope, value) as List<*>
        for (item in list) {
            if (item != null) require(scope.canBeSaved(item)) { "item can't be saved" }
        }
        return if (list.isNotEmpty()) ArrayList(list) else null
    }
}
