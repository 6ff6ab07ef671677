package com.example.util

import com.squareup.moshi.JsonClass

// ============ Gateway pembayaran ============
// Ringkasan konfigurasi provider gateway, termasuk kredensialnya.

@JsonClass(generateAdapter = true)
data class RingkasanProviderGateway(
    val lengkap: Boolean? = null, val mode: String? = null, val merchantCode: String? = null,
    val qrisMethod: String? = null, val vaMethod: String? = null, val emailDefault: String? = null,
    val apiKey: String? = null, val privateKey: String? = null, val secretKey: String? = null, val callbackToken: String? = null
)
