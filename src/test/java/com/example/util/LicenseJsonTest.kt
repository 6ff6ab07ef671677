/*
 * Checks how Moshi reads the licence server's answers and writes the activation request.
 */
package com.example.util

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The licence server's JSON through the first commit's adapters, found as MoshiConverterFactory.create() finds them. */
class LicenseJsonTest {
    /**
     * No factories are added, so Moshi finds the generated adapters, as the toString check
     * confirms.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun readsLicenseAndTrialAnswersAndWritesActivation() {
        val license = moshi.adapter(LicenseResponse::class.java)
        assertEquals("GeneratedJsonAdapter(LicenseResponse).nullSafe()", license.toString())
        // The unknown key extra is ignored, and the absent fields come back null.
        assertEquals(
            LicenseResponse(false, "Kode lisensi tidak valid", null, null),
            license.fromJson("""{"valid":false,"error":"Kode lisensi tidak valid","extra":1}""")
        )
        val trial = moshi.adapter(TrialResponse::class.java).fromJson("""{"valid":false,"trialDays":7}""")!!
        assertEquals(false, trial.valid)
        assertEquals(7, trial.trialDays)
        assertNull(trial.expiresAt)
        assertEquals(
            """{"code":"ABC-123","deviceId":"dev1"}""",
            moshi.adapter(ActivateLicenseRequest::class.java).toJson(ActivateLicenseRequest("ABC-123", "dev1"))
        )
    }

    @Test(expected = JsonDataException::class)
    fun activationWithoutDeviceIdIsRejected() {
        // A missing required deviceId makes the generated adapter throw JsonDataException.
        moshi.adapter(ActivateLicenseRequest::class.java).fromJson("""{"code":"ABC-123"}""")
    }
}
