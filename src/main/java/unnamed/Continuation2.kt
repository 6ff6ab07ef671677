/*
 * Continuation-style contract: exposes a coroutine context and resumes with an untyped result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation2<T> {
	
	val context: CoroutineContext
	
	fun resumeWith(p0: Any?)
}
