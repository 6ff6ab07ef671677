/*
 * Decides whether the app runs licensed, in trial or in demo mode, and keeps that state in the
 * "license_pref" preferences, while the same class also serves as a set of small interface
 * implementations picked by its byte field. The static checks read only stored values plus
 * trustedNow, whose clock correction comes from saveTrial and syncServerTime. The suspend methods
 * call LicenseApiProvider and write the results back through saveLicense and saveTrial. A license
 * counts as active only if it was verified within the last 30 days, so refreshLicense has to
 * succeed at least that often to keep it active.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.WorkerParameters
import com.example.util.ActivateLicenseRequest
import com.example.util.LicenseApi
import com.example.util.LicenseResponse
import com.example.util.SetMidtransKeysRequest
import com.example.util.SetMidtransKeysResponse
import com.example.util.TrialRequest
import com.example.util.TrialResponse
import java.lang.reflect.InvocationTargetException
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.AdditionalClassPartsProvider
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmType
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.BooleanValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ByteValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.CharValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.DoubleValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.FloatValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.LongValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.NullValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ShortValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.TypedArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.FlexibleTypeDeserializer
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.utils.DFS
import okhttp3.Headers
import retrofit2.Response

/**
 * sset selects behaviour in three places: provide checks for 12, getNeighbors for 8 and toString
 * for 26. Every other value takes the default branch.
 */
class DemoModeChecker(@JvmField val sset: Byte) : DensityProvider, PointerInputRunner, SnapshotMutationPolicy<Any?>, Provider, AdditionalClassPartsProvider, Initializer, DFS.Neighbors<Any?>, FlexibleTypeDeserializer, ClientPlugin {

    /**
     * Shared preset instances differ only in sset, so code that holds one of them gets the
     * behaviour its sset value selects.
     */
    companion object {
        @JvmField val VARIANT_19 = DemoModeChecker(19)
        @JvmField val VARIANT_17 = DemoModeChecker(17)
        @JvmField val VARIANT_6 = DemoModeChecker(6)
        @JvmField val VARIANT_7 = DemoModeChecker(7)
        @JvmField val VARIANT_9 = DemoModeChecker(9)
        @JvmField val VARIANT_10 = DemoModeChecker(10)
        @JvmField val VARIANT_25 = DemoModeChecker(25)
        @JvmField val VARIANT_18 = DemoModeChecker(18)
        @JvmField val VARIANT_12 = DemoModeChecker(12)
        @JvmField val VARIANT_4 = DemoModeChecker(4)
        @JvmField val VARIANT_23 = DemoModeChecker(23)
        @JvmField val VARIANT_11 = DemoModeChecker(11)
        @JvmField val VARIANT_27 = DemoModeChecker(27)
        @JvmField val VARIANT_15 = DemoModeChecker(15)
        @JvmField val VARIANT_8 = DemoModeChecker(8)
        @JvmField val VARIANT_16 = DemoModeChecker(16)
        @JvmField val VARIANT_24 = DemoModeChecker(24)
        @JvmField val VARIANT_29 = DemoModeChecker(29)
        @JvmField val VARIANT_14 = DemoModeChecker(14)
        @JvmField val VARIANT_2 = DemoModeChecker(2)
        @JvmField val VARIANT_21 = DemoModeChecker(21)
        @JvmField val VARIANT_1 = DemoModeChecker(1)
        @JvmField val VARIANT_26 = DemoModeChecker(26)
        @JvmField val VARIANT_13 = DemoModeChecker(13)
        @JvmField val VARIANT_3 = DemoModeChecker(3)
        @JvmField val VARIANT_22 = DemoModeChecker(22)
        @JvmField val EMPTY_HOLDER = ValueHolder(null)
        @JvmField val DENSITY = DensityValue(1.0f, 1.0f)
        @JvmField val BYTE_VARIANT_1 = ByteVariant(1.toByte())
        @JvmField val BYTE_VARIANT_0 = ByteVariant(0.toByte())

        /** Returns the stored time of the last license check, storing [now] if none is stored yet. */
        @JvmStatic
        fun lastVerifiedAt(context: Context, now: Long): Long {
            // A missing key reads as 0, which the check below treats as "never verified".
            val preferences = licensePrefs(context)
            val stored = preferences.getLong("license_last_verified", 0L)
            if (stored > 0L) {
                return stored
            }
            // On the first call the verification clock starts at now, so a license activated
            // without a stored time counts as just verified and gets a full 30-day window.
            preferences.edit().putLong("license_last_verified", now).apply()
            return now
        }

        @JvmStatic
        fun isTrialOnly(context: Context): Boolean {
            // True only while a trial runs and no license is active, so a licensed user with a
            // running trial gets false.
            return !isLicenseActive(context) && isTrialActive(context)
        }

        /** Current time corrected by the server offset; it never goes back behind the latest time seen. */
        @JvmStatic
        fun trustedNow(context: Context): Long {
            val preferences = licensePrefs(context)
            // The stored offset is server time minus device time, and adding it to the device
            // clock estimates the server clock.
            val currentTimeMillis = System.currentTimeMillis()
            val estimated = preferences.getLong("trial_server_offset", 0L) + currentTimeMillis
            val maxSeen = preferences.getLong("trial_max_seen", 0L)
            // Taking the max keeps a device clock set backwards from rewinding time below the
            // highest stored value.
            val max = Math.max(estimated, maxSeen)
            // The stored value is only written when it advances by more than one minute, which
            // saves a preference write on nearly every call; for example, maxSeen 1,000,000 and
            // estimate 1,050,000 returns 1,050,000 without saving it.
            if (max - maxSeen > 60000L) {
                preferences.edit().putLong("trial_max_seen", max).apply()
            }
            return max
        }

        /** True when the license is activated and not expired, but was last verified more than 30 days ago. */
        @JvmStatic
        fun isVerificationOverdue(context: Context): Boolean {
            // Same preference file as licensePrefs, which is opened in private mode (0).
            val sharedPreferences = context.getSharedPreferences("license_pref", 0)
            if (sharedPreferences.getBoolean("license_activated", false)) {
                val now = trustedNow(context)
                val expiresAt = sharedPreferences.getLong("license_expires_at", 0L)
                // Mirror of isLicenseActive: for an activated license that has not expired,
                // exactly one of the two returns true, split at 2,592,000,000 ms (30 ×
                // 86,400,000). An expiry of 0 means the license never expires.
                if ((expiresAt == 0L || expiresAt >= now) && now - lastVerifiedAt(context, now) > 2592000000L) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun licensePrefs(context: Context): SharedPreferences {
            // Mode 0 is Context.MODE_PRIVATE, and every license and trial key in this class is
            // stored in this file.
            return context.getSharedPreferences("license_pref", 0)
        }

        @JvmStatic
        fun saveLicense(context: Context, code: String, expiresAt: Long?, customerName: String?) {
            // Saving also resets the verification time to trustedNow, which restarts the 30-day
            // window. A null expiry is stored as 0, which the checks read as no expiry, and a null
            // name is stored as an empty string.
            licensePrefs(context).edit().putBoolean("license_activated", true)
                .putLong("license_last_verified", trustedNow(context))
                .putString("license_code", code).putLong("license_expires_at", expiresAt ?: 0L)
                .putString("license_customer_name", customerName ?: "").apply()
        }

        @JvmStatic
        fun saveTrial(context: Context, expiresAt: Long, serverNow: Long?, trialDays: Int?) {
            // The expiry is always written. trial_days is written only when the server sends a
            // positive count, so startTrial's message falls back to its default of 30 when no
            // count was ever stored.
            val editor = licensePrefs(context).edit().putLong("trial_expires_at", expiresAt)
            if (trialDays != null && trialDays > 0) {
                editor.putInt("trial_days", trialDays)
            }
            if (serverNow != null) {
                // A server timestamp recalibrates the clock: the offset becomes the
                // server-minus-device difference and trial_max_seen is set to the server time,
                // replacing any higher stored value.
                editor.putLong("trial_server_offset", serverNow - System.currentTimeMillis())
                editor.putLong("trial_max_seen", serverNow)
            }
            editor.apply()
        }

        /** Whole days left in the trial, rounded up. */
        @JvmStatic
        fun trialDaysLeft(context: Context): Int {
            // A stored expiry of 0 means no trial was ever started, and the method then returns 0.
            val expiresAt = trialExpiresAt(context)
            if (expiresAt > 0L) {
                // Adding 86,399,999 before the integer division rounds up. For example, 1.5 days
                // left (129,600,000 ms) gives 215,999,999 / 86,400,000 = 2, and exactly one day
                // gives 1. A trial expired by two days gives -1 because division truncates toward
                // zero, and the check below turns that into 0.
                val days = ((expiresAt - trustedNow(context) + 86399999L) / 86400000L).toInt()
                if (days >= 0) {
                    return days
                }
            }
            return 0
        }

        @JvmStatic
        fun toDescriptor(type: JvmType): String? {
            // Builds a JVM type descriptor recursively; for example, an array of the object
            // "java/lang/String" becomes "[Ljava/lang/String;".
            if (type is JvmType.Array) {
                return "[" + toDescriptor(type.elementType)
            }
            // A primitive with no JvmPrimitiveType stands for void and maps to "V", matching how
            // parseType reads "V".
            if (type is JvmType.Primitive) {
                val primitive = type.jvmPrimitiveType
                if (primitive != null) {
                    return primitive.desc
                }
                return "V"
            }
            if (type is JvmType.Object) {
                return "L" + type.internalName + ";"
            }
            // Only reachable if JvmType has a subtype other than Array, Primitive and Object.
            throw NoWhenBranchMatchedException()
        }

        /** Takes the server time from the response's Date header, when present. */
        @JvmStatic
        fun syncServerTime(context: Context, response: Response<*>) {
            // runCatching turns a missing or unparsable Date header, or any exception while
            // reading headers, into null, and then nothing is written.
            val serverNow: Long? = runCatching {
                val headers: Headers = response.headers()
                headers.getDate("Date")?.time
            }.getOrNull()
            if (serverNow != null) {
                // Same recalibration as in saveTrial, so license calls also correct the trial
                // clock. The Date header has one-second resolution.
                licensePrefs(context).edit().putLong("trial_server_offset", serverNow - System.currentTimeMillis())
                    .putLong("trial_max_seen", serverNow).apply()
            }
        }

        @JvmStatic
        fun createArray(values: List<*>, module: ModuleDescriptor?, kind: PrimitiveType): ArrayValue {
            // Elements that createConstant cannot convert (it returns null for them) are left out,
            // so the result can be shorter than values.
            val items = ArrayList<ConstantValue<*>>()
            for (item in values) {
                val constant = createConstant(item, null)
                if (constant != null) {
                    items.add(constant)
                }
            }
            // With a module the array type is fixed now; without one, ArrayValue computes it from
            // whichever module later asks for it.
            if (module != null) {
                return TypedArrayValue(items, module.builtIns.getPrimitiveArrayKotlinType(kind))
            }
            return ArrayValue(items) { it.builtIns.getPrimitiveArrayKotlinType(kind) }
        }

        @JvmStatic
        fun createConstant(value: Any?, module: ModuleDescriptor?): ConstantValue<*>? {
            // Maps a boxed value to its compile-time constant wrapper by runtime type, testing the
            // boxed scalar types first, then String, then primitive arrays.
            if (value is Byte) {
                return ByteValue(value)
            }
            if (value is Short) {
                return ShortValue(value)
            }
            if (value is Int) {
                return IntValue(value)
            }
            if (value is Long) {
                return LongValue(value)
            }
            if (value is Char) {
                return CharValue(value)
            }
            if (value is Float) {
                return FloatValue(value)
            }
            if (value is Double) {
                return DoubleValue(value)
            }
            if (value is Boolean) {
                return BooleanValue(value)
            }
            if (value is String) {
                return StringValue(value)
            }
            if (value is ByteArray) {
                return createArray(value.toList(), module, PrimitiveType.BYTE)
            }
            if (value is ShortArray) {
                return createArray(value.toList(), module, PrimitiveType.SHORT)
            }
            if (value is IntArray) {
                return createArray(value.toList(), module, PrimitiveType.INT)
            }
            if (value is LongArray) {
                return createArray(value.toList(), module, PrimitiveType.LONG)
            }
            // Equivalent to toList: an empty array gives an empty list, a one-element array a
            // singleton list, and longer arrays a copied list of boxed chars.
            if (value is CharArray) {
                var chars: List<Any?> = emptyList()
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        chars = list
                        for (c in value) {
                            list.add(c)
                        }
                    } else {
                        chars = listOf(value[0])
                    }
                }
                return createArray(chars, module, PrimitiveType.CHAR)
            }
            if (value is FloatArray) {
                return createArray(value.toList(), module, PrimitiveType.FLOAT)
            }
            if (value is DoubleArray) {
                return createArray(value.toList(), module, PrimitiveType.DOUBLE)
            }
            // Same three-way list building as for CharArray, applied to booleans.
            if (value is BooleanArray) {
                var booleans: List<Any?> = emptyList()
                val length = value.size
                if (length != 0) {
                    if (length != 1) {
                        val list = ArrayList<Any?>(value.size)
                        booleans = list
                        for (b in value) {
                            list.add(b)
                        }
                    } else {
                        booleans = listOf(value[0])
                    }
                }
                return createArray(booleans, module, PrimitiveType.BOOLEAN)
            }
            // Null is a valid constant and gets its own wrapper, which keeps it apart from the
            // unsupported case below.
            if (value == null) {
                return NullValue()
            }
            // Any other type, including object arrays, is unsupported, and null here makes
            // createArray drop the element.
            return null
        }

        @JvmStatic
        fun parseType(descriptor: String): JvmType {
            // An empty descriptor throws StringIndexOutOfBoundsException here.
            val first = descriptor[0]
            var kind: JvmPrimitiveType? = null
            // The first character is matched against each primitive's one-letter descriptor; for
            // example, "I" gives INT and "[I" recurses into an array of INT.
            for (candidate in JvmPrimitiveType.values()) {
                if (candidate.desc[0] == first) {
                    kind = candidate
                    break
                }
            }
            if (kind != null) {
                return JvmType.Primitive(kind)
            }
            // JvmPrimitiveType does not cover void, so "V" is checked separately and gives a
            // primitive with a null type, the form toDescriptor turns back into "V".
            if (first == 'V') {
                return JvmType.Primitive(null)
            }
            if (first == '[') {
                return JvmType.Array(parseType(descriptor.substring(1)))
            }
            if (first == 'L' && descriptor.length > 0) {
                // the result of this check is not used
                descriptor[descriptor.length - 1].equals(';', ignoreCase = false)
            }
            // Every other descriptor is read as an object type by dropping its first and last
            // characters, so "Ljava/lang/String;" gives "java/lang/String".
            return JvmType.Object(descriptor.substring(1, descriptor.length - 1))
        }

        @JvmStatic
        fun licenseCode(context: Context): String {
            // A missing key and a stored null both come back as an empty string, which callers
            // test with isBlank.
            val string = context.getSharedPreferences("license_pref", 0).getString("license_code", "")
            if (string == null) {
                return ""
            }
            return string
        }

        @JvmStatic
        fun trialExpiresAt(context: Context): Long {
            return context.getSharedPreferences("license_pref", 0).getLong("trial_expires_at", 0L)
        }

        @JvmStatic
        fun hasAccess(context: Context): Boolean {
            // Access means a valid license or a running trial; isDemoMode is its negation.
            return isLicenseActive(context) || isTrialActive(context)
        }

        /** Mode demo: tanpa lisensi aktif dan tanpa percobaan yang berjalan. */
        @JvmStatic
        fun isDemoMode(context: Context): Boolean = !hasAccess(context)

        /** True when the license is activated, not expired and was verified within the last 30 days. */
        @JvmStatic
        fun isLicenseActive(context: Context): Boolean {
            // Unlike isVerificationOverdue, a license verified within the last 30 days counts as
            // active here.
            val sharedPreferences = context.getSharedPreferences("license_pref", 0)
            if (sharedPreferences.getBoolean("license_activated", false)) {
                val now = trustedNow(context)
                val expiresAt = sharedPreferences.getLong("license_expires_at", 0L)
                // Calling lastVerifiedAt can itself write the first verification time, as
                // described there.
                if ((expiresAt == 0L || expiresAt >= now) && now - lastVerifiedAt(context, now) <= 2592000000L) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isTrialActive(context: Context): Boolean {
            val expiresAt = trialExpiresAt(context)
            // The trial is running only if it was started (expiry above 0) and trustedNow is still
            // before the expiry.
            return expiresAt > 0L && trustedNow(context) < expiresAt
        }

        @JvmStatic
        fun displayCode(context: Context): String {
            // The code to show is chosen in this order: an active license with a non-blank code
            // shows the code. Otherwise a running trial shows "TRL" plus at most 16 characters of
            // the trial device id. Otherwise a blank code shows "DEMO", and a non-blank but
            // inactive code is shown as stored. A running trial therefore hides an inactive
            // license code.
            val code = licenseCode(context)
            if (code.isBlank() || !isLicenseActive(context)) {
                if (isTrialActive(context)) {
                    return "TRL" + DeviceIds.trialDeviceId(context).take(16)
                }
                if (code.isBlank()) {
                    return "DEMO"
                }
            }
            return code
        }
    }

    suspend fun setMidtransKeys(context: Context, serverKey: String, clientKey: String, environment: String): Result<String> {
        // A stored license code is required, because the request identifies the caller by code and
        // device id.
        val code = licenseCode(context)
        if (code.isBlank()) {
            return Result.failure(Exception("Aktivasi lisensi dulu sebelum mengatur kunci Midtrans sendiri"))
        }
        if ("https://functions.example".isBlank()) {
            return Result.failure(Exception("Cloud Function belum dikonfigurasi"))
        }
        try {
            // The device id is a random UUID made on first use and kept in "device_id_pref".
            // activateLicense and refreshLicense read and write the same key, so the server sees
            // one id per install.
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("device_id_pref", 0)
            var deviceId = sharedPreferences.getString("device_id", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                sharedPreferences.edit().putString("device_id", deviceId).apply()
            }
            val api: LicenseApi = LicenseApiProvider.api()
            // Keys are trimmed before sending; the environment string is passed through as given.
            val request = SetMidtransKeysRequest(code, deviceId, serverKey.trim(), clientKey.trim(), environment)
            val response: Response<SetMidtransKeysResponse> = api.setMidtransKeys(request)
            val body: SetMidtransKeysResponse? = response.body()
            // Success needs all three: an HTTP success status, a parsed body and success equal to
            // true. A null success field counts as failure.
            if (response.isSuccessful && body != null && body.success == true) {
                return Result.success("Kunci Midtrans berhasil disimpan. Pembayaran pelanggan sekarang masuk ke akun Midtrans Anda sendiri.")
            }
            return Result.failure(Exception(body?.error ?: "Gagal menyimpan kunci Midtrans"))
        } catch (e: Exception) {
            // Network, parsing and API exceptions all end up as a failed Result that carries the
            // exception message.
            return Result.failure(Exception("Tidak bisa menghubungi server: " + e.message))
        }
    }

    @JvmName("startTrial")
    suspend fun startTrial(context: Context): Result<String> {
        if ("https://functions.example".isBlank()) {
            return Result.failure(Exception("Server belum dikonfigurasi (AppConfig.CLOUD_FUNCTIONS_BASE_URL kosong)"))
        }
        try {
            val api: LicenseApi = LicenseApiProvider.api()
            // The trial is tied to DeviceIds.trialDeviceId, not to the UUID used by the license
            // calls.
            val request = TrialRequest(DeviceIds.trialDeviceId(context))
            val response: Response<TrialResponse> = api.startTrial(request)
            val body: TrialResponse? = response.body()
            val expiresAt = body?.expiresAt
            // The server's expiry is saved even when valid is false, so a trial the server reports
            // as ended is stored locally with its past expiry, and isTrialActive then returns
            // false.
            if (response.isSuccessful && body != null && expiresAt != null) {
                saveTrial(context, expiresAt, body.serverNow, body.trialDays)
                if (body.valid == true) {
                    // The day count is read back from preferences after saveTrial, so it is the
                    // server's count when it sent a positive one and 30 otherwise.
                    return Result.success(
                        "Percobaan penuh " + context.getSharedPreferences("license_pref", 0).getInt("trial_days", 30) +
                            " hari dimulai!"
                    )
                }
                return Result.failure(Exception(body.error ?: "Masa percobaan sudah berakhir di perangkat ini"))
            }
            return Result.failure(Exception(body?.error ?: "Gagal memulai percobaan, coba lagi nanti"))
        } catch (e: Exception) {
            return Result.failure(Exception("Tidak bisa menghubungi server: " + e.message))
        }
    }

    suspend fun refreshTrial(context: Context) {
        // Refreshing is skipped unless a trial was started locally, since only then is there an
        // expiry to update.
        if (trialExpiresAt(context) <= 0L || "https://functions.example".isBlank()) {
            return
        }
        try {
            val api: LicenseApi = LicenseApiProvider.api()
            val response: Response<TrialResponse> = api.checkTrial(DeviceIds.trialDeviceId(context))
            val body: TrialResponse? = response.body()
            val expiresAt = body?.expiresAt
            if (response.isSuccessful && body != null && expiresAt != null) {
                // A valid response updates the expiry and resyncs the clock; any other response or
                // exception leaves the stored trial untouched.
                saveTrial(context, expiresAt, body.serverNow, body.trialDays)
            }
        } catch (e: Exception) {
            // on failure the stored trial stays as it is
        }
    }

    suspend fun refreshLicense(context: Context) {
        // The trial is refreshed first, so its clock sync also happens on devices that have no
        // license code.
        refreshTrial(context)
        val code = licenseCode(context)
        if (code.isBlank() || "https://functions.example".isBlank()) {
            return
        }
        try {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("device_id_pref", 0)
            var deviceId = sharedPreferences.getString("device_id", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                sharedPreferences.edit().putString("device_id", deviceId).apply()
            }
            val api: LicenseApi = LicenseApiProvider.api()
            val response: Response<LicenseResponse> = api.checkLicense(code, deviceId)
            // The clock is synced before the body is checked, so even a rejected or failed
            // response with a Date header corrects trustedNow.
            syncServerTime(context, response)
            val body: LicenseResponse? = response.body()
            if (response.isSuccessful && body != null && body.valid == true) {
                val expiresAt = body.expiresAt
                val customerName = context.getSharedPreferences("license_pref", 0).getString("license_customer_name", "")
                // Renewal keeps the stored customer name rather than one from the response. It
                // also resets the verification time, which starts a new 30-day window, and stores
                // a null expiry as 0, meaning no expiry.
                saveLicense(context, code, expiresAt, customerName ?: "")
                return
            }
            // Only an explicit valid == false deactivates the license. A missing body, a null
            // valid field or an exception keeps the current state, so the license stays active
            // offline until its 30-day window runs out.
            if (body != null && body.valid == false) {
                licensePrefs(context).edit().putBoolean("license_activated", false).apply()
            }
        } catch (e: Exception) {
            // on failure the stored license stays as it is
        }
    }

    @JvmName("activateLicense")
    suspend fun activateLicense(context: Context, code: String): Result<String> {
        if ("https://functions.example".isBlank()) {
            return Result.failure(Exception("Cloud Function belum dikonfigurasi (AppConfig.CLOUD_FUNCTIONS_BASE_URL kosong)"))
        }
        try {
            val sharedPreferences: SharedPreferences = context.getSharedPreferences("device_id_pref", 0)
            var deviceId = sharedPreferences.getString("device_id", null)
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString()
                sharedPreferences.edit().putString("device_id", deviceId).apply()
            }
            val api: LicenseApi = LicenseApiProvider.api()
            // The code is trimmed and upper-cased with Locale.ROOT, which avoids locale-specific
            // case rules. The same normalized form is stored on success, so later refreshLicense
            // calls send exactly what the server accepted.
            val request = ActivateLicenseRequest(code.trim().uppercase(Locale.ROOT), deviceId)
            val response: Response<LicenseResponse> = api.activateLicense(request)
            syncServerTime(context, response)
            val body: LicenseResponse? = response.body()
            if (response.isSuccessful && body != null && body.valid == true) {
                saveLicense(context, code.trim().uppercase(Locale.ROOT), body.expiresAt, body.customerName)
                val customerName = body.customerName
                return Result.success(
                    "Lisensi berhasil diaktifkan" +
                        (if (customerName != null && !customerName.isBlank()) " untuk " + body.customerName else "") + "!"
                )
            }
            return Result.failure(Exception(body?.error ?: "Kode lisensi tidak valid"))
        } catch (e: Exception) {
            return Result.failure(Exception("Tidak bisa menghubungi server lisensi: " + e.message))
        }
    }

    /**
     * Every variant returns the same shared DENSITY instance.
     */
    override fun density(): DensityInfo = DENSITY

    override fun packedUnspecified(): Long = 9205357640488583168L

    /**
     * Returning false for every pair makes each write count as a change, which fits the
     * "NeverEqualPolicy" name toString gives variant 26.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean = false

    override fun measure(value: Long, index: Int, callback: MeasureCallback): Long {
        // callback.state must be an UpTable, or the cast throws ClassCastException. The result
        // resolves value between the table's start and end and returns it in packed form.
        val p: UpTable = callback.state as UpTable
        return PackedValue(p.resolve(p.start, value, p.end)).packed
    }

    /**
     * This provider and the other descriptor hooks below add no constructors, functions, names or
     * supertypes to any class.
     */
    override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ClassConstructorDescriptor> = emptyList()

    override fun getFunctions(name: Name, classDescriptor: ClassDescriptor): Collection<SimpleFunctionDescriptor> {
        return emptyList()
    }

    override fun isFlagged(): Boolean = false

    override val layoutDirection: LayoutDirection
        get() = LayoutDirection.Ltr

    /**
     * Variant 12 builds the result from the executor registered under AltExecutorQualifier; every
     * other variant uses the DefaultExecutorQualifier one. A resolved value that is not an
     * Executor fails the cast.
     */
    override fun provide(resolver: ComponentResolver): Any {
        if (sset == 12.toByte()) {
            val executor = resolver.resolve(QualifiedKey(AltExecutorQualifier::class.java, Executor::class.java))
            return BorderBuilder.fromExecutor(executor as Executor)
        } else {
            val executor = resolver.resolve(QualifiedKey(DefaultExecutorQualifier::class.java, Executor::class.java))
            return BorderBuilder.fromExecutor(executor as Executor)
        }
    }

    override fun getFunctionsNames(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()

    override fun getNeighbors(item: Any?): Iterable<Any?> {
        // Variant 8 expects a ValueParameterDescriptor and every other variant a ClassDescriptor. Other
        // item types fail the cast.
        if (sset == 8.toByte()) {
            val parameter = item as ValueParameterDescriptor
            // For DFS, a parameter's neighbours are the originals of the parameters it overrides.
            return parameter.overriddenDescriptors.map { it.original }
        } else {
            val classifier: ClassDescriptor = item as ClassDescriptor
            val supertypes = classifier.typeConstructor.supertypes
            // A class's neighbours are the classes of its direct supertypes; classifiers that are
            // not ClassDescriptor are skipped, and the sequence is evaluated lazily as DFS
            // iterates.
            val mapped = supertypes.asSequence().mapNotNull { it.constructor.declarationDescriptor as? ClassDescriptor }
            return mapped.asIterable()
        }
    }

    override fun modifier(): Modifier = Modifier

    override fun getSupertypes(classDescriptor: ClassDescriptor): Collection<KotlinType> {
        return emptyList()
    }

    override suspend fun runBlock(value: Long, tp: TpContinuation): Any =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            // a fresh copy of the block runs with the given value
            val copy = TpContinuation(tp.receiver, continuation)
            // The copy gets the value before running, and tp itself is not changed.
            copy.value = value
            // The copy resumes the suspended call's continuation when it finishes, so the caller
            // does not need to resume it.
            val result = copy.invokeSuspend(Unit)
            // If the block suspends, returning COROUTINE_SUSPENDED suspends the caller as well.
            // Otherwise the caller gets Unit, and the block's own return value is discarded.
            if (result === COROUTINE_SUSPENDED) result else Unit
        }

    override fun create(proto: ProtoBuf.Type, flexibleId: String, lower: SimpleType, upper: SimpleType): KotlinType {
        // Only the "kotlin.jvm.PlatformType" id is understood; any other id gives an error type
        // that records the id and both bounds.
        if (flexibleId != "kotlin.jvm.PlatformType") {
            val args = arrayOf(flexibleId, lower.toString(), upper.toString())
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, *args)
        }
        // The isRaw proto extension marks a raw Java type, which keeps the raw form instead of a
        // plain flexible lower..upper type.
        if (proto.hasExtension(JvmProtoBuf.isRaw)) {
            return RawTypeImpl(lower, upper)
        }
        return KotlinTypeFactory.flexibleType(lower, upper)
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createWorker(context: Context, workerClassName: String, parameters: WorkerParameters): ListenableWorker {
        val workerClass: Class<out ListenableWorker>
        try {
            // The class must exist and extend ListenableWorker. The failure is logged under the
            // WorkerFactory tag and then rethrown, so the caller still sees it.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker::class.java)
        } catch (e: Throwable) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Invalid class: " + workerClassName, e)
            throw e
        }
        val worker: ListenableWorker
        try {
            // The worker needs a (Context, WorkerParameters) constructor; a missing, inaccessible
            // or throwing constructor is logged and rethrown.
            worker = workerClass.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(context, parameters)
        } catch (e: Throwable) {
            Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate " + workerClassName, e)
            throw e
        }
        // A worker that has already been used cannot run again, so returning one is reported as an
        // IllegalStateException instead of being handed on.
        if (worker.isUsed) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an instance of a ListenableWorker (" + workerClassName +
                    ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return worker
    }

    override fun toString(): String {
        // Only variant 26 has a custom name; every other variant uses the default Object
        // representation.
        if (sset == 26.toByte()) {
            return "NeverEqualPolicy"
        }
        return super.toString()
    }

    override fun install(client: ClientScope, argument: PluginArgument) {
        // The plugin argument must be a SendContinuation, or the cast throws ClassCastException.
        val handler: SendContinuation = argument as SendContinuation
        val phase = PhaseKey("ObservableContent", 2.toByte())
        val pipeline: SendPipeline = client.sendPipeline
        val anchor = RequestPhases.TARGET_PHASE
        val phases = pipeline.phases
        // The phase is inserted only once per pipeline; repeated installs skip insertion but still
        // add another interceptor at the end.
        if (!pipeline.hasPhase(phase)) {
            // insert the new phase after the anchor and after any phase already placed after it
            var index = pipeline.findPhaseIndex(anchor)
            // The anchor phase must already be registered, or installation fails with a
            // PipelineException.
            if (index == -1) {
                throw PipelineException("Phase " + anchor + " was not registered for this pipeline", 2.toByte())
            }
            var i = index + 1
            val last = phases.size - 1
            if (i <= last) {
                while (true) {
                    // The scan stops at the first element that is not a PhaseEntry. Entries linked
                    // to other anchors are passed over without moving the index.
                    val entry = phases[i] as? PhaseEntry ?: break
                    val link = entry.relation as? PhaseLink
                    // Anchors are compared by identity; each entry linked to the same anchor moves
                    // the insertion point to just after it. With [anchor, A→anchor, B→anchor,
                    // C→other], the index moves 0→1→2, and the new phase goes in at 3, before C.
                    if (link != null && link.anchor === anchor) {
                        index = i
                    }
                    if (i == last) {
                        break
                    }
                    i++
                }
            }
            index++
            phases.add(index, PhaseEntry(phase, PhaseLink(anchor)))
        }
        // The handler is attached to the new phase in every case, whether the phase was inserted
        // now or already existed.
        pipeline.intercept(phase, PipelineInterceptor(handler, null, 0.toByte()))
    }
}
