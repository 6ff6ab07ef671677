package unnamed

import android.content.Context
import android.util.Log
import androidx.appcompat.widget.ActionMenuView
import androidx.compose.runtime.Composer
import com.example.data.AppDatabase
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import java.io.FileInputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MikrotikProvisioner(@JvmField val kind: Byte) : t33, px3, f00, zn, mf4, jb0, b41, ph, rh, nl2 {

    /**
     * The view argument is not used, and every instance built this way has kind 0x16.
     */
    constructor(view: ActionMenuView) : this(0x16.toByte())

    companion object {
        @JvmField val b = MikrotikProvisioner(0.toByte())
        @JvmField val c = MikrotikProvisioner(1.toByte())
        @JvmField val d = MikrotikProvisioner(2.toByte())
        @JvmField val KIND_FIVE = MikrotikProvisioner(5.toByte())
        @JvmField val f = MikrotikProvisioner(6.toByte())
        @JvmField val n = MikrotikProvisioner(8.toByte())
        @JvmField val o = cr3(0.toByte())
        @JvmField val p = cr3(1.toByte())
        @JvmField val q = cr3(2.toByte())
        @JvmField val r = cr3(3.toByte())
        @JvmField val s = MikrotikProvisioner(10.toByte())
        @JvmField val t = MikrotikProvisioner(12.toByte())
        @JvmField val u = MikrotikProvisioner(13.toByte())
        @JvmField val KIND_FOURTEEN = MikrotikProvisioner(14.toByte())
        @JvmField val w = MikrotikProvisioner(15.toByte())
        @JvmField val x = bm3(9.toByte())
        @JvmField val y = bm3(10.toByte())
        @JvmField val z = MikrotikProvisioner(17.toByte())
        @JvmField val A = MikrotikProvisioner(18.toByte())
        @JvmField val B = MikrotikProvisioner(19.toByte())
        @JvmField val C = bm3(20.toByte())

        @JvmStatic
        fun j(vararg signatures: String): Array<String> {
            val list = ArrayList<String>(signatures.size)
            for (signature in signatures) {
                // Builds JVM constructor descriptors, for example "I" becomes "<init>(I)V".
                list.add("<init>($signature)V")
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun l(className: String, vararg members: String): LinkedHashSet<String> {
            val set = LinkedHashSet<String>()
            for (member in members) {
                // Each member is prefixed with the class, for example ("java/lang/String",
                // "length") gives "java/lang/String.length". Insertion order is kept and
                // duplicates collapse.
                set.add("$className.$member")
            }
            return set
        }

        @JvmStatic
        fun m(className: String, vararg members: String): LinkedHashSet<String> {
            return l("java/lang/$className", *members)
        }

        @JvmStatic
        fun n(className: String, vararg members: String): LinkedHashSet<String> {
            return l("java/util/$className", *members)
        }

        /** Converts a rate such as "10M", "1.5G" or "512K" to whole Mbps; a bare number is taken as bits per second. */
        @JvmStatic
        fun parseRateToMbps(rate: String): Int {
            // Only a trailing G, M or K is treated as a unit, so "10MB" counts as bare bits per
            // second and yields 0. Examples: "1.5G" gives 1500, "10M" gives 10, "512K" gives 0
            // because the result is truncated, "2500000" gives 2, and "" or "1.2.3M" gives 0.
            val normalized = rate.trim().uppercase(Locale.ROOT)
            var number = normalized
            for (index in normalized.indices) {
                val ch = normalized[index]
                // The number is the prefix before the first character that is neither a digit nor
                // '.', so a leading '-' leaves an empty prefix and the result is 0.
                if (!Character.isDigit(ch) && ch != '.') {
                    number = normalized.substring(0, index)
                    break
                }
            }
            val value = number.toDoubleOrNull() ?: return 0
            if (normalized.endsWith("G")) {
                return (value * 1000.0).toInt()
            }
            if (normalized.endsWith("M")) {
                return value.toInt()
            }
            if (normalized.endsWith("K")) {
                val mbps = (value / 1000.0).toInt()
                if (mbps < 0) {
                    return 0
                }
                return mbps
            }
            return (value / 1E06).toInt()
        }

        @JvmStatic
        fun p(value: sa3?): Int {
            // A null value maps to -1 and ends in the default result 1.
            val mapped = if (value == null) -1 else ac3.`$SwitchMap$unnamed$sa3`[value.ordinal]
            return when (mapped) {
                2 -> 3
                3 -> 4
                4 -> 2
                else -> 1
            }
        }

        @JvmStatic
        fun s(stream: FileInputStream): wn2? {
            val preferenceMap = try {
                j73.o(stream)
            } catch (e: gk1) {
                throw bc0("Unable to parse preferences proto.", e)
            }
            val noPairs = arrayOf<f73>()
            val preferences = wn2(false)
            val pairs = Arrays.copyOf(noPairs, 0)
            preferences.b()
            if (pairs.size > 0) {
                throw NullPointerException()
            }
            for ((key, value) in preferenceMap.l() as Map<String, n73>) {
                val valueCase = value.u()
                when (if (valueCase == 0) -1 else g73.a[iw2.z(valueCase)]) {
                    -1 -> throw bc0("Value case is null.", null)
                    1 -> preferences.c(e73(key), value.l())
                    2 -> preferences.c(e73(key), value.p())
                    3 -> preferences.c(e73(key), value.o())
                    4 -> preferences.c(e73(key), value.q())
                    5 -> preferences.c(e73(key), value.r())
                    6 -> preferences.c(e73(key), value.s())
                    7 -> preferences.c(e73(key), value.t().n().toSet())
                    8 -> {
                        val byteString = value.m()
                        val size = byteString.size()
                        val bytes: ByteArray
                        // An empty byte string reuses the shared ij1.b array instead of
                        // allocating.
                        if (size == 0) {
                            bytes = ij1.b
                        } else {
                            bytes = ByteArray(size)
                            byteString.j(bytes, size)
                        }
                        preferences.c(e73(key), bytes)
                    }
                    9 -> throw bc0("Value not set.", null)
                    else -> {
                        // An unrecognised value case abandons the whole parse and returns null,
                        // not a partial map.
                        is1.d()
                        return null
                    }
                }
            }
            return wn2(LinkedHashMap(preferences.a()), true)
        }

        @JvmStatic
        fun u(source: rm1): am3 {
            return am3(source as mg3)
        }

        @JvmStatic
        fun v(content: p54): hl2 {
            val element = zd(content, 2.toByte())
            return s82.h(el2.a, element)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun x(preferences: Any, output: xh4) {
            val entries = (preferences as wn2).a()
            val mapBuilder = j73.n()
            for ((entryKey, value) in entries as Map<e73<*>, Any>) {
                val name = entryKey.a
                val protoValue: n73
                when (value) {
                    is Boolean -> {
                        val builder = n73.v()
                        builder.d()
                        (builder.b as n73).w(value)
                        protoValue = builder.a() as n73
                    }
                    is Float -> {
                        val builder = n73.v()
                        builder.d()
                        (builder.b as n73).z(value)
                        protoValue = builder.a() as n73
                    }
                    is Double -> {
                        val builder = n73.v()
                        builder.d()
                        (builder.b as n73).y(value)
                        protoValue = builder.a() as n73
                    }
                    is Int -> {
                        val builder = n73.v()
                        builder.d()
                        (builder.b as n73).A(value)
                        protoValue = builder.a() as n73
                    }
                    is Long -> {
                        val builder = n73.v()
                        builder.d()
                        (builder.b as n73).B(value)
                        protoValue = builder.a() as n73
                    }
                    is String -> {
                        val builder = n73.v()
                        builder.d()
                        (builder.b as n73).C(value)
                        protoValue = builder.a() as n73
                    }
                    is Set<*> -> {
                        val builder = n73.v()
                        val setBuilder = l73.o()
                        setBuilder.d()
                        (setBuilder.b as l73).l(value)
                        builder.d()
                        (builder.b as n73).D(setBuilder.a() as l73)
                        protoValue = builder.a() as n73
                    }
                    is ByteArray -> {
                        val builder = n73.v()
                        val byteString = wr.h(value, 0, value.size)
                        builder.d()
                        (builder.b as n73).x(byteString)
                        protoValue = builder.a() as n73
                    }
                    else -> {
                        // An unsupported value type stops serialization before anything is written
                        // to output.
                        ai.k("PreferencesSerializer does not support type: " + value.javaClass.name)
                        return
                    }
                }
                mapBuilder.d()
                (mapBuilder.b as j73).m().put(name, protoValue)
            }
            val preferenceMap = mapBuilder.a() as j73
            val serializedSize = preferenceMap.a(null)
            e10.f
            // The write buffer is capped at 4096 bytes. Example: a 10000-byte map uses 4096, and a
            // 100-byte map uses 100.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutput = e10(output, bufferSize)
            preferenceMap.b(codedOutput)
            // Bytes still held in the buffer must be flushed here, or the tail of the map would be
            // lost.
            if (codedOutput.d > 0) {
                codedOutput.k()
            }
        }
    }

    override fun E(density: gm0, totalSize: Int, sizes: IntArray, layoutDirection: ky1, outPositions: IntArray) {
        // Only Ltr lays out in forward order, and any other direction passes true to reverse the
        // positions.
        if (layoutDirection == ky1.Ltr) {
            sh.b(totalSize, sizes, outPositions, false)
            return
        }
        sh.b(totalSize, sizes, outPositions, true)
    }

    override fun a(): Float {
        return 0.0f
    }

    fun b(modifier: hl2, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        var currentThickness = thickness
        var currentColor = color
        composer.startRestartGroup(-1498258020)
        if (((changed or (if (composer.changed(modifier)) 4 else 2) or 0x30 or
                (if ((defaults and 4) == 0 && composer.changed(currentColor)) 256 else 128)) and 0x93) == 146 && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
            } else {
                z73.a
                if ((defaults and 4) != 0) {
                    currentColor = y10.d(26, composer)
                }
                currentThickness = 3.0f
            }
            composer.endDefaults()
            co.a(
                androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.g(
                        androidx.compose.foundation.layout.c.e(modifier, 1.0f),
                        currentThickness
                    ),
                    currentColor,
                    of3.a
                ),
                composer,
                0
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(q54(this, modifier, currentThickness, currentColor, changed, defaults))
        }
    }

    override fun c(first: Any?, second: Any?): Boolean {
        // Kind 5 compares by identity and every other kind by equals(), matching the names in
        // toString.
        return when (kind.toInt()) {
            5 -> first === second
            else -> first == second
        }
    }

    override fun d(owner: fc3): Any {
        kq4.a
        return zz0()
    }

    override fun e(value: wg3): jf4? {
        return null
    }

    override fun f0(density: gm0, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        sh.b(totalSize, sizes, outPositions, false)
    }

    suspend fun comparePppSecrets(
        routers: List<MikroTikRouterEntity>,
        customers: List<CustomerEntity>,
        packages: List<InternetPackageEntity>
    ): PppSyncReport {
        val packagesById = packages.associateBy { it.id }
        val withUsername = customers.filter { it.pppoeUsername.isNotBlank() }
        val withProfile = withUsername.filter { !packagesById[it.packageId]?.pppoeProfile.isNullOrBlank() }
        val mismatches = ArrayList<CustomerUsageItem>()
        val errors = ArrayList<String>()
        var alreadyMatched = 0
        // With an empty router list every customer maps to a null key and is skipped, so it shows
        // up in no count and no error.
        val fallbackRouter = routers.firstOrNull()
        // Customers whose router is not found are checked on the first router
        val customersByRouter = withProfile.groupBy { customer ->
            routers.firstOrNull { it.id == customer.routerId } ?: fallbackRouter
        }
        for ((router, routerCustomers) in customersByRouter) {
            if (router == null) continue
            val result = MikroTikClient.connectionFor(router).runCommandWithArgsAlt(
                router.username,
                MikroTikClient.decryptPassword(router),
                listOf(
                    listOf("/ppp/secret/print", "=.proplist=name,profile"),
                    listOf("/ppp/active/print", "=.proplist=name")
                )
            )
            result.fold(
                onSuccess = { responses ->
                    val secretProfiles = (responses[0].getOrNull() ?: emptyList()).associateBy(
                        { it["name"] ?: "" },
                        { it["profile"] ?: "default" }
                    )
                    val activeNames = (responses[1].getOrNull() ?: emptyList()).mapNotNull { it["name"] }.toSet()
                    for (customer in routerCustomers) {
                        // The filter on withProfile guarantees a package with a non-blank profile
                        // exists for every customer reaching here.
                        val internetPackage = packagesById[customer.packageId]!!
                        // A customer with no secret on the router gets null here, which never
                        // equals the non-blank package profile, so it is reported as a mismatch
                        // with a null current profile.
                        val currentProfile = secretProfiles[customer.pppoeUsername]
                        if (currentProfile == internetPackage.pppoeProfile) {
                            alreadyMatched++
                            continue
                        }
                        mismatches.add(
                            CustomerUsageItem(
                                customer,
                                internetPackage,
                                currentProfile,
                                activeNames.contains(customer.pppoeUsername)
                            )
                        )
                    }
                },
                onFailure = { error ->
                    val routerName = router.name.ifBlank { router.host }
                    errors.add("$routerName: ${error.message}")
                }
            )
        }
        return PppSyncReport(
            mismatches.sortedWith(EntryComparator(3.toByte())),
            alreadyMatched,
            withUsername.size - withProfile.size,
            errors
        )
    }

    override fun p0(node: pl2, event: lo0?): Boolean {
        return true
    }

    override fun r0(layout: xq3, offset: Int): Long {
        val text = layout.f.a.a.a
        return zh2.c(ci2.k(text, offset), ci2.j(text, offset))
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> "ReferentialEqualityPolicy"
            14 -> "StructuralEqualityPolicy"
            26 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun w0(registrar: oc1, node: j44) {
        // Kinds 6 and 10 register on registrar.d under ld1.i. Any other kind casts the node to
        // g71, so a node of another type throws ClassCastException.
        when (kind.toInt()) {
            6 -> {
                val element = node as (Any?, Any?, Any?) -> Any?
                registrar.d.f(ld1.i, ze3(element, null, 1.toByte()))
            }
            10 -> {
                val element = node as (Any?, Any?) -> Any?
                registrar.d.f(ld1.i, l7(element, null, 5.toByte()))
            }
            else -> {
                val element = node as (Any?, Any?, Any?, Any?, Any?) -> Any?
                registrar.e.f(ld1.p, p5(element, null, 6.toByte()))
            }
        }
    }
}
