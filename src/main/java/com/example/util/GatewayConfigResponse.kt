/*
 * Holds the gateway settings that getGatewayConfig returns, and every property defaults to null,
 * so any subset of keys, or none, is accepted.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GatewayConfigResponse(
  val utama: String? = null,
  val midtransSendiri: Boolean? = null,
  val tripay: RingkasanProviderGateway? = null,
  val xendit: RingkasanProviderGateway? = null,
  val duitku: RingkasanProviderGateway? = null,
  val webhookTripay: String? = null,
  val webhookXendit: String? = null,
  val webhookDuitku: String? = null,
  val error: String? = null
)
