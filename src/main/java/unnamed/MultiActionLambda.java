/*
 * Bundles many small UI actions and one WorkManager action into a single no-argument callback;
 * invoke picks the branch by stateIndex. Each constructor stores a kind and up to four captured
 * values in the generic slots primary, secondary, tertiary and context. Each branch casts those
 * slots back, so a branch only works with the slot layout its constructor produced. The branches
 * cover screen navigation, back-press exit, database restore, swipe paging, clipboard copy, filter
 * and selection state updates, customer messages for paid invoices and support tickets, and moving
 * a WorkManager job to the foreground service. Every numbered branch returns Unit; any kind
 * outside 0 to 10 takes the foreground branch, which returns null.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.ForegroundInfo;
import androidx.work.impl.utils.WorkForegroundUpdater;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.material3.DrawerState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.foreground.SystemForegroundService;

import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.SupportTicketEntity;

import java.text.NumberFormat;
import java.util.List;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiActionLambda implements Function0 {
    /**
     * Picks the invoke branch; every constructor sets it.
     */
    public final byte stateIndex;
    public final Object primary;
    public final Object context;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 9 layout: ticket in primary, status state in secondary, response state in tertiary.
     */
    public MultiActionLambda(SupportTicketEntity supportTicketEntity, Context context, MutableState valueSetter, MutableState valueSetter2) {
        this.stateIndex = (byte) 9;
        this.primary = supportTicketEntity;
        this.context = context;
        this.secondary = valueSetter;
        this.tertiary = valueSetter2;
    }

    /**
     * Case 8, the receipt of a paid invoice sent to its customer; the flag only tells this overload
     * apart.
     */
    public MultiActionLambda(BillInvoiceEntity invoice, String paidAt, CustomerEntity customer, Context context, byte stateIndex, boolean unused) {
        // paidAt goes to tertiary and the customer to secondary, the slots that case 8 reads back.
        this.stateIndex = stateIndex;
        this.primary = invoice;
        this.tertiary = paidAt;
        this.secondary = customer;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte stateIndex = this.stateIndex;
        // Starts at 0, so in case 3 a swipe back from the first screen targets index 0 itself.
        int i = 0;
        Activity activity = null;
        switch (stateIndex) {
            case 0:
                {
                    DashboardScreen screen = (DashboardScreen) this.primary;
                    MainViewModel viewModel = (MainViewModel) this.tertiary;
                    Context context = (Context) this.context;
                    MutableState lastBackPress = (MutableState) this.secondary;
                    DashboardScreen dashboard = DashboardScreen.DASHBOARD;
                    // Any screen other than the dashboard returns to the dashboard instead of
                    // counting as an exit press.
                    if (screen != dashboard) {
                        viewModel.navigateTo(dashboard);
                    } else {
                        // A second back press within two seconds closes the activity
                        long now = System.currentTimeMillis();
                        // Example: last press stored at 10000 ms and now 11500 gives a gap of
                        // 1500, so the activity finishes. At 12500 the gap is 2500, so the time is
                        // stored and the toast shows instead. The state must hold a Number.
                        if (now - ((Number) lastBackPress.getValue()).longValue() < 2000L) {
                            // A context that is not an Activity leaves activity null, so the press
                            // is consumed without closing anything.
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            }
                            if (activity != null) {
                                activity.finish();
                            }
                        } else {
                            lastBackPress.setValue(now);
                            Toast.makeText(context, "Tekan sekali lagi untuk keluar", 0).show();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MainViewModel viewModel = (MainViewModel) this.tertiary;
                    DashboardScreen screen = (DashboardScreen) this.primary;
                    CoroutineScope scope = (CoroutineScope) this.context;
                    DrawerState state = (DrawerState) this.secondary;
                    // The screen changes at once; the drawer-state work is launched afterwards in
                    // the given scope.
                    viewModel.navigateTo(screen);
                    CoroutineLauncher.launch(scope, null, null, new CoroutineActionLambda(state, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainViewModel viewModel = (MainViewModel) this.tertiary;
                    Context context = (Context) this.context;
                    MutableState pendingUri = (MutableState) this.secondary;
                    MutableState resultState = (MutableState) this.primary;
                    Uri uri = (Uri) pendingUri.getValue();
                    // Throws NullPointerException when no URI is pending, before any state
                    // changes.
                    uri.getClass();
                    // The pending URI is cleared before the licence check, so it is dropped even
                    // when the restore is refused.
                    pendingUri.setValue(null);
                    // StateSetter kind 29 over resultState is handed to the restore task as
                    // onDone.
                    StateSetter onDone = new StateSetter(resultState, (byte) 29);
                    context.getClass();
                    // The licence is checked against the view model's application, not the passed
                    // context.
                    if (DemoModeChecker.isLicenseActive((Context) viewModel.getApplication())) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RestoreTaskLambda(context, uri, onDone, viewModel, null, (byte) 3), 3);
                    } else {
                        // Without a licence, nothing is launched and the message is published on
                        // the view model's payment error flow.
                        MutableStateFlow errorFlow = viewModel.getMutablePaymentError();
                        errorFlow.getClass();
                        errorFlow.setValue(
                                "Restore database cuma bisa dipakai setelah lisensi diaktifkan. Di Mode Demo, fitur Backup tetap bisa dipakai.");
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    List screens = (List) this.context;
                    DashboardScreen screen = (DashboardScreen) this.primary;
                    Ref.FloatRef dragTotal = (Ref.FloatRef) this.secondary;
                    MainViewModel viewModel = (MainViewModel) this.tertiary;
                    Unit unit = Unit.INSTANCE;
                    // A screen missing from the list gives -1, and nothing happens.
                    int indexOf = screens.indexOf(screen);
                    if (indexOf != -1) {
                        // A swipe past the threshold moves to the neighbouring screen
                        float offset = dragTotal.element;
                        // Only drags strictly beyond 350 act, so -350 or 200 does nothing. A
                        // negative total moves forward, a positive one back.
                        if (offset < -350.0F) {
                            int next = indexOf + 1;
                            int last = screens.size() - 1;
                            // Clamps to the last index. With four screens at index 3, next 4
                            // becomes 3, equal to the current index, so there is no navigation.
                            if (next > last) {
                                next = last;
                            }
                            if (next != indexOf) {
                                viewModel.navigateTo((DashboardScreen) screens.get(next));
                            }
                        } else if (offset > 350.0F) {
                            int previous = indexOf - 1;
                            // At index 0, previous is -1, so i stays 0 and matches the current
                            // index, and there is no navigation.
                            if (previous >= 0) {
                                i = previous;
                            }
                            if (i != indexOf) {
                                viewModel.navigateTo((DashboardScreen) screens.get(i));
                            }
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    ClipboardManager clipboard = (ClipboardManager) this.primary;
                    String text = (String) this.tertiary;
                    Function1 onMessage = (Function1) this.context;
                    String label = (String) this.secondary;
                    // Plain text with empty span-style and paragraph-style lists.
                    AnnotatedString annotatedText = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    clipboard.setText(annotatedText);
                    // The label gets " disalin" appended, so "IP" is reported as "IP disalin".
                    onMessage.invoke(label.concat(" disalin"));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function2 onFilter = (Function2) this.primary;
                    Function0 onFallback = (Function0) this.tertiary;
                    MutableState filterState = (MutableState) this.secondary;
                    MutableIntState pageState = (MutableIntState) this.context;
                    ConnectionFilter current = (ConnectionFilter) filterState.getValue();
                    ConnectionFilter ipBind = ConnectionFilter.IP_BIND;
                    // A tap while IP_BIND is already selected passes to onFilter, or to onFallback
                    // when onFilter is null. Otherwise the tap only selects IP_BIND and calls
                    // pageState.setIntValue(15).
                    if (current == ipBind) {
                        if (onFilter != null) {
                            onFilter.invoke(OnlineStatusFilter.TOTAL, ConnectionTypeFilter.IP_BIND);
                        } else {
                            onFallback.invoke();
                        }
                    } else {
                        filterState.setValue(ipBind);
                        pageState.setIntValue(15);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Function1 onSelect = (Function1) this.primary;
                    OltEntity olt = (OltEntity) this.tertiary;
                    MutableState firstState = (MutableState) this.secondary;
                    MutableState secondState = (MutableState) this.context;
                    // The callback sees the OLT before both states are cleared to null.
                    onSelect.invoke(olt);
                    firstState.setValue(null);
                    secondState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    WaProvider item = (WaProvider) this.primary;
                    MutableState selectedState = (MutableState) this.secondary;
                    MutableState flagState = (MutableState) this.tertiary;
                    MutableState pendingState = (MutableState) this.context;
                    // Stores the chosen provider, sets the flag state to false through UiUtils,
                    // then clears the pending state.
                    selectedState.setValue(item);
                    UiUtils.setFlag(flagState, false);
                    pendingState.setValue(null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BillInvoiceEntity billInvoiceEntity = (BillInvoiceEntity) this.primary;
                    String detail = (String) this.tertiary;
                    CustomerEntity customer = (CustomerEntity) this.secondary;
                    Context context = (Context) this.context;
                    NumberFormat format = CurrencyFormatter.currencyFormat;
                    String customerName = billInvoiceEntity.getCustomerName();
                    String packageName = billInvoiceEntity.getPackageName();
                    double totalAmount = billInvoiceEntity.getTotalAmount();
                    String transactionRef = billInvoiceEntity.getTransactionRef();
                    // Falls back to the invoice number when there is no transaction reference.
                    if (transactionRef == null) {
                        transactionRef = billInvoiceEntity.getInvoiceNumber();
                    }
                    // Throws NullPointerException if paidAt was null.
                    detail.getClass();
                    String pppoeUsername;
                    // Example: with no customer, or a customer without a PPPoE username, customer
                    // id 42 gives User-42.
                    if (customer == null || (pppoeUsername = customer.getPppoeUsername()) == null) {
                        pppoeUsername = "User-" + billInvoiceEntity.getCustomerId();
                    }
                    String message = CurrencyFormatter.receiptMessage(customerName, totalAmount, packageName, transactionRef, detail,
                            pppoeUsername);
                    // Sent to the phone stored on the invoice, not the one on the customer entity.
                    CurrencyFormatter.sendWhatsAppMessage(context, billInvoiceEntity.getCustomerPhone(), message);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SupportTicketEntity supportTicketEntity = (SupportTicketEntity) this.primary;
                    Context context = (Context) this.context;
                    MutableState statusState = (MutableState) this.secondary;
                    MutableState responseState = (MutableState) this.tertiary;
                    NumberFormat format = CurrencyFormatter.currencyFormat;
                    // Status and response are read from their states at tap time, so the message
                    // carries the latest edits.
                    String message = CurrencyFormatter.ticketUpdateMessage(supportTicketEntity.getCustomerName(),
                            supportTicketEntity.getTicketNumber(), supportTicketEntity.getSubject(),
                            (String) statusState.getValue(), (String) responseState.getValue());
                    CurrencyFormatter.sendWhatsAppMessage(context, supportTicketEntity.getCustomerPhone(), message);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String str = (String) this.primary;
                    MutableState selectedState = (MutableState) this.secondary;
                    MutableState textState = (MutableState) this.tertiary;
                    MutableState expandedState = (MutableState) this.context;
                    selectedState.setValue(str);
                    // The text is filled only when blank: "  " is replaced by the selection, while
                    // "abc" is kept.
                    if (StringsKt.isBlank((String) textState.getValue())) {
                        textState.setValue(str);
                    }
                    // Collapses by writing FALSE after both values are set.
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WorkForegroundUpdater updater = (WorkForegroundUpdater) this.primary;
                    UUID uuid = (UUID) this.tertiary;
                    ForegroundInfo foregroundInfo = (ForegroundInfo) this.secondary;
                    Context context = (Context) this.context;
                    String workSpecId = uuid.toString();
                    // The WorkSpec is looked up by the UUID's string form in the database of the
                    // WorkManagerImpl for this context.
                    WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
                    WorkSpec workSpec = workManager.getWorkDatabase().workSpecDao().getWorkSpec(workSpecId);
                    // When no WorkSpec exists for the id, or it has finished, nothing is moved and
                    // the setForegroundAsync message is thrown.
                    if (workSpec != null && !workSpec.state.isFinished()) {
                        // The processor moves the running work to the foreground service.
                        workManager.getProcessor().startForeground(workSpecId, foregroundInfo);
                        WorkGenerationalId generationalId = WorkSpecKt.generationalId(workSpec);
                        // The intent carries the notification, its id and service type, and the
                        // spec's id and generation to SystemForegroundService under ACTION_NOTIFY.
                        Intent intent = new Intent(context, SystemForegroundService.class);
                        intent.setAction("ACTION_NOTIFY");
                        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                        intent.putExtra("KEY_WORKSPEC_ID", generationalId.getWorkSpecId());
                        intent.putExtra("KEY_GENERATION", generationalId.getGeneration());
                        context.startService(intent);
                    } else {
                        throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // This branch returns null rather than Unit.
                    return null;
                }
        }
    }

    /**
     * Kind 1 layout: view model in tertiary, target screen in primary, scope in context, drawer
     * state in secondary.
     */
    public MultiActionLambda(MainViewModel viewModel, DashboardScreen screen, CoroutineScope scope, DrawerState state) {
        stateIndex = 1;
        this.tertiary = viewModel;
        this.primary = screen;
        this.context = scope;
        this.secondary = state;
    }

    /**
     * Kind 2 layout: the pending-URI state goes to secondary and the result state to primary.
     */
    public MultiActionLambda(MainViewModel viewModel, MutableState pendingUri, MutableState resultState, Context context) {
        stateIndex = 2;
        this.tertiary = viewModel;
        this.context = context;
        this.secondary = pendingUri;
        this.primary = resultState;
    }

    /**
     * Puts the value in primary and the three states in secondary, tertiary and context, which is
     * the order cases 7 and 10 read.
     */
    public MultiActionLambda(Object value, MutableState firstState, MutableState secondState, MutableState thirdState, byte kind) {
        stateIndex = kind;
        primary = value;
        secondary = firstState;
        tertiary = secondState;
        context = thirdState;
    }

    /**
     * Puts the second argument in tertiary and the fourth in secondary, matching the slots cases 0
     * and 4 read.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        stateIndex = kind;
        primary = first;
        tertiary = second;
        context = third;
        secondary = fourth;
    }

    /**
     * Differs from the previous constructor only in sending the third argument to secondary and
     * the fourth to context, the order cases 5, 6 and the foreground branch read.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, byte kind, boolean swapped) {
        stateIndex = kind;
        primary = first;
        tertiary = second;
        secondary = third;
        context = fourth;
    }

    /**
     * Kind 3 layout: the screen list goes in context and the drag accumulator in secondary.
     */
    public MultiActionLambda(List screens, DashboardScreen screen, Ref.FloatRef dragTotal, MainViewModel viewModel) {
        stateIndex = 3;
        this.context = screens;
        this.primary = screen;
        this.secondary = dragTotal;
        this.tertiary = viewModel;
    }
}
