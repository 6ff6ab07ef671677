/*
 * Holds up to five captured values and, when invoked, runs one of eleven actions chosen by
 * $r8$classId. Each constructor stores its parameters into arg0 to arg3 and state in its own
 * order. invoke casts the fields back to the types its case needs, so a value in the wrong slot
 * fails with a ClassCastException. The actions check form input, check location permission before
 * fetching a location or requesting the permission, set a flag and launch coroutine work, save
 * settings to shared preferences, or send two bytes over Bluetooth.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.CoroutineScope;
import android.bluetooth.BluetoothDevice;
import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class DispatchedAction implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 9 each have a case, and any other value, such as
     * the 10 set by the first constructor, runs the default branch.
     */
    public final byte $r8$classId;
    public final Object arg0;
    /**
     * The case decides how this is used: it is read as a String in case 0 and as a Boolean in
     * cases 7 and 8, set to TRUE before a launch in cases 3 and 6, set to an item name in case 5,
     * and cleared to null in the default branch.
     */
    public final MutableState state;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;


    /**
     * Fixes the id at 10, so invoke takes the default branch. The rule goes to arg0, the scope to
     * arg3, the context to arg1 and the callback to arg2, which are the slots that branch casts
     * back.
     */
    public DispatchedAction(IsolirHistoryEntry rule, CoroutineScope coroutineScopeHolder, MutableState state, Context context, Function1 callback) {
        this.$r8$classId = 10;
        this.arg0 = rule;
        this.arg3 = coroutineScopeHolder;
        this.state = state;
        this.arg1 = context;
        this.arg2 = callback;
    }

    /**
     * The scope goes to arg0 and the first MutableState to state; the remaining three parameters
     * go to arg1, arg2 and arg3 in order.
     */
    public DispatchedAction(CoroutineScope coroutineScopeHolder, MutableState arg0, Object arg1, Object arg2, MutableState arg3, byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.arg0 = coroutineScopeHolder;
        this.state = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The first three parameters go to arg0, arg1 and arg2, the fourth becomes state and the fifth
     * arg3.
     */
    public DispatchedAction(Object arg0, Object arg1, Object arg2, MutableState arg3, MutableState arg4, byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.state = arg3;
        this.arg3 = arg4;
    }

    /**
     * The second parameter lands in arg2 and the fifth in arg1, so callers must order their values
     * the way the matching case casts them back.
     */
    public DispatchedAction(Object arg0, Object arg1, MutableState arg2, MutableState arg3, MutableState arg4, byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.arg0 = arg0;
        this.arg2 = arg1;
        this.state = arg2;
        this.arg3 = arg3;
        this.arg1 = arg4;
    }

    /**
     * The first MutableState becomes state, and the rest go to arg3, arg1 and arg2 in that order.
     */
    public DispatchedAction(Object arg0, MutableState arg1, MutableState arg2, MutableState arg3, MutableState arg4, byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.arg0 = arg0;
        this.state = arg1;
        this.arg3 = arg2;
        this.arg1 = arg3;
        this.arg2 = arg4;
    }

    @Override
    public Object invoke() {
        switch ($r8$classId) {
            case 0:
                Function3 function3 = (Function3) arg0;
                MutableState usernameState = (MutableState) arg3;
                MutableState errorState = (MutableState) arg1;
                MutableState password = (MutableState) arg2;
                // Blank means empty or whitespace only. Name (state) and username are trimmed
                // before the callback; the password is passed as entered and is not checked.
                if (StringsKt.isBlank((String) state.getValue()) || StringsKt.isBlank((String) usernameState.getValue()))
                    errorState.setValue("Nama dan username tidak boleh kosong");
                else
                    function3.invoke(StringsKt.trim((String) state.getValue()).toString(),
                            StringsKt.trim((String) usernameState.getValue()).toString(),
                            (String) password.getValue());
                break;
            case 1:
                Context context = (Context) arg0;
                ActivityResultLauncher launcher = (ActivityResultLauncher) arg1;
                MainViewModel sem = (MainViewModel) arg2;
                MutableState locationError = (MutableState) arg3;
                // A result of 0 from checkSelfPermission continues straight on. Otherwise the permission name is
                // handed to the launcher and nothing else runs.
                if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
                    InfrastructureScreenKt.requestLocation(sem, (MutableState) state, locationError, context);
                else
                    launcher.launch("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 2:
                Context context1 = (Context) arg0;
                ActivityResultLauncher launcher1 = (ActivityResultLauncher) arg2;
                MutableState errorState1 = (MutableState) arg3;
                MutableState loading1 = (MutableState) arg1;
                // Same permission gate as case 1. When permission is granted, fetchLastLocation
                // gets state, the error state and the loading state.
                if (ContextCompat.checkSelfPermission(context1, "android.permission.ACCESS_FINE_LOCATION") == 0)
                    FiberNetworkForms.fetchLastLocation(context1, state, errorState1, loading1);
                else
                    launcher1.launch("android.permission.ACCESS_FINE_LOCATION");
                break;
            case 3:
                CoroutineScope job = (CoroutineScope) arg0;
                MikroTikRouterEntity sel = (MikroTikRouterEntity) arg1;
                CustomerEntity usernameState1 = (CustomerEntity) arg2;
                MutableState errorState2 = (MutableState) arg3;
                // The flag goes up before the task is launched, and the same state object is
                // handed to the task together with the router, the customer and the error state.
                state.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(job, null, null, new RouterCustomerTask(sel, usernameState1, errorState2, (MutableState) this.state, null, (byte) 1), 3);
                break;
            case 4:
                Function0 function0 = (Function0) arg0;
                ScrollState selectionState = (ScrollState) arg2;
                MutableState loading2 = (MutableState) arg3;
                MutableState ok = (MutableState) arg1;
                // Only forwards: arg0 is the function, arg2 the scroll state, and state, arg3 and
                // arg1 follow in that order.
                ContextRunner.startSelection(function0, selectionState, (MutableState) this.state, loading2, ok, null);
                break;
            case 5:
                PppProfileItem item = (PppProfileItem) arg0;
                MutableState name = (MutableState) arg3;
                MutableState address = (MutableState) arg1;
                MutableState limit = (MutableState) arg2;
                // state takes the item's name even when it is blank. The three fields below change
                // only for a non-blank name, and limit changes only when the parsed rate is above
                // zero, so a parse of 0 keeps the old limit.
                state.setValue(item.name);
                if (!StringsKt.isBlank(item.getName())) {
                    name.setValue(item.getName());
                    address.setValue(item.getAddress());
                    Integer mbps = Integer.valueOf(MikrotikProvisioner.parseRateToMbps(item.getName()));
                    if (mbps != null && mbps > 0) limit.setValue(String.valueOf(mbps));
                }
                break;
            case 6:
                CoroutineScope job1 = (CoroutineScope) arg0;
                Context context2 = (Context) arg1;
                String csv = (String) arg2;
                MutableState messageState = (MutableState) arg3;
                // Sets the flag before launching the import of csv; messageState and this same
                // state go to the coroutine.
                state.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(job1, null, null, new ImportCoroutine(context2, csv, (MutableState) messageState, (MutableState) this.state, null, (byte) 13), 3);
                break;
            case 7:
                BluetoothClient bluetoothClient = (BluetoothClient) arg0;
                BluetoothDevice bluetoothDevice = (BluetoothDevice) arg2;
                MutableState errorState3 = (MutableState) arg3;
                MutableState successState = (MutableState) arg1;
                // Runs only while state is false, so a second call during a send does nothing. The
                // flag is set and the old error cleared before the bytes go out.
                if (!(boolean) state.getValue()) {
                    state.setValue(true);
                    errorState3.setValue(null);
                    PrintStatusCallback statusCallback = new PrintStatusCallback(state, successState, errorState3, (byte) 2);
                    bluetoothClient.getClass();
                    String deviceName = BluetoothClient.getDeviceName(bluetoothDevice);
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    new ArrayList<>();
                    // Each of these two values is written as a single byte into the stream, in
                    // this order.
                    int[] payload = new int[]{27, 64};
                    for (int j = 0; j < 2; j++) outputStream.write(payload[j]);
                    byte[] bytes = outputStream.toByteArray();
                    // getClass() here only forces a NullPointerException on null, so a device
                    // whose getAddress() returns null fails at the next check before send is
                    // reached.
                    bytes.getClass();
                    String macAddress = bluetoothDevice.getAddress();
                    macAddress.getClass();
                    bluetoothClient.send(macAddress, bytes, new ComposeBlockLambda(bluetoothClient, bluetoothDevice, deviceName, statusCallback));
                }
                break;
            case 8:
                Context context3 = (Context) arg0;
                Function1 callback = (Function1) arg2;
                MutableState currentEnabled = (MutableState) arg3;
                MutableState currentToken = (MutableState) arg1;
                TelegramAlertStore prefs = TelegramAlertStore.INSTANCE;
                // The enabled flag is read from state, the token from arg3 (currentEnabled) and
                // the chat id from arg1 (currentToken).
                boolean isEnabled = (Boolean) state.getValue();
                String token = (String) currentEnabled.getValue();
                String chatId = (String) currentToken.getValue();
                context3.getClass();
                token.getClass();
                chatId.getClass();
                // Both strings are trimmed before saving. apply() updates the in-memory
                // preferences at once and writes to disk in the background, so the callback below
                // does not wait for the disk write.
                context3.getApplicationContext().getSharedPreferences("telegram_alert", 0).edit()
                        .putBoolean("aktif", isEnabled).putString("token", StringsKt.trim(token).toString())
                        .putString("chat_id", StringsKt.trim(chatId).toString()).apply();
                callback.invoke("Pengaturan Telegram tersimpan");
                break;
            case 9:
                CoroutineScope job2 = (CoroutineScope) arg0;
                String targetName = (String) arg1;
                Function1 callback1 = (Function1) arg2;
                MutableState loading3 = (MutableState) arg3;
                // Unlike cases 3 and 6, no flag is set here; targetName, the callback, state and
                // the loading state all go to the launched block.
                CoroutineLauncher.launch(job2, null, null, new SuspendBlock(targetName, callback1, (MutableState) this.state, loading3, null, (byte) 14), 3);
                break;
            default:
                IsolirHistoryEntry rule = (IsolirHistoryEntry) arg0;
                CoroutineScope job3 = (CoroutineScope) arg3;
                Context context4 = (Context) arg1;
                Function1 callback2 = (Function1) arg2;
                // state is cleared to null before the unlock coroutine starts and is not passed to
                // IsolirUnlock, which gets only the context, the rule and the callback.
                state.setValue(null);
                CoroutineLauncher.launch(job3, null, null, new IsolirUnlock(context4, rule, callback2, null), 3);
        }
        return Unit.INSTANCE;
    }
}
