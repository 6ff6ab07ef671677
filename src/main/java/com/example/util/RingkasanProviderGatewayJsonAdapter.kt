/*
 * Converts RingkasanProviderGateway to and from a JSON object with ten keys, one per property.
 * fromJson reads keys in any order through the options table and records which ones appeared in a
 * bit mask. It then calls the primary constructor directly or, when some keys were absent, a
 * defaults constructor found by reflection and cached. toJson writes every key in a fixed order.
 * The options order, the when indices and the mask bits must stay aligned, because reordering one
 * without the others assigns values to the wrong properties.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RingkasanProviderGatewayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RingkasanProviderGateway>() {
  /**
   * The position in this list is what selectName returns, so position 0 maps to branch 0 and bit
   * 0x1, up to position 9, which maps to bit 0x200.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lengkap",
      "mode",
      "merchantCode",
      "qrisMethod",
      "vaMethod",
      "emailDefault",
      "apiKey",
      "privateKey",
      "secretKey",
      "callbackToken")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "lengkap")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "mode")

  @Volatile
  private var constructorRef: Constructor<RingkasanProviderGateway>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RingkasanProviderGateway").append(')') }

  override fun fromJson(reader: JsonReader): RingkasanProviderGateway {
    var lengkap: Boolean? = null
    var mode: String? = null
    var merchantCode: String? = null
    var qrisMethod: String? = null
    var vaMethod: String? = null
    var emailDefault: String? = null
    var apiKey: String? = null
    var privateKey: String? = null
    var secretKey: String? = null
    var callbackToken: String? = null
    // The mask starts with every bit set, and each key read clears its own bit, so a set bit among
    // the low ten means that property was absent and should take its default. A key given as an
    // explicit JSON null still clears its bit. A repeated key overwrites the earlier value.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lengkap = booleanAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          mode = stringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        2 -> {
          merchantCode = stringAdapter.fromJson(reader)
          mask = mask and 0x4.inv()
        }
        3 -> {
          qrisMethod = stringAdapter.fromJson(reader)
          mask = mask and 0x8.inv()
        }
        4 -> {
          vaMethod = stringAdapter.fromJson(reader)
          mask = mask and 0x10.inv()
        }
        5 -> {
          emailDefault = stringAdapter.fromJson(reader)
          mask = mask and 0x20.inv()
        }
        6 -> {
          apiKey = stringAdapter.fromJson(reader)
          mask = mask and 0x40.inv()
        }
        7 -> {
          privateKey = stringAdapter.fromJson(reader)
          mask = mask and 0x80.inv()
        }
        8 -> {
          secretKey = stringAdapter.fromJson(reader)
          mask = mask and 0x100.inv()
        }
        9 -> {
          callbackToken = stringAdapter.fromJson(reader)
          mask = mask and 0x200.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all ten keys were seen, only bits 10 and up remain set, which is -1024. For example, a
    // body with only mode and apiKey leaves -1 with 0x2 and 0x40 cleared, so the else branch runs
    // and the other eight properties take their defaults.
    return if (mask == -1024) {
      // All parameters with defaults are set, invoke the constructor directly
      RingkasanProviderGateway(lengkap, mode, merchantCode, qrisMethod, vaMethod, emailDefault,
          apiKey, privateKey, secretKey, callbackToken)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RingkasanProviderGateway> = this.constructorRef ?:
          RingkasanProviderGateway::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The trailing null fills the marker parameter that the defaults constructor's signature
      // requires.
      localConstructor.newInstance(lengkap, mode, merchantCode, qrisMethod, vaMethod, emailDefault,
          apiKey, privateKey, secretKey, callbackToken, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: RingkasanProviderGateway?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lengkap")
    booleanAdapter.toJson(writer, value.lengkap)
    writer.name("mode")
    stringAdapter.toJson(writer, value.mode)
    writer.name("merchantCode")
    stringAdapter.toJson(writer, value.merchantCode)
    writer.name("qrisMethod")
    stringAdapter.toJson(writer, value.qrisMethod)
    writer.name("vaMethod")
    stringAdapter.toJson(writer, value.vaMethod)
    writer.name("emailDefault")
    stringAdapter.toJson(writer, value.emailDefault)
    writer.name("apiKey")
    stringAdapter.toJson(writer, value.apiKey)
    writer.name("privateKey")
    stringAdapter.toJson(writer, value.privateKey)
    writer.name("secretKey")
    stringAdapter.toJson(writer, value.secretKey)
    writer.name("callbackToken")
    stringAdapter.toJson(writer, value.callbackToken)
    writer.endObject()
  }
}
