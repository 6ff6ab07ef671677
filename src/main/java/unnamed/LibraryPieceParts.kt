@file:Suppress("DEPRECATION_ERROR")

package unnamed

import androidx.compose.animation.core.Animatable

import android.view.View
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// The smallest composables that the first commit's restart lambdas of material3 pieces call; the
// real ones are internal or private to material3, so these run the public material3 calls.

/** Material3's content colour for [content]. */
object ComposeCalls {
    @JvmStatic
    @Composable
    fun render(color: Long, content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), content = content)
    }
}

/** Material3's content colour and text style for [content]. */
open class MaterialThemeProvider {
    companion object {
        @JvmStatic
        @Composable
        fun provide(color: Long, style: TextStyle, content: @Composable () -> Unit) {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                ProvideTextStyle(style, content)
            }
        }
    }
}

/** A surface of the given colours holding a row. */
object ColoredContainer {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, backgroundColor: Long, contentColor: Long, content: @Composable RowScope.() -> Unit) {
        Surface(modifier, color = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong())) {
            Row(content = content)
        }
    }
}

/** Material3's tab. */
object RowContentLayout {
    @JvmStatic
    @Composable
    fun layout(
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        selectedColor: Long,
        unselectedColor: Long,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Tab(selected, onClick, modifier, enabled, Color(selectedColor.toULong()), Color(unselectedColor.toULong()), null, content)
    }

    /**
     * Tab's text-and-icon layout (TabBaselineLayout, private in material3; WeightedRowContent's
     * restart): the icon above the text, centred, the text padded 16 dp at its sides.
     */
    @JvmStatic
    @Composable
    fun layout(text: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (icon != null) Box { icon() }
            if (text != null) Box(Modifier.padding(horizontal = 16.dp)) { text() }
        }
    }
}

/** A row or column child's parent data as HorizontalAlignNode (ContextAttachFunction) sets it. */
class RowColumnData {
    @JvmField var crossAxisAlignment: CrossAxisAlignmentAdapter? = null
}

/** A cross-axis alignment from a horizontal alignment. */
class CrossAxisAlignmentAdapter(@JvmField val horizontal: Alignment.Horizontal) {
}

/** Material3's scrollable tab row, the colours as packed Longs and the edge padding in dp. */
object TabRowContent {
    /** The tab row's divider: none (the header draws its own line above the row). */
    @JvmField
    val noDivider: @Composable () -> Unit = {}

    @JvmStatic
    @Composable
    fun render(
        selectedTabIndex: Int,
        modifier: Modifier = Modifier,
        containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(),
        contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(),
        edgePadding: Float = TabRowDefaults.ScrollableTabRowEdgeStartPadding.value,
        indicator: @Composable (List<TabPosition>) -> Unit = { positions ->
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
        },
        divider: @Composable () -> Unit = { HorizontalDivider() },
        tabs: @Composable () -> Unit,
    ) {
        ScrollableTabRow(
            selectedTabIndex, modifier, Color(containerColor.toULong()), Color(contentColor.toULong()),
            edgePadding.dp, indicator, divider, tabs,
        )
    }
}

/** A ripple's animated values (ValueAnimationJob drives them): its alpha, radius and centre, each from 0 to 1. */
class ProgressAnimations {
    @JvmField val mainProgress = Animatable(0f)
    @JvmField val secondaryProgress = Animatable(0f)
    @JvmField val tertiaryProgress = Animatable(0f)
}

/** An indication that draws nothing over the content (an Indication's default, DefaultProvider). */
object NoIndicationInstance : IndicationInstance {
    override fun ContentDrawScope.drawIndication() = drawContent()
}

/** Material3's ButtonColors for Java (ButtonStyleDefaults): its constructor and copy take Colors, here packed Longs. */
object ButtonColorValues {
    @JvmStatic
    fun create(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        ButtonColors(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))

    @JvmStatic
    fun copy(colors: ButtonColors, containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()))
}

/** Foundation's TextSelectionColors for Java (DefaultStyles): its constructor takes Colors, here packed Longs. */
object SelectionColorValues {
    @JvmStatic
    fun create(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}

/**
 * A platform magnifier (MagnifierWrapper over Android's): foundation's own is internal. Offsets and
 * sizes are packed Longs.
 */
interface Magnifier2 {
    fun show(sourceCenter: Long, magnifierCenter: Long, zoom: Float)
    fun dismiss()
    fun getSize(): Long
    fun update()
}

/** Makes the platform magnifier (DefaultMagnifierFactory). */
interface MagnifierFactory {
    fun isSupported(): Boolean
    fun createMagnifier(view: View, useTextDefault: Boolean, size: Long, cornerRadius: Float, elevation: Float, clippingEnabled: Boolean, density: Density, initialZoom: Float): Magnifier2
}

/**
 * Material3's drawer item colours (TextFieldStyleDefaults builds them; material3's own class is
 * private): icon, text, container and badge colours, selected and not, packed.
 */
class TextFieldColorSet(
    private val selectedIcon: Long,
    private val unselectedIcon: Long,
    private val selectedText: Long,
    private val unselectedText: Long,
    private val selectedContainer: Long,
    private val unselectedContainer: Long,
    private val selectedBadge: Long,
    private val unselectedBadge: Long,
) : NavigationDrawerItemColors {
    @Composable
    override fun iconColor(selected: Boolean): State<Color> = pick(selected, selectedIcon, unselectedIcon)

    @Composable
    override fun textColor(selected: Boolean): State<Color> = pick(selected, selectedText, unselectedText)

    @Composable
    override fun containerColor(selected: Boolean): State<Color> = pick(selected, selectedContainer, unselectedContainer)

    @Composable
    override fun badgeColor(selected: Boolean): State<Color> = pick(selected, selectedBadge, unselectedBadge)

    @Composable
    private fun pick(selected: Boolean, whenSelected: Long, otherwise: Long): State<Color> =
        rememberUpdatedState(Color((if (selected) whenSelected else otherwise).toULong()))
}

/**
 * An alert dialog's content (material3 keeps its AlertDialogContent internal): icon, title and text
 * over the buttons, on a surface of the dialog's shape and colour.
 */
object AlertDialogContents {
    @JvmStatic
    @Composable
    fun render(
        buttons: @Composable () -> Unit,
        modifier: Modifier,
        icon: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        shape: Shape,
        containerColor: Long,
        buttonContentColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
    ) {
        Surface(modifier, shape = shape, color = Color(containerColor.toULong())) {
            Column(Modifier.padding(24.dp)) {
                if (icon != null) {
                    Box(Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally)) { ComposeCalls.render(iconContentColor, icon) }
                }
                if (title != null) {
                    Box(Modifier.padding(bottom = 16.dp)) { MaterialThemeProvider.provide(titleContentColor, MaterialTheme.typography.headlineSmall, title) }
                }
                if (text != null) {
                    Box(Modifier.padding(bottom = 24.dp)) { MaterialThemeProvider.provide(textContentColor, MaterialTheme.typography.bodyMedium, text) }
                }
                Box(Modifier.align(Alignment.End)) { MaterialThemeProvider.provide(buttonContentColor, MaterialTheme.typography.labelLarge, buttons) }
            }
        }
    }
}
