@file:JvmName("ResultBox")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

// kotlin.Result for the Java coroutine frames, which can't reach its box-impl and unbox-impl.

/** A frame's outcome (a value, or a Result.Failure) boxed as a real kotlin.Result. */
fun box(value: Any?): Any = Result.success(value)

/** The raw outcome that a boxed kotlin.Result holds. */
fun unbox(result: Any?): Any? = (result as Result<*>).value

/** The failure's exception, or null for a successful outcome. */
fun exceptionOf(value: Any?): Throwable? = (value as? Result.Failure)?.exception
