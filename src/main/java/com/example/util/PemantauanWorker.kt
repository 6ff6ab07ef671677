package com.example.util

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.AlignmentDefaults
import unnamed.BillingHelper
import unnamed.OfflineAnalyzer
import unnamed.runAutoBilling

/**
 * Worker latar belakang yang menjalankan, berurutan:
 *  1) [OfflineAnalyzer.runScan] — pemindaian perangkat offline (bila aktif)
 *  2) [BillingHelper.sendDueDateReminders] — pengingat jatuh tempo
 *  3) [BillingHelper.runAutoBilling] — siklus tagihan & isolir otomatis
 *  4) [AlignmentDefaults.sendDailyReport] — laporan harian
 * Kegagalan satu langkah hanya dicatat di log; langkah berikutnya tetap berjalan.
 */
class PemantauanWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        val app = applicationContext
        // Each step has its own try, so a failure in one never stops the later ones. The catch
        // also takes coroutine cancellation, since that is an Exception.
        try { if (OfflineAnalyzer.isEnabled(app)) OfflineAnalyzer.runScan(app, paraf = true) }
        catch (e: Exception) { Log.e("PemantauanWorker", "Scan offline gagal: ${e.message}") }
        try { BillingHelper.sendDueDateReminders(app, false) }
        catch (e: Exception) { Log.e("PemantauanWorker", "Pengingat jatuh tempo gagal: ${e.message}") }
        try { BillingHelper.runAutoBilling(app) }
        catch (e: Exception) { Log.e("PemantauanWorker", "Siklus tagihan & isolir otomatis gagal: ${e.message}") }
        try { AlignmentDefaults.sendDailyReport(app) }
        catch (e: Exception) { Log.e("PemantauanWorker", "Laporan harian gagal: ${e.message}") }
        // Success is returned even when steps fail, so WorkManager does not retry this run.
        return Result.success()
    }
}
