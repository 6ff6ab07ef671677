// Starts every HTTP stand-in of this folder on one loopback server and points the app's address
// settings at it, for the start command (tools/start.sh, AppStart).
package stubs

object HttpStandIns {
    fun startAll(): StubServer {
        val stub = StubServer()
        LicenseServerStub().register(stub)
        PaymentBackendStub().register(stub)
        FonnteStub("fonnte-token").register(stub)
        WahaStub("waha-key", "default").register(stub)
        TelegramBotStub("123:telegram-token").register(stub)
        AiServerStub(20).register(stub)
        stub.start()
        System.setProperty("ispbilling.functions.url", stub.url)
        System.setProperty("ispbilling.fonnte.url", stub.url + "/send")
        System.setProperty("ispbilling.telegram.url", stub.url + "/bot")
        System.setProperty("ispbilling.ai.url", stub.url)
        return stub
    }
}
