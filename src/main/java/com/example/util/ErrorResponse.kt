package com.example.util

import com.squareup.moshi.JsonClass

/**
 * Kontrak JSON untuk body {"error": "..."}.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(val error: String?)
