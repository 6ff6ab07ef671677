/*
 * Holds one invoice for a customer's package over a period month and year, with amounts, due date
 * and status.
 */
package com.example.data.entity

/**
 * totalAmount is supplied by the caller, not computed from baseAmount plus taxAmount, and the
 * payment fields default to null.
 */
data class BillInvoiceEntity(
    val id: Long = 0,
    val invoiceNumber: String,
    val customerId: Long,
    val customerName: String,
    val customerPhone: String,
    val packageId: Long,
    val packageName: String,
    val bandwidthMbps: Int,
    val baseAmount: Double,
    val taxAmount: Double = 0.0,
    val totalAmount: Double,
    val periodMonth: Int,
    val periodYear: Int,
    val dueDate: Long,
    val status: String,
    val createdAt: Long = System.currentTimeMillis(),
    val paidAt: Long? = null,
    val paymentMethod: String? = null,
    val transactionRef: String? = null
)
