/*
 * Bundles several parameterless UI callbacks into one Function0, with state choosing which body
 * invoke runs and each constructor deciding what the shared fields hold. Depending on state, it
 * forwards trimmed form inputs to a Function4, runs a command submission, launches a profile sync
 * coroutine, builds a new support ticket, or saves message settings to shared preferences. Fields
 * are set once at construction, and invoke reads the states' current values at call time and
 * writes back to some of them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.SupportTicketEntity;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class NotificationActionContinuation implements Function0 {
    /**
     * arg1 to arg4 and scope change type by state, so arg1 is a Function0 in state 0 but a
     * MutableState in state 1; each branch casts them to what its constructor stored.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final MutableState flowA;
    public final MutableState flowB;
    public final Object scope;
    /**
     * States 0 to 4 have their own branches, and any other value runs the preferences-saving
     * default branch.
     */
    public final byte state;

    /**
     * Stores the inputs for state 3, which launches a ProfileSyncAction with them on the given
     * scope.
     */
    public NotificationActionContinuation(CoroutineScope coroutineScopeHolder, ArrayList arrayList, Function1 function1, SnapshotStateMap statusMap, MutableState valueSetter, List list, MutableState valueSetter2) {
        state = 3;
        scope = coroutineScopeHolder;
        arg1 = arrayList;
        arg2 = function1;
        arg3 = statusMap;
        flowA = valueSetter;
        arg4 = list;
        flowB = valueSetter2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (state) {
            case 0: {
                State chatIdState = (MutableState) arg2;
                State audioClipState = (MutableState) arg3;
                State audioLengthState = (MutableState) arg4;

                // The Function4 runs only when flowA is true and both flowB and the chat id are
                // non-blank, but arg1 is invoked in every case.
                if ((Boolean) flowA.getValue() && !StringsKt.isBlank((String) flowB.getValue()) && !StringsKt.isBlank((String) chatIdState.getValue())) {
                    ((Function4) scope).invoke(StringsKt.trim((String) flowB.getValue()).toString(), StringsKt.trim((String) chatIdState.getValue()).toString(), StringsKt.trim((String) audioClipState.getValue()).toString(), StringsKt.trim((String) audioLengthState.getValue()).toString());
                }

                ((Function0) arg1).invoke();
                return unit;
            }
            case 1: {
                MutableState promoCriteriaDraftState = (MutableState) arg2;
                MutableState promoFreeDraftState = (MutableState) arg3;
                MutableState errorState = (MutableState) arg4;
                MutableState promoContext = (MutableState) arg1;
                // Both first fields must be non-blank; after the call the four drafts are cleared,
                // the error flag is set to false and one fixed text is stored in arg1, while a
                // blank field stores only a different text there.
                if (!StringsKt.isBlank((String) flowA.getValue()) && !StringsKt.isBlank((String) flowB.getValue())) {
                    ((Function4) scope).invoke(StringsKt.trim((String) flowA.getValue()).toString(), StringsKt.trim((String) flowB.getValue()).toString(), StringsKt.trim((String) promoCriteriaDraftState.getValue()).toString(), StringsKt.trim((String) promoFreeDraftState.getValue()).toString());
                    flowA.setValue("");
                    flowB.setValue("");
                    promoCriteriaDraftState.setValue("");
                    promoFreeDraftState.setValue("");
                    errorState.setValue(Boolean.FALSE);
                    promoContext.setValue("Rekening ditambahkan");
                } else {
                    promoContext.setValue("Nama bank & nomor rekening wajib diisi");
                }
                return unit;
            }
            case 2:
                // The last argument is flowA's value as read now, not when the object was built.
                MikroTikComposables.submitCommand((CoroutineScope) scope, flowB, (String) arg1, (MikroTikRouterEntity) arg3, (List) arg4, (MutableState) arg2, flowA, (String) flowA.getValue());
                return unit;
            case 3:
                CoroutineLauncher.launch((CoroutineScope) scope, null, null, new ProfileSyncAction((ArrayList) arg1, (Function1) arg2, (SnapshotStateMap) arg3, flowA, (List) arg4, flowB, null), 3);
                return unit;
            case 4: {
                State descriptionState = (MutableState) arg2;
                State categoryState = (MutableState) arg3;
                State noteState = (MutableState) arg4;
                CustomerEntity selectedCustomerEntity = (CustomerEntity) flowA.getValue();
                if (selectedCustomerEntity == null) {
                    // Without a selected customer, the first customer of the list held in scope is
                    // used; an empty list throws NoSuchElementException.
                    selectedCustomerEntity = (CustomerEntity) CollectionsKt.first((List) scope);
                }
                // The number comes from the clock and falls in 1000..9999; 1234567 ms gives 1567 +
                // 1000, so TCK-2567.
                String newTicketNumber = "TCK-" + ((System.currentTimeMillis() % 9000L) + 1000L);
                long selectedCustomerId = selectedCustomerEntity.getId();
                String selectedCustomerName = selectedCustomerEntity.getName();
                String selectedCustomerPhone = selectedCustomerEntity.getPhone();
                String issueSubjectDraftState = (String) flowB.getValue();
                // A blank subject falls back to the description text.
                String ticketSubject = StringsKt.isBlank(issueSubjectDraftState) ? (String) descriptionState.getValue() : issueSubjectDraftState;
                ((Function1) arg1).invoke(new SupportTicketEntity(0L, newTicketNumber, selectedCustomerId, selectedCustomerName, selectedCustomerPhone, ticketSubject, (String) descriptionState.getValue(), (String) categoryState.getValue(), "OPEN", System.currentTimeMillis(), null, (String) noteState.getValue()));
                return unit;
            }
            default: {
                Context context = (Context) scope;
                final State receiptTemplateState = (MutableState) arg2;
                final State autoSendReminderState = (MutableState) arg3;
                final State collectorPhoneState = (MutableState) arg4;
                MutableState templateDialogVisibleState = (MutableState) arg1;

                // Each value is written with its own edit and apply to the same preferences file,
                // in private mode 0.
                context.getSharedPreferences("whatsapp_settings_pref", 0).edit().putString("template_disturbance", (String) flowA.getValue()).apply();
                context.getSharedPreferences("whatsapp_settings_pref", 0).edit().putString("template_invoice", (String) flowB.getValue()).apply();
                context.getSharedPreferences("whatsapp_settings_pref", 0).edit().putString("template_receipt", (String) receiptTemplateState.getValue()).apply();
                boolean checked = ((Boolean) autoSendReminderState.getValue()).booleanValue();
                context.getSharedPreferences("whatsapp_settings_pref", 0).edit().putBoolean("auto_send_reminder", checked).apply();
                context.getSharedPreferences("whatsapp_settings_pref", 0).edit().putString("collector_phone", (String) collectorPhoneState.getValue()).apply();
                // The dialog flag is set only after all five writes are queued.
                templateDialogVisibleState.setValue(Boolean.TRUE);
                return unit;
            }
        }
    }

    /**
     * Always sets state 2, which runs submitCommand with the current value of queryState.
     */
    public NotificationActionContinuation(MutableState queryState, CoroutineScope coroutineScopeHolder, MutableState valueSetter, String text, MikroTikRouterEntity router, List list, MutableState valueSetter2) {
        // arg1 holds the text and arg3 the router, matching the casts in state 2.
        state = 2;
        flowA = queryState;
        scope = coroutineScopeHolder;
        flowB = valueSetter;
        arg1 = text;
        arg3 = router;
        arg4 = list;
        arg2 = valueSetter2;
    }

    /**
     * arg1 receives the callback, which state 0 invokes as a Function0 and state 4 as a Function1.
     */
    public NotificationActionContinuation(Object obj, Function callback, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, byte b) {
        state = b;
        scope = obj;
        arg1 = callback;
        flowA = valueSetter;
        flowB = valueSetter2;
        arg2 = valueSetter3;
        arg3 = valueSetter4;
        arg4 = valueSetter5;
    }

    /**
     * Same layout as the constructor above except that arg1 receives a sixth MutableState, which
     * state 1 and the default branch write to.
     */
    public NotificationActionContinuation(Object obj, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, MutableState valueSetter6, byte b) {
        state = b;
        scope = obj;
        flowA = valueSetter;
        flowB = valueSetter2;
        arg2 = valueSetter3;
        arg3 = valueSetter4;
        arg4 = valueSetter5;
        arg1 = valueSetter6;
    }
}
