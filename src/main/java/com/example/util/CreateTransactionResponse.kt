/*
 * Three required strings: a redirect URL, a token and the order id.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTransactionResponse(
    val redirectUrl: String,
    val token: String,
    val orderId: String
)
