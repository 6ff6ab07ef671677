/*
 * Declares the license, trial and gateway endpoints as Retrofit suspend calls. Each one returns
 * Response, so a non-2xx status does not throw and the caller must check both the status and the
 * body. Transport failures still surface as exceptions.
 */
package com.example.util

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

internal interface LicenseApi {
  /**
   * Paths start with a slash, so they resolve against the host root and drop any path in the base
   * URL.
   */
  @GET("/checkLicense")
  suspend fun checkLicense(
    @Query("code") code: String,
    @Query("deviceId") deviceId: String
  ): Response<LicenseResponse>

  @POST("/activateLicense")
  suspend fun activateLicense(@Body body: ActivateLicenseRequest): Response<LicenseResponse>

  @GET("/checkTrial")
  suspend fun checkTrial(@Query("trialKey") trialKey: String): Response<TrialResponse>

  @POST("/startTrial")
  suspend fun startTrial(@Body body: TrialRequest): Response<TrialResponse>

  @POST("/setMidtransKeys")
  suspend fun setMidtransKeys(@Body body: SetMidtransKeysRequest):
      Response<SetMidtransKeysResponse>

  @POST("/getGatewayConfig")
  suspend fun getGatewayConfig(@Body body: KodeDeviceRequest):
      Response<GatewayConfigResponse>

  /**
   * Uses SetMidtransKeysResponse as its reply type, the same as setMidtransKeys.
   */
  @POST("/setGatewayConfig")
  suspend fun setGatewayConfig(@Body body: SetGatewayConfigRequest):
      Response<SetMidtransKeysResponse>

  @POST("/ujiGateway")
  suspend fun ujiGateway(@Body body: UjiGatewayRequest): Response<UjiGatewayResponse>
}
