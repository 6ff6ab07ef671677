/*
 * Every field is nullable with a null default, so {} decodes to all nulls.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialResponse(
    val valid: Boolean? = null,
    val started: Boolean? = null,
    val expiresAt: Long? = null,
    val serverNow: Long? = null,
    val trialDays: Int? = null,
    val error: String? = null
)
