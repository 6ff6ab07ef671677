package unnamed

import androidx.compose.runtime.Composable

/**
 * The two parameterless composables whose restart lambdas ComposeLambdaDispatch keeps (kinds 17
 * and 22). No file of the first commit holds their bodies or builds those kinds, so they emit
 * nothing.
 */
object ComposableScreens {
    @JvmStatic
    @Composable
    fun render() {
    }

    @JvmStatic
    @Composable
    fun renderContent() {
    }
}
