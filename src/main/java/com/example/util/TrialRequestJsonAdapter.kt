/*
 * Converts the trial request to and from a JSON object holding one required string, "trialKey".
 * fromJson skips unknown names and fails on a null or missing key, so a returned object always has
 * a key. toJson writes that key and rejects a null request.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "SpellCheckingInspection",
)
public class TrialRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TrialRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trialKey")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trialKey")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TrialRequest").append(')') }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): TrialRequest {
      var trialKey: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null fails here at once with unexpectedNull; repeated names keep the last
              // value.
              0 -> trialKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trialKey",
                  "trialKey", reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Reached with trialKey still null only when the name never appeared, which missingProperty
      // reports.
      return TrialRequest(
          trialKey = trialKey ?: throw Util.missingProperty("trialKey", "trialKey", reader),
      )
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, `value`: TrialRequest?) {
      // Throws rather than writing JSON null; callers wanting null output wrap the adapter with
      // nullSafe.
      if (`value` == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("trialKey")
      stringAdapter.toJson(writer, `value`.trialKey)
      writer.endObject()
  }
}
