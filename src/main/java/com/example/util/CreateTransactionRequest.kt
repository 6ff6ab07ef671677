/*
 * Transaction payload with required orderId and amount; paymentType and customerEmail default to
 * null when omitted.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTransactionRequest(
    val orderId: String,
    val amount: Double,
    val customerName: String?,
    val customerPhone: String?,
    val paymentType: String? = null,
    val customerEmail: String? = null
)
