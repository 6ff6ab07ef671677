// Stand-in for the payment backend (/createTransaction, /checkStatus behind
// AppConfig.CLOUD_FUNCTIONS_BASE_URL, in front of Midtrans, Tripay, Xendit or Duitku). It
// creates the transaction it is asked for, with a redirect URL on itself, and answers every
// status check of a known order with pending: nothing is ever paid here.
package stubs

import java.util.UUID
import org.json.JSONObject

class PaymentBackendStub {
    /** Requests of the created transactions, by order id. */
    val transactions = LinkedHashMap<String, JSONObject>()

    fun register(stub: StubServer): PaymentBackendStub = apply {
        stub.server.createContext("/createTransaction") {
            val request = it.bodyJson()
            val orderId = request.optString("orderId")
            if (orderId.isBlank() || request.optDouble("amount", 0.0) <= 0.0) {
                it.answer(400, JSONObject().put("error", "orderId dan amount wajib diisi"))
            } else {
                transactions[orderId] = request
                val token = UUID.randomUUID().toString()
                it.answer(200, JSONObject().put("orderId", orderId).put("token", token)
                    .put("redirectUrl", stub.url + "/pay/" + token))
            }
        }
        stub.server.createContext("/checkStatus") {
            val orderId = formFields(it.requestURI.rawQuery)["orderId"] ?: ""
            val request = transactions[orderId]
            if (request == null) {
                it.answer(404, JSONObject().put("error", "Transaksi tidak ditemukan, status code: 404"))
            } else {
                it.answer(200, JSONObject().put("orderId", orderId).put("transactionStatus", "pending")
                    .put("paymentType", request.optString("paymentType")).put("grossAmount", request.optDouble("amount").toString()))
            }
        }
    }
}
