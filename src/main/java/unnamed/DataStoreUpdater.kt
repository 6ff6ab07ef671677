package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreUpdater(
    val lock: Mutex,
    val holder: InitializationState,
    val initializer: DataHolder,
    val updater: DataWriter
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        // The read, the transform and the write all run under the mutex, so concurrent updates are
        // serialized.
        return lock.withLock {
            if (holder.isComplete) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val newData = transform(initializer.data)
            // Only write when the transform actually changed the data
            if (newData != initializer.data) {
                // The write comes before the in-memory assignment, so a throwing writeData leaves
                // the data unchanged.
                updater.writeData(newData, false)
                initializer.data = newData
            }
            initializer.data
        }
    }
}
