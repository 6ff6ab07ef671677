// Stand-in for the AI assistant's server (AppConfig.AI_SERVER_URL). It answers the app's "tanya"
// requests with a reply built from the question, the data lines and the history they carry, and
// "laporan" requests with a summary of the report text (a "tanya" answer proposes a bill reminder for each
// customer the data lists with an unpaid bill); each device gets a daily quota, and a
// request past it is refused with the server's "gagal" answer.
package stubs

import org.json.JSONArray
import org.json.JSONObject

class AiServerStub(private val dailyQuota: Int) {
    private val used = HashMap<String, Int>()

    fun register(stub: StubServer): AiServerStub = apply {
        stub.server.createContext("/tanya") {
            val request = it.bodyJson()
            val left = synchronized(used) { dailyQuota - used.merge(request.optString("deviceId"), 1, Int::plus)!! }
            if (left < 0) {
                it.answer(429, JSONObject().put("gagal", true).put("pesan", "Kuota AI hari ini habis").put("sisaHariIni", 0))
            } else {
                val lines = request.optString("konteks").lines().filter { line -> line.isNotBlank() }
                val answer = "Tentang \"" + request.optString("pertanyaan") + "\": " + (lines.firstOrNull() ?: "tidak ada data") +
                    " (" + lines.size + " baris data, " + request.optJSONArray("riwayat")?.length() + " pesan sebelumnya)"
                // a reminder is proposed for each customer of the data's unpaid bills
                val actions = JSONArray()
                lines.dropWhile { line -> !line.startsWith("TAGIHAN BELUM BAYAR") }.drop(1)
                    .takeWhile { line -> line.substringBefore('|').toLongOrNull() != null }
                    .forEach { line ->
                        val fields = line.split('|')
                        actions.put(JSONObject().put("jenis", "INGATKAN_TAGIHAN").put("pelangganId", fields[0].toLong())
                            .put("alasan", "Tagihan " + fields[2] + " belum dibayar").put("judul", "Ingatkan " + fields[1]))
                    }
                it.answer(200, JSONObject().put("jawaban", answer).put("sisaHariIni", left).put("aksi", actions))
            }
        }
        stub.server.createContext("/laporan") {
            val lines = it.bodyJson().optString("laporan").lines().filter { line -> line.isNotBlank() }
            it.answer(200, JSONObject().put("jawaban", "Ringkasan " + lines.size + " baris: " + lines.take(3).joinToString("; ")))
        }
    }
}
