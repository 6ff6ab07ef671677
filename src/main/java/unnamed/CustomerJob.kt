package unnamed

import com.example.data.entity.CustomerEntity
import kotlinx.coroutines.CoroutineScope

/** The view-model's customer jobs: kind 2 saves an edited customer, kind 3 deletes it with its invoices and tickets. */
class CustomerJob(private val host: MainViewModel, private val customer: CustomerEntity, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 3) host.repository.deleteCustomerRecords(customer) else host.repository.updateCustomer(customer)
    }
}
