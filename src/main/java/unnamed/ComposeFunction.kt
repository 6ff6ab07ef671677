package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * The top bars' colours (HeaderBar), callable from Java: colours as their packed Long. Open, as
 * EmptyPlaceholder extends it.
 */
open class ComposeFunction {
    companion object {
        /**
         * Material3's TopAppBarColors with one container colour, scrolled or not, and one content
         * colour for the title and the icons. The composer is the callers' and is not read.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        fun barColors(containerColor: Long, contentColor: Long, composer: Composer): TopAppBarColors {
            val container = Color(containerColor.toULong())
            val content = Color(contentColor.toULong())
            return TopAppBarColors(container, container, content, content, content)
        }
    }
}
