package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The AI assistant's send, run by ConnectionCheckAction mode 0. */
object BorderBox {
    /**
     * The typed question joins the chat, the field clears, and the server's answer (with its
     * suggested actions) or its message follows; the day's remaining quota is kept and the list
     * scrolls to the newest message. A blank question or one sent while busy does nothing.
     */
    @JvmStatic
    fun runCheck(
        scope: CoroutineScope,
        listState: LazyListState,
        busy: MutableState<Any?>,
        input: MutableState<Any?>,
        quota: MutableState<Any?>,
        store: SnapshotStateList<Any?>,
        context: Context,
        typed: String,
        customers: List<*>,
    ) {
        val question = typed.trim()
        if (question.isBlank() || busy.value == true) return
        val history = ArrayList(store.filterIsInstance<ChatMessage>())
        store.add(ChatMessage(false, question))
        input.value = ""
        busy.value = true
        scope.launch {
            val reply = AiAssistant.ask(context, question, history)
            store.add(
                if (reply.jawaban != null) ChatMessage(true, reply.jawaban, reply.aksi)
                else ChatMessage(true, reply.pesan ?: "Tidak ada jawaban.", isError = true)
            )
            if (reply.sisaKuota != null) quota.value = reply.sisaKuota
            busy.value = false
            listState.animateScrollToItem(store.size - 1)
        }
    }
}
