package unnamed

/** The tab of a customer's detail and portal view (its label is [text]); a customer's login opens CONNECTION. The customer detail shows one tab for each: the connection, the bills and the tickets. */
enum class ConnectionState(@JvmField val text: String) {
    CONNECTION("Koneksi"),
    BILLING("Tagihan"),
    TICKETS("Tiket")
}
