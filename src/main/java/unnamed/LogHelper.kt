package unnamed

// Steps that R8 outlined from the app's data classes (RouterPingResult, PredefinedCommand): their
// constructor's null checks, hashCode steps and toString's opening.
object LogHelper {
    @JvmStatic
    fun checkNotNull(vararg values: Any?) {
        for (value in values) {
            if (value == null) throw NullPointerException()
        }
    }

    @JvmStatic
    fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    @JvmStatic
    fun mixLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun combineHash(value: Float, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    @JvmStatic
    fun buildString(vararg parts: String?): String = parts.joinToString("")
}
