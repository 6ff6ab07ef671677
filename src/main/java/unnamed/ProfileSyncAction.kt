@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.example.data.entity.MikroTikRouterEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The PPPoE sync check's bulk apply: sets each pending mismatch's package profile on its router, one
 * customer after another, and writes each outcome into the result map by customer id ("✓ ..." on
 * success, which later passes skip, "✗ ..." on failure). The running customer's name is shown
 * through inProgress; onBulkRunning hears true before the run and false after it.
 */
internal class ProfileSyncAction(
    @JvmField val pending: ArrayList<*>,
    @JvmField val onBulkRunning: Function1<Any?, Any?>,
    @JvmField val results: SnapshotStateMap<Any?, Any?>,
    @JvmField val inProgress: MutableState<Any?>,
    @JvmField val routers: List<*>,
    @JvmField val disconnectActive: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the run has been started, so a resume only reads its result.
    @JvmField var resumed: Boolean = false

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        ProfileSyncAction(pending, onBulkRunning, results, inProgress, routers, disconnectActive, continuation as Continuation<Any?>)

    override fun invoke(value: Any?, continuation: Any?): Any? =
        (create(value, continuation as Continuation<Any?>) as ProfileSyncAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (!resumed) {
            resumed = true
            val outcome = suspend { applyAll() }.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    private suspend fun applyAll() {
        onBulkRunning.invoke(true)
        val disconnect = disconnectActive.value as Boolean
        try {
            for (entry in pending) {
                val item = entry as CustomerUsageItem
                val customer = item.customer
                inProgress.value = customer.name
                // The customer's own router, else the first one registered.
                val router = (routers.firstOrNull { (it as MikroTikRouterEntity).id == customer.routerId }
                    ?: routers.firstOrNull()) as MikroTikRouterEntity?
                if (router == null) {
                    results[customer.id] = "\u2717 Router tidak ditemukan"
                    continue
                }
                val applied = MikroTikClient.applyCustomerProfile(router, customer, item.internetPackage.pppoeProfile, disconnect)
                results[customer.id] = applied.fold({ "\u2713 $it" }, { "\u2717 " + it.message })
            }
        } finally {
            inProgress.value = null
            onBulkRunning.invoke(false)
        }
    }
}
