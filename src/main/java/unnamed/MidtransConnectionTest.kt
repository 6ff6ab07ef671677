/*
 * Bundles several coroutine bodies selected by a kind byte. Kind 0 passes the timestamp to a
 * TimedHost handler, and kind 1 runs an entity query in the Room database and posts a notice. Kind
 * 2 tests the Midtrans connection for a Context, and any other kind animates a DragState. The
 * Context constructor fixes kind 2, while the general constructor accepts any byte. Each branch
 * casts target to the type it expects and fails if the caller passed another.
 */
package unnamed

import android.content.Context
import androidx.room.util.performSuspending
import com.example.util.AppConfig
import com.example.util.MidtransApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MidtransConnectionTest : suspend (CoroutineScope) -> Any? {
    // Selects which of the merged blocks runs
    private val kind: Byte
    private val target: Any?
    private val timestamp: Long

    constructor(target: Any?, timestamp: Long, kind: Byte) {
        this.kind = kind
        this.target = target
        this.timestamp = timestamp
    }

    constructor(context: Context) {
        kind = 2
        target = context
        timestamp = 0L
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                (target as TimedHost).handler.handle(timestamp)
                return Unit
            }
            1 -> {
                val vm = target as MainViewModel
                val database = vm.database
                // The timestamp field carries the id given to EntityByIdQuery, and Room runs it
                // with the read-only flag false and the transaction flag true.
                performSuspending(database, false, true, EntityByIdQuery(timestamp, 1.toByte()))
                // The notice is set only while no other notice is pending, because compareAndSet
                // replaces null only.
                vm.mutableNotice.compareAndSet(null, "Transaksi kas berhasil dihapus")
                return Unit
            }
            2 -> {
                val context = target as Context
                // With a blank base URL there is no server to call, so the test fails before any
                // network access.
                if (AppConfig.CLOUD_FUNCTIONS_BASE_URL.isBlank()) {
                    return ConnectionTestResult(false, "Cloud Function belum dikonfigurasi", null)
                }
                // Either an active license or a running trial is enough to go on.
                if (!DemoModeChecker.isLicenseActive(context) && !DemoModeChecker.isTrialActive(context)) {
                    return ConnectionTestResult(
                        false,
                        "Belum ada lisensi aktif / percobaan berjalan. Aktifkan lisensi dulu, baru simpan & uji kunci Midtrans.",
                        null,
                    )
                }
                val licenseId = DemoModeChecker.displayCode(context)
                // The license code plus the current time makes a fresh probe order. For example,
                // code ABC at 12345 ms gives ABC_UJIKONEKSI12345.
                val orderId = licenseId + "_UJIKONEKSI" + System.currentTimeMillis()
                val start = System.currentTimeMillis()
                try {
                    val api = MidtransApiClient.buat(AppConfig.CLOUD_FUNCTIONS_BASE_URL)
                    val response = api.checkStatus(orderId)
                    // Elapsed time covers client creation and the status call, measured from
                    // start.
                    val elapsed = System.currentTimeMillis() - start
                    if (response.isSuccessful) {
                        return ConnectionTestResult(true, "Server Midtrans merespons", elapsed)
                    }
                    var errorText = ""
                    try {
                        val body = response.errorBody()
                        val text = if (body != null) body.string() else null
                        if (text != null) {
                            errorText = text
                        }
                    } catch (e: Exception) {
                        // An unreadable error body is treated as empty
                    }
                    // Takes the three digits after "status code: " in the error text, so "status
                    // code: 404" gives "404", and text without that pattern gives null.
                    val statusCode = Regex("status code: (\\d{3})").find(errorText)?.groupValues?.getOrNull(1)
                    // Without a code, this marker text means the server has no stored key for the
                    // license.
                    if (statusCode == null && errorText.contains("Pembayaran online butuh")) {
                        return ConnectionTestResult(
                            false,
                            "Belum ada kunci Midtrans tersimpan di server untuk lisensi ini. Simpan kunci dulu.",
                            elapsed,
                        )
                    }
                    // A 404 for the probe order still means Midtrans accepted the key
                    return if (statusCode == "404") {
                        ConnectionTestResult(true, "Kunci diterima Midtrans", elapsed)
                    } else if (statusCode == "401") {
                        ConnectionTestResult(false, "Kunci ditolak Midtrans (401). Cek Server Key & lingkungannya", elapsed)
                    } else if (statusCode == null) {
                        // Neither a code nor the marker was found, so only the server's own HTTP
                        // status is reported.
                        ConnectionTestResult(false, "Respons server tidak dikenali (HTTP " + response.code() + ")", elapsed)
                    } else {
                        ConnectionTestResult(false, "Midtrans membalas kode " + statusCode, elapsed)
                    }
                } catch (error: Exception) {
                    // Any exception from building the client or making the call ends as a failure
                    // with no elapsed time.
                    return ConnectionTestResult(false, "Tidak bisa menghubungi server: " + error.message, null)
                }
            }
            else -> {
                val state = target as DragState
                // Suspends until the drag state has animated to the target built from timestamp
                // with the settle spec, then resumes here.
                suspendCoroutineUninterceptedOrReturn<Any?> {
                    DragState.`animateTo$default`(state, RequestWithCnc(timestamp), AnimationSpecs.settle, null, it, 8)
                }
                return Unit
            }
        }
    }
}
