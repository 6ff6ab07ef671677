/*
 * Holds one of several screen actions as a case number plus six untyped slots, and runs it when
 * called as a no-argument function. Each typed constructor stores its parameters into arg1–arg6 in
 * its own slot order, and the matching branch of invoke casts the same slots back, so a
 * constructor and its branch must be changed together. The generic constructor is the only way to
 * build cases 1 and 8. Most branches update Compose state such as loading or error flags before
 * launching a coroutine or calling a callback, so the UI reacts at once while the work continues.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.data.entity.AdminAccountEntity
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.OltEntity
import com.example.data.entity.TiangEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.UUID

/**
 * Shared click handler; [caseIndex] selects the action that [invoke] runs.
 */
class ActionLambda3 : () -> Unit {
    /**
     * Chooses the branch in invoke. Values 0 to 9 have their own branches, and any other value,
     * including the 10 set by the admin-account constructor, falls to the account save.
     */
    public val caseIndex: Byte

    /**
     * The meaning of each slot depends on caseIndex. For example, case 3 keeps the context in arg1
     * and the scope in arg2, while case 6 keeps the scope in arg1.
     */
    public val arg1: Any?

    public val arg2: Any?

    public val arg3: Any?

    public val arg4: Any?

    public val arg5: Any?

    public val arg6: Any?

    public constructor(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        errorMessage: MutableState<Any?>,
        context: Context,
        intState: MutableIntState,
        onDone: () -> Unit,
    ) : super() {
        // The slot order here must match case 3 in invoke: context, scope, onDone, then loading,
        // error and the int state.
        this.caseIndex = 3
        this.arg1 = context
        this.arg2 = scope
        this.arg3 = onDone
        this.arg4 = loading
        this.arg5 = errorMessage
        this.arg6 = intState
    }

    public constructor(
        context: Context,
        showMessage: (String) -> Unit,
        onSaved: () -> Unit,
        autoIsolirEnabled: MutableState<Boolean>,
        toleranceDays: MutableIntState,
        tagihanEnabled: MutableState<Boolean>,
    ) : super() {
        // tagihanEnabled goes to arg5 and toleranceDays to arg6, not in parameter order, because
        // case 0 hands arg5 to saveAutoSettings as a boolean state and arg6 as the int state.
        this.caseIndex = 0
        this.arg1 = context
        this.arg2 = showMessage
        this.arg3 = onSaved
        this.arg4 = autoIsolirEnabled
        this.arg5 = tagihanEnabled
        this.arg6 = toleranceDays
    }

    public constructor(
        scopeState: (AdminAccountEntity, String, String, String?) -> Unit,
        usernameState: MutableState<String>,
        passwordState: MutableState<String>,
        optionalState: MutableState<String>,
        formError: MutableState<Any?>,
        entity: AdminAccountEntity,
    ) : super() {
        // optionalState sits in arg3, and the else branch passes the slots to saveAdminAccount in
        // the order arg4, arg5, arg3.
        this.caseIndex = 10
        this.arg1 = scopeState
        this.arg2 = entity
        this.arg3 = optionalState
        this.arg4 = usernameState
        this.arg5 = passwordState
        this.arg6 = formError
    }

    public constructor(
        onError: (String) -> Unit,
        onSuccess: (TiangEntity) -> Unit,
        tiang: TiangEntity,
        latText: MutableState<String>,
        lngText: MutableState<String>,
        nameText: MutableState<String>,
    ) : super() {
        // Case 5 reads onSuccess from arg1 and onError from arg2, the reverse of the parameter
        // order.
        this.caseIndex = 5
        this.arg1 = onSuccess
        this.arg2 = onError
        this.arg3 = tiang
        this.arg4 = latText
        this.arg5 = lngText
        this.arg6 = nameText
    }

    public constructor(
        scope: CoroutineScope,
        onResult: (Any?) -> Unit,
        loading: MutableState<Boolean>,
        statusText: MutableState<String>,
        context: Context,
        recipients: List<Any?>,
    ) : super() {
        // Case 7 reads the scope from arg3 and the recipient list from arg6.
        this.caseIndex = 7
        this.arg1 = context
        this.arg2 = onResult
        this.arg3 = scope
        this.arg4 = loading
        this.arg5 = statusText
        this.arg6 = recipients
    }

    public constructor(
        onResult: (CashFlowEntity) -> Unit,
        amountText: MutableState<String>,
        typeText: MutableState<String>,
        categoryText: MutableState<String>,
        nameText: MutableState<String>,
        noteText: MutableState<String>,
    ) : super() {
        // categoryText goes to arg1 because submitCashFlow takes the category as its first
        // parameter.
        this.caseIndex = 9
        this.arg1 = categoryText
        this.arg2 = onResult
        this.arg3 = nameText
        this.arg4 = amountText
        this.arg5 = typeText
        this.arg6 = noteText
    }

    public constructor(
        scope: CoroutineScope,
        licenseKey: MutableState<String>,
        errorMessage: MutableState<String?>,
        loading: MutableState<Boolean>,
        context: Context,
        onDone: () -> Unit,
    ) : super() {
        // Case 2 checks the key in arg4 before launching, so an empty key never reaches the
        // background task.
        this.caseIndex = 2
        this.arg1 = context
        this.arg2 = scope
        this.arg3 = onDone
        this.arg4 = licenseKey
        this.arg5 = errorMessage
        this.arg6 = loading
    }

    public constructor(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        context: Context,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        thirdState: MutableState<Any?>,
    ) : super() {
        // secondState is stored in arg3 and firstState in arg5. Case 4 reads them back from those
        // slots.
        this.caseIndex = 4
        this.arg1 = context
        this.arg2 = scope
        this.arg3 = secondState
        this.arg4 = loading
        this.arg5 = firstState
        this.arg6 = thirdState
    }

    /**
     * Nothing checks that the slots hold what the chosen branch casts them to. A wrong class fails
     * only when the action is invoked.
     */
    public constructor(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        caseIndex: Byte,
    ) : super() {
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
        this.arg5 = arg5
        this.arg6 = arg6
    }

    public constructor(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        olt: OltEntity,
        customer: CustomerEntity,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
    ) : super() {
        // Case 6 keeps the OLT and customer entities in arg2 and arg3 and reads them without
        // copying.
        this.caseIndex = 6
        this.arg1 = scope
        this.arg2 = olt
        this.arg3 = customer
        this.arg4 = loading
        this.arg5 = firstState
        this.arg6 = secondState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Casts to generic types such as MutableState<String> check only the outer class, so a
        // wrong type argument would surface later, where the value is used.
        when (this.caseIndex.toInt()) {
            0 -> {
                saveAutoSettings(
                    arg1 as Context,
                    arg2 as (String) -> Unit,
                    arg3 as () -> Unit,
                    arg4 as State<Boolean>,
                    arg5 as State<Boolean>,
                    arg6 as MutableIntState,
                )
            }
            // Case 1 saves a route link only when link, start and end are all non-null. Otherwise
            // the click does nothing and gives no feedback.
            1 -> {
                val link = arg1 as LinkInfo?
                val start = arg2 as RoutePoint?
                val end = arg3 as RoutePoint?
                val points = arg4 as ArrayList<Any?>
                val editor = arg5 as RouteSaveCallback
                val formState = arg6 as RouteEditorState
                if (link != null && start != null && end != null) {
                    // A route picked in reverse has its points reversed before saving. Otherwise the
                    // same list is passed through.
                    val orderedPoints: List<Any?> = if (link.reversed) points.reversed() else points
                    // The port is sent only for links of type ODP_CLIENT, and every other type
                    // passes null. For example, a reversed link with points [A, B, C] is saved as
                    // [C, B, A].
                    editor.saveLink(
                        link.type,
                        formState.noteText.value as String,
                        orderedPoints,
                        start.id,
                        end.id,
                        if (link.type == "ODP_CLIENT") formState.selectedPort.value as Int? else null,
                    )
                }
            }
            2 -> {
                val scope = arg2 as CoroutineScope
                val licenseKey = arg4 as MutableState<String>
                val errorMessage = arg5 as MutableState<String?>
                val loading = arg6 as MutableState<Boolean>
                val context = arg1 as Context
                val onDone = arg3 as () -> Unit
                // isBlank also rejects a key made only of spaces, and the error message is set
                // without launching anything.
                if (licenseKey.value.isBlank()) {
                    errorMessage.value = "Kode lisensi tidak boleh kosong"
                } else {
                    loading.value = true
                    errorMessage.value = null
                    // The state objects themselves are passed, not their current values, so the
                    // task sees later edits and can write its result back to them.
                    scope.launch(block = BackgroundTask(context, licenseKey, loading, onDone, errorMessage, null, 9))
                }
            }
            3 -> {
                val scope = arg2 as CoroutineScope
                val loading = arg4 as MutableState<Boolean>
                val errorMessage = arg5 as MutableState<Any?>
                val context = arg1 as Context
                val intState = arg6 as MutableIntState
                val onDone = arg3 as () -> Unit
                // Case 3 has no input check. Each click sets loading, clears the old error and
                // starts a new task, even if one is already running.
                loading.value = true
                errorMessage.value = null
                scope.launch(block = BackgroundTask(context, loading, intState, onDone, errorMessage, null, 8))
            }
            4 -> {
                val scope = arg2 as CoroutineScope
                val loading = arg4 as MutableState<Boolean>
                val context = arg1 as Context
                val firstState = arg5 as MutableState<Any?>
                val secondState = arg3 as MutableState<Any?>
                val thirdState = arg6 as MutableState<Any?>
                // Unlike cases 2 and 3, case 4 has no error state to clear and only raises the
                // loading flag.
                loading.value = true
                scope.launch(block = BackgroundTask(context, firstState, secondState, thirdState, loading, null, 10))
            }
            5 -> {
                val onError = arg2 as (String) -> Unit
                val onSuccess = arg1 as (TiangEntity) -> Unit
                val tiang = arg3 as TiangEntity
                val latText = arg4 as MutableState<String>
                val lngText = arg5 as MutableState<String>
                val nameText = arg6 as MutableState<String>
                // Trimming and replacing the comma let input such as " -6,2 " parse as -6.2. Text
                // that still does not parse gives null.
                val latitude = latText.value.trim().replace(',', '.').toDoubleOrNull()
                val longitude = lngText.value.trim().replace(',', '.').toDoubleOrNull()
                if (latitude != null && longitude != null) {
                    // Both coordinates must parse, but the name is not checked, so a blank name is
                    // accepted. copy keeps every other field of the original tiang.
                    onSuccess(tiang.copy(nama = nameText.value, lat = latitude, lng = longitude))
                } else {
                    onError("Latitude/Longitude belum diisi atau formatnya salah.")
                }
            }
            6 -> {
                val scope = arg1 as CoroutineScope
                val loading = arg4 as MutableState<Boolean>
                val olt = arg2 as OltEntity
                val customer = arg3 as CustomerEntity
                val firstState = arg5 as MutableState<Any?>
                val secondState = arg6 as MutableState<Any?>
                loading.value = true
                // The customer's optical power is read from the OLT; the scan time and loading
                // flag follow. If the read throws, loading stays true.
                scope.launch {
                    firstState.value = OltManager.getRedamanStatus(olt, customer)
                    // The timestamp is epoch milliseconds taken after the read returns, so it
                    // marks when the result arrived.
                    secondState.value = System.currentTimeMillis()
                    loading.value = false
                }
            }
            7 -> {
                val scope = arg3 as CoroutineScope
                val loading = arg4 as MutableState<Boolean>
                val statusText = arg5 as MutableState<String>
                val context = arg1 as Context
                val recipients = arg6 as List<Any?>
                val onResult = arg2 as (Any?) -> Unit
                // Case 7 sets loading to false, not true, before launching, and shows the
                // preparing text in statusText instead.
                loading.value = false
                statusText.value = "Menyiapkan\u2026"
                // The recipient list is cast to List<OfflineAnalyzer.OutageEntry> without checking
                // its elements.
                scope.launch { DisturbanceBroadcastCoroutine(context, recipients as List<OfflineAnalyzer.OutageEntry>, onResult, statusText).run(this) }
            }
            8 -> {
                val context = arg1 as Context
                val invoice = arg2 as BillInvoiceEntity
                val customer = arg3 as CustomerEntity
                val showPrinterSetup = arg4 as MutableState<Boolean>
                val printing = arg5 as MutableState<Boolean>
                val printError = arg6 as MutableState<Any?>
                // A receipt is printed only if a printer address is stored. If none is stored, the
                // printer setup flag is raised and nothing is printed.
                if (ReceiptPrinter.settings(context).prefs.getString("KEY_PRINTER_ADDRESS", null) != null) {
                    printing.value = true
                    printError.value = null
                    // The receipt bytes are built on the calling thread before printing starts,
                    // with the fixed text "Admin" passed in.
                    val bytes = ReceiptPrinter.buildReceipt(context, invoice, customer, "Admin").buffer.toByteArray()
                    // The callback receives the printing and error states so the print outcome can
                    // be written back to them.
                    ReceiptPrinter.print(context, bytes, PrintResultCallback(printing, printError, 2))
                } else {
                    showPrinterSetup.value = true
                }
            }
            9 -> {
                submitCashFlow(
                    arg1 as State<String>,
                    arg2 as (CashFlowEntity) -> Unit,
                    arg3 as State<String>,
                    arg4 as State<String>,
                    arg5 as State<String>,
                    arg6 as State<String>,
                )
            }
            else -> {
                // This branch runs for every caseIndex outside 0 to 9.
                saveAdminAccount(
                    arg1 as (AdminAccountEntity, String, String, String?) -> Unit,
                    arg2 as AdminAccountEntity,
                    arg4 as State<String>,
                    arg5 as State<String>,
                    arg3 as State<String>,
                    arg6 as MutableState<Any?>,
                )
            }
        }
    }

    private fun saveAutoSettings(
        context: Context,
        showMessage: (String) -> Unit,
        onSaved: () -> Unit,
        autoIsolirEnabled: State<Boolean>,
        tagihanEnabled: State<Boolean>,
        toleranceDays: MutableIntState,
    ): Unit {
        val autoEnabled = autoIsolirEnabled.value
        // All three settings go to the same preferences file in private mode (0). Each key is
        // written through its own editor and committed with apply, which does not wait for the
        // write to disk.
        context.getSharedPreferences("tagihan_otomatis_pref", 0).edit().putBoolean("isolir_otomatis_aktif", autoEnabled).apply()

        // A negative tolerance is stored as 0. For example, -3 is saved as 0, and the message
        // shows the stored value.
        val tolerance = toleranceDays.intValue.coerceAtLeast(0)
        context.getSharedPreferences("tagihan_otomatis_pref", 0).edit().putInt("isolir_toleransi_hari", tolerance).apply()

        val billingEnabled = tagihanEnabled.value
        context.getSharedPreferences("tagihan_otomatis_pref", 0).edit().putBoolean("tagihan_otomatis_aktif", billingEnabled).apply()

        // The message reads autoIsolirEnabled again instead of the saved copy, so it reflects the
        // state at the moment the message is built.
        showMessage.invoke(
            "Pengaturan disimpan: Auto Isolir " + (
                if (autoIsolirEnabled.value) RateFormatter.format(tolerance, "AKTIF (toleransi ", " hari)") else "NONAKTIF"
            )
        )
        // onSaved runs only after all three writes have been queued and the message has been
        // shown.
        onSaved.invoke()
    }

    private fun submitCashFlow(
        categoryText: State<String>,
        onResult: (CashFlowEntity) -> Unit,
        nameText: State<String>,
        amountText: State<String>,
        typeText: State<String>,
        noteText: State<String>,
    ): Unit {
        // Text that does not parse becomes 0.0. For example, "1.5" gives 1.5, but "1,500" gives
        // 0.0, because comma input is not converted here as it is in case 5.
        val amount = amountText.value.toDoubleOrNull() ?: 0.0
        // Any type other than exactly "EXPENSE", including blank text, gets the INC prefix.
        val prefix: String = if (typeText.value == "EXPENSE") "EXP" else "INC"
        onResult.invoke(
            CashFlowEntity(
                type = typeText.value,
                category = categoryText.value,
                amount = amount,
                description = if (nameText.value.isBlank()) categoryText.value else nameText.value,
                paymentMethod = noteText.value,
                receiptNumber = prefix + "-" + UUID.randomUUID().toString().take(6).uppercase(Locale.ROOT),
            ),
        )
    }

    private fun saveAdminAccount(
        scopeState: (AdminAccountEntity, String, String, String?) -> Unit,
        entity: AdminAccountEntity,
        usernameState: State<String>,
        passwordState: State<String>,
        optionalState: State<String>,
        formError: MutableState<Any?>,
    ): Unit {
        // A blank username does nothing: the callback is not called and formError is left as it
        // is.
        if (!usernameState.value.isBlank()) {
            // The username and password are trimmed, but the optional value is passed untrimmed,
            // and a blank optional value becomes null.
            scopeState(
                entity,
                usernameState.value.trim(),
                passwordState.value.trim(),
                optionalState.value.ifBlank { null },
            )
            // The error is cleared only after the callback returns. If the callback throws, the
            // old error stays.
            formError.value = null
        }
    }
}
