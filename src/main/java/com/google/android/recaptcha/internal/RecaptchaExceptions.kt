package com.google.android.recaptcha.internal

// The smallest types for the reCAPTCHA library's own exceptions that ThrowHelper's merged fail
// methods throw (the library is not served; no job runs through these methods).
class zzdm(val code: Int, val detail: Int, cause: Throwable?) : Exception(cause)

open class zzsx(message: String) : java.io.IOException(message)

class zzsw(message: String) : zzsx(message)
