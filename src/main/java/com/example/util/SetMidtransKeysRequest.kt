/*
 * Holds the five request fields, of which only mode is optional, defaulting to null.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetMidtransKeysRequest(
    val code: String,
    val deviceId: String,
    val serverKey: String,
    val clientKey: String,
    val mode: String? = null
)
