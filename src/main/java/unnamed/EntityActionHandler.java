/*
 * Single-argument callback whose kind byte routes one UI event to the MainViewModel. Some kinds
 * launch a coroutine with the entity in the view model's scope, some publish the argument to one
 * of the view model's MutableStateFlows, and some call a view model method directly. Every branch
 * first null-checks the argument through getClass(), which throws NullPointerException on null
 * before any state changes, and every branch returns Unit. Only adding a router or an OLT checks
 * DemoModeChecker.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;

import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.SupportTicketEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EntityActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    public final MainViewModel viewModel;

    public EntityActionHandler(MainViewModel mainViewModel, byte b) {
        this.kind = b;
        this.viewModel = mainViewModel;
    }

    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        switch (b) {
            case 0:
                CustomerEntity customerEntity = (CustomerEntity) obj;
                customerEntity.getClass();
                // Launches CustomerActionCoroutine kind 4 for the customer in the view model's
                // scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new CustomerActionCoroutine(mainViewModel, customerEntity, null, (byte) 4), 3);
                return unit;
            case 1:
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) obj;
                mikroTikRouterEntity.getClass();
                // Without access no coroutine starts; instead the payment error flow gets a
                // message saying new routers need an activated licence and that demo mode allows
                // one sample router.
                if (!DemoModeChecker.hasAccess((Context) mainViewModel.getApplication())) {
                    MutableStateFlow liveEvent = mainViewModel.getMutablePaymentError();
                    liveEvent.getClass();
                    liveEvent.setValue("Tambah router MikroTik baru cuma bisa dipakai setelah lisensi diaktifkan. Mode Demo dibatasi 1 router contoh doang.");
                } else {
                    // With access, RouterActionCoroutine kind 0 takes the router.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RouterActionCoroutine(mainViewModel, mikroTikRouterEntity, (byte) 0), 3);
                }
                return unit;
            case 2:
                MikroTikRouterEntity mikroTikRouterEntity2 = (MikroTikRouterEntity) obj;
                mikroTikRouterEntity2.getClass();
                // No access check here: RouterActionCoroutine kind 8 runs for any router.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RouterActionCoroutine(mainViewModel, mikroTikRouterEntity2, (byte) 8), 3);
                return unit;
            case 3:
                OltEntity oltEntity = (OltEntity) obj;
                oltEntity.getClass();
                // Same licence gate as case 1, applied to OLT devices, with its own message.
                if (!DemoModeChecker.hasAccess((Context) mainViewModel.getApplication())) {
                    MutableStateFlow liveEvent2 = mainViewModel.getMutablePaymentError();
                    liveEvent2.getClass();
                    liveEvent2.setValue("Tambah perangkat OLT baru cuma bisa dipakai setelah lisensi diaktifkan. Mode Demo dibatasi 1 OLT contoh doang.");
                } else {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new OltOperationCoroutine(mainViewModel, oltEntity, (byte) 0), 3);
                }
                return unit;
            case 4:
                OltEntity oltEntity2 = (OltEntity) obj;
                oltEntity2.getClass();
                // OltOperationCoroutine kind 3 runs without a licence check.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new OltOperationCoroutine(mainViewModel, oltEntity2, (byte) 3), 3);
                return unit;
            case 5:
                OdcEntity odcEntity = (OdcEntity) obj;
                odcEntity.getClass();
                // NodeActionCoroutine takes its kind first and the entity last: kind 2 here for an
                // ODC, kind 3 for an ODP in case 7.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new NodeActionCoroutine((byte) 2, null, mainViewModel, odcEntity), 3);
                return unit;
            case 6:
                String str = (String) obj;
                str.getClass();
                // Cases 6 and 8 behave the same: the text goes to showMessage.
                mainViewModel.showMessage(str);
                return unit;
            case 7:
                OdpEntity odpEntity = (OdpEntity) obj;
                odpEntity.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new NodeActionCoroutine((byte) 3, null, mainViewModel, odpEntity), 3);
                return unit;
            case 8:
                String str2 = (String) obj;
                str2.getClass();
                mainViewModel.showMessage(str2);
                return unit;
            case 9:
                ConnectionState connectionState = (ConnectionState) obj;
                connectionState.getClass();
                MutableStateFlow liveEvent3 = mainViewModel.getMutableSettingsSection();
                liveEvent3.getClass();
                // A StateFlow keeps only its latest value and ignores an update equal to the
                // current one, so sending the same connection state twice notifies collectors
                // once.
                liveEvent3.setValue(connectionState);
                return unit;
            case 10:
                BillInvoiceEntity billInvoiceEntity = (BillInvoiceEntity) obj;
                billInvoiceEntity.getClass();
                MutableStateFlow liveEvent4 = mainViewModel.getMutablePaymentInvoice();
                liveEvent4.getClass();
                // Sets the invoice for payment; the default branch does the same.
                liveEvent4.setValue(billInvoiceEntity);
                return unit;
            case 11:
                BillInvoiceEntity billInvoiceEntity2 = (BillInvoiceEntity) obj;
                billInvoiceEntity2.getClass();
                MutableStateFlow liveEvent5 = mainViewModel.getMutableSelectedInvoice();
                liveEvent5.getClass();
                // Sets the selected invoice, which is a separate flow from the payment invoice in
                // case 10.
                liveEvent5.setValue(billInvoiceEntity2);
                return unit;
            case 12:
                CustomerEntity customerEntity2 = (CustomerEntity) obj;
                customerEntity2.getClass();
                // Cases 12 and 18 both call sendCustomerIsolation, and cases 13 and 19 both call
                // requestCustomerReconnect.
                mainViewModel.sendCustomerIsolation(customerEntity2);
                return unit;
            case 13:
                CustomerEntity customerEntity3 = (CustomerEntity) obj;
                customerEntity3.getClass();
                mainViewModel.requestCustomerReconnect(customerEntity3);
                return unit;
            case 14:
                String str3 = (String) obj;
                str3.getClass();
                // Cases 14 and 28 both pass the text to postNotice, while cases 6 and 8 use
                // showMessage.
                mainViewModel.postNotice(str3);
                return unit;
            case 15:
                CashFlowEntity cashFlowEntity = (CashFlowEntity) obj;
                cashFlowEntity.getClass();
                // CoroutineBlock kind 27 handles the cash flow entry; kind 28 in case 22 handles a
                // support ticket.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new CoroutineBlock(mainViewModel, cashFlowEntity, null, (byte) 27), 3);
                return unit;
            case 16:
                MikroTikRouterEntity mikroTikRouterEntity3 = (MikroTikRouterEntity) obj;
                mikroTikRouterEntity3.getClass();
                MutableStateFlow liveEvent6 = mainViewModel.getMutableSelectedRouterId();
                // The selected id is published before selectRouter runs, so the new selection stays
                // in place even if the sync throws.
                Long id = mikroTikRouterEntity3.getId();
                liveEvent6.getClass();
                liveEvent6.setValue(id);
                mainViewModel.selectRouter(mikroTikRouterEntity3);
                return unit;
            case 17:
                CustomerEntity customerEntity4 = (CustomerEntity) obj;
                customerEntity4.getClass();
                MutableStateFlow liveEvent7 = mainViewModel.getPackageDialogCustomer();
                liveEvent7.getClass();
                // Only publishes the customer to the package-dialog flow; no coroutine starts.
                liveEvent7.setValue(customerEntity4);
                return unit;
            case 18:
                CustomerEntity customerEntity5 = (CustomerEntity) obj;
                customerEntity5.getClass();
                mainViewModel.sendCustomerIsolation(customerEntity5);
                return unit;
            case 19:
                CustomerEntity customerEntity6 = (CustomerEntity) obj;
                customerEntity6.getClass();
                mainViewModel.requestCustomerReconnect(customerEntity6);
                return unit;
            case 20:
                CustomerEntity customerEntity7 = (CustomerEntity) obj;
                customerEntity7.getClass();
                // CustomerActionCoroutine kind 1 is a different action from kind 4 in case 0 on
                // the same entity type.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new CustomerActionCoroutine(mainViewModel, customerEntity7, null, (byte) 1), 3);
                return unit;
            case 21:
                CustomerEntity customerEntity8 = (CustomerEntity) obj;
                customerEntity8.getClass();
                MutableStateFlow liveEvent8 = mainViewModel.getMutablePendingAction();
                liveEvent8.getClass();
                // Only stores the customer in the pending-action flow for that flow's collectors.
                liveEvent8.setValue(customerEntity8);
                return unit;
            case 22:
                SupportTicketEntity supportTicketEntity = (SupportTicketEntity) obj;
                supportTicketEntity.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new CoroutineBlock(mainViewModel, supportTicketEntity, null, (byte) 28), 3);
                return unit;
            case 23:
                MikroTikRouterEntity mikroTikRouterEntity4 = (MikroTikRouterEntity) obj;
                mikroTikRouterEntity4.getClass();
                // RouterActionCoroutine kind 2, the third router action in this handler after
                // kinds 0 and 8.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new RouterActionCoroutine(mainViewModel, mikroTikRouterEntity4, (byte) 2), 3);
                return unit;
            case 24:
                InternetPackageEntity internetPackageEntity = (InternetPackageEntity) obj;
                internetPackageEntity.getClass();
                // Cases 24, 25 and 26 launch PackageActionCoroutine with kinds 0, 1 and 2 for one
                // package.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new PackageActionCoroutine(mainViewModel, internetPackageEntity, (byte) 0), 3);
                return unit;
            case 25:
                InternetPackageEntity internetPackageEntity2 = (InternetPackageEntity) obj;
                internetPackageEntity2.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new PackageActionCoroutine(mainViewModel, internetPackageEntity2, (byte) 1), 3);
                return unit;
            case 26:
                InternetPackageEntity internetPackageEntity3 = (InternetPackageEntity) obj;
                internetPackageEntity3.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new PackageActionCoroutine(mainViewModel, internetPackageEntity3, (byte) 2), 3);
                return unit;
            case 27:
                Iterable iterable = (List) obj;
                iterable.getClass();
                // Starts one kind-0 coroutine per package, the same work as case 24 repeated. For
                // example, three packages start three independent coroutines. An empty list
                // launches nothing, and a null element stops the loop with NullPointerException
                // after the earlier packages have already been launched.
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    InternetPackageEntity internetPackageEntity4 = (InternetPackageEntity) it.next();
                    internetPackageEntity4.getClass();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new PackageActionCoroutine(mainViewModel, internetPackageEntity4, (byte) 0), 3);
                }
                return unit;
            case 28:
                String str4 = (String) obj;
                str4.getClass();
                mainViewModel.postNotice(str4);
                return unit;
            default:
                // Any kind not listed, such as 29, lands here and behaves like case 10.
                BillInvoiceEntity billInvoiceEntity3 = (BillInvoiceEntity) obj;
                billInvoiceEntity3.getClass();
                MutableStateFlow liveEvent9 = mainViewModel.getMutablePaymentInvoice();
                liveEvent9.getClass();
                liveEvent9.setValue(billInvoiceEntity3);
                return unit;
        }
    }
}
