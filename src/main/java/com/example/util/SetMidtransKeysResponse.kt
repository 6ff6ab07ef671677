/*
 * Both fields are nullable with no defaults, so callers pass both.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetMidtransKeysResponse(
    val success: Boolean?,
    val error: String?
)
