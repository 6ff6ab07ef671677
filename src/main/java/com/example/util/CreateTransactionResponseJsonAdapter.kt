/*
 * Reads and writes CreateTransactionResponse as a JSON object with three required string keys:
 * redirectUrl, token and orderId. fromJson walks the object once, matches each key against options
 * and reads every value through the one shared string adapter. Only after endObject does it check
 * that each value is present, then it builds the result. toJson writes the same three keys in a
 * fixed order.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CreateTransactionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateTransactionResponse>() {
  /**
   * selectName returns the position of the matched key in this list, so the when branches 0, 1 and
   * 2 must keep the same order as these names.
   */
  private val options: Options = Options.of("redirectUrl", "token",
      "orderId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "redirectUrl")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreateTransactionResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateTransactionResponse {
    var redirectUrl: String? = null
    var token: String? = null
    var orderId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails at once through unexpectedNull. A repeated key just
          // overwrites the value read earlier.
          redirectUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("redirectUrl",
              "redirectUrl", reader)
        }
        1 -> {
          token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
              reader)
        }
        2 -> {
          orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
              "orderId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is still null here and ends in missingProperty, so
    // {"token":"a","orderId":"b"} fails on redirectUrl.
    return CreateTransactionResponse(
      redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirectUrl", reader),
      token = token ?: throw Util.missingProperty("token", "token", reader),
      orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: CreateTransactionResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("redirectUrl")
    stringAdapter.toJson(writer, value.redirectUrl)
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.endObject()
  }
}
