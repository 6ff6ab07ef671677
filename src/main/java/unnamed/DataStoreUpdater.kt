/*
 * Applies initializer-time updates to a DataStore one at a time under a shared mutex: each
 * updateData call checks a shared completion flag, runs the transform on the shared current value,
 * and writes and keeps the result only when it differs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InitializerApi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class DataStoreUpdater(
    val lock: Mutex,
    val holder: Ref.BooleanRef,
    val initializer: Ref.ObjectRef<Any?>,
    val updater: DataStoreImpl<Any?>
) : InitializerApi<Any?> {
    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        return lock.withLock {
            // The flag is a shared reference, so once any holder sets it, every later call fails.
            if (holder.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform(initializer.element)
            // Only write when the transform actually changed the data
            if (newData != initializer.element) {
                updater.writeData(newData, false)
                initializer.element = newData
            }
            initializer.element
        }
    }
}
