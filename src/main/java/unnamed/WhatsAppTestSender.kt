/*
 * Runs WhatsApp gateway tests from screen state holders. Both top-level functions read the five
 * gateway settings into a WaGatewayConfig, write a status text, then clear the sending flag.
 * WhatsAppTestSender is a coroutine body that runs the connection check once. That check runs on
 * Dispatchers.IO through GatewayRequestTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A null gateway result counts as success and shows the check-mark text; any other string is shown
 * as is. If sendWithDelay throws, neither the message nor the flag is written.
 */
private suspend fun sendWhatsAppTest(
    provider: MutableState<WaProvider>,
    fonnteToken: MutableState<String>,
    wahaUrl: MutableState<String>,
    wahaKey: MutableState<String>,
    wahaSession: MutableState<String>,
    recipient: MutableState<String>,
    resultMessage: MutableState<String?>,
    sending: MutableState<Boolean>
) {

    val config = WaGatewayConfig(provider.value, fonnteToken.value, wahaUrl.value, wahaKey.value, wahaSession.value)
    val value = recipient.value
    val result = WhatsAppGateway.sendWithDelay(config, value, "✅ Tes WA Gateway dari aplikasi billing berhasil.", 0)

    resultMessage.value = result ?: "✓ Pesan tes terkirim"
    sending.value = false
}
private suspend fun sendWhatsAppTestAlt(
   provider: MutableState<WaProvider>,
   fonnteToken: MutableState<String>,
   wahaUrl: MutableState<String>,
   wahaKey: MutableState<String>,
   wahaSession: MutableState<String>,
   resultMessage: MutableState<String?>,
   sending: MutableState<Boolean>
) {


   val config = WaGatewayConfig(provider.value, fonnteToken.value, wahaUrl.value, wahaKey.value, wahaSession.value)
   val result: Any? = withContext(Dispatchers.IO, GatewayRequestTask(config, null) as suspend CoroutineScope.() -> Any?)

   // Whatever checkConnection returned is stored unchanged, so a null result leaves the message
   // null.
   resultMessage.value = result as String?
   sending.value = false
}

/**
 * The gateway screen's connection check (ConnectionCheckAction mode 1), launched on the screen's
 * scope: the five gateway settings, then the status text and the busy flag. It needs no phone
 * number; the send test takes the test number.
 */
class WhatsAppTestSender(
   @JvmField val provider: MutableState<WaProvider>,
   @JvmField val fonnteToken: MutableState<String>,
   @JvmField val wahaUrl: MutableState<String>,
   @JvmField val wahaKey: MutableState<String>,
   @JvmField val wahaSession: MutableState<String>,
   @JvmField val resultMessage: MutableState<String?>,
   @JvmField val sending: MutableState<Boolean>,
   completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
   /**
    * Set on first entry. When the coroutine resumes after the check, invokeSuspend then returns
    * Unit instead of starting the check again.
    */
   @JvmField var resumed: Boolean = false

   /**
    * Each call builds a new instance with the same states and a fresh resumed flag; the value
    * argument is not used.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
      WhatsAppTestSender(provider, fonnteToken, wahaUrl, wahaKey, wahaSession, resultMessage, sending, completion)

   override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p1, p2 as Continuation<*>) as WhatsAppTestSender).invokeSuspend(Result.success(Unit))

   override fun invokeSuspend(result: Result<Any?>): Any? {
      // Rethrows a failure passed in on resumption, such as an exception thrown by the check.
      result.getOrThrow()
      if (!resumed) {
         resumed = true
         val check = suspend { sendWhatsAppTestAlt(provider, fonnteToken, wahaUrl, wahaKey, wahaSession, resultMessage, sending) }
         // This instance is the completion. If the check suspends, its outcome later comes back
         // here through invokeSuspend, and the resumed flag then ends the coroutine with Unit.
         if (check.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
         }
      }
      return Unit
   }
}

/** The gateway screen's connection check on the background dispatcher: WhatsAppGateway.checkConnection with the entered settings. */
class GatewayRequestTask(
   @JvmField val config: WaGatewayConfig,
   completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = GatewayRequestTask(config, completion)

   override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p1, p2 as Continuation<*>) as GatewayRequestTask).invokeSuspend(Result.success(Unit))

   /**
    * checkConnection is a plain call, so the task finishes in one step. Its return value becomes
    * the result of withContext.
    */
   override fun invokeSuspend(result: Result<Any?>): Any? {
      result.getOrThrow()
      return WhatsAppGateway.checkConnection(config)
   }
}
