/*
 * Request body with a code and a deviceId, both required and non-null.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KodeDeviceRequest(
  val code: String,
  val deviceId: String
)
