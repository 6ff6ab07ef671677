package com.example.util

import com.squareup.moshi.JsonClass

/** Body permintaan untuk menyimpan konfigurasi (credential) provider gateway. */
@JsonClass(generateAdapter = true)
data class SetGatewayConfigRequest(
    val code: String,
    val deviceId: String,
    val provider: String,
    val keys: Map<String, String>?,
    val jadikanUtama: Boolean
)
