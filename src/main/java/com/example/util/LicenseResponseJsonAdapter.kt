/*
 * Reads and writes LicenseResponse as a JSON object with four keys. Key names are matched by their
 * position in a prebuilt options table. fromJson fills local nullable variables in whatever order
 * the keys arrive and skips unknown keys. It builds the object only after the closing brace.
 * toJson always writes all four keys. The delegate adapters are fetched from Moshi once, at
 * construction, and reused on every call.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LicenseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LicenseResponse>() {
  /**
   * selectName returns a key's index in this list, so the branches in fromJson depend on this
   * exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "error", "expiresAt",
      "customerName")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "valid")

  /**
   * Shared by both String fields, error and customerName.
   */
  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "expiresAt")

  override fun fromJson(reader: JsonReader): LicenseResponse {
    var valid: Boolean? = null
    var error: String? = null
    var expiresAt: Long? = null
    var customerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matched key's index, or -1 for any key not listed in options.
      when (reader.selectName(options)) {
        0 -> valid = booleanAdapter.fromJson(reader)
        1 -> error = stringAdapter.fromJson(reader)
        2 -> expiresAt = longAdapter.fromJson(reader)
        3 -> customerName = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed. skipName alone would leave the value to be read as the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key seen twice keeps its last value. For example, {"valid":true} gives valid=true and the
    // other three fields null.
    return LicenseResponse(
        valid = valid,
        error = error,
        expiresAt = expiresAt,
        customerName = customerName
    )
  }

  override fun toJson(writer: JsonWriter, value: LicenseResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its field is null.
    writer.beginObject()
    writer.name("valid")
    booleanAdapter.toJson(writer, value.valid)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value.expiresAt)
    writer.name("customerName")
    stringAdapter.toJson(writer, value.customerName)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LicenseResponse").append(')')
    }
}
