/*
 * Converts ActivateLicenseRequest to and from a JSON object keyed code and deviceId. fromJson
 * reads the object once through a single shared String adapter, skips unknown keys and builds the
 * instance only after endObject. toJson writes both fields in that order.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class ActivateLicenseRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivateLicenseRequest>() {
  /**
   * selectName returns a key's position in this list, or -1 for a key not listed, so the when
   * branches below depend on code being 0 and deviceId being 1.
   */
  private val options: Options = Options.of("code", "deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  public override fun fromJson(reader: JsonReader): ActivateLicenseRequest {
    var code: String? = null
    var deviceId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails at once, and a repeated key overwrites the earlier value, so the last
        // occurrence wins.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key can only be detected here, after the whole object has been consumed.
    return ActivateLicenseRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ActivateLicenseRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 for the prefix, 22 for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ActivateLicenseRequest").append(')') }
}
