/*
 * Declares the backend calls as suspend functions. Each returns a Response, so a non-2xx reply
 * comes back as a result rather than an exception.
 */
package com.example.util

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoint Cloud Functions untuk transaksi Midtrans.
 */
interface MidtransFunctionsApi {
    @POST("createTransaction")
    suspend fun createTransaction(@Body body: CreateTransactionRequest): Response<CreateTransactionResponse>

    @GET("checkStatus")
    suspend fun checkStatus(@Query("orderId") orderId: String): Response<CheckStatusResponse>
}
