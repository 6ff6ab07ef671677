/*
 * Records one cash movement, optionally linked to an invoice through invoiceId.
 */
package com.example.data.entity

/**
 * date defaults to the time of construction and paymentMethod defaults to CASH.
 */
data class CashFlowEntity(
    val id: Long = 0,
    val invoiceId: Long? = null,
    val type: String,
    val category: String,
    val amount: Double,
    val date: Long = System.currentTimeMillis(),
    val description: String,
    val paymentMethod: String = "CASH",
    val receiptNumber: String
)
