package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The fixed text and icon slots of the four mode tabs (BillingDateSectionLambda variant 0). No
 * source names the modes, so each tab shows its number.
 */
object StringResources {
    @JvmField val res_modeTitle0: @Composable () -> Unit = { Text("Mode 1") }
    @JvmField val res_modeSubtitle0: (@Composable () -> Unit)? = null
    @JvmField val res_modeTitle1: @Composable () -> Unit = { Text("Mode 2") }
    @JvmField val res_modeSubtitle1: (@Composable () -> Unit)? = null
    @JvmField val res_modeTitle2: @Composable () -> Unit = { Text("Mode 3") }
    @JvmField val res_modeSubtitle2: (@Composable () -> Unit)? = null
    @JvmField val res_modeTitle3: @Composable () -> Unit = { Text("Mode 4") }
    @JvmField val res_modeSubtitle3: (@Composable () -> Unit)? = null
}
