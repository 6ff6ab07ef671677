/*
 * Converts UjiGatewayRequest to and from JSON with Moshi through its three string fields. fromJson
 * fills local variables as names arrive, in any order, and builds the object only after the whole
 * JSON object is read. toJson writes the three fields in a fixed order.
 */
package com.example.util

class UjiGatewayRequestJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<UjiGatewayRequest>() {
    /**
     * The position in this list is what selectName returns below: 0 code, 1 deviceId, 2 provider.
     */
    private val options = com.squareup.moshi.JsonReader.Options.of("code", "deviceId", "provider")
    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "code")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): UjiGatewayRequest {
        var code: String? = null
        var deviceId: String? = null
        var provider: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A field given as JSON null throws unexpectedNull at once, because every property
                // is non-null.
                0 -> code = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("code", "code", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("deviceId", "deviceId", reader)
                2 -> provider = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("provider", "provider", reader)
                -1 -> {
                    // selectName returns -1 for a name not in options; the name and its value are
                    // skipped, so extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UjiGatewayRequest(
            code = code ?: throw com.squareup.moshi.internal.Util.missingProperty("code", "code", reader),
            deviceId = deviceId ?: throw com.squareup.moshi.internal.Util.missingProperty("deviceId", "deviceId", reader),
            provider = provider ?: throw com.squareup.moshi.internal.Util.missingProperty("provider", "provider", reader)
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: UjiGatewayRequest?) {
        // A null value cannot be written by this adapter; the message points to nullSafe() for
        // nullable use.
        if (value == null) throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UjiGatewayRequest)"
}
