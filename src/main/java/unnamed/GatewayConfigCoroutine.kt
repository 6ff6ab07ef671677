/*
 * Runs one of three suspend jobs, chosen by the byte that a secondary constructor fixes. The three
 * untyped slots and the boolean are reinterpreted for each job, so the slot order in each
 * constructor must match the casts in its stage. The first job sets a router queue's disabled
 * state and reports back to the view model. The second sends gateway keys to the license server
 * and, when the gateway is marked primary, records it in shared preferences. The third finishes a
 * pending press by emitting a release or a cancel.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import com.example.data.entity.MikroTikRouterEntity
import com.example.util.PaymentSettings
import com.example.util.SetGatewayConfigRequest
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// Shared coroutine body; [action] picks queue toggling, gateway saving or press release.
class GatewayConfigCoroutine private constructor(
   private val action: Byte,
   private val first: Any?,
   private val second: Any?,
   private val third: Any?,
   private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {

   /**
    * Action 1: the slots hold the context, the gateway code and the optional keys, and flag means
    * make primary.
    */
   constructor(context: Context, gateway: String, keys: Map<String, String>?, makePrimary: Boolean) :
      this(1, context, gateway, keys, makePrimary)

   /**
    * Action 2: the first slot stays null, and flag selects Release when true and Cancel when
    * false.
    */
   constructor(
      pressedInteraction: MutableState<PressInteraction.Press?>,
      released: Boolean,
      interactionSource: MutableInteractionSource?,
   ) : this(2, null, pressedInteraction, interactionSource, released)

   /**
    * Action 0: flag is passed straight through as the disabled value, so true disables the queue.
    */
   constructor(router: MikroTikRouterEntity, queue: SimpleQueueStatus, disable: Boolean, viewModel: MainViewModel) :
      this(0, router, queue, viewModel, disable)

   /**
    * Any byte other than 0 or 1 falls through to the press release.
    */
   override suspend fun invoke(scope: CoroutineScope): Any? = when (action.toInt()) {
      0 -> toggleQueueStage()
      1 -> saveGatewayStage()
      else -> releasePressStage()
   }

   private suspend fun toggleQueueStage() {
      val queue = second as SimpleQueueStatus
      val result = MikroTikService.setSimpleQueueDisabled(first as MikroTikRouterEntity, queue.id, flag)
      val viewModel = third as MainViewModel
      // On success the details are reloaded before the notice is posted, and on failure the queue
      // error takes the exception message, which may be null.
      result.fold(
         onSuccess = {
            viewModel.reloadRouterDetails()
            viewModel.mutableNotice.value = "Queue '" + queue.name + (if (flag) "' dinonaktifkan" else "' diaktifkan")
         },
         onFailure = { viewModel.mutableQueueError.value = it.message },
      )
   }

   private suspend fun saveGatewayStage(): Result<String> {
      val context = first as Context
      val gateway = second as String
      // Without a stored license this returns a failure before any network call.
      val credentials = PaymentSettings.loadLicense(context)
         ?: return Result.failure(Exception("Aktivasi lisensi dulu untuk memakai gateway sendiri"))

      return try {
         val api = LicenseApiProvider.api()
         @Suppress("UNCHECKED_CAST")
         val keys = third as Map<String, String>?
         val request = SetGatewayConfigRequest(
            credentials.first,
            credentials.second,
            gateway.uppercase(Locale.ROOT),
            keys,
            flag,
         )
         // Success needs both an HTTP success and a body whose success is true, so a null body
         // counts as a failure.
         val response = api.setGatewayConfig(request)
         if (response.isSuccessful && response.body()?.success == true) {
            if (flag) {
               // Mode 0 opens private preferences, and the uppercased code is stored only when the
               // gateway is made primary.
               context.getSharedPreferences("pengaturan_gateway", 0).edit()
                  .putString("gateway_utama", gateway.uppercase(Locale.ROOT)).apply()
            }
            // Any code outside the three listed falls to the last label.
            val gatewayName = when (gateway.uppercase(Locale.ROOT)) {
               "TRIPAY" -> "Tripay"
               "XENDIT" -> "Xendit"
               "DUITKU" -> "Duitku"
               else -> "Midtrans"
            }
            if (flag) {
               Result.success(gatewayName + " sekarang jadi gateway utama untuk QRIS & VA")
            } else {
               Result.success("Kunci " + gatewayName + " tersimpan di server")
            }
         } else {
            // The message is taken from the body's error field first, then from an "error" string
            // parsed out of the raw error body, then from the status code; an empty error body
            // with code 400 yields "Gagal menyimpan (HTTP 400)".
            val error = response.body()?.error ?: run {
               var parsed: String? = null
               try {
                  val raw = response.errorBody()?.string() ?: ""
                  // The pattern takes the first quoted value after an "error" key, and an escaped
                  // quote inside it ends the match early.
                  parsed = Regex("\"error\"\\s*:\\s*\"([^\"]+)\"").find(raw)?.groupValues?.getOrNull(1)
               } catch (e: Exception) {
                  // An unreadable error body falls back to the HTTP status message
               }
               parsed ?: ("Gagal menyimpan (HTTP " + response.code() + ")")
            }
            Result.failure<String>(Exception(error))
         }
      } catch (e: CancellationException) {
         // Cancellation is rethrown so it is not turned into a failure result.
         throw e
      } catch (e: Exception) {
         // Any other exception, including one from building the API, becomes a failure prefixed
         // with the connection message.
         Result.failure<String>(Exception("Tidak bisa menghubungi server: " + e.message))
      }
   }

   private suspend fun releasePressStage() {
      @Suppress("UNCHECKED_CAST")
      val pressedInteraction = second as MutableState<PressInteraction.Press?>
      // With no pending press, nothing is emitted and the state is left unchanged.
      val press = pressedInteraction.value ?: return
      val interactionSource = third as MutableInteractionSource?
      val interaction = if (flag) PressInteraction.Release(press) else PressInteraction.Cancel(press)
      // A null source emits nothing, but the pending press is still cleared.
      interactionSource?.emit(interaction)
      pressedInteraction.value = null
   }
}
