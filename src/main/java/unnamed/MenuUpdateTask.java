/*
 * Runnable with two unrelated jobs, chosen by the constructor that built it; the four untyped
 * fields change meaning with kind. Kind 0 closes an open submenu and, for an enabled item that has
 * a submenu, performs that item on the menu model. Kind 1 runs a Room coroutine body blocking on
 * the current thread. If that body throws, the continuation is cancelled with the error.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;

public final class MenuUpdateTask implements Runnable {
    public final byte kind;
    /**
     * For kind 1 the fields hold an ActivationAction, a CoroutineContext, a
     * CancellableContinuation and a RoomDatabase. For kind 0 they hold a PopupHoverHandler, a
     * SubmenuInfo, a MenuItemEntry and a MenuModel.
     */
    public final Object host;
    public final Object presenter;
    public final Object item;
    public final Object menu;

    public MenuUpdateTask(CoroutineContext presenter, CancellableContinuation item, RoomDatabase menu, ActivationAction host) {
        this.kind = (byte) 1;
        this.presenter = presenter;
        this.item = item;
        this.menu = menu;
        this.host = host;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object host = this.host;
        Object menu = this.menu;
        Object presenter = this.presenter;
        Object item = this.item;
        switch (kind) {
            case 0:
                CascadingPopup target = (CascadingPopup) ((PopupHoverHandler) host).popup;
                MenuItemEntry menuItem = (MenuItemEntry) item;
                SubmenuInfo owner = (SubmenuInfo) presenter;
                if (owner != null) {
                    // closingImmediately is true only while close(false) runs and is reset right
                    // after it.
                    target.closingImmediately = true;
                    owner.menu.close(false);
                    target.closingImmediately = false;
                }
                // Disabled items and items without a submenu stop here. Otherwise
                // performItemAction is called with flag 4.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((MenuModel) menu).performItemAction(menuItem, null, 4);
                    return;
                }
                return;
            default:
                CancellableContinuation continuation = (CancellableContinuation) item;
                try {
                    // Runs the coroutine on the calling thread after removing the
                    // dispatcher (the ContinuationInterceptor element) from the context.
                    BuildersKt.runBlocking(((CoroutineContext) presenter).minusKey(ContinuationInterceptor.Key), new CoroutineBody((RoomDatabase) menu, continuation, (ActivationAction) host, null, (byte) 16));
                } catch (Throwable error) {
                    // Any failure, including cancellation inside the blocking run, cancels the
                    // continuation with that error, so its waiter is released.
                    continuation.cancel(error);
                }
                return;
        }
    }

    /**
     * Kind 0 constructor, used for the submenu path.
     */
    public MenuUpdateTask(PopupHoverHandler host, SubmenuInfo presenter, MenuItemEntry item, MenuModel menu) {
        this.kind = (byte) 0;
        this.host = host;
        this.presenter = presenter;
        this.item = item;
        this.menu = menu;
    }
}
