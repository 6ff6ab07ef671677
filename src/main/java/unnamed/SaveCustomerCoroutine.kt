/*
 * Wraps one save step in a single-argument suspend lambda. On its first pass it hands the customer
 * to the AnchorDragState through setPendingValue, then runs CoroutineRunner.execute with an
 * AnchorLambda and a NotifyBlock built around block, suspending if the runner does. invoke builds
 * a fresh copy through create and starts it with a successful Unit, so each invocation has its own
 * started flag.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function1
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SaveCustomerCoroutine : SuspendLambda, Function1<Any?, Any?> {
    var started = false
    val service: AnchorDragState
    val customer: Any?
    val block: (Any?, Any?, Any?, Any?) -> Any?

    constructor(
        service: AnchorDragState,
        customer: Any?,
        block: (Any?, Any?, Any?, Any?) -> Any?,
        continuation: Continuation<Any?>?
    ) : super(1, continuation) {
        this.service = service
        this.customer = customer
        this.block = block
    }

    override fun create(continuation: Continuation<*>): Continuation<Unit> {
        return SaveCustomerCoroutine(
            this.service,
            this.customer,
            this.block,
            continuation as Continuation<Any?>
        )
    }
    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation<*>) as SaveCustomerCoroutine).invokeSuspend(Result.success(Unit))
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.started) {
            if (!this.started) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val c = this.customer
            val d = this.service
            // Runs only on the first pass; a resume skips straight to completion.
            d.setPendingValue(c)
            val g = AnchorLambda(d, 1)
            val c1 = NotifyBlock(this.block, d, null, 3)
            // Set before execute so that a resume that re-enters invokeSuspend takes the finishing
            // branch.
            this.started = true
            if (CoroutineRunner.execute(g, c1, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached after the runner finishes in place or after a successful resume; a failed resume
        // is rethrown above.
        return Unit
    }
}
