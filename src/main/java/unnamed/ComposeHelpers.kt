/*
 * Gathers unrelated helpers in one companion object: Compose dialogs for recording a transaction,
 * opening or updating a support ticket and setting up a Bluetooth receipt printer, a radio button
 * and a receipt preview, plus non-UI utilities for velocity tracking, list index checks,
 * reflective serializer lookup, cached vector icons, SQLite row counts, slot-table group moves,
 * text-field focus rectangles, polynomial fitting, overscroll scrolling and coroutine timeouts.
 * Each composable reads its remembered state through composer.rememberedValue in a fixed sequence,
 * so the order of those reads must stay the same on every composition. The dialogs, the radio
 * button and the preview end by handing the restart scope a small class below that calls them
 * again with their last arguments. The dialog content and button lambdas receive the same
 * MutableState objects the dialog created, so both sides share one copy of the form state.
 */
@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
)
@file:OptIn(
    InternalComposeApi::class, InternalCoroutinesApi::class, ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class,
    InternalSerializationApi::class,
)

package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64

import androidx.compose.animation.core.tween
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.ExperimentalComposeUiApi
import kotlinx.serialization.InternalSerializationApi
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.window.DialogProperties
import kotlin.Result.Failure as ResultFailure
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Anchor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.isNode
import androidx.compose.runtime.locationOf
import androidx.compose.runtime.nodeCount
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.text.TextDelegate
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.LayoutDirection

import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.SupportTicketEntity

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier as ReflectModifier
import java.util.Arrays
import java.util.Calendar
import java.util.regex.Matcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Reflection
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.NamedCompanion
import kotlin.reflect.KClass
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.TimeoutCoroutine
import kotlinx.coroutines.delay
import kotlinx.coroutines.disposeOnCompletion
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout

/**
 * kind picks per-instance behaviour in hashCode and toString. Only kind 9 changes anything; every
 * other value falls back to Object's identity hash and default string. Subclasses supply
 * transform, and everything else lives in the companion and needs no instance.
 */
abstract class ComposeHelpers(@JvmField val kind: Byte) {

    /**
     * For kind 9 the hash is that of toString, which is the class's simple name, so all kind-9
     * instances of one class hash alike.
     */
    override fun hashCode(): Int {
        when (kind.toInt()) {
            9 -> return toString().hashCode()
            else -> return super.hashCode()
        }
    }

    override fun toString(): String {
        when (kind.toInt()) {
            9 -> {
                // simpleName is null for anonymous classes, so the !! throws for a kind-9 instance
                // of one.
                val name: String = Reflection.getOrCreateKotlinClass(javaClass).simpleName!!
                return name
            }
            else -> return super.toString()
        }
    }

    abstract fun transform(input: TransformInput, context: TransformContext): TransformResult

    companion object {
        /**
         * Holds the palette icon once getPaletteIcon has built it. It is null until then, and each
         * later call returns this same instance.
         */
        @JvmField
        var cachedPalette: ImageVector? = null

        /**
         * Same lazy cache for getSpeedIcon.
         */
        @JvmField
        var cachedSpeed: ImageVector? = null

        /**
         * Same lazy cache for getWebhookIcon.
         */
        @JvmField
        var cachedWebhook: ImageVector? = null

        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
            if (timeMillis <= 0L) {
                return null
            }
            // Kept outside the suspend lambda so the catch below can recognise this call's timeout
            // by identity.
            var coroutine: TimeoutCoroutine<Any?, Any?>? = null
            try {
                // If block completes without suspending, its value comes straight back; otherwise
                // the caller suspends until the TimeoutCoroutine resumes uCont.
                return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val timeoutCoroutine = TimeoutCoroutine<Any?, Any?>(timeMillis, uCont)
                    coroutine = timeoutCoroutine
                    setupTimeout(timeoutCoroutine, block)
                }
            } catch (e: TimeoutCancellationException) {
                // Only the timeout raised by this call turns into a null result
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        fun TransactionDialog(changed: Int, composer: Composer, onDismiss: () -> Unit, onSave: (Any?) -> Unit) {
            val policy = structuralEqualityPolicy<Any?>()
            composer.startRestartGroup(1716673719)
            // onSave fills bits 1-2 (4 when the instance changed, 2 when not) and onDismiss fills
            // bits 4-5 (32 or 16), merged with the caller's changed bits. Example: both lambdas
            // unchanged and changed = 0 give 2 | 16 = 18.
            val dirty = (if (composer.changedInstance(onSave)) 4 else 2) or changed or
                    (if (composer.changedInstance(onDismiss)) 32 else 16)
            // Skips only when both lambdas are unchanged and bit 0 is clear: 18 & 0x13 = 18. A new
            // onSave makes dirty 20, and 20 & 0x13 = 16, so the body runs.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Both lists end in "Lainnya". The content receives both lists as well as the one
                // picked for the current type.
                val expenseCategories = listOf(
                    "Upstream ISP (Bandwidth Induk)", "Server & Router (MikroTik/OLT)",
                    "Pemeliharaan Kabel FO & Tiang", "Gaji Teknisi & Operasional", "Listrik & Genset NOC", "Lainnya"
                )
                val incomeCategories = listOf(
                    "Pemasangan Baru / Instalasi", "Penjualan Perangkat (Router/ONU)",
                    "Pemasukan Lain-lain", "Lainnya"
                )
                val empty = Composer.Empty
                // Each rememberedValue call reads the next slot of this group, so the six remember
                // blocks below must keep their order. Inserting or reordering one would hand a
                // stored state to the wrong variable on the next composition.
                var typeValue = composer.rememberedValue()
                if (typeValue === empty) {
                    typeValue = mutableStateOf("EXPENSE", policy)
                    composer.updateRememberedValue(typeValue)
                }
                val type = typeValue as MutableState<Any?>
                val categories: List<String>
                // Recomputed on every composition from the current type, so any type other than
                // EXPENSE picks the income list.
                if ((type.value as String) == "EXPENSE") {
                    categories = expenseCategories
                } else {
                    categories = incomeCategories
                }
                var categoryValue = composer.rememberedValue()
                if (categoryValue === empty) {
                    // Seeded only while the slot is empty, from the list the first composition
                    // picked. A later type change does not reset it here.
                    categoryValue = mutableStateOf(categories.first(), policy)
                    composer.updateRememberedValue(categoryValue)
                }
                val category = categoryValue as MutableState<Any?>
                var menuValue = composer.rememberedValue()
                if (menuValue === empty) {
                    menuValue = mutableStateOf(false, policy)
                    composer.updateRememberedValue(menuValue)
                }
                val categoryMenuOpen = menuValue as MutableState<Any?>
                var amountValue = composer.rememberedValue()
                if (amountValue === empty) {
                    amountValue = mutableStateOf("", policy)
                    composer.updateRememberedValue(amountValue)
                }
                val amount = amountValue as MutableState<Any?>
                var descriptionValue = composer.rememberedValue()
                if (descriptionValue === empty) {
                    descriptionValue = mutableStateOf("", policy)
                    composer.updateRememberedValue(descriptionValue)
                }
                val description = descriptionValue as MutableState<Any?>
                var methodValue = composer.rememberedValue()
                if (methodValue === empty) {
                    methodValue = mutableStateOf("TRANSFER", policy)
                    composer.updateRememberedValue(methodValue)
                }
                val paymentMethod = methodValue as MutableState<Any?>
                // These colours feed the same textFieldColors call used by both ticket dialogs, so
                // the three forms share one field style.
                val focusedColor = ColorPalette.accent()
                val borderColor = ColorPalette.border()
                val fieldColors = TextFieldDefaults.textFieldColors(
                    ColorPalette.textPrimary(), ColorPalette.textPrimary(), 0L, 0L, focusedColor, borderColor,
                    ColorPalette.accent(), ColorPalette.textSecondary(), composer, 2122311676
                )
                // usePlatformDefaultWidth = false lets the content set its own width instead of
                // the platform's default dialog width.
                PlatformSupport.dialog(
                    onDismiss, DialogProperties(usePlatformDefaultWidth = false),
                    PlatformSupport.rememberComposableLambda(
                        1130103118,
                        LocationPickerContent(
                            fieldColors, onSave, onDismiss, type, expenseCategories, category, incomeCategories,
                            categoryMenuOpen, categories, description, amount, paymentMethod
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shr 3) and 0xe) or 0x1b0
                )
            }
            // When the runtime returns a scope, it receives TransactionDialogRestart, so a later
            // recomposition calls this function again with the same lambdas.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(TransactionDialogRestart(onSave, onDismiss, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun CreateTicketDialog(
            customers: List<Any?>,
            onSave: (Any?) -> Unit,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val policy = structuralEqualityPolicy<Any?>()
            composer.startRestartGroup(1648091254)
            // customers, onSave and onDismiss take bits 1-2, 4-5 and 7-8. Each gets 4, 32 or 256
            // when its instance changed and 2, 16 or 128 when it did not.
            val dirty = changed or (if (composer.changedInstance(customers)) 4 else 2) or
                    (if (composer.changedInstance(onSave)) 32 else 16) or
                    (if (composer.changedInstance(onDismiss)) 256 else 128)
            // 0x93 keeps bit 0 and the three low "unchanged" bits. Only 2 + 16 + 128 = 146, with
            // bit 0 clear, lets the whole dialog skip.
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val empty = Composer.Empty
                var customerValue = composer.rememberedValue()
                if (customerValue === empty) {
                    // An empty customer list leaves the selection null. Like the other states, it
                    // is seeded once, so a later customers list does not change it.
                    customerValue = mutableStateOf(customers.firstOrNull(), policy)
                    composer.updateRememberedValue(customerValue)
                }
                val selectedCustomer = customerValue as MutableState<Any?>
                var customerMenuValue = composer.rememberedValue()
                if (customerMenuValue === empty) {
                    customerMenuValue = mutableStateOf(false, policy)
                    composer.updateRememberedValue(customerMenuValue)
                }
                val customerMenuOpen = customerMenuValue as MutableState<Any?>
                // The first problem type is the initial selection.
                val problemTypes = listOf(
                    "LOS / Kabel Putus (Merah)", "Koneksi Lemot / Ping Tinggi",
                    "Router Restart / Mati", "Ganti Sandi / SSID WiFi", "Pindah Lokasi / Kabel Baru"
                )
                var problemValue = composer.rememberedValue()
                if (problemValue === empty) {
                    problemValue = mutableStateOf(problemTypes.first(), policy)
                    composer.updateRememberedValue(problemValue)
                }
                val problem = problemValue as MutableState<Any?>
                var problemMenuValue = composer.rememberedValue()
                if (problemMenuValue === empty) {
                    problemMenuValue = mutableStateOf(false, policy)
                    composer.updateRememberedValue(problemMenuValue)
                }
                val problemMenuOpen = problemMenuValue as MutableState<Any?>
                // These are fixed priority choices, and the remembered priority starts at MEDIUM.
                val priorities = listOf("LOW", "MEDIUM", "HIGH", "CRITICAL")
                var priorityValue = composer.rememberedValue()
                if (priorityValue === empty) {
                    priorityValue = mutableStateOf("MEDIUM", policy)
                    composer.updateRememberedValue(priorityValue)
                }
                val priority = priorityValue as MutableState<Any?>
                var descriptionValue = composer.rememberedValue()
                if (descriptionValue === empty) {
                    descriptionValue = mutableStateOf("", policy)
                    composer.updateRememberedValue(descriptionValue)
                }
                val description = descriptionValue as MutableState<Any?>
                var notesValue = composer.rememberedValue()
                if (notesValue === empty) {
                    notesValue = mutableStateOf("", policy)
                    composer.updateRememberedValue(notesValue)
                }
                val notes = notesValue as MutableState<Any?>
                val focusedColor = ColorPalette.accent()
                val borderColor = ColorPalette.border()
                val fieldColors = TextFieldDefaults.textFieldColors(
                    ColorPalette.textPrimary(), ColorPalette.textPrimary(), 0L, 0L, focusedColor, borderColor,
                    ColorPalette.accent(), ColorPalette.textSecondary(), composer, 2122311676
                )
                PlatformSupport.dialog(
                    onDismiss, DialogProperties(usePlatformDefaultWidth = false),
                    PlatformSupport.rememberComposableLambda(
                        -949723009,
                        DialogContentLambda2(
                            fieldColors, customers, onSave, onDismiss, customerMenuOpen, selectedCustomer,
                            problemMenuOpen, problem, problemTypes, description, priorities, priority, notes
                        ),
                        composer
                    ),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x1b0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // LambdaDispatcher is shared with UpdateTicketDialog; the two pass different byte
                // tags, 25 here and 24 there.
                scope.updateScope(LambdaDispatcher(customers, onSave, onDismiss, changed, 25.toByte()) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun PrinterSettingsDialog(onDismiss: () -> Unit, composer: Composer, changed: Int) {
            val policy = structuralEqualityPolicy<Any?>()
            composer.startRestartGroup(-1255611799)
            val dirty: Int
            // When the caller has already set onDismiss's bits 1-2, those bits stand as given. The
            // instance is compared here only when both bits are zero.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composer.changedInstance(onDismiss)) 4 else 2)
            } else {
                dirty = changed
            }
            // Skips only when onDismiss is known unchanged (bits 1-2 equal 2) and bit 0 is clear.
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val empty = Composer.Empty
                var managerValue = composer.rememberedValue()
                if (managerValue === empty) {
                    // Created once from the context of the first composition; a later context does
                    // not replace it.
                    managerValue = ReceiptPrinter.settings(context)
                    composer.updateRememberedValue(managerValue)
                }
                val printerManager = managerValue as BluetoothClient
                var counterValue = composer.rememberedValue()
                if (counterValue === empty) {
                    counterValue = mutableIntStateOf(0)
                    composer.updateRememberedValue(counterValue)
                }
                val refreshCounter = counterValue as MutableIntState
                var grantedValue = composer.rememberedValue()
                if (grantedValue === empty) {
                    // Seeded from the manager once. After that, PermissionResultCallback updates
                    // it.
                    grantedValue = mutableStateOf(printerManager.hasPermissions(), policy)
                    composer.updateRememberedValue(grantedValue)
                }
                val permissionGranted = grantedValue as MutableState<Any?>
                var nameValue = composer.rememberedValue()
                if (nameValue === empty) {
                    // Starts from the saved printer name, or null when none is saved. The forget
                    // button sets it back to null.
                    nameValue = mutableStateOf(
                        printerManager.prefs.getString("KEY_PRINTER_NAME", null), policy
                    )
                    composer.updateRememberedValue(nameValue)
                }
                val printerName = nameValue as MutableState<Any?>
                var paperValue = composer.rememberedValue()
                if (paperValue === empty) {
                    // Both options read the same "printer_prefs" file and default to true when
                    // never stored.
                    val sharedPreferences = context.applicationContext.getSharedPreferences("printer_prefs", 0)
                    paperValue = mutableStateOf(sharedPreferences.getBoolean("paper_58", true), policy)
                    composer.updateRememberedValue(paperValue)
                }
                val paper58 = paperValue as MutableState<Any?>
                var logoValue = composer.rememberedValue()
                if (logoValue === empty) {
                    val sharedPreferences = context.applicationContext.getSharedPreferences("printer_prefs", 0)
                    logoValue = mutableStateOf(sharedPreferences.getBoolean("print_logo", true), policy)
                    composer.updateRememberedValue(logoValue)
                }
                val printLogo = logoValue as MutableState<Any?>
                var testingValue = composer.rememberedValue()
                if (testingValue === empty) {
                    testingValue = mutableStateOf(false, policy)
                    composer.updateRememberedValue(testingValue)
                }
                val testingPrint = testingValue as MutableState<Any?>
                var messageValue = composer.rememberedValue()
                if (messageValue === empty) {
                    // null means there is no status message. Test-print results write it, and a
                    // permission grant or a forget clears it.
                    messageValue = mutableStateOf(null, policy)
                    composer.updateRememberedValue(messageValue)
                }
                val statusMessage = messageValue as MutableState<Any?>
                val contract = ActivityResultContracts.RequestMultiplePermissions()
                // The permission callback is rebuilt only when the manager instance differs from
                // the one seen last time.
                val managerChanged = composer.changedInstance(printerManager)
                var callbackValue = composer.rememberedValue()
                if (managerChanged || callbackValue === empty) {
                    val callback = PermissionResultCallback(
                        printerManager, permissionGranted, statusMessage, refreshCounter, 7.toByte()
                    )
                    composer.updateRememberedValue(callback)
                    callbackValue = callback
                }
                // The launcher requests several permissions at once and reports back through the
                // remembered callback.
                val launcher = PlatformSupport.rememberLauncher(contract, callbackValue as (Any?) -> Unit, composer, 0)
                val launcherChanged = composer.changedInstance(launcher)
                var effectValue = composer.rememberedValue()
                if (launcherChanged || effectValue === empty) {
                    // The effect block is rebuilt when the launcher changes, and launchedEffect
                    // receives Unit as its key.
                    effectValue = LaunchEffectBlock(launcher, permissionGranted, null, 3.toByte())
                    composer.updateRememberedValue(effectValue)
                }
                PlatformSupport.launchedEffect(composer, effectValue as (Any?, Any?) -> Any?, Unit)
                val counter = refreshCounter.intValue
                val granted = permissionGranted.value as Boolean
                // Bluetooth on/off is re-read only when refreshCounter or the granted flag
                // changes. For example, a grant flips granted and bumps the counter, and each
                // change alone would trigger a new read.
                val enabledChanged = composer.changed(counter) or composer.changed(granted)
                var enabledValue = composer.rememberedValue()
                if (enabledChanged || enabledValue === empty) {
                    // A throwing system call is caught here and counts as Bluetooth off.
                    val result: Any = try {
                        val bluetoothManager = printerManager.context.getSystemService(BluetoothManager::class.java)
                        val adapter: BluetoothAdapter?
                        if (bluetoothManager != null) {
                            adapter = bluetoothManager.adapter
                        } else {
                            adapter = null
                        }
                        adapter != null && adapter.isEnabled
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    enabledValue = if (result is ResultFailure) false else result as Boolean
                    composer.updateRememberedValue(enabledValue)
                }
                val bluetoothEnabled = enabledValue as Boolean
                val devicesCounter = refreshCounter.intValue
                val devicesGranted = permissionGranted.value as Boolean
                // The paired-device list is recomputed when the counter, the permission flag or
                // the on/off result changes.
                val devicesChanged = composer.changed(devicesCounter) or composer.changed(devicesGranted) or
                        composer.changed(bluetoothEnabled)
                var devicesValue = composer.rememberedValue()
                if (devicesChanged || devicesValue === empty) {
                    val grantedNow = permissionGranted.value as Boolean
                    devicesValue = emptyList<Any?>()
                    // Paired devices are only listed with permission and Bluetooth turned on
                    if (grantedNow && bluetoothEnabled && printerManager.hasPermissions()) {
                        val bluetoothManager = printerManager.context.getSystemService(BluetoothManager::class.java)
                        val adapter: BluetoothAdapter?
                        if (bluetoothManager != null) {
                            adapter = bluetoothManager.adapter
                        } else {
                            adapter = null
                        }
                        if (adapter != null) {
                            var result: Any? = null
                            try {
                                if (adapter.isEnabled) {
                                    val bondedDevices = adapter.bondedDevices
                                    if (bondedDevices != null) {
                                        result = bondedDevices.toList()
                                    }
                                    if (result == null) {
                                        result = devicesValue
                                    }
                                } else {
                                    result = devicesValue
                                }
                            } catch (e: Throwable) {
                                // Any failure while reading bonded devices keeps the empty list
                                // instead of propagating the error.
                                result = ResultFailure(e)
                            }
                            if (result !is ResultFailure) {
                                devicesValue = result
                            }
                        }
                    }
                    composer.updateRememberedValue(devicesValue)
                }
                val devices = devicesValue as List<*>
                val surfaceColor = ColorPalette.surface()
                // The alert dialog receives the test-print button (kind 13), the forget and close
                // buttons (kind 14), and PrinterSetupContent with the launcher and all of the
                // dialog's state.
                ComposeEffects.alertDialog(
                    onDismiss,
                    PlatformSupport.rememberComposableLambda(
                        -1357296975,
                        DialogButtonContent(context, testingPrint, statusMessage, printerName, 13.toByte()),
                        composer
                    ),
                    null,
                    PlatformSupport.rememberComposableLambda(
                        1655498035,
                        DialogButtonContent(printerManager, onDismiss, printerName, statusMessage, 14.toByte()),
                        composer
                    ),
                    Add.intSpecEighth,
                    Add.intSpecNinth,
                    PlatformSupport.rememberComposableLambda(
                        -267760394,
                        PrinterSetupContent(
                            launcher, bluetoothEnabled, devices, printerName, permissionGranted, refreshCounter,
                            printerManager, testingPrint, statusMessage, context, paper58, printLogo
                        ),
                        composer
                    ),
                    null, surfaceColor, 0L, 0L, 0L, null, composer, (dirty and 0xe) or 0x1b6c30, 16004
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(PrinterDialogRestart(changed, onDismiss) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun RadioButton(
            selected: Boolean,
            onClick: (() -> Unit)?,
            modifier: Modifier?,
            enabled: Boolean,
            colors: RadioButtonColors,
            composer: Composer,
            changed: Int,
        ) {
            var isEnabled = enabled
            composer.startRestartGroup(408580840)
            val dirty = changed or (if (composer.changed(selected)) 4 else 2)
            var usedModifier: Modifier
            // onClick's bits 4-5 are computed here only when the caller left them zero; otherwise
            // the caller's bits stand.
            val withClick = if ((changed and 0x30) == 0) {
                dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            } else {
                dirty
            }
            // modifier, enabled and the remaining slots are ORed in as constant bits (0xd80,
            // 0x30000). The test against 74898 therefore depends only on selected = 2, onClick =
            // 16, colors unchanged (8192) and bit 0 clear. A changed colors object sets 16384
            // instead, and the body runs.
            if (((withClick or 0xd80 or (if (composer.changed(colors)) 16384 else 8192) or 0x30000) and 0x12493)
                == 74898 && composer.skipping
            ) {
                composer.skipToGroupEnd()
                usedModifier = modifier ?: Modifier
            } else {
                composer.startDefaults()
                var baseModifier: Modifier = Modifier
                // With bit 0 set and valid defaults, the caller's modifier is kept. Otherwise the
                // modifier becomes the bare Modifier and enabled becomes true. These resolved
                // values are what RadioButtonRestart replays.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    usedModifier = modifier ?: Modifier
                } else {
                    usedModifier = baseModifier
                    isEnabled = true
                }
                composer.endDefaults()
                // The dot radius animates between 6 and 0 over 100 ms.
                val dotRadius = PlatformSupport.animateDpAsState(
                    if (selected) 6.0f else 0.0f, tween<Dp>(100), composer, 48
                )
                val radioColor: Long
                // The colour comes from one of four cases: enabled and selected, enabled only,
                // selected while disabled, or neither.
                if (isEnabled && selected) {
                    radioColor = colors.selectedColor.value.toLong()
                } else if (isEnabled && !selected) {
                    radioColor = colors.unselectedColor.value.toLong()
                } else if (!isEnabled && selected) {
                    radioColor = colors.disabledSelectedColor.value.toLong()
                } else {
                    radioColor = colors.disabledUnselectedColor.value.toLong()
                }
                // Enabled buttons fade to the new colour over 100 ms, while disabled ones switch
                // at once. Different replace-group keys keep the two paths' slots apart when
                // enabled flips.
                val animatedColor = if (isEnabled) {
                    composer.startReplaceGroup(350067971)
                    val state = PlatformSupport.animateColorAsState(
                        radioColor, tween<Color>(100), composer, 48
                    )
                    composer.endReplaceGroup()
                    state
                } else {
                    composer.startReplaceGroup(350170674)
                    val state = PlatformSupport.rememberUpdatedState(Color(radioColor.toULong()), composer)
                    composer.endReplaceGroup()
                    state
                }
                composer.startReplaceGroup(1327106656)
                val selectableModifier: Modifier
                // With a click handler, the root becomes selectable with an unbounded 20 dp ripple
                // and the RadioButton role. Without one, it stays non-interactive.
                if (onClick != null) {
                    selectableModifier = baseModifier.selectable(
                        selected, null,
                        ripple(false, 20.0f.dp), isEnabled, Role.RadioButton, onClick
                    )
                } else {
                    selectableModifier = baseModifier
                }
                composer.endReplaceGroup()
                // The minimum interactive size modifier is added only for clickable buttons, and
                // it sits before the selectable modifier in the chain.
                if (onClick != null) {
                    baseModifier = MinimumInteractiveModifier
                }
                val sizedModifier = androidx.compose.foundation.layout.c.j(
                    androidx.compose.foundation.layout.b.g(
                        androidx.compose.foundation.layout.c.t(
                            usedModifier.then(baseModifier).then(selectableModifier), RadioButtonTokens.IconSize.value
                        ),
                        2.0f
                    )
                )
                // The drawing lambda is rebuilt only when the colour or radius state object
                // changes.
                val drawChanged = composer.changed(animatedColor) or composer.changed(dotRadius)
                var drawValue = composer.rememberedValue()
                if (drawChanged || drawValue === Composer.Empty) {
                    drawValue = SwitchLambda(animatedColor, dotRadius, 19.toByte())
                    composer.updateRememberedValue(drawValue)
                }
                PlatformSupport.canvas(sizedModifier, drawValue as (Any?) -> Unit, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(RadioButtonRestart(selected, onClick, usedModifier, isEnabled, colors, changed) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun ReceiptPreview(largeFont: Boolean, showLogo: Boolean, composer: Composer, changed: Int) {
            composer.startRestartGroup(319518757)
            val dirty = changed or (if (composer.changed(largeFont)) 4 else 2) or
                    (if (composer.changed(showLogo)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val showLogoBits = dirty and 0x70
                // The line list is rebuilt on first composition, or when either flag's bits read
                // "changed" (4 for largeFont, 32 for showLogo). Otherwise the stored lines are
                // reused.
                val receiptKeyChanged = (dirty and 0xe) == 4 || showLogoBits == 32
                var receiptValue = composer.rememberedValue()
                val empty = Composer.Empty
                var logo: AndroidImageBitmap? = null
                if (receiptKeyChanged || receiptValue === empty) {
                    // The sample invoice uses this moment for its timestamps and the current month
                    // and year. Calendar months start at 0, hence the +1. Its dates therefore
                    // follow the time the list was last rebuilt.
                    val currentTimeMillis = System.currentTimeMillis()
                    val calendar = Calendar.getInstance()
                    // Sample invoice used only to render the preview
                    receiptValue = ReceiptPrinter.buildReceipt(
                        context,
                        BillInvoiceEntity(
                            0L, "INV-CONTOH-001", 0L, "Pelanggan Contoh", "", 0L, "Paket Rumah 20 Mbps",
                            20, 150000.0, 0.0, 150000.0, calendar.get(Calendar.MONTH) + 1,
                            calendar.get(Calendar.YEAR), currentTimeMillis, "PAID", 0L, currentTimeMillis, "Tunai",
                            null
                        ),
                        null,
                        "Admin"
                    ).lines.map { HeaderItem(false, it, false) }
                    // The logo's place heads the preview; the preview draws it when a logo is set.
                    receiptValue = listOf(HeaderItem(true, "", false)) + receiptValue
                    composer.updateRememberedValue(receiptValue)
                }
                val lines = receiptValue as List<*>
                var logoValue = composer.rememberedValue()
                // The logo is reloaded on first composition or when showLogo changed. With
                // showLogo false, null is stored.
                if (showLogoBits == 32 || logoValue === empty) {
                    if (showLogo) {
                        val sharedPreferences = context.getSharedPreferences("isp_branding_pref", 0)
                        // A missing or blank Base64 value leaves the logo null.
                        val encoded = sharedPreferences.getString("isp_logo_base64", "") ?: ""
                        if (!encoded.isBlank()) {
                            val bitmap: Bitmap? = try {
                                val bytes = Base64.decode(encoded, Base64.NO_WRAP)
                                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            } catch (e: Exception) {
                                null
                            }
                            if (bitmap != null) {
                                logo = AndroidImageBitmap(bitmap)
                            }
                        }
                    }
                    composer.updateRememberedValue(logo)
                    logoValue = logo
                }
                val logoBitmap = logoValue as AndroidImageBitmap?
                val fontSize = if (largeFont) 11.sp.packedValue else 7.5.sp.packedValue
                val shape = RoundedCornerShape(4.0f.dp)
                val background = Color(4294835707L).value.toLong()
                Surfaces.surface(
                    androidx.compose.foundation.layout.c.e(Modifier, 1.0f), shape, background, 0L, 2.0f, null,
                    PlatformSupport.rememberComposableLambda(
                        629274176, LogoSectionContent(lines, logoBitmap, largeFont, fontSize), composer
                    ),
                    composer, 12779910, 88
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(BooleanFlagAction(changed, largeFont, showLogo) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun UpdateTicketDialog(
            entity: SupportTicketEntity,
            onUpdate: (Any?, Any?) -> Any?,
            onDismiss: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val policy = structuralEqualityPolicy<Any?>()
            composer.startRestartGroup(91476601)
            val dirty = changed or (if (composer.changed(entity)) 4 else 2) or
                    (if (composer.changedInstance(onUpdate)) 32 else 16) or
                    (if (composer.changedInstance(onDismiss)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val empty = Composer.Empty
                var statusValue = composer.rememberedValue()
                if (statusValue === empty) {
                    // Seeded from entity only on first composition, so a different entity passed
                    // later keeps the edited values.
                    statusValue = mutableStateOf(entity.status, policy)
                    composer.updateRememberedValue(statusValue)
                }
                val status = statusValue as MutableState<Any?>
                var notesValue = composer.rememberedValue()
                if (notesValue === empty) {
                    notesValue = mutableStateOf(entity.technicianNotes, policy)
                    composer.updateRememberedValue(notesValue)
                }
                val notes = notesValue as MutableState<Any?>
                val focusedColor = ColorPalette.accent()
                val borderColor = ColorPalette.border()
                val fieldColors = TextFieldDefaults.textFieldColors(
                    ColorPalette.textPrimary(), ColorPalette.textPrimary(), 0L, 0L, focusedColor, borderColor,
                    ColorPalette.accent(), ColorPalette.textSecondary(), composer, 2122311676
                )
                PlatformSupport.dialog(
                    onDismiss, DialogProperties(usePlatformDefaultWidth = false),
                    PlatformSupport.rememberComposableLambda(
                        -596000190,
                        DialogContentLambda(entity, fieldColors, context, onUpdate, onDismiss, status, notes),
                        composer
                    ),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x1b0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(LambdaDispatcher(entity, onUpdate, onDismiss, changed, 24.toByte()) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun addPointerInputChange(tracker: VelocityTracker, event: PointerInputChange) {
            val yTracker = tracker.yVelocityTracker
            val xTracker = tracker.xVelocityTracker
            val isDown = event.changedToDownIgnoreConsumed()
            val uptime = event.uptimeMillis
            // Nulling the samples and rewinding index drops the previous gesture's points before
            // the new one adds any.
            if (isDown) {
                val xSamples = xTracker.samples
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.index = 0
                val ySamples = yTracker.samples
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // An up adds no sample of its own.
            if (!event.changedToUpIgnoreConsumed()) {
                val historical = event.historical
                val size = historical.size
                for (index in 0 until size) {
                    val change = historical[index]
                    val changeUptime = change.uptimeMillis
                    val changePosition = change.position
                    xTracker.addDataPoint(changeUptime, changePosition.x)
                    yTracker.addDataPoint(changeUptime, changePosition.y)
                }
                val position = event.position
                xTracker.addDataPoint(uptime, position.x)
                yTracker.addDataPoint(uptime, position.y)
            }
            // A lift long after the last move starts tracking over
            if (event.changedToUpIgnoreConsumed() && uptime - tracker.lastMoveEventTimeStamp > 40L) {
                // Example: a previous event at 1000 ms and a lift at 1050 ms give 50 > 40, so the
                // samples are cleared; a lift at 1030 ms keeps them.
                val xSamples = xTracker.samples
                Arrays.fill(xSamples, 0, xSamples.size, null)
                xTracker.index = 0
                val ySamples = yTracker.samples
                Arrays.fill(ySamples, 0, ySamples.size, null)
                yTracker.index = 0
                tracker.lastMoveEventTimeStamp = 0L
            }
            // Set on every event, downs and ups included, so the 40 ms test measures from the most
            // recent event of any kind.
            tracker.lastMoveEventTimeStamp = uptime
        }

        @JvmStatic
        fun checkIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index >= 0 && index < size) {
                return
            }
            throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
        }

        @JvmStatic
        fun checkSubListIndex(list: List<*>, fromIndex: Int, toIndex: Int) {
            val size = list.size
            if (fromIndex <= toIndex) {
                if (fromIndex >= 0) {
                    if (toIndex <= size) {
                        return
                    }
                    throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
                    return
                }
                throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
                return
            }
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }

        @JvmStatic
        fun compiledSerializer(kClass: KClass<*>, vararg typeArgs: KSerializer<*>): KSerializer<*>? {
            val jClass = kClass.java
            val args = typeArgs.copyOf()
            // Only enums without @Serializable or @Polymorphic get a new EnumSerializer named by
            // their canonical name. Annotated enums fall through to the lookups below.
            if (jClass.isEnum && jClass.getAnnotation(Serializable::class.java) == null &&
                jClass.getAnnotation(Polymorphic::class.java) == null
            ) {
                val enumConstants = jClass.enumConstants
                val canonicalName = jClass.canonicalName
                @Suppress("UNCHECKED_CAST")
                return enumSerializerOf<Nothing>(canonicalName, enumConstants)
            }
            var companion: Any? = null
            try {
                // Any failure here, such as no Companion field or refused access, is swallowed and
                // only skips this step.
                val declaredField = jClass.getDeclaredField("Companion")
                declaredField.isAccessible = true
                companion = declaredField.get(null)
            } catch (e: Throwable) {
            }
            val companionSerializer = if (companion == null) null else invokeSerializerOnCompanion(companion, *args)
            if (companionSerializer != null) {
                return companionSerializer
            }
            // Kotlin objects expose their serializer on the INSTANCE field
            var objectSerializer: KSerializer<*>? = null
            val canonicalName = jClass.canonicalName
            // Classes with no canonical name (local or anonymous) and java. or kotlin. classes
            // skip the object lookup.
            if (canonicalName != null && !canonicalName.startsWith("java.") && !canonicalName.startsWith("kotlin.")) {
                val instanceField = jClass.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == jClass && ReflectModifier.isStatic(it.modifiers)
                }
                if (instanceField != null) {
                    val instance = instanceField.get(null)
                    // The match must be the only public no-argument serializer method whose
                    // declared return type is exactly KSerializer.
                    val method = jClass.methods.singleOrNull {
                        it.name == "serializer" && it.parameterTypes.isEmpty() &&
                                it.returnType == KSerializer::class.java
                    }
                    if (method != null) {
                        val result = method.invoke(instance)
                        if (result is KSerializer<*>) {
                            objectSerializer = result
                        }
                    }
                }
            }
            if (objectSerializer != null) {
                return objectSerializer
            }
            // The first nested class carrying @NamedCompanion names the static field that holds
            // the companion.
            val namedCompanionClass = jClass.declaredClasses.firstOrNull {
                it.getAnnotation(NamedCompanion::class.java) != null
            }
            val namedCompanion: Any?
            if (namedCompanionClass != null) {
                val simpleName = namedCompanionClass.simpleName
                namedCompanion = try {
                    val declaredField = jClass.getDeclaredField(simpleName)
                    declaredField.isAccessible = true
                    declaredField.get(null)
                } catch (e: Throwable) {
                    null
                }
            } else {
                namedCompanion = null
            }
            var serializer: KSerializer<*>? =
                if (namedCompanion == null) null else invokeSerializerOnCompanion(namedCompanion, *args)
            if (serializer == null) {
                serializer = try {
                    // Only NoSuchFieldException is caught here, so a nested $serializer without a
                    // public INSTANCE yields null.
                    val serializerClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                    val field = serializerClass?.getField("INSTANCE")
                    val instance = field?.get(null)
                    if (instance is KSerializer<*>) instance else null
                } catch (e: NoSuchFieldException) {
                    null
                }
            }
            if (serializer == null) {
                var polymorphic: PolymorphicSerializer<*>? = null
                val isPolymorphic: Boolean
                // @Polymorphic, or @Serializable(with = PolymorphicSerializer::class), yields a
                // PolymorphicSerializer for the class; otherwise the result stays null.
                if (jClass.getAnnotation(Polymorphic::class.java) != null) {
                    isPolymorphic = true
                } else {
                    val annotation = jClass.getAnnotation(Serializable::class.java)
                    isPolymorphic = annotation != null &&
                            Reflection.getOrCreateKotlinClass(annotation.with.java) ==
                            Reflection.getOrCreateKotlinClass(PolymorphicSerializer::class.java)
                }
                if (isPolymorphic) {
                    polymorphic = PolymorphicSerializer(Reflection.getOrCreateKotlinClass(jClass))
                }
                serializer = polymorphic
            }
            return serializer
        }

        /** kotlinx-serialization's EnumSerializer over the constants of an enum class known only at run time. */
        private fun <T : Enum<T>> enumSerializerOf(serialName: String, values: Array<*>): KSerializer<*> =
            EnumSerializer(serialName, values as Array<T>)

        @JvmStatic
        fun dot(first: FloatArray, second: FloatArray): Float {
            val length = first.size
            var sum = 0.0f
            for (i in 0 until length) {
                sum += first[i] * second[i]
            }
            return sum
        }

        @JvmStatic
        fun findNext(matcher: Matcher, from: Int, input: CharSequence): MatchResult? {
            if (!matcher.find(from)) {
                return null
            }
            return matcher.pattern().toRegex().find(input, from)
        }

        @JvmStatic
        fun getPaletteIcon(): ImageVector {
            val cached = cachedPalette
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Palette", false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder().moveTo(12.0f, 2.0f)
            path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f)
            path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f)
            path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f)
            path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f)
            path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f)
            path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f)
            path.horizontalLineTo(16.0f)
            path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f)
            path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f)
            path.close()
            path.moveTo(17.5f, 13.0f)
            path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f)
            path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
            path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f)
            path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f)
            path.close()
            path.moveTo(14.5f, 9.0f)
            path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f)
            path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f)
            path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f)
            path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f)
            path.close()
            path.moveTo(5.0f, 11.5f)
            path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f)
            path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f)
            path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f)
            path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f)
            path.close()
            path.moveTo(11.0f, 7.5f)
            path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f)
            path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f)
            path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f)
            path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedPalette = icon
            return icon
        }

        @JvmStatic
        fun getSpeedIcon(): ImageVector {
            val cached = cachedSpeed
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Speed", false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(20.38f, 8.57f)
            path.lineToRelative(-1.23f, 1.85f)
            path.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f)
            path.horizontalLineTo(5.07f)
            path.arcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f)
            val nodes = path.nodes
            path.lineToRelative(1.85f, -1.23f)
            path.arcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f)
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f)
            path.horizontalLineToRelative(13.85f)
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f)
            path.arcToRelative(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f)
            path.close()
            path.moveTo(10.59f, 15.41f)
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f)
            path.lineToRelative(5.66f, -8.49f)
            path.lineToRelative(-8.49f, 5.66f)
            path.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f)
            path.close()
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            cachedSpeed = icon
            return icon
        }

        @JvmStatic
        fun getTotalChangedRows(connection: SQLiteConnection): Int {
            val statement = connection.prepare("SELECT changes()")
            val changes = statement.use {
                it.step()
                it.getLong(0)
            }
            return changes.toInt()
        }

        @JvmStatic
        fun getWebhookIcon(): ImageVector {
            val cached = cachedWebhook
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Webhook", false)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(10.0f, 15.0f)
            path.lineToRelative(5.88f, 0.0f)
            path.curveToRelative(0.27f, -0.31f, 0.67f, -0.5f, 1.12f, -0.5f)
            path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
            path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
            path.curveToRelative(-0.44f, 0.0f, -0.84f, -0.19f, -1.12f, -0.5f)
            path.lineToRelative(-3.98f, 0.0f)
            path.curveToRelative(-0.46f, 2.28f, -2.48f, 4.0f, -4.9f, 4.0f)
            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.curveToRelative(0.0f, -2.42f, 1.72f, -4.44f, 4.0f, -4.9f)
            path.lineToRelative(0.0f, 2.07f)
            path.curveTo(4.84f, 13.58f, 4.0f, 14.7f, 4.0f, 16.0f)
            path.curveToRelative(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f)
            path.reflectiveCurveToRelative(3.0f, -1.35f, 3.0f, -3.0f)
            path.verticalLineTo(15.0f)
            path.close()
            path.moveTo(12.5f, 4.0f)
            path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
            path.horizontalLineToRelative(2.0f)
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.lineToRelative(0.0f, 0.0f)
            path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
            path.curveToRelative(0.0f, 1.43f, 0.6f, 2.71f, 1.55f, 3.62f)
            path.lineToRelative(-2.35f, 3.9f)
            path.curveTo(6.02f, 14.66f, 5.5f, 15.27f, 5.5f, 16.0f)
            path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
            path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
            path.curveToRelative(0.0f, -0.16f, -0.02f, -0.31f, -0.07f, -0.45f)
            path.lineToRelative(3.38f, -5.63f)
            path.curveTo(10.49f, 9.61f, 9.5f, 8.42f, 9.5f, 7.0f)
            path.curveTo(9.5f, 5.35f, 10.85f, 4.0f, 12.5f, 4.0f)
            path.close()
            path.moveTo(17.0f, 13.0f)
            path.curveToRelative(-0.64f, 0.0f, -1.23f, 0.2f, -1.72f, 0.54f)
            path.lineToRelative(-3.05f, -5.07f)
            path.curveTo(11.53f, 8.35f, 11.0f, 7.74f, 11.0f, 7.0f)
            path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
            path.reflectiveCurveTo(14.0f, 6.17f, 14.0f, 7.0f)
            path.curveToRelative(0.0f, 0.15f, -0.02f, 0.29f, -0.06f, 0.43f)
            path.lineToRelative(2.19f, 3.65f)
            path.curveTo(16.41f, 11.03f, 16.7f, 11.0f, 17.0f, 11.0f)
            path.lineToRelative(0.0f, 0.0f)
            path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
            path.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f)
            path.curveToRelative(-1.85f, 0.0f, -3.47f, -1.01f, -4.33f, -2.5f)
            path.lineToRelative(2.67f, 0.0f)
            path.curveTo(15.82f, 18.82f, 16.39f, 19.0f, 17.0f, 19.0f)
            path.curveToRelative(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f)
            path.reflectiveCurveTo(18.65f, 13.0f, 17.0f, 13.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, fill)
            val icon = builder.build()
            cachedWebhook = icon
            return icon
        }

        @JvmStatic
        fun invokeSerializerOnCompanion(companion: Any, vararg typeArgs: KSerializer<*>): KSerializer<*>? {
            try {
                val parameterTypes: Array<Class<*>>
                if (typeArgs.size == 0) {
                    parameterTypes = arrayOf()
                } else {
                    // An empty vararg looks up the no-argument serializer().
                    parameterTypes = Array(typeArgs.size) { KSerializer::class.java }
                }
                val result = companion.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(companion, *typeArgs)
                if (result is KSerializer<*>) {
                    return result
                }
            } catch (e: NoSuchMethodException) {
            } catch (e: InvocationTargetException) {
                val cause = e.cause
                if (cause != null) {
                    // When the cause has no message, the wrapper's message is used.
                    throw InvocationTargetException(cause, cause.message ?: e.message)
                }
                throw e
            }
            return null
        }

        @JvmStatic
        fun moveGroup(
            fromWriter: SlotWriter,
            index: Int,
            toWriter: SlotWriter,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean,
        ): List<Anchor> {
            // groupSize covers the group and all its descendants, so sourceGroupsEnd is one past
            // the last moved group. The slot range comes from the data indices at both ends.
            val groupsToMove = fromWriter.groupSize(index)
            val sourceGroupsEnd = index + groupsToMove
            val sourceSlotsStart = with(fromWriter) { groups.dataIndex(groupIndexToAddress(index)) }
            val sourceSlotsEnd = with(fromWriter) { groups.dataIndex(groupIndexToAddress(sourceGroupsEnd)) }
            val slotsToMove = sourceSlotsEnd - sourceSlotsStart
            // Recorded before the move. If the group's flag word has any 0xc000000 bit set,
            // markGroup is called on the new parent at the end.
            val hasMarks = index >= 0 &&
                    (fromWriter.groups[fromWriter.groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0
            // Space is opened in the destination at its current group and slot before anything is
            // copied.
            toWriter.insertGroups(groupsToMove)
            toWriter.insertSlots(slotsToMove, toWriter.currentGroup)
            // Moving the source gaps past the range makes its groups and slots contiguous, so each
            // copyInto below reads one block.
            if (fromWriter.groupGapStart < sourceGroupsEnd) {
                fromWriter.moveGroupGapTo(sourceGroupsEnd)
            }
            if (fromWriter.slotsGapStart < sourceSlotsEnd) {
                fromWriter.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
            }
            val groups = toWriter.groups
            val currentGroup = toWriter.currentGroup
            val sourceGroups = fromWriter.groups
            val groupsStart = currentGroup * 5
            sourceGroups.copyInto(groups, groupsStart, index * 5, sourceGroupsEnd * 5)
            val slots = toWriter.slots
            val currentSlot = toWriter.currentSlot
            fromWriter.slots.copyInto(slots, currentSlot, sourceSlotsStart, sourceSlotsEnd)
            val parent = toWriter.parent
            // The moved root's parent becomes the destination parent. The loop then shifts the
            // descendants' parents by parentDelta.
            groups[groupsStart + 2] = parent
            // Example: moving index 10 to currentGroup 4 gives -6, so a child whose parent field
            // read 10 now reads 4.
            val parentDelta = currentGroup - index
            val moveEnd = currentGroup + groupsToMove
            val dataIndexDelta = currentSlot - with(toWriter) { groups.dataIndex(currentGroup) }
            var slotsGapOwner = toWriter.slotsGapOwner
            val slotsGapLen = toWriter.slotsGapLen
            val slotsCapacity = slots.size
            // Re-parent the moved groups and rebase their data anchors
            for (groupAddress in currentGroup until moveEnd) {
                if (groupAddress != currentGroup) {
                    groups[groupAddress * 5 + 2] += parentDelta
                }
                // Each group's data index is shifted by the slot distance and then stored as an
                // anchor relative to the destination's slot gap. Groups past the gap owner use
                // gapStart 0.
                val newDataIndex = with(toWriter) { groups.dataIndex(groupAddress) } + dataIndexDelta
                val gapStart: Int
                if (slotsGapOwner < groupAddress) {
                    gapStart = 0
                } else {
                    gapStart = toWriter.slotsGapStart
                }
                groups[groupAddress * 5 + 4] =
                    toWriter.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity)
                // Each time the gap owner matches a moved group it advances one, so it ends up
                // after the block.
                if (groupAddress == slotsGapOwner) {
                    slotsGapOwner++
                }
            }
            toWriter.slotsGapOwner = slotsGapOwner
            // Source anchors in [index, sourceGroupsEnd) are shifted by parentDelta, inserted at
            // the destination's position and removed from the source list. The same Anchor objects
            // now point into toWriter.
            val startAnchors = fromWriter.anchors.locationOf(index, fromWriter.size)
            val endAnchors = fromWriter.anchors.locationOf(sourceGroupsEnd, fromWriter.size)
            val anchors: List<Anchor>
            if (startAnchors < endAnchors) {
                val sourceAnchors = fromWriter.anchors
                val movedAnchors = ArrayList<Anchor>(endAnchors - startAnchors)
                anchors = movedAnchors
                for (anchorIndex in startAnchors until endAnchors) {
                    val anchor = sourceAnchors[anchorIndex]
                    anchor.location += parentDelta
                    movedAnchors.add(anchor)
                }
                val insertLocation = toWriter.anchors.locationOf(toWriter.currentGroup, toWriter.size)
                toWriter.anchors.addAll(insertLocation, anchors)
                sourceAnchors.subList(startAnchors, endAnchors).clear()
            } else {
                anchors = emptyList()
            }
            if (!anchors.isEmpty()) {
                val sourceInformationMap = fromWriter.sourceInformationMap
                val toSourceInformationMap = toWriter.sourceInformationMap
                if (sourceInformationMap != null && toSourceInformationMap != null) {
                    for (anchorIndex in 0 until anchors.size) {
                        val information = sourceInformationMap[anchors[anchorIndex]]
                    }
                }
            }
            val toSourceInformationMap = toWriter.sourceInformationMap
            if (toSourceInformationMap != null) {
                val parentAnchor = toWriter.tryAnchor(parent)
                if (parentAnchor != null) {
                    val information = toSourceInformationMap[parentAnchor]
                }
            }
            val parentIndex = fromWriter.parent(index)
            val anchorsRemoved: Boolean
            // Without removeSourceGroup, the source is left as it is. With updateFromCursor, the
            // cursor walks into the parent and onto the group, removes it and closes the groups it
            // opened. Otherwise groups and slots are removed directly by index.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = parentIndex >= 0
                if (hasParent) {
                    fromWriter.startGroup()
                    fromWriter.advanceBy(parentIndex - fromWriter.currentGroup)
                    fromWriter.startGroup()
                }
                fromWriter.advanceBy(index - fromWriter.currentGroup)
                anchorsRemoved = fromWriter.removeGroup()
                if (hasParent) {
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                    fromWriter.skipToGroupEnd()
                    fromWriter.endGroup()
                }
            } else {
                anchorsRemoved = fromWriter.removeGroups(index, groupsToMove)
                fromWriter.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
            }
            // The anchors were already moved, so a removal that reports anchors raises a runtime
            // error.
            if (anchorsRemoved) {
                composeRuntimeError("Unexpectedly removed anchors")
            }
            // The destination's node count grows by one when the moved root is a node, or
            // otherwise by the number of nodes it contains.
            toWriter.nodeCount += if (groups.isNode(currentGroup)) 1 else groups.nodeCount(currentGroup)
            // With updateToCursor, the destination cursor lands just after the moved groups and
            // slots.
            if (updateToCursor) {
                toWriter.currentGroup = moveEnd
                toWriter.currentSlot = currentSlot + slotsToMove
            }
            if (hasMarks) {
                toWriter.markGroup(parent)
            }
            return anchors
        }

        @JvmStatic
        fun notifyFocusedRect(
            value: TextFieldValue,
            textDelegate: TextDelegate,
            layoutResult: TextLayoutResult,
            layoutCoordinates: LayoutCoordinates,
            textInputSession: TextInputSession,
            hasFocus: Boolean,
            offsetMapping: OffsetMapping,
        ) {
            if (hasFocus) {
                // Example: text "abc" with selection end 3. Since 3 is not < 3 and is not 0, the
                // box of index 2 is used.
                var focusOffset = offsetMapping.originalToTransformed(value.selection.max)
                val boundingBox: Rect
                if (focusOffset < layoutResult.layoutInput.text.text.length) {
                    boundingBox = layoutResult.getBoundingBox(focusOffset)
                } else if (focusOffset != 0) {
                    focusOffset--
                    boundingBox = layoutResult.getBoundingBox(focusOffset)
                } else {
                    val defaultSize = computeSizeForDefaultText(
                        textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver
                    )
                    // The low 32 bits of the packed size give its height.
                    boundingBox = Rect(0.0f, 0.0f, 1.0f, (defaultSize.packedValue and 0xffffffffL).toInt().toFloat())
                }
                val rootOffset = layoutCoordinates.localToRoot(Offset(boundingBox.left, boundingBox.top))
                val focusedRect = Rect(
                    Offset(rootOffset.x, rootOffset.y),
                    Size(boundingBox.width, boundingBox.height)
                )
                // A closed session is left alone, and nothing is sent.
                if (textInputSession.isOpen) {
                    textInputSession.notifyFocusedRect(focusedRect)
                }
            }
        }

        @JvmStatic
        fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
            if (sampleCount == 0) {
                throw IllegalArgumentException("At least one point must be provided")
            }
            // Example: 1 sample fits a constant (degree 0), 2 fit a line, and 3 or more fit a
            // parabola. coefficients needs degree + 1 entries, and any entries past those are left
            // untouched.
            var truncatedDegree = 2
            if (2 >= sampleCount) {
                truncatedDegree = sampleCount - 1
            }
            val coefficientCount = truncatedDegree + 1
            val vandermonde = Array(coefficientCount) { FloatArray(sampleCount) }
            // Row i holds x^i for each sample, built by repeated multiplication.
            for (h in 0 until sampleCount) {
                vandermonde[0][h] = 1.0f
                for (i in 1 until coefficientCount) {
                    vandermonde[i][h] = vandermonde[i - 1][h] * x[h]
                }
            }
            val orthonormal = Array(coefficientCount) { FloatArray(sampleCount) }
            val upperTriangular = Array(coefficientCount) { FloatArray(coefficientCount) }
            // Gram-Schmidt QR decomposition of the Vandermonde matrix
            for (j in 0 until coefficientCount) {
                val column = orthonormal[j]
                val source = vandermonde[j]
                System.arraycopy(source, 0, column, 0, sampleCount)
                for (i in 0 until j) {
                    val previous = orthonormal[i]
                    val projection = dot(column, previous)
                    for (h in 0 until sampleCount) {
                        column[h] -= previous[h] * projection
                    }
                }
                var norm = Math.sqrt(dot(column, column).toDouble()).toFloat()
                // A column of near-zero length, for instance when all x are equal, is floored to
                // 1e-6 so the division below never divides by zero.
                if (norm < 1e-06f) {
                    norm = 1e-06f
                }
                val inverseNorm = 1.0f / norm
                for (h in 0 until sampleCount) {
                    column[h] *= inverseNorm
                }
                val row = upperTriangular[j]
                // Sets R[j][i] = q_j · v_i for i >= j, with zeros below the diagonal.
                for (i in 0 until coefficientCount) {
                    row[i] = if (i < j) 0.0f else dot(column, vandermonde[i])
                }
            }
            // Back substitution
            for (i in truncatedDegree downTo 0) {
                // Example: points (0, 1) and (1, 3) give degree 1. Then c1 = (2/√2)/(1/√2) = 2,
                // and c0 = (4/√2 − (1/√2)·2)/√2 = 1, so y = 1 + 2x.
                var sum = dot(orthonormal[i], y)
                val row = upperTriangular[i]
                val next = i + 1
                if (next <= truncatedDegree) {
                    var j = truncatedDegree
                    while (true) {
                        sum -= row[j] * coefficients[j]
                        if (j == next) {
                            break
                        }
                        j--
                    }
                }
                coefficients[i] = sum / row[i]
            }
        }

        @JvmStatic
        fun scrollableWithOverscroll(
            modifier: Modifier,
            state: ScrollableState,
            orientation: Orientation,
            enabled: Boolean,
            flingBehavior: FlingBehavior?,
            interactionSource: MutableInteractionSource?,
            composer: Composer,
        ): Modifier {
            val context = composer.consume(LocalContext) as Context
            val configuration = composer.consume(LocalOverscrollConfiguration) as OverscrollConfiguration?
            val overscrollEffect: OverscrollEffect
            if (configuration != null) {
                composer.startReplaceGroup(1586021609)
                // The edge effect is recreated when the context or the configuration object
                // changes.
                val effectChanged = composer.changed(context) or composer.changed(configuration)
                var effectValue = composer.rememberedValue()
                if (effectChanged || effectValue === Composer.Empty) {
                    effectValue = AndroidEdgeEffectOverscrollEffect(context, configuration)
                    composer.updateRememberedValue(effectValue)
                }
                overscrollEffect = effectValue as AndroidEdgeEffectOverscrollEffect
                composer.endReplaceGroup()
            } else {
                // This empty replace group makes the no-configuration branch occupy a group too,
                // matching the other branch.
                composer.startReplaceGroup(1586120933)
                composer.endReplaceGroup()
                overscrollEffect = NoOpOverscrollEffect
            }
            val vertical = Orientation.Vertical
            val clipped = modifier.clipScrollableContainer(orientation)
                .then(overscrollEffect.effectModifier)
            val reverseDirection: Boolean
            // reverseDirection is false only for a horizontal container in a right-to-left layout;
            // every other case passes true.
            if ((composer.consume(LocalLayoutDirection) as LayoutDirection) == LayoutDirection.Rtl &&
                orientation != vertical
            ) {
                reverseDirection = false
            } else {
                reverseDirection = true
            }
            return clipped.scrollable(
                state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
                interactionSource
            )
        }

        @JvmStatic
        fun setRememberedValue(composer: Composer, block: (Any?, Any?) -> Any?, value: Any?) {
            if (!composer.inserting && composer.rememberedValue() == value) {
                return
            }
            composer.updateRememberedValue(value)
            composer.apply(value, block as Any?.(Any?) -> Unit)
        }

        @JvmStatic
        fun setupTimeout(coroutine: TimeoutCoroutine<Any?, Any?>, block: (Any?, Any?) -> Any?): Any? {
            val handle = coroutine.uCont.context.delay
                .invokeOnTimeout(coroutine.time, coroutine, coroutine.context)
            coroutine.disposeOnCompletion(handle)
            return coroutine.startUndispatchedOrReturnIgnoreTimeout(coroutine, block as suspend TimeoutCoroutine<Any?, Any?>.() -> Any?)
        }

        @JvmStatic
        suspend fun withTimeout(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
            if (timeMillis <= 0L) {
                throw TimeoutCancellationException("Timed out immediately")
            }
            return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                setupTimeout(TimeoutCoroutine<Any?, Any?>(timeMillis, uCont), block)
            }
        }

        @JvmStatic
        suspend fun withTimeoutDuration(timeout: Duration, block: (Any?, Any?) -> Any?): Any? {
            var timeMillis = 0L
            // Round up so that a partial millisecond still waits
            if (timeout.isPositive()) {
                timeMillis = timeout.plus(999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
            }
            return withTimeout(timeMillis, block)
        }
    }
}

/** Recomposes TransactionDialog with the arguments it last ran with. */
class TransactionDialogRestart(
    @JvmField val onSave: (Any?) -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // Bit 0 is set on the stored flags before they are passed on. PrinterDialogRestart and
        // RadioButtonRestart do the same.
        ComposeHelpers.TransactionDialog(updateChangedFlags(changed or 1), composer, onDismiss, onSave)
    }
}

/** Recomposes PrinterSettingsDialog with the arguments it last ran with. */
class PrinterDialogRestart(@JvmField val changed: Int, @JvmField val onDismiss: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        ComposeHelpers.PrinterSettingsDialog(onDismiss, composer, updateChangedFlags(changed or 1))
    }
}

/** Recomposes RadioButton with the modifier and enabled flag it resolved. */
class RadioButtonRestart(
    @JvmField val selected: Boolean,
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean,
    @JvmField val colors: RadioButtonColors,
    @JvmField val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        ComposeHelpers.RadioButton(selected, onClick, modifier, enabled, colors, composer, updateChangedFlags(changed or 1))
    }
}

/**
 * The printer dialog's answer to the Bluetooth permission request: the granted state is read again
 * from the printer manager, and a grant clears the last message and reloads the paired devices.
 */
class PermissionResultCallback(
    @JvmField val printerManager: BluetoothClient,
    @JvmField val permissionGranted: MutableState<Any?>,
    @JvmField val statusMessage: MutableState<Any?>,
    @JvmField val refreshCounter: MutableIntState,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    /**
     * The activity result itself is ignored, and the manager's own check decides whether
     * permission is granted.
     */
    override fun invoke(result: Any?) {
        val granted = printerManager.hasPermissions()
        permissionGranted.value = granted
        if (granted) {
            statusMessage.value = null
            // Bumping the counter changes a key of the dialog's remembered Bluetooth state and
            // device list, so both are recomputed on the next composition.
            refreshCounter.intValue += 1
        }
    }
}

/**
 * The printer dialog's first effect: without the Bluetooth permissions it asks for them (Android 12
 * and later; earlier versions need none). It finishes without suspending.
 */
class LaunchEffectBlock(
    @JvmField val launcher: ManagedActivityResultLauncher<Any?, *>,
    @JvmField val permissionGranted: MutableState<Any?>,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Requests BLUETOOTH_CONNECT and BLUETOOTH_SCAN together. The launcher's remembered
        // callback handles the result.
        if (!(permissionGranted.value as Boolean) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            launcher.launch(arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN))
        }
        return Unit
    }
}

/**
 * A dialog's buttons. Kind 10, the payment-method delete confirmation: first is onDelete, second
 * the method, third the state holding it. Kind 13, the printer dialog's test print: the context, the
 * printing flag, the status message and the saved printer's name. Kind 14, its "forget printer" and
 * "close" buttons: the printer manager, onDismiss, the printer's name and the status message.
 */
class DialogButtonContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * The three-value form, used by kind 10, leaves fourth null.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) : this(first, second, third, null, kind)

    override fun invoke(composer: Composer, changed: Int) {
        // With bits 1-2 equal to 2 and bit 0 clear, the group is skipped while the composer is
        // skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind.toInt()) {
            10 -> {
                val onDelete = first as (Any?) -> Unit
                val pending = third as MutableState<Any?>
                // Confirming calls onDelete with the method and then sets the pending state to
                // null.
                ButtonRow.textButton({ onDelete(second); pending.value = null }, null, false, null, null, null, ButtonLabelContent(7.toByte()), composer, 805306368, 510)
            }
            13 -> {
                val context = first as Context
                val printing = second as MutableState<Any?>
                val statusMessage = third as MutableState<Any?>
                val printerName = (fourth as MutableState<Any?>).value as String?
                // A test print needs a saved printer and no print already running; its result
                // message comes from the printer's own wording (printed on ..., failed: ...).
                val onPrint = {
                    printing.value = true
                    statusMessage.value = null
                    val done = { _: Any?, message: Any? ->
                        printing.value = false
                        statusMessage.value = message
                    }
                    ReceiptPrinter.print(
                        context, "Cetak Tes\n$printerName\n\n\n".toByteArray(),
                        ScreenContentLambda3(done, ReceiptPrinter.settings(context), 21.toByte()) as (Boolean, String?) -> Unit
                    )
                }
                // printerName is read when the buttons compose, so the test page carries the name
                // saved at that moment.
                ButtonRow.textButton(onPrint, null, printerName != null && !(printing.value as Boolean), null, null, null, Add.intSpecFifth, composer, 805306368, 506)
            }
            else -> {
                // This branch serves every kind other than 10 and 13.
                val printerManager = first as BluetoothClient
                val onDismiss = second as () -> Unit
                val printerName = third as MutableState<Any?>
                val statusMessage = fourth as MutableState<Any?>
                // The forget button is composed only while a printer name is saved.
                if (printerName.value != null) {
                    // Forgetting the printer removes the saved address and name.
                    val onForget = {
                        printerManager.prefs.edit().remove("KEY_PRINTER_ADDRESS").remove("KEY_PRINTER_NAME").apply()
                        printerName.value = null
                        statusMessage.value = null
                    }
                    ButtonRow.textButton(onForget, null, false, null, null, null, Add.intSpecSixth, composer, 805306368, 510)
                }
                // The close button is always composed and calls onDismiss directly.
                ButtonRow.textButton(onDismiss, null, false, null, null, null, Add.intSpecSeventh, composer, 805306368, 510)
            }
        }
    }
}

/**
 * The input, context and result of ComposeHelpers.transform. Nothing in the program implements or
 * calls transform, so they carry no members.
 */
interface TransformInput

interface TransformContext

interface TransformResult
