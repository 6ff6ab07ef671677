package unnamed

import android.content.Context
import com.example.data.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

// Penyusun LAPORAN teks ringkas.
//
// Data dikompres ke baris "nama|atribut" per entitas utama (pelanggan, tagihan belum bayar,
// pembayaran terakhir, tiket terbuka) lalu dibatasi jumlah barisnya. Sumber data = database
// lokal di HP ini. Hasilnya teks murni.
internal object ReportCoroutine {

    suspend fun buildReport(context: Context): String {
        val appContext = context.applicationContext
        val db = AppDatabase.getDatabase(appContext, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        // Each first() takes one current snapshot of the Flow and stops collecting.
        val customers = db.customerDao().getAll().first()
        val invoices = db.invoiceDao().getAll().first()
        val tickets = db.routerDao().getAll().first()
        val packages = db.packageDao().getAll().first()
        // Nama ODP per id agar bisa ditampilkan di baris pelanggan; bila gagal dibaca, kolom ODP jadi "-".
        val odpName = try {
            db.odpFtthDao().getAll().first().associate { it.id to it.nama }
        } catch (e: Exception) {
            emptyMap<Long, String>()
        }
        // Pelanggan yang sedang offline menurut scan jaringan terakhir, per id pelanggan.
        OfflineAnalyzer.loadSavedState(appContext)
        // If customerIds repeat, the last entry wins.
        val offlineById = OfflineAnalyzer.insiden.value.associateBy { it.pelangganId }
        val scan = OfflineAnalyzer.ringkas.value
        val dateFmt = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val now = System.currentTimeMillis()
        val open = invoices.filter { it.status == "UNPAID" || it.status == "OVERDUE" }
        // Bucket tagihan-terbuka per pelanggan → baris PELANGGAN bisa tampil tunggakan (total +
        // jumlah tagihan) per pelanggan, tanpa harus scroll ke blok tagihan.
        val openBy = open.groupBy { it.customerId }
        val cal = Calendar.getInstance()
        // Calendar.MONTH is zero-based, so 1 is added before comparing with periodMonth.
        val curPM = cal.get(Calendar.MONTH) + 1
        val curPY = cal.get(Calendar.YEAR)
        // Tanggal & hari ini selalu di header.
        val dow = SimpleDateFormat("EEEE dd-MM-yyyy HH:mm", Locale("id", "ID")).format(Date())

        return buildString {
            appendLine("Hari ini: $dow")
            // Nama ISP/bisnis admin dari preferensi branding.
            val isp = appContext.getSharedPreferences("isp_branding_pref", Context.MODE_PRIVATE)
                .getString("isp_name", "") ?: ""
            appendLine("Nama ISP: ${isp.ifBlank { "-" }}")
            // Ringkasan KPI. Hitung dari data penuh (bukan daftar yg dipangkas).
            val aktif = customers.count { it.status == "ACTIVE" }
            val isolir = customers.count { it.status == "ISOLATED" }
            // Any status other than ACTIVE or ISOLATED counts here.
            val nonaktif = customers.size - aktif - isolir
            appendLine("RINGKASAN: pelanggan ${customers.size} (aktif $aktif, isolir $isolir, lainnya $nonaktif)")
            val totalNom = open.sumOf { it.totalAmount }
            // Lateness is based on the due timestamp, not on the OVERDUE status.
            val lewat = open.count { it.dueDate < now }
            // Tunggakan dihitung langsung dari data (open); ekor di luar 200 baris tagihan juga
            // ikut ke-hitung.
            appendLine("Tagihan belum bayar: ${open.size} tagihan, total ${CurrencyFormatter.formatAmount(totalNom)}; lewat jatuh tempo $lewat")
            // % lunas = dari tagihan periode bulan ini selain CANCELLED (termasuk yg sudah dibayar).
            val perBulan = invoices.filter { it.periodMonth == curPM && it.periodYear == curPY && it.status != "CANCELLED" }
            appendLine("Tagihan periode bulan ini: ${perBulan.size}, lunas ${perBulan.count { it.status == "PAID" }}")
            // Hasil scan jaringan terakhir, hanya bila sudah pernah scan.
            val lastScan = scan.waktu
            // A lastScanAt of 0 means no scan has run yet.
            if (lastScan > 0L) {
                val waktuScan = SimpleDateFormat("dd-MM HH:mm", Locale.US).format(Date(lastScan))
                appendLine("Jaringan (scan $waktuScan): online ${scan.online}, offline ${scan.offline}, router gagal ${scan.routerGagal.size}")
            }

            appendLine()
            appendLine("PAKET (nama|Mbps|harga/bulan)")
            packages.forEach { p ->
                val nama = AiAssistant.cleanField(30, p.name)
                appendLine("$nama|${p.bandwidthMbps}|${p.monthlyPrice.toLong()}")
            }

            appendLine()
            appendLine("PELANGGAN (id|nama|status|paket|tarif|tgl jatuh tempo tiap bulan|jml tagihan belum bayar|total tunggakan|koneksi|ODP|tipe)")
            // Pelanggan yang offline atau punya tunggakan didahulukan sebelum daftar dipangkas.
            // PPPoE = ada username PPPoE; selainnya IP.
            customers.sortedByDescending { c ->
                (if (offlineById.containsKey(c.id)) 2 else 0) + (if (openBy.containsKey(c.id)) 1 else 0)
            }.take(600).forEach { c ->
                val inv = openBy[c.id] ?: emptyList()
                val koneksi = offlineById[c.id]?.let { "OFFLINE ${it.durasiMenit()}mnt" }
                    ?: if (c.status == "ACTIVE" && lastScan > 0L) "online" else "-"
                val n = AiAssistant.cleanField(30, c.name)
                val pk = AiAssistant.cleanField(20, c.packageName)
                // toLong drops any fractional part of the amount.
                val tun = inv.sumOf { it.totalAmount }.toLong()
                val klaster = c.odpId?.let { odpName[it] } ?: "-"
                val tipe = if (c.pppoeUsername.isNullOrBlank()) "IP" else "PPPoE"
                appendLine("${c.id}|$n|${c.status}|$pk|${c.monthlyFee.toLong()}|${c.dueDateDay}|${inv.size}|$tun|$koneksi|$klaster|$tipe")
            }
            // Ekor pelanggan yang tak muat di atas disebut jumlahnya secara eksplisit.
            if (customers.size > 600) appendLine("(…${customers.size - 600} pelanggan lain tidak dicantumkan)")

            appendLine()
            appendLine("TAGIHAN BELUM BAYAR (pelangganId|nama|periode|total|jatuh tempo|status)")
            // The oldest due dates come first and only 200 are listed, while the totals above
            // count every open bill.
            open.sortedBy { it.dueDate }.take(200).forEach { iv ->
                val n = AiAssistant.cleanField(30, iv.customerName)
                val due = dateFmt.format(Date(iv.dueDate))
                // Lateness comes from dueDate versus now, not from status. An OVERDUE bill not yet
                // past its date shows its status.
                val b = if (iv.dueDate < now) "LEWAT TEMPO" else iv.status
                // pelangganId menempel per baris.
                appendLine("${iv.customerId}|$n|${iv.periodMonth}/${iv.periodYear}|${iv.totalAmount.toLong()}|$due|$b")
            }

            appendLine()
            appendLine("PEMBAYARAN 14 HARI TERAKHIR (tanggal: jumlah transaksi, total)")
            // Pola pembayaran harian.
            val off2w = now - 14L * 24 * 60 * 60 * 1000
            val harian = invoices.filter { it.status == "PAID" && (it.paidAt ?: 0L) >= off2w }
                .groupBy { dateFmt.format(Date(it.paidAt!!)) }
            harian.toSortedMap().forEach { (tgl, list) ->
                appendLine("$tgl: ${list.size}, ${list.sumOf { it.totalAmount }.toLong()}")
            }

            appendLine("PENDAPATAN LUNAS 6 BULAN (periode: total)")
            // periodYear*100+periodMonth = urutan kronologis; diambil 6 periode terakhir.
            invoices.filter { it.status == "PAID" }
                .groupBy { it.periodYear * 100 + it.periodMonth }
                .toSortedMap().entries.toList().takeLast(6)
                .forEach { (k, list) -> appendLine("${k % 100}/${k / 100}: ${list.sumOf { it.totalAmount }.toLong()} (${list.size} tagihan)") }

            appendLine()
            appendLine("TIKET TERBUKA (no|pelangganId|nama|jenis|judul|prioritas|status|dibuat)")
            // No sort is applied, so the first 60 open tickets are taken in DAO order.
            tickets.filter { it.status == "OPEN" || it.status == "IN_PROGRESS" }.take(60).forEach { t ->
                val n = AiAssistant.cleanField(30, t.customerName)
                val j = AiAssistant.cleanField(25, t.issueType)
                val ju = AiAssistant.cleanField(60, t.subject)
                val dob = dateFmt.format(Date(t.createdAt))
                appendLine("${t.ticketNumber}|${t.customerId}|$n|$j|$ju|${t.priority}|${t.status}|$dob")
            }

            // Gangguan offline saat ini, hanya bila ada pelanggan yang offline.
            if (offlineById.isNotEmpty()) {
                appendLine()
                appendLine("GANGGUAN OFFLINE SAAT INI (pelangganId|nama|durasi|sebab|saran)")
                offlineById.values.forEach { m ->
                    val n = AiAssistant.cleanField(30, m.nama)
                    val durasi = m.durasiMenit()
                    val sebab = AiAssistant.cleanField(60, m.sebab)
                    val saran = m.diagnosa.firstOrNull() ?: "-"
                    appendLine("${m.pelangganId}|$n|$durasi mnt|$sebab|${AiAssistant.cleanField(80, saran)}")
                }
            }
        }.take(110_000)
    }
}
