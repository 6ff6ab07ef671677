package unnamed

// Steps that R8 outlined from the app's data classes' hashCode and toString (RouterPingResult,
// PredefinedCommand): the running hash plus one field's hash, times the multiplier.
object StringFormat {
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun mixDouble(value: Double, hash: Int, multiplier: Int): Int = (value.hashCode() + hash) * multiplier

    @JvmStatic
    fun appendFields(builder: StringBuilder, firstName: String, first: Any?, secondName: String, second: Any?) {
        builder.append(firstName).append(first).append(secondName).append(second)
    }

    @JvmStatic
    fun appendFour(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first).append(second).append(third).append(fourth)
    }
}
