package unnamed

import java.lang.reflect.Method
import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase

// The smallest types that merged pieces of kotlinx-coroutines and Room compile against where the
// library keeps the real one private to its package or protected; no job runs through them.

/** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy, looked up once; null where it is missing. */
object RemoveOnCancelSupport {
    @JvmField
    val method: Method? = try {
        ScheduledThreadPoolExecutor::class.java.getMethod("setRemoveOnCancelPolicy", Boolean::class.javaPrimitiveType)
    } catch (e: Throwable) {
        null
    }
}

/** Disposing the handle cancels the scheduled [future] without interrupting it. */
class FutureDisposableHandle(private val future: Future<*>) : DisposableHandle {
    override fun dispose() {
        future.cancel(false)
    }

    override fun toString(): String = "DisposableFutureHandle[$future]"
}

/** Cancels [future] when the continuation it is registered on is cancelled. */
class FutureCanceller(private val future: Future<*>, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            future.cancel(false)
        }
    }
}

/** Resumes [continuation] on [dispatcher] without dispatching again (the delay's scheduled task, kind 6). */
class ResumeTask(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val dispatcher: CoroutineDispatcher,
    private val continuation: CancellableContinuation<Unit>,
    @Suppress("UNUSED_PARAMETER") flag: Boolean,
) : Runnable {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun run() {
        with(continuation) { dispatcher.resumeUndispatched(Unit) }
    }
}

/**
 * Room's RoomConnectionManager as its open-helper callback (ObserverAdapter) sees it: the real
 * one's onCreate, onOpen and onMigrate are protected and its supportDatabase is private.
 */
abstract class RoomConnections {
    @JvmField
    var database: SupportSQLiteDatabase? = null

    abstract fun onCreate(connection: SQLiteConnection)

    abstract fun onOpen(connection: SQLiteConnection)

    abstract fun onMigrate(connection: SQLiteConnection, oldVersion: Int, newVersion: Int)
}
