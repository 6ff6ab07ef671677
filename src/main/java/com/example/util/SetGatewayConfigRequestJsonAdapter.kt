/*
 * Converts SetGatewayConfigRequest to and from JSON with the keys code, deviceId, provider, keys
 * and jadikanUtama. fromJson collects values in any order into nullable locals, then builds the
 * request only if all four required properties were present; keys may be missing or null. toJson
 * writes all five keys in a fixed order and rejects a null request.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SetGatewayConfigRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SetGatewayConfigRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "deviceId", "provider",
      "keys", "jadikanUtama")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  /**
   * This adapter is built for a Map with String keys and String values, matching the declared type
   * of keys.
   */
  private val keysAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "keys")

  /**
   * The adapter uses the primitive boolean type because jadikanUtama is non-null; whether the key
   * was absent is tracked through the nullable local instead.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "jadikanUtama")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("SetGatewayConfigRequest").append(')') }

  override fun fromJson(reader: JsonReader): SetGatewayConfigRequest {
    var code: String? = null
    var deviceId: String? = null
    var provider: String? = null
    var keys: Map<String, String>? = null
    var jadikanUtama: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required key fails here, at that token, with
          // unexpectedNull. Only keys, in branch 3, accepts null.
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        2 -> {
          provider = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("provider",
              "provider", reader)
        }
        3 -> {
          keys = keysAdapter.fromJson(reader)
        }
        4 -> {
          jadikanUtama = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jadikanUtama",
              "jadikanUtama", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared fails here, after the whole object is read, with
    // missingProperty, and an absent keys becomes null. For example,
    // {"code":"a","deviceId":"b","provider":"c"} throws for jadikanUtama.
    return SetGatewayConfigRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        provider = provider ?: throw Util.missingProperty("provider", "provider", reader),
        keys = keys,
        jadikanUtama = jadikanUtama ?: throw Util.missingProperty("jadikanUtama", "jadikanUtama",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SetGatewayConfigRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("provider")
    stringAdapter.toJson(writer, value.provider)
    writer.name("keys")
    keysAdapter.toJson(writer, value.keys)
    writer.name("jadikanUtama")
    booleanAdapter.toJson(writer, value.jadikanUtama)
    writer.endObject()
  }
}
