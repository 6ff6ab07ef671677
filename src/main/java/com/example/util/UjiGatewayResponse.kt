/*
 * Response data whose four fields are nullable and default to null.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UjiGatewayResponse(
    val sukses: Boolean? = null,
    val pesan: String? = null,
    val latensiMs: Long? = null,
    val error: String? = null
)
