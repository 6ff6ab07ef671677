/*
 * Builds a fresh Retrofit implementation of MidtransFunctionsApi on every call to buat, since
 * nothing is cached. Each one uses logging, 15-second connect and read timeouts, and Moshi for
 * bodies.
 */
package com.example.util

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Klien Retrofit + OkHttp dengan timeout 15 detik dan logging level BASIC.
 */
object MidtransApiClient {

    fun buat(baseUrl: String): MidtransFunctionsApi {

        val logging = HttpLoggingInterceptor().apply { 
            // BASIC logs only request and response lines, not headers or bodies.
            level = HttpLoggingInterceptor.Level.BASIC 
        }

        val client = OkHttpClient.Builder()
            .addInterceptor(logging)
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()

        // Retrofit rejects a base URL without a trailing slash, so "api" becomes "api/".
        val normalizedBase = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"

        return Retrofit.Builder()
            .baseUrl(normalizedBase)
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(MidtransFunctionsApi::class.java)
    }
}
