/*
 * Routes each emitted value through one of six behaviours picked by kind, using the three stored
 * values as that behaviour's inputs and state. Kinds 0 and 3 keep state between emits in Ref
 * holders passed in by the caller, and kind 2 edits the list it was given, so that state lasts for
 * the life of those objects. Kind 4 runs a Room read and emits the result downstream. The
 * two-argument constructor sets up the fallback branch, which hands each value on in the stored
 * context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is selected by [kind]; [first], [second] and [third]
 * hold the values that behaviour works with.
 */
class ContextualFlowStep : FlowCollector<Any?> {
    /**
     * Kinds 0 to 4 each have a branch in emit; any other value, including the 5 set by the
     * two-argument constructor, reaches the else branch.
     */
    val kind: Byte
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) {
        // Kind 5 makes emit pass the emit context, second and third to withContextUndispatched.
        kind = 5
        first = emitContext
        // The thread context elements are worked out once, when the collector is built, rather
        // than on each emit.
        second = threadContextElements(emitContext)
        third = sa2(downstream, null, 17.toByte())
    }

    /**
     * Each branch casts the stored values unchecked, so if the stored values don't match the kind,
     * the failure comes at the first emit, not at construction.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // The holder outlives each emit: it keeps the job launched for the last value, and
                // is null before the first one.
                val jobHolder = first as Ref.ObjectRef<Any?>
                val previousJob = jobHolder.element as Job?
                if (previousJob != null) {
                    // The job started for the previous value is cancelled and awaited first
                    previousJob.cancel(ChildCancelledException())
                    // Joining makes the old job finish its cancellation before the next launch, so
                    // two jobs from successive values never run at once.
                    previousJob.join()
                }
                val scope = second as CoroutineScope
                val block = c7(third as Function2<Any?, Any?, Any?>, value, scope, null, 0.toByte())
                // With UNDISPATCHED, the block runs on the current thread up to its first
                // suspension before emit returns.
                jobHolder.element = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block as suspend CoroutineScope.() -> Unit,
                )
            }
            1 -> {
                // A false value sets the state to false without calling the stored function; true
                // stores that function's Boolean result.
                val enabled = value as Boolean
                val source = second as fd4
                (first as MutableState<Any?>).value = if (enabled) {
                    ((third as MutableState<*>).value as (Any?, Any?) -> Any?).invoke(source.c(), source.d.value) as Boolean
                } else {
                    false
                }
            }
            2 -> {
                val interaction = value as Interaction
                // The list keeps its contents across emits, in the order the start events arrived.
                val interactions = first as ArrayList<Any?>
                if (interaction is HoverInteraction.Enter) {
                    interactions.add(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    // Each end event removes the start it carries; removing an absent entry
                    // leaves the list unchanged.
                    interactions.remove(interaction.enter)
                } else if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // The most recent start still open wins: for example, Enter then Press then
                // Release leaves only the Enter, so latest is the hover; an empty list gives null.
                val latest = interactions.lastOrNull() as Interaction?
                (second as CoroutineScope).launch(
                    block = a0(third as a11, latest, null, 21.toByte()) as suspend CoroutineScope.() -> Unit,
                )
            }
            3 -> {
                // Values are dropped until the predicate first returns false
                val matched = first as Ref.BooleanRef
                // Once matched is set it stays true, so the predicate is never called again; for
                // values 1, 2, 5, 1 with "less than 3", 1 and 2 are dropped and then 5 and 1 pass.
                if (matched.element) {
                    (second as FlowCollector<Any?>).emit(value)
                } else if (!((third as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    matched.element = true
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
            4 -> {
                val downstream = first as FlowCollector<Any?>
                val query = second as RoomDatabase
                val database = third as (SQLiteConnection) -> Any?
                // Runs the query as a read on Room's connection and emits what it returns.
                val result = performSuspending(query, true, false, database)
                // The result is emitted only after performSuspending returns, so each upstream
                // value produces one downstream emit.
                downstream.emit(result)
            }
            else -> withContextUndispatched(first as CoroutineContext, value, second!!, third as sa2)
        }
    }

    /**
     * The values are stored as given; the caller must pair each kind with the types its branch
     * casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}
