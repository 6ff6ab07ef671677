// Stand-in for the licence and trial server (the Cloud Functions behind
// AppConfig.CLOUD_FUNCTIONS_BASE_URL). It refuses every activation, licence check, trial start
// and trial check in the form the app's LicenseResponse and TrialResponse read; the calls that
// need a licence (Midtrans keys, gateway config, gateway test) are refused with an error body.
package stubs

import org.json.JSONObject

class LicenseServerStub {
    fun register(stub: StubServer): LicenseServerStub = apply {
        for (path in listOf("/activateLicense", "/checkLicense")) {
            stub.server.createContext(path) {
                it.answer(200, JSONObject().put("valid", false).put("error", "Kode lisensi tidak terdaftar"))
            }
        }
        for (path in listOf("/startTrial", "/checkTrial")) {
            stub.server.createContext(path) {
                it.answer(200, JSONObject().put("valid", false).put("started", false).put("error", "Percobaan tidak tersedia"))
            }
        }
        for (path in listOf("/setMidtransKeys", "/getGatewayConfig", "/setGatewayConfig", "/ujiGateway")) {
            stub.server.createContext(path) { it.answer(403, JSONObject().put("error", "Lisensi tidak aktif")) }
        }
    }
}
