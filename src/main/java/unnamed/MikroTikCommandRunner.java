/*
 * Suspend block that opens a router API session, logs in with the captured credentials, runs
 * commands and disconnects, returning results boxed as Kotlin Results. Mode 0 runs one command
 * list and returns one boxed result. Mode 1 treats commands as a list of command lists and returns
 * a boxed list of per-command results. create copies the captured values into a new instance with
 * the same mode, and invoke runs that instance with Unit.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MikroTikCommandRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: runs one command list; otherwise runs each command list of a batch
    public final byte mode;
    public final RouterOsApiClient client;
    public final String username;
    public final String password;
    public final List commands;

    public MikroTikCommandRunner(RouterOsApiClient routerOsApiClient, String str, String str2, List list, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.client = routerOsApiClient;
        this.username = str;
        this.password = str2;
        this.commands = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 0 is kept as 0; every other mode value becomes 1 in the copy.
        switch (this.mode) {
            case 0:
                return new MikroTikCommandRunner(this.client, this.username, this.password, this.commands, continuation, (byte) 0);
            default:
                return new MikroTikCommandRunner(this.client, this.username, this.password, this.commands, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MikroTikCommandRunner) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object responses;
        // Rethrows if the block was resumed with a failure; invokeSuspend makes no suspending
        // calls, so it runs to the end in one pass.
        ResultKt.throwOnFailure($result);
        switch (this.mode) {
            case 0:
                try {
                    this.client.connect();
                    this.client.login(this.username, this.password);
                    responses = this.client.readResponse(this.commands);
                    // Disconnect here runs only after a successful read; the catch below also
                    // disconnects on the failure path.
                    this.client.disconnect();
                    return ResultBox.box(responses);
                } catch (Exception exception) {
                    String message = exception.getMessage();
                    Log.e("MikroTikApiService", "MikroTik command error (" + this.commands + "): " + message);
                    this.client.disconnect();
                    // An exception from connect, login, read or disconnect becomes a failure value
                    // instead of propagating to the caller.
                    responses = new Failure(exception);
                    return ResultBox.box(responses);
                }
            default:
                try {
                    this.client.connect();
                    this.client.login(this.username, this.password);
                    // Presized to the list's size, or to 10 if commands is not a Collection.
                    ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.commands, 10));
                    responses = results;
                    for (List command : (List<List>) this.commands) {
                        Object response;
                        // Each command has its own try, so a failing command is logged and
                        // recorded as a failure while the remaining commands still run.
                        try {
                            response = this.client.readResponse(command);
                        } catch (Exception exception) {
                            String message = exception.getMessage();
                            Log.e("MikroTikApiService", "MikroTik command error (" + command + "): " + message);
                            response = new Failure(exception);
                        }
                        results.add(ResultBox.box(response));
                    }
                    this.client.disconnect();
                } catch (Exception exception) {
                    Log.e("MikroTikApiService", "MikroTik connect/login error: " + exception.getMessage());
                    this.client.disconnect();
                    responses = new Failure(exception);
                }
                // Example: with three commands where the second throws, this returns a list of
                // three boxed results, the second of them a failure.
                return ResultBox.box(responses);
        }
    }
}
