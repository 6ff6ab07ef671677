/*
 * Bundles several unrelated behaviours behind one class whose kind byte picks what some methods
 * do: a Compose snapshot equality policy, a SpaceBetween arrangement, a client plugin that hooks
 * request or response pipelines, a divider composable and a map marker listener. The companion
 * holds shared instances per kind, helpers that build class and member descriptor strings, a rate
 * parser, and a reader and writer that map DataStore preferences to and from their protobuf form.
 * comparePppSecrets queries each router once for PPP secrets and active sessions and reports
 * customers whose secret profile differs from their package's profile.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.content.Context
import android.util.Log
import android.widget.ActionMenuView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.findParagraphEnd
import androidx.compose.foundation.text.findParagraphStart
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.modifier.ModifierLocal
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesMapCompat
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.CodedOutputStream
import androidx.datastore.preferences.protobuf.Internal
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.example.data.AppDatabase
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.MikroTikRouterEntity
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Only equivalent, toString and install read kind; the arrange overloads, spacing and the other
 * members behave the same for every instance.
 */
class MikrotikProvisioner(@JvmField val kind: Byte) : SnapshotMutationPolicy<Any?>, px3, Marker.OnMarkerClickListener, ClientPlugin, CoroutineContext.Key<CoroutineContext.Element>, TypeParameterResolver, Arrangement.Horizontal, Arrangement.Vertical {

    /**
     * The view is ignored; the result has kind 0x16 (22), which matches no branch in equivalent,
     * toString or install, so it compares with ==, prints the default string and installs on the
     * response pipeline.
     */
    constructor(view: ActionMenuView) : this(0x16.toByte())

    /**
     * Each constant is one shared instance per kind: KIND_FIVE compares by identity and prints
     * ReferentialEqualityPolicy, while KIND_FOURTEEN compares with == and prints
     * StructuralEqualityPolicy.
     */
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
            // Maps each argument to a constructor descriptor in the same order, e.g. "I" becomes
            // "<init>(I)V".
            val list = ArrayList<String>(signatures.size)
            for (signature in signatures) {
                list.add("<init>($signature)V")
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun l(className: String, vararg members: String): LinkedHashSet<String> {
            // Insertion order is kept and duplicates collapse, so l("A", "x", "x") yields just
            // {"A.x"}.
            val set = LinkedHashSet<String>()
            for (member in members) {
                set.add("$className.$member")
            }
            return set
        }

        @JvmStatic
        fun m(className: String, vararg members: String): LinkedHashSet<String> {
            // Example: m("String", "length()I") gives {"java/lang/String.length()I"}.
            return l("java/lang/$className", *members)
        }

        @JvmStatic
        fun n(className: String, vararg members: String): LinkedHashSet<String> {
            return l("java/util/$className", *members)
        }

        /** Converts a rate such as "10M", "1.5G" or "512K" to whole Mbps; a bare number is taken as bits per second. */
        @JvmStatic
        fun parseRateToMbps(rate: String): Int {
            // Trimming and uppercasing with Locale.ROOT let "10m " behave like "10M" whatever the
            // device locale.
            val normalized = rate.trim().uppercase(Locale.ROOT)
            var number = normalized
            // The number is the run of leading digits and dots; if every character qualifies, the
            // whole string is the number.
            for (index in normalized.indices) {
                val ch = normalized[index]
                if (!Character.isDigit(ch) && ch != '.') {
                    number = normalized.substring(0, index)
                    break
                }
            }
            // An empty or malformed number yields 0, e.g. "M" or "1.2.3M".
            val value = number.toDoubleOrNull() ?: return 0
            // Only the last character picks the unit: "1.5G" gives 1500, while "10MBPS" ends in S
            // and falls through to the bits-per-second case, giving 0.
            if (normalized.endsWith("G")) {
                return (value * 1000.0).toInt()
            }
            if (normalized.endsWith("M")) {
                return value.toInt()
            }
            if (normalized.endsWith("K")) {
                // toInt truncates toward zero, so "2500K" gives 2 and anything under 1000K gives
                // 0.
                val mbps = (value / 1000.0).toInt()
                if (mbps < 0) {
                    return 0
                }
                return mbps
            }
            // "20000000" gives 20; toInt clamps very large values to Int.MAX_VALUE.
            return (value / 1E06).toInt()
        }

        @JvmStatic
        fun p(value: sa3?): Int {
            // A null input uses -1 and ends in the else branch. Mapped cases 2, 3 and 4 rotate to
            // 3, 4 and 2, and every other case returns 1.
            val mapped = if (value == null) -1 else ac3.`$SwitchMap$unnamed$sa3`[value.ordinal]
            return when (mapped) {
                2 -> 3
                3 -> 4
                4 -> 2
                else -> 1
            }
        }

        @JvmStatic
        fun s(stream: FileInputStream): Preferences? {
            // A parse failure is rethrown as DataStore's CorruptionException so callers see one
            // error type for unreadable files.
            val preferenceMap = try {
                PreferencesMapCompat.readFrom(stream)
            } catch (e: InvalidProtocolBufferException) {
                throw CorruptionException("Unable to parse preferences proto.", e)
            }
            val noPairs = arrayOf<Preferences.Pair<*>>()
            val pairs = Arrays.copyOf(noPairs, 0)
            val preferences = mutablePreferencesOf(*pairs)
            for ((key, value) in preferenceMap.preferencesMap) {
                // Each entry's value case picks the typed key; a null or unset case aborts the
                // whole read, so no partial Preferences is returned.
                when (value.valueCase) {
                    null -> throw CorruptionException("Value case is null.", null)
                    PreferencesProto.Value.ValueCase.BOOLEAN -> preferences[booleanPreferencesKey(key)] = value.boolean
                    PreferencesProto.Value.ValueCase.FLOAT -> preferences[floatPreferencesKey(key)] = value.float
                    PreferencesProto.Value.ValueCase.DOUBLE -> preferences[doublePreferencesKey(key)] = value.double
                    PreferencesProto.Value.ValueCase.INTEGER -> preferences[intPreferencesKey(key)] = value.integer
                    PreferencesProto.Value.ValueCase.LONG -> preferences[longPreferencesKey(key)] = value.long
                    PreferencesProto.Value.ValueCase.STRING -> preferences[stringPreferencesKey(key)] = value.string
                    // The repeated strings become a Set, so duplicate entries collapse.
                    PreferencesProto.Value.ValueCase.STRING_SET -> preferences[stringSetPreferencesKey(key)] = value.stringSet.stringsList.toSet()
                    PreferencesProto.Value.ValueCase.BYTES -> {
                        val byteString = value.bytes
                        val size = byteString.size()
                        val bytes: ByteArray
                        // An empty byte string reuses the shared empty array instead of
                        // allocating.
                        if (size == 0) {
                            bytes = Internal.EMPTY_BYTE_ARRAY
                        } else {
                            bytes = ByteArray(size)
                            byteString.copyTo(bytes, 0, 0, size)
                        }
                        preferences[byteArrayPreferencesKey(key)] = bytes
                    }
                    PreferencesProto.Value.ValueCase.VALUE_NOT_SET -> throw CorruptionException("Value not set.", null)
                }
            }
            return preferences.toPreferences()
        }

        @JvmStatic
        fun u(source: rm1): am3 {
            // A source that is not an mg3 throws ClassCastException here.
            return am3(source as mg3)
        }

        @JvmStatic
        fun v(content: p54): Modifier {
            // Modifier is the empty modifier, so the result holds only this zd element.
            val element = zd(content, 2.toByte())
            return Modifier.then(element)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun x(preferences: Any, output: OutputStream) {
            // Writes the protobuf form that s reads back; the argument must be a Preferences or
            // the cast throws.
            val entries = (preferences as Preferences).asMap()
            val mapBuilder = PreferencesProto.PreferenceMap.newBuilder()
            for ((entryKey, value) in entries) {
                val name = entryKey.name
                val protoValue: PreferencesProto.Value
                // Each supported value type goes to the one proto field that s maps back to the
                // same key type, so a written entry reads back under the same kind of key.
                when (value) {
                    is Boolean -> protoValue = PreferencesProto.Value.newBuilder().setBoolean(value).build()
                    is Float -> protoValue = PreferencesProto.Value.newBuilder().setFloat(value).build()
                    is Double -> protoValue = PreferencesProto.Value.newBuilder().setDouble(value).build()
                    is Int -> protoValue = PreferencesProto.Value.newBuilder().setInteger(value).build()
                    is Long -> protoValue = PreferencesProto.Value.newBuilder().setLong(value).build()
                    is String -> protoValue = PreferencesProto.Value.newBuilder().setString(value).build()
                    is Set<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        val setValue = PreferencesProto.StringSet.newBuilder().addAllStrings(value as Set<String>)
                        protoValue = PreferencesProto.Value.newBuilder().setStringSet(setValue).build()
                    }
                    is ByteArray -> {
                        // copyFrom copies the bytes, so later edits to the array do not change
                        // what is written.
                        val byteString = ByteString.copyFrom(value, 0, value.size)
                        protoValue = PreferencesProto.Value.newBuilder().setBytes(byteString).build()
                    }
                    else -> {
                        // Any other value type, such as a custom class, aborts the write and names
                        // the class.
                        throw IllegalStateException("PreferencesSerializer does not support type: " + value.javaClass.name)
                    }
                }
                mapBuilder.putPreferences(name, protoValue)
            }
            val preferenceMap = mapBuilder.build()
            val serializedSize = preferenceMap.serializedSize
            // The buffer is capped at 4096 bytes; a smaller map gets a buffer of its exact size,
            // e.g. a 120-byte map uses 120 bytes.
            val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
            val codedOutput = CodedOutputStream.newInstance(output, bufferSize)
            preferenceMap.writeTo(codedOutput)
            // CodedOutputStream buffers internally, so without flush the tail of the data may
            // never reach output; the stream itself is left open.
            codedOutput.flush()
        }
    }

    /**
     * Delegates for every kind; e.g. totalSize 100 and sizes [20, 20] in Ltr give positions [0,
     * 80].
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        // Kind 26 is Arrangement.SpaceBetween: only Ltr lays out in forward order, and any other
        // direction reverses the positions.
        with(Arrangement.SpaceBetween) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    /**
     * Gaps come from SpaceBetween's distribution of free space, not from a fixed spacing.
     */
    override val spacing: Dp
        get() = 0.dp

    /**
     * A horizontal divider: a full-width box of the given thickness (dp) filled with the colour.
     * The colour defaults to the theme's divider colour; the thickness always comes out as 3 dp,
     * as the defaults the first commit computes give.
     */
    @Composable
    fun b(modifier: Modifier, thickness: Float = 3.0f, color: Long = DividerDefaults.color.value.toLong()) {
        val currentThickness = 3.0f
        // The colour's Long round-trips through toULong unchanged, so the theme's packed colour
        // value reaches Color intact.
        Box(
            modifier.fillMaxWidth(1.0f).height(currentThickness.dp).background(Color(color.toULong()), RectangleShape)
        )
    }

    /**
     * For kind 5, two equal but distinct objects such as separately built "ab" strings are not
     * equivalent; every other kind treats them as equal.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return when (kind.toInt()) {
            5 -> a === b
            else -> a == b
        }
    }

    override fun d(owner: ModifierLocal<*>): Any {
        // kq4.a is evaluated and discarded; owner is ignored and a new zz0 is returned on each
        // call.
        kq4.a
        return zz0()
    }

    // kotlin-reflect's TypeParameterResolver.EMPTY: resolves no Java type parameter.
    override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): TypeParameterDescriptor? {
        return null
    }

    /**
     * There is no layout direction here; e.g. totalSize 90 and sizes [10, 10, 10] give [0, 40,
     * 80].
     */
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(Arrangement.SpaceBetween) { arrange(totalSize, sizes, outPositions) }
    }

    /**
     * Customers are grouped by router, each router gets one call carrying two commands, and every
     * customer whose secret profile differs from the package's profile becomes a mismatch. Router
     * failures are collected as messages rather than thrown.
     */
    suspend fun comparePppSecrets(
        routers: List<MikroTikRouterEntity>,
        customers: List<CustomerEntity>,
        packages: List<InternetPackageEntity>
    ): PppSyncReport {
        val packagesById = packages.associateBy { it.id }
        val withUsername = customers.filter { it.pppoeUsername.isNotBlank() }
        // A customer whose packageId matches no package is also dropped, because the missing
        // profile counts as blank.
        val withProfile = withUsername.filter { !packagesById[it.packageId]?.pppoeProfile.isNullOrBlank() }
        val mismatches = ArrayList<CustomerUsageItem>()
        val errors = ArrayList<String>()
        var alreadyMatched = 0
        // With no routers every group key is null, so all customers are skipped at the null check
        // and appear in neither count nor in errors.
        val fallbackRouter = routers.firstOrNull()
        // Customers whose router is not found are checked on the first router
        val customersByRouter = withProfile.groupBy { customer ->
            routers.firstOrNull { it.id == customer.routerId } ?: fallbackRouter
        }
        for ((router, routerCustomers) in customersByRouter) {
            if (router == null) continue
            // Responses come back in command order: index 0 holds the secrets and index 1 the
            // active sessions.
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
                    val secretRows = responses[0].getOrElse { error ->
                        val routerName = router.name.ifBlank { router.host }
                        errors.add("$routerName: ${error.message}")
                        return@fold
                    }
                    val secretProfiles = secretRows.associateBy(
                        { it["name"] ?: "" },
                        { it["profile"] ?: "default" }
                    )
                    val activeNames = (responses[1].getOrNull() ?: emptyList()).mapNotNull { it["name"] }.toSet()
                    for (customer in routerCustomers) {
                        // The !! holds because withProfile kept only customers whose package
                        // exists.
                        val internetPackage = packagesById[customer.packageId]!!
                        // A customer with no secret gets null here, which never equals a non-blank
                        // profile, so they are always reported as a mismatch.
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
        // The third field counts customers with a username but no usable package profile, e.g. 10
        // with usernames and 7 with profiles gives 3.
        return PppSyncReport(
            mismatches.sortedWith(SortComparator2(3.toByte())),
            alreadyMatched,
            withUsername.size - withProfile.size,
            errors
        )
    }

    override fun onMarkerClick(node: Marker, event: MapView?): Boolean {
        // Returning true marks every click as handled, so osmdroid's default marker handling does
        // not run.
        return true
    }

    // Foundation's paragraph boundary: the paragraph of the selectable's text around the offset.
    fun SelectableInfo.getBoundary(offset: Int): TextRange {
        // Example: for text "ab\ncd" and offset 4, the paragraph start is 3 and the end is 5, so
        // the range is TextRange(3, 5).
        val text = textLayoutResult.layoutInput.text.text
        return TextRange(text.findParagraphStart(offset), text.findParagraphEnd(offset))
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            5 -> "ReferentialEqualityPolicy"
            14 -> "StructuralEqualityPolicy"
            26 -> "Arrangement#SpaceBetween"
            else -> super.toString()
        }
    }

    override fun install(registrar: ClientScope, node: PluginArgument) {
        // Kinds 6 and 10 register on the request pipeline. Any other kind casts the node to a
        // five-argument function, so a node of another type throws ClassCastException.
        when (kind.toInt()) {
            // The cast only checks the function's arity, so a node that is not a three-argument
            // function throws ClassCastException.
            6 -> {
                val element = node as (Any?, Any?, Any?) -> Any?
                registrar.requestPipeline.intercept(RequestPhases.REQUEST_PHASE, HookInterceptor(element, null, 1.toByte()))
            }
            // Here the node must be a two-argument function, or the cast throws.
            10 -> {
                val element = node as (Any?, Any?) -> Any?
                registrar.requestPipeline.intercept(RequestPhases.REQUEST_PHASE, HookInterceptor(element, null, 5.toByte()))
            }
            else -> {
                val element = node as (Any?, Any?, Any?, Any?, Any?) -> Any?
                registrar.responsePipeline.intercept(RequestPhases.RESPONSE_PHASE, HookInterceptor(element, null, 6.toByte()))
            }
        }
    }
}
