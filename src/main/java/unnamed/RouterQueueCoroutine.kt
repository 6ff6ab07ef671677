/*
 * Runs one of three router operations as a coroutine body, chosen by branch: adding a simple
 * queue, updating a PPPoE secret, or running a terminal command. Each constructor fills the shared
 * argument fields in its branch's layout. create rebuilds an instance with the same arguments for
 * each launch. invokeSuspend starts the service call once, and on resume reads its result. The
 * queue and secret calls return a Result, and a failure is shown as an error message in the view
 * model. The terminal branch appends the command and its reply to a line list and manages a busy
 * flag and an input field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import com.example.data.entity.MikroTikRouterEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class RouterQueueCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    // Set once the router call has been started, so a resume reads its result.
    @JvmField var resumed: Boolean = false
    /**
     * 0 adds a queue, 1 updates a PPPoE secret and 2 runs a terminal command. create and
     * invokeSuspend switch on this value to know how to read the argument fields.
     */
    @JvmField val branch: Byte
    @JvmField val router: MikroTikRouterEntity
    /**
     * In branches 0 and 1, name is the queue or user name and detail is passed on as the next
     * service argument. In branch 2, name is the first field of the echoed line and detail is the
     * command text.
     */
    @JvmField val name: String?
    @JvmField val detail: String?
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?
    @JvmField val thirdArg: Any?
    @JvmField val fourthArg: Any?

    constructor(
        router: MikroTikRouterEntity,
        user: PppSecretStatus,
        name: String?,
        detail: String?,
        first: String?,
        second: String?,
        viewModel: MainViewModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.branch = 1
        this.router = router
        // For branch 1, thirdArg holds the PppSecretStatus, not a string. create and invokeSuspend cast
        // it back as such.
        this.thirdArg = user
        this.name = name
        this.detail = detail
        this.firstArg = first
        this.secondArg = second
        // fourthArg is the MainViewModel in branches 0 and 1 and the input text state in branch 2;
        // invokeSuspend casts it per branch.
        this.fourthArg = viewModel
    }

    constructor(
        router: MikroTikRouterEntity,
        name: String?,
        detail: String?,
        first: String?,
        second: String?,
        third: String?,
        viewModel: MainViewModel,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.branch = 0
        this.router = router
        this.name = name
        this.detail = detail
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = viewModel
    }

    /**
     * In branch 2, secondArg is the busy flag, thirdArg is the line list and fourthArg is the
     * input text state.
     */
    constructor(
        name: String?,
        detail: String?,
        router: MikroTikRouterEntity,
        list: List<*>?,
        busy: MutableState<Any?>,
        lines: MutableState<Any?>,
        input: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.branch = 2
        this.name = name
        this.detail = detail
        this.router = router
        this.firstArg = list
        this.secondArg = busy
        this.thirdArg = lines
        this.fourthArg = input
    }

    /**
     * Ignores value and dispatches on branch to the matching constructor, casting each field back
     * to the type that constructor took. A field of the wrong type throws ClassCastException here.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        val branch = this.branch
        val fourth = this.fourthArg
        val third = this.thirdArg
        val second = this.secondArg
        val first = this.firstArg
        return when (branch.toInt()) {
            0 -> RouterQueueCoroutine(router, name, detail, first as String?, second as String?, third as String?, fourth as MainViewModel, completion)
            1 -> RouterQueueCoroutine(router, third as PppSecretStatus, name, detail, first as String?, second as String?, fourth as MainViewModel, completion)
            else -> RouterQueueCoroutine(name, detail, router, first as List<*>?, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, completion)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<Any?>) as RouterQueueCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val branch = this.branch
        val first = this.firstArg
        val unit = Unit
        val fourth = this.fourthArg
        val suspended = COROUTINE_SUSPENDED
        val second = this.secondArg
        val third = this.thirdArg
        when (branch.toInt()) {
            0 -> {
                val queueName = this.name
                val outcome: Any?
                if (resumed) {
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = MikroTikService
                    resumed = true
                    // Every argument is force-unwrapped or cast to String, so a null name, detail
                    // or string argument throws before the request is made.
                    outcome = suspend { service.addSimpleQueue(router, queueName!!, detail!!, first as String, second as String, third as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val viewModel = fourth as MainViewModel
                // The service reports failure inside a Result rather than by throwing, so only a
                // failure of the coroutine itself escapes through getOrThrow.
                val error = (outcome as Result<*>).exceptionOrNull()
                if (error == null) {
                    // On success, the router details are reloaded before the notice is set.
                    viewModel.reloadRouterDetails()
                    viewModel.mutableNotice.value = "Queue '" + queueName + "' berhasil ditambahkan"
                } else {
                    viewModel.mutableQueueError.value = error.message
                }
                return unit
            }
            1 -> {
                val userName = this.name
                val outcome: Any?
                if (resumed) {
                    result.getOrThrow()
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val service = MikroTikService
                    // The secret is addressed by the id of the PppSecretStatus; the new user name
                    // and values come from the other fields.
                    val userId = (third as PppSecretStatus).id
                    resumed = true
                    outcome = suspend { service.updatePppoeSecret(router, userId, userName!!, detail!!, first as String, second as String) }.startCoroutineUninterceptedOrReturn(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val viewModel = fourth as MainViewModel
                val error = (outcome as Result<*>).exceptionOrNull()
                if (error == null) {
                    // Calls setFilter with the filters' current values, leaving them unchanged,
                    // before the notice is set.
                    viewModel.setFilter(viewModel.statusFilter.value, viewModel.categoryFilter.value)
                    viewModel.mutableNotice.value = "User PPPoE '" + userName + "' berhasil diperbarui"
                } else {
                    viewModel.mutableUsersError.value = error.message
                }
                return unit
            }
            else -> {
                val lines = third as MutableState<Any?>
                val busy = second as MutableState<Any?>
                val response: Any?
                if (resumed) {
                    result.getOrThrow()
                    response = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // busy is set and the command is echoed before the call, so both are visible
                    // while the request is pending.
                    busy.value = true
                    val command = this.detail
                    // Appending builds a new list, so the state holds a different object and its
                    // readers are notified. lines.value must already be a List.
                    lines.value = (lines.value as List<*>) + TerminalLine(this.name, command)
                    val service = MikroTikService
                    resumed = true
                    response = suspend { service.runTerminalCommand(router, command!!) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The reply, possibly null, is appended as a line with no name. The input is then
                // cleared and busy is reset.
                val text = response as String?
                lines.value = (lines.value as List<*>) + TerminalLine(null, text)
                (fourth as MutableState<Any?>).value = ""
                busy.value = false
                return unit
            }
        }
    }
}
