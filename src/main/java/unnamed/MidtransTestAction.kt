package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Midtrans card's "UJI" button (IpBindingAndMidtransScreen mode 1, kind 0): marks the test as
 * running, asks the server through MidtransConnectionTest, then stores its ConnectionTestResult.
 */
class MidtransTestAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val testing: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val result: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        testing.value = true
        scope.launch {
            try {
                result.value = withContext(Dispatchers.IO) { MidtransConnectionTest(context).invoke(this) }
            } finally {
                testing.value = false
            }
        }
    }
}
