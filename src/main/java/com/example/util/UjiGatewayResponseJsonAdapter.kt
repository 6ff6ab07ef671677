/*
 * Converts UjiGatewayResponse to and from JSON with Moshi, tracking which of its four optional
 * fields appeared. fromJson records present fields in a bit mask. With all four present it calls
 * the primary constructor; otherwise it calls the Kotlin default-argument constructor through
 * reflection, caching it after the first lookup. toJson writes the four fields in a fixed order.
 */
package com.example.util

import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class UjiGatewayResponseJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<UjiGatewayResponse>() {
    private val options = com.squareup.moshi.JsonReader.Options.of("sukses", "pesan", "latensiMs", "error")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "sukses")
    private val stringAdapter = moshi.adapter<String>(String::class.java, kotlin.collections.emptySet(), "pesan")
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, kotlin.collections.emptySet(), "latensiMs")

    @Volatile
    private var constructorRef: Constructor<UjiGatewayResponse>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): UjiGatewayResponse {
        var sukses: Boolean? = null
        var pesan: String? = null
        var latensiMs: Long? = null
        var error: String? = null
        // Starts with all 32 bits set; bits 0 to 3 stand for sukses, pesan, latensiMs and error,
        // and a field's bit is cleared when it is read, even if its JSON value is null.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sukses = booleanAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    pesan = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    latensiMs = longAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    error = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only the low four bits cleared means every field was present, so the plain constructor
        // is used.
        if (mask == 0xFFFFFFF0.toInt()) {
            return UjiGatewayResponse(
                sukses = sukses,
                pesan = pesan,
                latensiMs = latensiMs,
                error = error
            )
        }

        // Example: if only sukses and pesan are read, mask is 0xFFFFFFFC; bits 2 and 3 stay set,
        // so this constructor gives latensiMs and error their default values. The trailing Int and
        // DefaultConstructorMarker parameters take the mask and null.
        val localConstructor = constructorRef ?: run {
            val paramTypes = arrayOf<Class<*>>(
                Boolean::class.javaObjectType,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                DefaultConstructorMarker::class.java,
            )
            UjiGatewayResponse::class.java.getDeclaredConstructor(*paramTypes).also { constructorRef = it }
        }
        return localConstructor.newInstance(sukses, pesan, latensiMs, error, mask, null)
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: UjiGatewayResponse?) {
        if (value == null) throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("sukses")
        booleanAdapter.toJson(writer, value.sukses)
        writer.name("pesan")
        stringAdapter.toJson(writer, value.pesan)
        writer.name("latensiMs")
        longAdapter.toJson(writer, value.latensiMs)
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UjiGatewayResponse)"
}
