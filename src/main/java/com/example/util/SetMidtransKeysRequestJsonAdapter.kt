/*
 * Converts the request to and from a JSON object with Moshi. fromJson reads names in any order
 * into locals and rejects null or absent values for the four required strings. It records in a bit
 * mask whether mode appeared. With mode present it calls the primary constructor. Otherwise it
 * uses the Kotlin default-argument constructor, looked up by reflection and cached in
 * constructorRef. toJson writes all five names in a fixed order.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "SpellCheckingInspection",
)
public class SetMidtransKeysRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<SetMidtransKeysRequest>() {
  /**
   * Filled by the first fromJson call that lacks mode. Concurrent first calls may each repeat the
   * lookup before one write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<SetMidtransKeysRequest>? = null

  /**
   * A name's index here is what selectName returns and the when branch it reaches, so reordering
   * must change both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "deviceId", "serverKey",
      "clientKey", "mode")

  /**
   * Shared by all four required strings; fromJson turns a JSON null from it into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mode")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SetMidtransKeysRequest").append(')') }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): SetMidtransKeysRequest {
      var code: String? = null
      var deviceId: String? = null
      var serverKey: String? = null
      var clientKey: String? = null
      var mode: String? = null
      // -1 sets every bit; only 0b10000, standing for mode, is ever cleared.
      var _mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // A JSON null fails here with unexpectedNull, while an absent name fails after the
              // loop with missingProperty.
              0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
                  reader)
              1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                  "deviceId", reader)
              2 -> serverKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serverKey",
                  "serverKey", reader)
              3 -> clientKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientKey",
                  "clientKey", reader)
              // An explicit "mode": null also clears the bit, so it counts as present and passes
              // null.
              4 -> { mode = nullableStringAdapter.fromJson(reader)
                  _mask = _mask and 0b10000.inv() }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: with all five names, _mask equals 0b10000.inv() and the primary constructor runs;
      // without mode it stays -1 and the else branch runs.
      if (_mask == 0b10000.inv()) {
          return SetMidtransKeysRequest(
              code = code ?: throw Util.missingProperty("code", "code", reader),
              deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
              serverKey = serverKey ?: throw Util.missingProperty("serverKey", "serverKey", reader),
              clientKey = clientKey ?: throw Util.missingProperty("clientKey", "clientKey", reader),
              mode = mode,
          )
      } else {
          // Absent fields fall back to their defaults through the synthetic constructor
          val localConstructor: Constructor<SetMidtransKeysRequest> = this.constructorRef
              ?: SetMidtransKeysRequest::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
          // Arguments follow parameter order, then _mask, whose set bit makes mode take its
          // default, then null for the marker.
          return localConstructor.newInstance(
              code ?: throw Util.missingProperty("code", "code", reader),
              deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
              serverKey ?: throw Util.missingProperty("serverKey", "serverKey", reader),
              clientKey ?: throw Util.missingProperty("clientKey", "clientKey", reader),
              mode,
              _mask,
              null,
          )
      }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, `value`: SetMidtransKeysRequest?) {
      if (`value` == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("code")
      stringAdapter.toJson(writer, `value`.code)
      writer.name("deviceId")
      stringAdapter.toJson(writer, `value`.deviceId)
      writer.name("serverKey")
      stringAdapter.toJson(writer, `value`.serverKey)
      writer.name("clientKey")
      stringAdapter.toJson(writer, `value`.clientKey)
      // Whether a null mode shows up as a name with null or is dropped depends on the writer's
      // serializeNulls setting.
      writer.name("mode")
      nullableStringAdapter.toJson(writer, `value`.mode)
      writer.endObject()
  }
}
