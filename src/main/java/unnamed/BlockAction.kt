@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "DEPRECATION", "UNCHECKED_CAST")

package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Room's transaction block, the one TypefaceCompatBase.performTransaction hands to ActivationAction
 * kind 11: begins a transaction on the database, runs the caller's suspend block, marks the
 * transaction successful and ends it; a failing block ends it unmarked.
 */
class BlockAction(
    private val database: RoomDatabase,
    private val block: Function1<Continuation<Any?>, Any?>,
    completion: Continuation<*>?,
    private val kind: Byte
) : SuspendLambda(1, completion as Continuation<Any?>?), Function1<Continuation<Any?>, Any?> {
    private var started = false

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        BlockAction(database, block, completion, kind) as Continuation<Unit>

    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as BlockAction).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val outcome: Any?
        try {
            if (!started) {
                result.getOrThrow()
                started = true
                database.beginTransaction()
                outcome = block.invoke(this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            } else {
                outcome = result.getOrThrow()
            }
        } catch (e: Throwable) {
            if (started) database.endTransaction()
            throw e
        }
        try {
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return outcome
    }
}
