/*
 * Runs a repeating monitoring loop over the view model's OLTs as a coroutine body. After a 3 s
 * start delay, it checks the monitoring mode and the pause flag, then scans each OLT in turn
 * through OltManager.buildOnuReport. It notifies about each unreachable OLT and about the first
 * weak ONU per OLT. At the end of a round it publishes the LOS ONU list and trims the alerted
 * sets. Before each suspending call the locals are copied into fields and state is set; on resume
 * they are copied back, so a round survives suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import com.example.data.entity.CustomerEntity
import com.example.data.entity.OltEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * viewModel supplies the mode, the pause flag and the OLT and customer lists, and receives the
 * alerted sets and losOnus.
 */
internal class OltMonitorCoroutine(
    @JvmField val viewModel: MainViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var onus: List<*>? = null
    @JvmField var losOnus: MutableList<Any?>? = null
    @JvmField var offlineOltIds: MutableSet<Any?>? = null
    @JvmField var droppedOnuKeys: MutableSet<Any?>? = null
    @JvmField var owner: MainViewModel? = null
    @JvmField var oltIterator: Iterator<*>? = null
    @JvmField var currentOlt: OltEntity? = null
    @JvmField var paused: Boolean = false
    @JvmField var interval: Long = 0L
    @JvmField var index: Int = 0
    /**
     * Resume point: 0 is the start, 1 is after the start delay, 2 is after a pause wait, 3 is
     * after an OLT scan and 4 is after the round wait.
     */
    @JvmField var state: Byte = 0
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance for each launch, with the scope as receiver, so no round state is
     * shared between launches.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = OltMonitorCoroutine(viewModel, completion as Continuation<Any?>)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<Any?>) as OltMonitorCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as CoroutineScope
        val viewModel = this.viewModel
        val suspended = COROUTINE_SUSPENDED
        var interval = 0L
        var paused = false
        var scanResult: Any? = null
        var olts: Iterator<*>? = null
        var olt: OltEntity? = null
        var owner: MainViewModel? = null
        var losOnus: MutableList<Any?>? = null
        var droppedOnuKeys: MutableSet<Any?>? = null
        var offlineOltIds: MutableSet<Any?>? = null
        var onus: List<*>? = null
        var index = 0
        var error: Exception? = null
        // 0: report an error, 1: check whether to scan, 2: handle the result of one OLT scan
        var step: Int
        when (state.toInt()) {
            0 -> {
                result.getOrThrow()
                this.scope = scope
                this.state = 1
                if (suspend { delay(3000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                step = 1
            }
            // States 1, 2 and 4 resume after a delay, so each one just rechecks whether to scan.
            1, 2, 4 -> {
                result.getOrThrow()
                step = 1
            }
            // After a scan this restores the round's locals and takes the scan result. A failed
            // scan goes to step 0, which logs the failure and waits a full interval.
            3 -> {
                index = this.index
                interval = this.interval
                paused = this.paused
                try {
                    result.getOrThrow()
                    scanResult = result.getOrThrow()
                    olts = this.oltIterator
                    olt = this.currentOlt
                    offlineOltIds = this.offlineOltIds
                    owner = this.owner
                    losOnus = this.losOnus
                    droppedOnuKeys = this.droppedOnuKeys
                    onus = this.onus
                    step = 2
                } catch (e: Exception) {
                    error = e
                    step = 0
                }
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            var iterate = false
            if (step == 1) {
                // Ends the loop normally once the scope is no longer active. This is checked at
                // the start of every round and after every pause wait.
                if (!scope.isActive) {
                    return Unit
                }
                val mode = viewModel.monitorMode.value as MonitorMode?
                paused = viewModel.monitoringPaused.value as Boolean
                // While paused or in MAPPING mode, the loop polls every 3 s instead of waiting the
                // full interval, so unpausing takes effect within about 3 s.
                if (paused || mode == MonitorMode.MAPPING) {
                    this.scope = scope
                    this.paused = paused
                    this.state = 2
                    if (suspend { delay(3000L) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    continue
                }
                // The interval is fixed before scanning, so a mode change during a round only
                // affects the next wait.
                interval = if (mode == MonitorMode.OLT) 20000L else 300000L
                try {
                    val allOlts = viewModel.olts.value as List<*>
                    onus = viewModel.customers.value as List<*>?
                    if (!allOlts.isEmpty()) {
                        // Fresh collections for each round, so a round's results replace the
                        // previous ones instead of adding to them.
                        losOnus = ArrayList()
                        offlineOltIds = LinkedHashSet()
                        droppedOnuKeys = LinkedHashSet()
                        olts = allOlts.iterator()
                        index = 0
                        owner = viewModel
                        iterate = true
                    }
                } catch (e: Exception) {
                    error = e
                }
            } else if (step == 2) {
                try {
                    val scan = scanResult as OltStatus
                    val online = scan.isReachable
                    val statuses: Iterable<*> = scan.onuList
                    val scannedOlt = olt!!
                    val scanOwner = owner!!
                    if (online) {
                        // First ONU that is in LOS or whose signal dropped below -27.5 dBm.
                        var weak: Any? = null
                        for (candidate in statuses) {
                            val status = candidate as OnuEntry
                            // Example: an ONU at -28.1 dBm counts as weak. One at exactly -27.5 or
                            // with no reading does not, unless its status is LOS.
                            if (status.status != "LOS") {
                                val rxPower = status.rxPower
                                if (rxPower == null || !(rxPower < -27.5)) {
                                    continue
                                }
                            }
                            weak = candidate
                            break
                        }
                        val weakOnu = weak as OnuEntry?
                        if (weakOnu != null) {
                            // The key combines the OLT id and the customer name.
                            // alertedOnuKeys.add returns false for a key already alerted, so each
                            // drop notifies once until the key is pruned.
                            val key = "${scannedOlt.id}:${weakOnu.customerName}"
                            droppedOnuKeys!!.add(key)
                            if (scanOwner.alertedOnuKeys.add(key)) {
                                NotificationHelper.showNotification(
                                    scanOwner.getApplication(),
                                    "\u26a0\ufe0f Redaman ONU Drop / LOS!",
                                    "Pelanggan " + weakOnu.customerName + " (" + weakOnu.rxPower +
                                        " dBm) mengalami penurunan redaman -3dB / LOS di " + scannedOlt.name,
                                    "channel_network"
                                )
                            }
                        }
                        // Every LOS ONU is collected here, unlike the alert above, which takes
                        // only the first weak one per OLT.
                        val losList = ArrayList<Any?>()
                        for (item in statuses) {
                            if ((item as OnuEntry).status == "LOS") {
                                losList.add(item)
                            }
                        }
                        losOnus!!.addAll(losList)
                    } else {
                        // Offline OLTs are likewise alerted once per id through alertedOltIds.
                        offlineOltIds!!.add(scannedOlt.id)
                        if (scanOwner.alertedOltIds.add(scannedOlt.id)) {
                            NotificationHelper.showNotification(
                                scanOwner.getApplication(),
                                "\u26a0\ufe0f Peringatan LOS OLT!",
                                "Perangkat OLT '" + scannedOlt.name + "' mengalami Loss of Signal (LOS) / Offline!",
                                "channel_network"
                            )
                        }
                    }
                    iterate = true
                } catch (e: Exception) {
                    // An exception here ends the round: iterate stays false, the remaining OLTs
                    // are skipped and nothing is published.
                    error = e
                }
            }
            if (iterate) {
                try {
                    val remaining = olts!!
                    // At the end of a complete round, the alerted sets keep only keys seen in this
                    // round. An OLT or ONU that recovers and later fails again therefore notifies
                    // again.
                    if (!remaining.hasNext()) {
                        viewModel.alertedOltIds.retainAll(offlineOltIds!! as Set<Long>)
                        viewModel.alertedOnuKeys.retainAll(droppedOnuKeys!! as Set<String>)
                        viewModel.losOnus.value = losOnus as List<OnuEntry>
                    } else {
                        // Every local is saved to a field before the scan can suspend; state 3
                        // reads them back on resume.
                        val nextOlt = remaining.next() as OltEntity
                        this.scope = scope
                        this.onus = onus
                        this.losOnus = losOnus
                        this.offlineOltIds = offlineOltIds
                        this.droppedOnuKeys = droppedOnuKeys
                        this.owner = owner
                        this.oltIterator = remaining
                        this.currentOlt = nextOlt
                        this.paused = paused
                        this.interval = interval
                        this.index = index
                        this.state = 3
                        @Suppress("UNCHECKED_CAST")
                        scanResult = suspend { OltManager.buildOnuReport(nextOlt, onus as List<CustomerEntity>) }.startCoroutineUninterceptedOrReturn(this)
                        if (scanResult === suspended) {
                            return suspended
                        }
                        olt = nextOlt
                        step = 2
                        continue
                    }
                } catch (e: Exception) {
                    error = e
                }
            }
            // Errors are only logged, and the loop goes on to the interval wait.
            if (error != null) {
                Log.e("MainViewModel", "Olt monitoring error: " + error.message)
            }
            // Drops the round's collections and iterator before the wait, so they are not held for
            // up to 300 s.
            this.scope = scope
            this.onus = null
            this.losOnus = null
            this.offlineOltIds = null
            this.droppedOnuKeys = null
            this.owner = null
            this.oltIterator = null
            this.currentOlt = null
            this.paused = paused
            this.interval = interval
            this.state = 4
            if (suspend { delay(interval) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
            // error is cleared, so a logged failure is not reported again after the next round.
            error = null
            step = 1
        }
    }
}
