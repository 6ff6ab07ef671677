/*
 * Turns one UI event into a MainViewModel action, with actionKind picking which one. Each branch
 * casts the argument to the type it expects and, where it calls getClass, null-checks it. It then
 * calls a view-model method, writes a MutableStateFlow, persists settings to SharedPreferences, or
 * launches a coroutine block in the view model's scope. Router-bound branches resolve a router
 * first and do nothing when none exists, and the customer-adding branch enforces a demo-mode limit
 * before it launches. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.data.entity.AdminAccountEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.JalurKabelEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.PaymentMethodEntity;
import com.example.data.entity.SwitchHubEntity;
import com.example.data.entity.TiangEntity;

import androidx.lifecycle.ViewModelKt;
import java.util.Collection;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ViewModelActionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 24 have their own cases, and every other value falls
     * to the default queue branch.
     */
    public final byte actionKind;

    public final MainViewModel viewModel;

    public ViewModelActionHandler(MainViewModel viewModel, byte actionKind) {
        this.actionKind = actionKind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.actionKind;
        MainViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0: {
                JalurKabelEntity entity = (JalurKabelEntity) obj;
                // Calling getClass on a null argument throws NullPointerException, so a null never
                // reaches the launched block; the other branches use the same guard.
                entity.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActivationAction(viewModel, entity, null, (byte) 1), 3);
                return unit;
            }
            case 1: {
                String text = (String) obj;
                text.getClass();
                viewModel.handleInput(text);
                return unit;
            }
            case 2: {
                String text = (String) obj;
                text.getClass();
                viewModel.showMessage(text);
                return unit;
            }
            case 3: {
                // Publishes the flag straight into the online-state flow and touches no other
                // view-model state.
                Boolean flag = (Boolean) obj;
                flag.getClass();
                MutableStateFlow liveEvent = viewModel.mutableIsOnline;
                liveEvent.getClass();
                liveEvent.setValue(flag);
                return unit;
            }
            case 4: {
                Boolean flag = (Boolean) obj;
                // Unlike case 3, the Boolean is passed on without a null check, so a null reaches
                // filterByOnline as is.
                viewModel.filterByOnline(flag);
                return unit;
            }
            case 5: {
                SwitchHubEntity entity = (SwitchHubEntity) obj;
                entity.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveSwitchHubJob(entity, viewModel), 3);
                return unit;
            }
            case 6: {
                PaymentMethodEntity entity = (PaymentMethodEntity) obj;
                entity.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ActivationAction(viewModel, entity, null, (byte) 0), 3);
                return unit;
            }
            case 7: {
                // The mode name is stored under mode_tema in theme_settings_pref.
                // ThemeManager.mode is then set before the current ThemeManager.theme is
                // re-applied, so the re-apply runs with the new mode already assigned. Finally the
                // mode is published through getMutableLanguage.
                ThemeMode mode = (ThemeMode) obj;
                mode.getClass();
                ((Context) viewModel.getApplication()).getSharedPreferences("theme_settings_pref", 0).edit().putString("mode_tema", mode.name()).apply();
                ThemeManager.mode = mode;
                ThemeManager.applyTheme(ThemeManager.theme);
                MutableStateFlow liveEvent = viewModel.getMutableLanguage();
                liveEvent.getClass();
                liveEvent.setValue(mode);
                return unit;
            }
            case 8: {
                AppTheme theme = (AppTheme) obj;
                theme.getClass();
                // Here the theme is applied before it is persisted under selected_theme, the
                // reverse of case 7's order, and then published through the theme flow.
                ThemeManager.applyTheme(theme);
                ((Context) viewModel.getApplication()).getSharedPreferences("theme_settings_pref", 0).edit().putString("selected_theme", theme.name()).apply();
                MutableStateFlow liveEvent = viewModel.getMutableTheme();
                liveEvent.getClass();
                liveEvent.setValue(theme);
                return unit;
            }
            case 9: {
                AdminAccountEntity entity = (AdminAccountEntity) obj;
                entity.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineBlock(viewModel, entity, null, (byte) 29), 3);
                return unit;
            }
            // Cases 10 and 16 are identical and both send the text to handleTextAction. Likewise
            // 15 and 20, 17 and 21, and 18 and 22 share their targets.
            case 10: {
                String text = (String) obj;
                text.getClass();
                viewModel.handleTextAction(text);
                return unit;
            }
            case 11: {
                TiangEntity entity = (TiangEntity) obj;
                entity.getClass();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SaveTiangAction(entity, viewModel, null), 3);
                return unit;
            }
            case 12: {
                CustomerEntity entity = (CustomerEntity) obj;
                entity.getClass();
                // The limit applies only when hasAccess returns false; with access, the count is
                // skipped and the save is always launched.
                if (!DemoModeChecker.hasAccess((Context) viewModel.getApplication())) {
                    // Demo mode counts only customers whose phone is not a demo number
                    Iterable value = (Iterable) viewModel.getCustomers().getValue();
                    // An empty collection skips the loop and leaves the count at 0. Each customer
                    // whose phone is null or lacks the prefix adds one; for example, 12 customers
                    // of which 3 carry the prefix give 9, which is still under the limit.
                    if (!(value instanceof Collection) || !((Collection) value).isEmpty()) {
                        for (Object item : value) {
                            List emptyList = CollectionsKt.emptyList();
                            String phone = ((CustomerEntity) item).getPhone();
                            boolean isDemo = false;
                            if (phone != null) {
                                isDemo = StringsKt.startsWith(phone, "62800000000", false);
                            }
                            // Only counted customers increment; wrapping below zero throws through
                            // throwCountOverflow instead of giving a negative count.
                            if (!isDemo && (i = i + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // At 10 or more counted customers, the error message is published and the
                    // method returns before any save is launched, so an eleventh counted customer
                    // is rejected.
                    if (i >= 10) {
                        MutableStateFlow liveEvent = viewModel.getMutablePaymentError();
                        liveEvent.getClass();
                        liveEvent.setValue("Mode Demo dibatasi maksimal 10 pelanggan. Aktivasi lisensi buat tambah pelanggan tanpa batas.");
                        return unit;
                    }
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CustomerActionCoroutine(viewModel, entity, null, (byte) 0), 3);
                return unit;
            }
            case 13: {
                PppSecretStatus action = (PppSecretStatus) obj;
                action.getClass();
                MainViewModel model = this.viewModel;
                // The selected router wins; otherwise the first router in the list is used, and an
                // empty list makes the call a silent no-op. Case 24 and the default branch resolve
                // the router the same way.
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) model.getSelectedRouter().getValue();
                if (mikroTikRouterEntity == null) {
                    mikroTikRouterEntity = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) model.getRouters().getValue());
                    if (mikroTikRouterEntity == null) {
                        return unit;
                    }
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new NotifyBlock(mikroTikRouterEntity, action, model, (byte) 27), 3);
                return unit;
            }
            case 14: {
                PppSecretStatus action = (PppSecretStatus) obj;
                action.getClass();
                // Stores the item as the selected ONU, clears the task-running flag and raises the
                // reboot confirmation, so the confirmation opens with no task marked as running.
                MutableStateFlow onuEvent = viewModel.mutableSelectedOnu;
                onuEvent.getClass();
                onuEvent.setValue(action);
                MutableStateFlow taskEvent = viewModel.mutableIsTaskRunning;
                Boolean falseValue = Boolean.FALSE;
                taskEvent.getClass();
                taskEvent.setValue(falseValue);
                MutableStateFlow rebootEvent = viewModel.mutableShowRebootConfirm;
                Boolean trueValue = Boolean.TRUE;
                rebootEvent.getClass();
                rebootEvent.setValue(trueValue);
                return unit;
            }
            case 15: {
                IpBindingStatus event = (IpBindingStatus) obj;
                event.getClass();
                viewModel.enableIpBinding(event);
                return unit;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                viewModel.handleTextAction(text);
                return unit;
            }
            case 17: {
                IpBindingStatus event = (IpBindingStatus) obj;
                event.getClass();
                viewModel.disableIpBinding(event);
                return unit;
            }
            case 18: {
                IpBindingStatus event = (IpBindingStatus) obj;
                event.getClass();
                viewModel.removeIpBinding(event);
                return unit;
            }
            case 19: {
                ImportSaveResult result = (ImportSaveResult) obj;
                result.getClass();
                viewModel.showMessage("Impor selesai: " + result.totalCreated + " pelanggan baru berhasil ditambahkan");
                return unit;
            }
            case 20: {
                IpBindingStatus event = (IpBindingStatus) obj;
                event.getClass();
                viewModel.enableIpBinding(event);
                return unit;
            }
            case 21: {
                IpBindingStatus event = (IpBindingStatus) obj;
                event.getClass();
                viewModel.disableIpBinding(event);
                return unit;
            }
            case 22: {
                IpBindingStatus event = (IpBindingStatus) obj;
                event.getClass();
                viewModel.removeIpBinding(event);
                return unit;
            }
            case 23: {
                CustomerEntity entity = (CustomerEntity) obj;
                entity.getClass();
                // Builds a customer session whose username slot and last slot both hold the PPPoE
                // username, publishes it, and moves the settings section to CONNECTION before
                // anything is persisted.
                MutableStateFlow sessionEvent = viewModel.getMutableLoginSession();
                String pppoeUsername = entity.getPppoeUsername();
                String name = entity.getName();
                Long id = entity.getId();
                String phone = entity.getPhone();
                String pppoeUsername2 = entity.getPppoeUsername();
                RoleType role = RoleType.CUSTOMER;
                SessionInfo session = new SessionInfo(role, pppoeUsername, name, id, phone, pppoeUsername2);
                sessionEvent.getClass();
                sessionEvent.setValue(session);
                MutableStateFlow connectionEvent = viewModel.getMutableSettingsSection();
                connectionEvent.getClass();
                connectionEvent.setValue(ConnectionState.CONNECTION);
                Context context = (Context) viewModel.getApplication();
                // The locked role is written first. The id is then unboxed and the username
                // null-checked, so a null id or username throws after the session and locked role
                // are already set, leaving session_pref unwritten.
                context.getSharedPreferences("login_role_pref", 0).edit().putString("locked_role", "CUSTOMER").apply();
                String username = entity.getPppoeUsername();
                Long customerId = entity.getId();
                long customerIdValue = customerId.longValue();
                username.getClass();
                SharedPreferences.Editor editor = context.getSharedPreferences("session_pref", 0).edit();
                editor.putString("role", "CUSTOMER");
                editor.putString("username", username);
                editor.putLong("customer_id", customerIdValue);
                // apply writes role, username and customer_id together in one asynchronous commit.
                editor.apply();
                return unit;
            }
            case 24: {
                SimpleQueueStatus routerEvent = (SimpleQueueStatus) obj;
                routerEvent.getClass();
                MainViewModel model = this.viewModel;
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) model.getSelectedRouter().getValue();
                if (mikroTikRouterEntity == null) {
                    mikroTikRouterEntity = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) model.getRouters().getValue());
                    if (mikroTikRouterEntity == null) {
                        return unit;
                    }
                }
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new NotifyBlock(mikroTikRouterEntity, routerEvent, model, (byte) 28), 3);
                return unit;
            }
            default: {
                SimpleQueueStatus routerEvent = (SimpleQueueStatus) obj;
                routerEvent.getClass();
                MainViewModel model = this.viewModel;
                MikroTikRouterEntity mikroTikRouterEntity = (MikroTikRouterEntity) model.getSelectedRouter().getValue();
                if (mikroTikRouterEntity == null) {
                    mikroTikRouterEntity = (MikroTikRouterEntity) CollectionsKt.firstOrNull((List) model.getRouters().getValue());
                    if (mikroTikRouterEntity == null) {
                        return unit;
                    }
                }
                // The third argument is the negation of the queue's disabled flag, so a disabled
                // queue yields false; the resolved router goes with it into
                // GatewayConfigCoroutine.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(model), null, null, new GatewayConfigCoroutine(mikroTikRouterEntity, routerEvent, !routerEvent.getDisabled(), model), 3);
                return unit;
            }
        }
    }
}
