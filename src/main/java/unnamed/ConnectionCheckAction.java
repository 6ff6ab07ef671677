/*
 * Click handler with two behaviours, chosen by which constructor built it. Mode 1 marks a check as
 * running, shows a status message and launches a coroutine that is given seven UI states. Mode 0
 * delegates to BorderBox.runCheck with a list state, a snapshot list, a context and a plain list.
 * The Object-typed fields hold different types in each mode and are cast back in invoke.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectionCheckAction implements Function0 {
    /**
     * Set to 0 by the constructor taking LazyListState and Context, and to 1 by the
     * all-MutableState constructor; invoke branches on it.
     */
    public final byte mode;
    public final MutableState checkingFlag;
    public final Object uxState;
    public final CoroutineScope scope;
    public final MutableState statusText;
    public final Object context;
    public final Object routerSet;
    public final MutableState errorField;
    public final Object routers;

    /**
     * In this mode uxState, context, routerSet and routers all hold MutableState values, which
     * invoke casts back to MutableState.
     */
    public ConnectionCheckAction(CoroutineScope coroutineScopeHolder, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, MutableState valueSetter6, MutableState valueSetter7) {
        this.mode = 1;
        this.scope = coroutineScopeHolder;
        this.checkingFlag = valueSetter;
        this.statusText = valueSetter2;
        this.errorField = valueSetter3;
        this.uxState = valueSetter4;
        this.context = valueSetter5;
        this.routerSet = valueSetter6;
        this.routers = valueSetter7;
    }

    public ConnectionCheckAction(CoroutineScope coroutineScopeHolder, LazyListState routerSet, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, SnapshotStateList uxState, Context context2, List list) {
        this.mode = 0;
        this.checkingFlag = valueSetter;
        this.uxState = uxState;
        this.scope = coroutineScopeHolder;
        this.statusText = valueSetter2;
        this.context = context2;
        this.routerSet = routerSet;
        this.errorField = valueSetter3;
        this.routers = list;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf;
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            valueOf = Boolean.TRUE;
            // The flag and status text are set before the coroutine starts, so the UI shows the
            // running state on the same click.
            this.checkingFlag.setValue(valueOf);
            this.statusText.setValue("Mengecek koneksi…");
            // The launched block receives every state this action holds, including the flag and
            // status text it just set.
            WhatsAppTestSender sender = new WhatsAppTestSender(this.errorField, (MutableState) this.uxState, (MutableState) this.context, (MutableState) this.routerSet, (MutableState) this.routers, this.statusText, this.checkingFlag, null);
            CoroutineLauncher.launch(this.scope, null, null, sender, 3);
        } else {
            // The current value of the state stored in checkingFlag is read at click time and
            // passed on as a String.
            BorderBox.runCheck(this.scope, (LazyListState) this.routerSet, this.statusText, this.checkingFlag, this.errorField, (SnapshotStateList) this.uxState, (Context) this.context, (String) this.checkingFlag.getValue(), (List) this.routers);
        }
        return unit;
    }
}
