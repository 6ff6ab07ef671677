/*
 * A single required string with no default, so JSON must supply it.
 */
package com.example.util

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialRequest(
    val trialKey: String
)
