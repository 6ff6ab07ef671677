/*
 * Holds a license reply; every field is nullable, so missing keys stay null.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LicenseResponse(
    val valid: Boolean?,
    val error: String?,
    val expiresAt: Long?,
    val customerName: String?
)
