package unnamed

import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity

/**
 * The view-model's two-flow combiners: kind 0 turns the selected customer ids into the set of
 * those customers that still exist, kind 1 picks the selected router out of the router list.
 */
class StateCombiner<R>(private val kind: Int) : suspend (Any?, Any?) -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): R {
        if (kind == 0) {
            val ids = second as List<Long>
            return (first as List<CustomerEntity>).filter { it.id in ids }.toSet() as R
        }
        // Nothing is selected until a router id is set.
        val id = second as Long? ?: return null as R
        return (first as List<MikroTikRouterEntity>).firstOrNull { it.id == id } as R
    }
}
