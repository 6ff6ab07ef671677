/*
 * Runs one of five customer operations as a two-argument suspend lambda, picked by the action
 * byte: 0 creates the monthly invoice, 1 deletes the customer's records, 2 isolates the customer
 * on the router, 3 restores access, and any other value updates the customer row. invoke casts its
 * arguments to a scope and a continuation, builds a fresh copy through create and drives that
 * copy's invokeSuspend with a successful Unit. invokeSuspend is a two-state machine keyed on
 * started. The first pass starts the repository call with this instance as its continuation. The
 * finishing pass writes messages and resets into the view model's mutable fields, and sometimes
 * also posts a system notification.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Application
import com.example.data.entity.CustomerEntity
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class CustomerActionCoroutine(
    val viewModel: MainViewModel,
    val customer: CustomerEntity,
    continuation: Continuation<Any?>?, val action: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False on every new instance. It is set just before the repository call so that a later
     * resume takes the finishing branch instead of starting the call again.
     */
    var started = false
	
		
		/**
		 * Only the continuation is used; the first argument is ignored. The copy keeps the view
		 * model and customer. Actions 0 to 3 stay as they are, while any other byte becomes 4: for
		 * example, 9 becomes 4, which still lands in the update branch.
		 */
		override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
			val action = this.action
			when (action) {
        0.toByte() -> {
          return CustomerActionCoroutine(
            this.viewModel,
            this.customer,
            continuation as Continuation<Any?>,
            0)
        }

        1.toByte() -> {
          return CustomerActionCoroutine(
            this.viewModel,
            this.customer,
            continuation as Continuation<Any?>,
            1)
        }

        2.toByte() -> {
          return CustomerActionCoroutine(
            this.viewModel,
            this.customer,
            continuation as Continuation<Any?>,
            2)
        }

        3.toByte() -> {
          return CustomerActionCoroutine(
            this.viewModel,
            this.customer,
            continuation as Continuation<Any?>,
            3)
        }

        else -> {
          return CustomerActionCoroutine(
            this.viewModel,
            this.customer,
            continuation as Continuation<Any?>,
            4)
        }
      }
		
	}

        /**
         * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
         * ClassCastException. Every branch does the same thing, so each invoke runs a new instance
         * with its own started flag rather than reusing this one.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
          val action = this.action
          val a = Result.success(Unit)
          val tb = p1 as CoroutineScope
          val ja = p2 as Continuation<Any?>
            when (action) {
              0.toByte() -> return (create(tb, ja) as CustomerActionCoroutine).invokeSuspend(a)
              1.toByte() -> return (create(tb, ja) as CustomerActionCoroutine).invokeSuspend(a)
              2.toByte() -> return (create(tb, ja) as CustomerActionCoroutine).invokeSuspend(a)
              3.toByte() -> return (create(tb, ja) as CustomerActionCoroutine).invokeSuspend(a)
              else -> return (create(tb, ja) as CustomerActionCoroutine).invokeSuspend(a)
            }
            }

        override fun invokeSuspend(result: Result<Any?>): Any? {
          val action = this.action
          // Compared by identity with what a started call returns, to tell a suspension apart from
          // an immediate result.
          val e = COROUTINE_SUSPENDED
          val c = this.viewModel
          val d = this.customer
          val a = Unit
            when (action) {
              0.toByte() -> {
                if (this.started) {
                  if (!this.started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                  }
                  result.getOrThrow()
                } else {
                  result.getOrThrow()
                  val d1 = c.repository
                  // Set before the call starts because the call may resume this coroutine, which
                  // re-enters invokeSuspend, before startCoroutineUninterceptedOrReturn returns.
                  this.started = true
                  // Returning COROUTINE_SUSPENDED hands control back to the caller, and the result
                  // arrives later through resumeWith, which calls invokeSuspend again with started
                  // true. Any other return value means the call finished in place, and execution
                  // falls through to the updates below.
                  if (suspend { d1.createMonthlyInvoice(d) }.startCoroutineUninterceptedOrReturn(this) === e
                  ) {
                    return e
                  }
                }

                // Reached only after the customer and its first invoice are saved, because a failure is thrown before
                // these resets and notices.
                // The add form's flag and the picked map point (LambdaContent kind 4) are cleared.
                val z1 = c.mutableIsOffline
                val b1 = false
                z1.value = b1
                // Both are cleared to null only after a successful registration.
                c.mutableIsDeleting.value = null
                c.mutableUpdateInfo.value = null
                val f = c.mutableNotice
                f.value = "Pelanggan " + d.name + " berhasil didaftarkan & tagihan dibuat"
                // Posted on channel_network with the customer's name and bandwidth, after the
                // notice above has been set.
                NotificationHelper.showNotification(
                  c.getApplication<Application>(),
                  "Pelanggan Baru Terdaftar",
                  "User " + d.name + " (" + d.bandwidthMbps + " Mbps) aktif di MikroTik",
                  "channel_network"
                )
                return a
              }

              1.toByte() -> {
                if (this.started) {
                  if (!this.started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                  }
                  // A failed delete is rethrown here, so the success notice is never set.
                  result.getOrThrow()
                } else {
                  result.getOrThrow()
                  val d1 = c.repository
                  this.started = true
                  if (suspend { d1.deleteCustomerRecords(d) }.startCoroutineUninterceptedOrReturn(this) === e
                  ) {
                    return e
                  }
                }

                // Delete reports only through the notice and posts no system notification.
                val e2 =
                  c.mutableNotice
                e2.value = "Pelanggan " + d.name + " berhasil dihapus"
                return a
              }

              2.toByte() -> {
                if (this.started) {
                  if (!this.started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                  }

                  result.getOrThrow()
                } else {
                  result.getOrThrow()
                  val d1 = c.repository
                  this.started = true
                  // The reason text and the MANUAL tag are passed to the repository as given.
                  if (suspend { d1.isolateCustomerOnRouter(d, "Isolir manual oleh Admin", "MANUAL") }.startCoroutineUninterceptedOrReturn(this) === e
                  ) {
                    return e
                  }
                }

                val e2 =
                  c.mutableNotice
                e2.value = "Akses internet " + d.name + " berhasil di-isolir di Router MikroTik"
                NotificationHelper.showNotification(
                  c.getApplication<Application>(),
                  "Isolir Akses Pelanggan",
                  "Akses internet " + d.name + " dinonaktifkan (Status: ISOLATED)",
                  "channel_network"
                )
                return a
              }

              3.toByte() -> {
                val f = c.mutableNotice
                // Holds restoreCustomerAccess's return value. It is taken directly when the call
                // finishes in place, or unwrapped from the resume result after a suspension, and
                // either way it is then read as a Result.
                var a1: Any? = null
                if (this.started) {
                  if (!this.started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                  }

                  result.getOrThrow()
                  a1 = result.getOrThrow()
                } else {
                  result.getOrThrow()
                  val d1 = c.repository
                  this.started = true
                  a1 = suspend { d1.restoreCustomerAccess(d, "Akses internet dibuka kembali normal", "MANUAL") }.startCoroutineUninterceptedOrReturn(this)
                  if (a1 === e) {
                    return e
                  }
                }

                // A failed unisolate keeps the customer isolated and only reports the error
                val e2: Throwable? = (a1 as Result<*>).exceptionOrNull()
                // Success sets the notice and posts a notification; the unwrapped value itself is
                // not used further.
                if (e2 == null) {
                  a1 = (a1 as Result<*>).getOrNull() as String
                  f.value = "Akses internet " + d.name + " berhasil diaktifkan kembali"
                  NotificationHelper.showNotification(
                    c.getApplication<Application>(),
                    "Aktivasi Akses Pelanggan",
                    "Koneksi " + d.name + " aktif normal di MikroTik",
                    "channel_network"
                  )
                } else {
                  // The exception message is embedded, so a null message shows as the text null.
                  val s = "⚠️ Gagal membuka isolir " + d.name + ": " + e2.message + ". Status tetap TERISOLIR — cek router lalu coba lagi."
                  f.value = s
                }
                return a
              }

              else -> {
                if (this.started) {
                  if (!this.started) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                  }
                  result.getOrThrow()
                } else {
                  result.getOrThrow()
                  val d1 = c.repository
                  this.started = true
                  // Syncing saves the customer row through the repository.
                  if (suspend { d1.updateCustomer(d) }.startCoroutineUninterceptedOrReturn(this) === e
                  ) {
                    return e
                  }
                }

                // The pending action is cleared only once the update has gone through, since a
                // failed update is rethrown above.
                c.mutablePendingAction.value = null
                val e2 =
                  c.mutableNotice
                e2.value = "Data pelanggan " + d.name + " berhasil diperbarui"
                return a
              }
            }
            }
}
