/*
 * Builds the licence server's Retrofit client, with Moshi converting JSON bodies for the
 * LicenseApi methods.
 */
package unnamed

import com.example.util.AppConfig
import com.example.util.LicenseApi
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Klien Retrofit server lisensi di AppConfig.CLOUD_FUNCTIONS_BASE_URL, dibuat baru tiap permintaan. */
internal object LicenseApiProvider {

    fun api(): LicenseApi {
        val base = AppConfig.CLOUD_FUNCTIONS_BASE_URL
        // Retrofit rejects a base URL whose path lacks a trailing slash, so one is added:
        // ".../api" becomes ".../api/".
        return Retrofit.Builder()
            .baseUrl(if (base.endsWith("/")) base else "$base/")
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
            .create(LicenseApi::class.java)
    }
}
