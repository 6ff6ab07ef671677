/*
 * Converts the response to and from a JSON object with Moshi. fromJson reads "success" and "error"
 * in any order, skips unknown names, and builds the object directly. Any field that is missing or
 * null stays null. toJson writes both names in a fixed order and rejects a null response.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "SpellCheckingInspection",
)
public class SetMidtransKeysResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetMidtransKeysResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "error")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SetMidtransKeysResponse").append(')') }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): SetMidtransKeysResponse {
      // Starting at null makes an absent name and a JSON null give the same result.
      var success: Boolean? = null
      var error: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A repeated name runs its branch again, so the last value wins.
              0 -> success = nullableBooleanAdapter.fromJson(reader)
              1 -> error = nullableStringAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // No mask or reflection is needed, because with no defaults, absent fields simply pass null.
      return SetMidtransKeysResponse(
          success = success,
          error = error,
      )
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, `value`: SetMidtransKeysResponse?) {
      // Wrapping the adapter with nullSafe writes JSON null instead of throwing.
      if (`value` == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("success")
      nullableBooleanAdapter.toJson(writer, `value`.success)
      writer.name("error")
      nullableStringAdapter.toJson(writer, `value`.error)
      writer.endObject()
  }
}
