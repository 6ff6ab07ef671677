package unnamed

/** The tab of a customer's detail and portal view (its label is [text]); a customer's login opens CONNECTION. */
enum class ConnectionState(@JvmField val text: String) {
    CONNECTION("Koneksi")
}
