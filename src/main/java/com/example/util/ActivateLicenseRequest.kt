/*
 * Immutable two-string payload that ActivateLicenseRequestJsonAdapter reads from and writes to
 * JSON.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateLicenseRequest(
    val code: String,
    val deviceId: String
)
