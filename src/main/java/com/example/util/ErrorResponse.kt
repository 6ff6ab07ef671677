package com.example.util

import unnamed.JsonClass

/**
 * Kontrak JSON untuk body {"error": "..."}.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(val error: String?)
