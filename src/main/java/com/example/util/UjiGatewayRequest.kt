/*
 * Request body holding a license code, device id and provider name.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UjiGatewayRequest(
    val code: String,
    val deviceId: String,
    val provider: String
)
