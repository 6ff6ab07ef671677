package com.example.util

/**
 * Alamat layanan luar. Tiap alamat dibaca dari pengaturan (system property); tanpa pengaturan
 * dipakai alamat bawaan aplikasi.
 */
object AppConfig {
    /** Cloud Functions: lisensi, percobaan, kunci Midtrans, konfigurasi gateway dan transaksi. */
    @JvmStatic
    val CLOUD_FUNCTIONS_BASE_URL: String
        get() = System.getProperty("ispbilling.functions.url", "https://functions.example")

    @JvmStatic
    val FONNTE_SEND_URL: String
        get() = System.getProperty("ispbilling.fonnte.url", "https://api.fonnte.com/send")

    /** Awal alamat Bot API Telegram; token bot ditambahkan di belakangnya. */
    @JvmStatic
    val TELEGRAM_BOT_URL: String
        get() = System.getProperty("ispbilling.telegram.url", "https://api.telegram.org/bot")

    /** Server AI Asisten; tanpa pengaturan sendiri memakai server Cloud Functions. */
    @JvmStatic
    val AI_SERVER_URL: String
        get() = System.getProperty("ispbilling.ai.url", CLOUD_FUNCTIONS_BASE_URL)
}
