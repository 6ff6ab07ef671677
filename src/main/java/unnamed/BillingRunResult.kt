package unnamed

/** What one billing cycle did: invoices issued, duplicates skipped, customers isolated, invoices marked overdue. */
data class BillingRunResult(
    val createdCount: Int,
    val skippedCount: Int,
    val isolatedCount: Int,
    val overdueSynced: Int
)
