/*
 * Implements four callback interfaces in one class. The kind byte and the two held objects decide
 * what each call does, so the constructor arguments must fit the interface a caller uses.
 * attachCompleter hands work to an executor and wires cancellation to an AtomicBoolean. applyList
 * and onFailure write into Compose state. createValue builds component values by wrapping another
 * creator in a trace section, assembling a completer-backed future, or reporting a platform detail
 * as a LibraryVersion.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.compose.runtime.MutableState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.DirectExecutor;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.FirebaseCommonRegistrar;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TaskRunner implements CallbackToFutureAdapter.Resolver, ListApplier, OnFailureListener, ValueCreator {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Both kinds need first to be an Executor. Kind 3 runs a MultiActionLambda and returns
     * "setForegroundAsync" as the future's debug label; any other kind runs a Function0 and
     * returns Unit. The cancellation listener runs on DirectExecutor, and the ExecutionTask
     * receives the same AtomicBoolean that the listener holds.
     */
    @Override // WorkManager's executeAsync
    public Object attachCompleter(CallbackToFutureAdapter.Completer executionRequest) {
        byte b = this.kind;
        DirectExecutor noopContext = DirectExecutor.INSTANCE;
        Object obj = this.second;
        Executor executor = (Executor) this.first;
        switch (b) {
            case 3:
                MultiActionLambda multiActionLambda = (MultiActionLambda) obj;
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                SetTrueRunnable setTrueRunnable = new SetTrueRunnable(atomicBoolean, (byte) 0);
                CallbackToFutureAdapter.Completer cancelRegistry = executionRequest;
                // A null completer only skips registering the cancellation listener; the task is
                // still submitted.
                if (cancelRegistry != null) {
                    cancelRegistry.addCancellationListener(setTrueRunnable, noopContext);
                }
                executor.execute(new ExecutionTask(atomicBoolean, executionRequest, multiActionLambda, (byte) 2));
                return "setForegroundAsync";
            default:
                Function0 function0 = (Function0) obj;
                AtomicBoolean atomicBoolean2 = new AtomicBoolean(false);
                SetTrueRunnable setTrueRunnable2 = new SetTrueRunnable(atomicBoolean2, (byte) 1);
                CallbackToFutureAdapter.Completer cancelRegistry2 = executionRequest;
                if (cancelRegistry2 != null) {
                    cancelRegistry2.addCancellationListener(setTrueRunnable2, noopContext);
                }
                executor.execute(new ExecutionTask(atomicBoolean2, executionRequest, function0, (byte) 6));
                return Unit.INSTANCE;
        }
    }

    /**
     * Publishes the held list into the state and always reports success.
     */
    @Override // unnamed.ListApplier
    public boolean applyList() {
        List list = (List) this.first;
        ((MutableState) this.second).setValue(list);
        return true;
    }

    /**
     * Writes a fixed prefix plus the exception message into the state, then reads it back and
     * shows it through the view model. A null message appears as the text "null".
     */
    @Override
    public void onFailure(Exception exc) {
        MainViewModel mainViewModel = (MainViewModel) this.first;
        MutableState valueSetter = (MutableState) this.second;
        exc.getClass();
        valueSetter.setValue("Gagal mengambil lokasi: " + exc.getMessage());
        String str = (String) valueSetter.getValue();
        str.getClass();
        mainViewModel.showMessage(str);
    }

    @Override // unnamed.ValueCreator
    public Object createValue(ComponentScope componentScope) {
        switch (this.kind) {
            // The finally block makes endSection run even when the delegate throws, so begin and
            // end stay paired on the current thread.
            case 0:
                String str = (String) this.first;
                TraceWrapper traceWrapper = (TraceWrapper) this.second;
                try {
                    Trace.beginSection(str);
                    return traceWrapper.delegate.createValue(componentScope);
                } finally {
                    Trace.endSection();
                }
            // Each lookup from the scope is null-checked with getClass(), so a missing registry or
            // executor fails before the future is built.
            case 1:
                ServiceKey serviceKey = (ServiceKey) this.first;
                ServiceKey serviceKey2 = (ServiceKey) this.second;
                ((Registry) componentScope.get(Registry.class)).getClass();
                ((Executor) componentScope.get(serviceKey)).getClass();
                ((Executor) componentScope.get(serviceKey2)).getClass();
                Completer completer = new Completer();
                CompleterCallback completerCallback = new CompleterCallback(completer);
                Session session = new Session(completerCallback, (byte) 18);
                ResultFuture resultFuture = new ResultFuture();
                resultFuture.value = ResultFuture.DIRECT;
                resultFuture.provider = session;
                // The cast requires the future's result to be a ProvidedComponent.
                return (ProvidedComponent) resultFuture.get();
            // Reports one platform detail as a LibraryVersion named by first. The config's kind
            // picks the detail, and the value stays the empty string when the detail is
            // unavailable.
            default:
                String str2 = (String) this.first;
                ProfileConfig profileConfig = (ProfileConfig) this.second;
                Context context = (Context) componentScope.get(Context.class);
                byte b = profileConfig.kind;
                String str3 = "";
                switch (b) {
                    // Kinds 21 and 22 give the target and minimum SDK as decimal strings; for
                    // example, a targetSdkVersion of 34 gives "34".
                    case 21:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            str3 = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    case 22:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            str3 = String.valueOf(applicationInfo2.minSdkVersion);
                        }
                        break;
                    case 23:
                        // Form factors are checked in a fixed order, so a device that reports both
                        // television and watch is labelled "tv". Embedded is checked only on API
                        // 26 and up, and no match leaves the empty string.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            str3 = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            str3 = "watch";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            str3 = "auto";
                            break;
                        } else {
                            if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                                str3 = "embedded";
                                break;
                            }
                        }
                        break;
                    default:
                        // Any other kind reports the installing package, passed through
                        // FirebaseCommonRegistrar.a. getInstallerPackageName returns null when no
                        // installer is recorded, and the value then stays empty.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            str3 = FirebaseCommonRegistrar.a(installerPackageName);
                            break;
                        }
                        break;
                }
                return new LibraryVersion(str2, str3);
        }
    }
}
