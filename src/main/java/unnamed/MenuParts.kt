package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

// The smallest types for the cascading popup menu's submenu hover (MenuUpdateTask kind 0): a
// menu that opens and closes, its items (an item may carry a submenu), the open submenu's record
// and the popup that is closing it. No app screen builds such a menu.

class MenuModel {
    @JvmField var open = false

    fun close(closeAllMenus: Boolean) {
        open = false
    }

    /** Opens the item's submenu; an item without one does nothing. */
    fun performItemAction(item: MenuItemEntry, presenter: Any?, flags: Int): Boolean {
        val subMenu = item.subMenu ?: return false
        subMenu.open = true
        return true
    }
}

class MenuItemEntry(private val enabled: Boolean, @JvmField val subMenu: MenuModel?) {
    fun isEnabled(): Boolean = enabled

    fun hasSubMenu(): Boolean = subMenu != null
}

class SubmenuInfo(@JvmField val menu: MenuModel)

class CascadingPopup {
    @JvmField var closingImmediately = false
}

class PopupHoverHandler(@JvmField val popup: Any)

/**
 * The transaction thread's body (MenuUpdateTask kind 1): runs the transaction block and hands its
 * result to the suspended caller.
 */
class CoroutineBody(
    private val database: Any?,
    private val continuation: CancellableContinuation<Any?>,
    private val block: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val transaction = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { caller -> transaction.invoke(scope, caller) }
        continuation.resume(result)
    }
}
