/*
 * Asks AiAssistant the question together with the earlier chat messages, then appends one reply to
 * the shared chat list. It also updates the answer count, clears the waiting flag and scrolls the
 * list to the new last item.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.example.data.entity.CustomerEntity

class AnswerListCoroutine(
    private val context: Context,
    private val question: String,
    private val askedItems: ArrayList<ChatMessage>,
    private val userInput: SnapshotStateList<Any?>,
    private val listState: LazyListState,
    private val answer: MutableState<Int>,
    private val customers: List<CustomerEntity>,
    private val awaitingAnswer: MutableState<Boolean>,
) {

    suspend fun run() {
        val r = AiAssistant.ask(context, question, askedItems)
        // A null sisaKuota keeps the previous value rather than clearing it.
        answer.value = r.sisaKuota ?: answer.value
        val ansText = r.pesan
        // A non-null pesan takes priority and becomes an error message, and jawaban and aksi are
        // then ignored. Otherwise only the aksi entries whose customerId matches the id of a known
        // customer are kept.
        userInput.add(
            if (ansText != null) ChatMessage(
                true,
                ansText,
                isError = true)
            else
                ChatMessage(
                    true,
                    r.jawaban ?: "(tidak ada jawaban)",
                    r.aksi.filter { onu ->
                        customers.any { m -> m.id == onu.customerId }
                    }
                )
        )
        awaitingAnswer.value = false
        // After the add the list holds at least one item, so with 5 items this scrolls to index 4.
        val index = (userInput.size - 1).coerceAtLeast(0)
        listState.scrollToItem(index)
    }
}
