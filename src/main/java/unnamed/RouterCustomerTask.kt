package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The customer status card's refresh (DispatchedAction kind 3, launched with the loading flag
 * set): the customer's connection as the chosen router reports it goes to the status state, then
 * the loading flag drops.
 */
class RouterCustomerTask(
    private val router: MikroTikRouterEntity,
    private val customer: CustomerEntity,
    private val status: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        status.value = MikroTikService.getCustomerStatus(customer, customer.bandwidthMbps, router)
        loading.value = false
    }
}
