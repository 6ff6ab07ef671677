/*
 * Status payload: orderId and transactionStatus are required, and the other three fields may be
 * null or absent.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckStatusResponse(
    val orderId: String,
    val transactionStatus: String,
    val paymentType: String?,
    val grossAmount: String?,
    val transactionTime: String?
)
