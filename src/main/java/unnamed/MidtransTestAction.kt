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
 * Kind 6 is the Tripay/Xendit/Duitku form's "UJI" (CredentialFormContent): the server tests the
 * provider's stored keys (ActivationAction 5).
 */
class MidtransTestAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val testing: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val result: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    @JvmField var provider: String? = null

    constructor(scope: CoroutineScope, testing: MutableState<Any?>, context: Context, provider: String, result: MutableState<Any?>, kind: Byte) :
        this(scope, testing, context, result, kind) {
        this.provider = provider
    }

    override fun invoke() {
        testing.value = true
        scope.launch {
            try {
                val provider = provider
                result.value = if (provider == null) withContext(Dispatchers.IO) { MidtransConnectionTest(context).invoke(this) }
                    else withContext(Dispatchers.IO, ActivationAction(context, provider, null, 5) as suspend CoroutineScope.() -> Any?)
            } finally {
                testing.value = false
            }
        }
    }
}
