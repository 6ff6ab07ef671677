/*
 * Reads and writes KodeDeviceRequest as an object with two required string keys, code and
 * deviceId, which share one string adapter. fromJson rejects an explicit null as soon as it reads
 * it, but rejects an absent key only after the whole object has been consumed. Unknown keys are
 * skipped. toJson writes code, then deviceId.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class KodeDeviceRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<KodeDeviceRequest>() {
  private val options: Options = Options.of("code", "deviceId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("KodeDeviceRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): KodeDeviceRequest {
    var code: String? = null
    var deviceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Both branches throw through unexpectedNull on a JSON null, and a repeated key keeps
          // the last value read.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"code":"x"} gets through the loop and then fails here with missingProperty for
    // deviceId.
    return KodeDeviceRequest(
      code = code ?: throw Util.missingProperty("code", "code", reader),
      deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: KodeDeviceRequest?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.endObject()
  }
}
