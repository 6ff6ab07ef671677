package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/**
 * The top bars' colours (HeaderBar), callable from Java: colours as their packed Long; and a
 * back/next pair of actions. Open, as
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

        /**
         * Back and next as text buttons at the row's ends (ModeSwitchLambda's other kinds restart
         * it): "Kembali" runs onBack, "Lanjut" runs onNext. No file calls it or tells more.
         */
        @JvmStatic
        @Composable
        @NonRestartableComposable
        fun render(onNext: () -> Unit, onBack: () -> Unit) {
            val composer = currentComposer
            composer.startRestartGroup(607514386)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onBack, Modifier.testTag("btn_render_back")) { Text("Kembali") }
                TextButton(onNext, Modifier.testTag("btn_render_next")) { Text("Lanjut") }
            }
            composer.endRestartGroup()?.updateScope(ModeSwitchLambda(onNext, onBack, 0, 2) as (Composer, Int) -> Unit)
        }
    }
}
