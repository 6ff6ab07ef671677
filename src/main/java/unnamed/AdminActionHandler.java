/*
 * Routes one admin-screen callback into MainViewModel, with the branch fixed by the actionId given
 * at construction. invoke casts its single argument to the type that branch expects. It then does
 * one of three things: publishes the value to one of the view model's MutableStateFlows, calls a
 * view-model method, or launches a coroutine task in the view model's viewModelScope through
 * CoroutineLauncher.launch. Nothing is kept here besides the two final fields, so every effect
 * lands in the view model. Every branch returns Unit, so callers get no result back.
 */
package unnamed;

import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.OltEntity;
import com.example.data.entity.SupportTicketEntity;
import com.example.data.entity.SwitchHubEntity;
import com.example.data.entity.TiangEntity;
import com.example.data.entity.VpnConfigEntity;
import com.example.util.PaymentGatewayManager;

import java.util.Iterator;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance carries a single action, because actionId never changes after construction, so
 * handling another action needs another instance.
 */
public final class AdminActionHandler implements Function1 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * byte, negative ones included, falls to the default, which treats the argument as a
     * SwitchHubEntity.
     */
    public final byte actionId;
    public final MainViewModel viewModel;

    public AdminActionHandler(MainViewModel viewModel, byte actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    /**
     * The argument's runtime type must match the branch, or the cast throws ClassCastException
     * before any view-model state changes. Every branch except 8 and 12 also fails on null,
     * through getClass() or unboxing, before touching the view model.
     */
    @Override
    public final Object invoke(Object value) {
        byte actionId = this.actionId;
        MainViewModel viewModel = this.viewModel;
        Unit localUnit = Unit.INSTANCE;
        switch (actionId) {
            case 0: {
                BillInvoiceEntity invoice = (BillInvoiceEntity) value;
                // Calling getClass() on the cast value is the null check: a null invoice throws
                // NullPointerException here, so the selected-invoice flow never receives null from
                // this path.
                invoice.getClass();
                MutableStateFlow e = viewModel.getMutableSelectedInvoice();
                e.getClass();
                e.setValue(invoice);
                return localUnit;
            }
            case 1: {
                BillInvoiceEntity invoice = (BillInvoiceEntity) value;
                invoice.getClass();
                String transactionRef = invoice.getTransactionRef();
                // Only an invoice with a non-blank transaction reference goes on to a status
                // check. A null, empty or whitespace-only reference posts a fixed notice string
                // instead and launches nothing.
                if (transactionRef != null && !StringsKt.isBlank(transactionRef)) {
                    // Linear search over the gateway enum entries for the first one whose display
                    // name equals the invoice's payment method. Intrinsics.areEqual compares
                    // null-safely, and current ends as null when the iterator runs out without a
                    // match.
                    Iterator iterator = PaymentGatewayManager.GatewayProvider.getEntries().iterator();
                    Object current;
                    do {
                        if (!iterator.hasNext()) {
                            current = null;
                            break;
                        }
                        current = iterator.next();
                    } while (!Intrinsics.areEqual(((PaymentGatewayManager.GatewayProvider) current).getDisplayName(), invoice.getPaymentMethod()));
                    PaymentGatewayManager.GatewayProvider provider = (PaymentGatewayManager.GatewayProvider) current;

                    // An unmatched payment method falls back to QRIS. For example, an invoice
                    // whose method string equals no provider's display name is still checked
                    // through QRIS.
                    PaymentGatewayManager.GatewayProvider provider1 = provider != null ? provider : PaymentGatewayManager.GatewayProvider.QRIS;
                    // Passes the transactionRef already checked above, so the task uses the same
                    // non-blank reference. Every launching branch has this call shape: view-model
                    // scope, two nulls, the task object and 3, and only the task differs.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PaymentStatusLambda(viewModel, invoice, provider1, transactionRef), 3);
                } else {
                    MutableStateFlow e = viewModel.getMutableNotice();
                    e.getClass();
                    e.setValue("Belum ada transaksi online untuk tagihan ini");
                }
                return localUnit;
            }
            case 2: {
                // The Long is unboxed, so a null value throws before the connection test is
                // launched. MidtransConnectionTest receives byte 1 as its last argument.
                long longValue = (Long) value;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MidtransConnectionTest(viewModel, longValue, (byte) 1), 3);
                return localUnit;
            }
            case 3: {
                SupportTicketEntity ticket = (SupportTicketEntity) value;
                ticket.getClass();
                MutableStateFlow e = viewModel.getMutableSupportTicket();
                e.getClass();
                e.setValue(ticket);
                return localUnit;
            }
            case 4: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) value;
                router.getClass();
                // The router's id is published to the selected-router-id flow before selectRouter
                // runs. A router whose getId() returns null publishes null.
                MutableStateFlow e = viewModel.getMutableSelectedRouterId();
                Long id = router.getId();
                e.getClass();
                e.setValue(id);
                viewModel.selectRouter(router);
                return localUnit;
            }
            case 5:
                // Unboxing the Boolean throws on null, so a missing filter value never reaches
                // filterByOnline.
                viewModel.filterByOnline((Boolean) value);
                return localUnit;
            case 6: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) value;
                router.getClass();
                // Cases 6 and 11 use the view-model-first RouterActionCoroutine constructor with
                // kinds 1 and 2. Cases 8 and 12 use the router-first constructor with kind 5.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RouterActionCoroutine(viewModel, router, (byte) 1), 3);
                return localUnit;
            }
            case 7: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) value;
                router.getClass();
                MutableStateFlow e = viewModel.getMutableEditingRouter();
                e.getClass();
                e.setValue(router);
                return localUnit;
            }
            case 8: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) value;
                // Cases 8 and 12 launch the same RouterActionCoroutine with kind 5. Neither checks the
                // router for null here.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RouterActionCoroutine(router, viewModel, (byte) 5), 3);
                return localUnit;
            }
            case 9: {
                CustomerEntity customer = (CustomerEntity) value;
                customer.getClass();
                viewModel.sendCustomerIsolation(customer);
                return localUnit;
            }
            case 10: {
                CustomerEntity customer = (CustomerEntity) value;
                customer.getClass();
                viewModel.requestCustomerReconnect(customer);
                return localUnit;
            }
            case 11: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) value;
                router.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RouterActionCoroutine(viewModel, router, (byte) 2), 3);
                return localUnit;
            }
            case 12: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) value;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RouterActionCoroutine(router, viewModel, (byte) 5), 3);
                return localUnit;
            }
            case 13: {
                String route = (String) value;
                route.getClass();
                viewModel.selectInterface(route);
                return localUnit;
            }
            case 14: {
                MikroTikRouterEntity router = (MikroTikRouterEntity) value;
                router.getClass();
                MutableStateFlow e = viewModel.getMutablePickedRouter();
                e.getClass();
                e.setValue(router);
                return localUnit;
            }
            case 15: {
                VpnConfigEntity vpn = (VpnConfigEntity) value;
                vpn.getClass();
                // Cases 15 and 17 differ only in the VpnTeardownTask byte, 0 and 1, while case 16
                // hands the same config type to MultiTaskSuspendLambda with 4.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VpnTeardownTask(viewModel, vpn, null, (byte) 0), 3);
                return localUnit;
            }
            case 16: {
                VpnConfigEntity vpn = (VpnConfigEntity) value;
                vpn.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new MultiTaskSuspendLambda(viewModel, vpn, null, (byte) 4), 3);
                return localUnit;
            }
            case 17: {
                VpnConfigEntity vpn = (VpnConfigEntity) value;
                vpn.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new VpnTeardownTask(viewModel, vpn, null, (byte) 1), 3);
                return localUnit;
            }
            case 18: {
                String notice = (String) value;
                notice.getClass();
                // The string reaches postNotice unchanged once it has passed the null check.
                viewModel.postNotice(notice);
                return localUnit;
            }
            case 19: {
                OltEntity olt = (OltEntity) value;
                olt.getClass();
                // OltOperationCoroutine gets the view-model-first argument order with byte 2.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OltOperationCoroutine(viewModel, olt, (byte) 2), 3);
                return localUnit;
            }
            case 20: {
                OltEntity olt = (OltEntity) value;
                olt.getClass();
                MutableStateFlow gpsError = viewModel.getMutableSelectedOlt();
                gpsError.getClass();
                gpsError.setValue(olt);
                return localUnit;
            }
            case 21: {
                OdcEntity odc = (OdcEntity) value;
                odc.getClass();
                // Cases 21 and 23 to 25 clear the picked map point before publishing the entity.
                // Case 24 also clears pendingNavigation.
                viewModel.getMutableIsDeleting().setValue(null);
                MutableStateFlow ticketStatus = viewModel.getMutableEditingOdc();
                ticketStatus.getClass();
                ticketStatus.setValue(odc);
                return localUnit;
            }
            case 22: {
                BillInvoiceEntity invoice = (BillInvoiceEntity) value;
                invoice.getClass();
                MutableStateFlow e = viewModel.getMutablePaymentInvoice();
                e.getClass();
                e.setValue(invoice);
                return localUnit;
            }
            case 23: {
                OdpEntity odp = (OdpEntity) value;
                odp.getClass();
                viewModel.getMutableIsDeleting().setValue(null);
                MutableStateFlow h2 = viewModel.getMutableEditingOdp();
                h2.getClass();
                h2.setValue(odp);
                return localUnit;
            }
            case 24: {
                TiangEntity tiang = (TiangEntity) value;
                tiang.getClass();
                viewModel.getMutableIsDeleting().setValue(null);
                // Only this branch writes pendingNavigation directly, clearing it before the tiang
                // is published.
                viewModel.pendingNavigation = null;
                MutableStateFlow j2 = viewModel.getMutableEditingTiang();
                j2.getClass();
                j2.setValue(tiang);
                return localUnit;
            }
            case 25: {
                SwitchHubEntity hub = (SwitchHubEntity) value;
                hub.getClass();
                viewModel.getMutableIsDeleting().setValue(null);
                MutableStateFlow n2 = viewModel.getMutableEditingSwitchHub();
                n2.getClass();
                n2.setValue(hub);
                return localUnit;
            }
            case 26: {
                OdcEntity odc = (OdcEntity) value;
                odc.getClass();
                // ODC goes to its own OdcActionCoroutine. ODP, tiang and switch hub share
                // EntityDeleteAction, told apart by its first argument: 1, 3 and 2.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OdcActionCoroutine(viewModel, odc, null), 3);
                return localUnit;
            }
            case 27: {
                OdpEntity odp = (OdpEntity) value;
                odp.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EntityDeleteAction((byte) 1, null, viewModel, odp), 3);
                return localUnit;
            }
            case 28: {
                TiangEntity tiang = (TiangEntity) value;
                tiang.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EntityDeleteAction((byte) 3, null, viewModel, tiang), 3);
                return localUnit;
            }
            // Reached for actionId 29 and every byte without a case. An unexpected id with a
            // non-hub argument therefore surfaces as ClassCastException instead of being ignored.
            default: {
                SwitchHubEntity hub = (SwitchHubEntity) value;
                hub.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new EntityDeleteAction((byte) 2, null, viewModel, hub), 3);
                return localUnit;
            }
        }
    }
}
