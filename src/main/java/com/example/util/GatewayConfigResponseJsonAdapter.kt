/*
 * Reads and writes GatewayConfigResponse, whose nine properties are all nullable and all default
 * to null. fromJson reads strings, the Boolean and the three provider summaries through three
 * shared delegate adapters, and mask0 records which keys it saw. That mask then picks either the
 * plain constructor or the Kotlin default-argument constructor, which is looked up by reflection
 * once and cached. toJson writes all nine keys in a fixed order, whichever of them were read.
 */
package com.example.util

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class GatewayConfigResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GatewayConfigResponse>() {
  /**
   * selectName returns the position in this list, so the branch numbers 0 to 8 and the mask bits
   * below follow this order.
   */
  private val options: Options = Options.of("utama", "midtransSendiri",
      "tripay", "xendit", "duitku", "webhookTripay", "webhookXendit", "webhookDuitku", "error")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "utama")

  /**
   * javaObjectType requests the boxed Boolean adapter, so a JSON null stays null and does not
   * fail.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "midtransSendiri")

  private val providerGatewayAdapter: JsonAdapter<RingkasanProviderGateway?> =
      moshi.adapter(RingkasanProviderGateway::class.java, emptySet(), "tripay")

  /**
   * Caches the reflected default-argument constructor; volatile so a constructor stored by one
   * thread is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<GatewayConfigResponse>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GatewayConfigResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): GatewayConfigResponse {
    var utama: String? = null
    var midtransSendiri: Boolean? = null
    var tripay: RingkasanProviderGateway? = null
    var xendit: RingkasanProviderGateway? = null
    var duitku: RingkasanProviderGateway? = null
    var webhookTripay: String? = null
    var webhookXendit: String? = null
    var webhookDuitku: String? = null
    var error: String? = null
    // Starts with all bits set. If bit i is still set after the loop, key i never appeared and
    // property i takes its default. A key read with a JSON null still clears its bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          utama = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          midtransSendiri = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tripay = providerGatewayAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          xendit = providerGatewayAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          duitku = providerGatewayAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          webhookTripay = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          webhookXendit = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          webhookDuitku = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          error = stringAdapter.fromJson(reader)
          // -0x101 follows the same pattern as the other masks and clears bit 8, which belongs to
          // error.
          mask0 = mask0 and -0x101
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 is 0xFFFFFE00, with all nine low bits cleared, which means every key was present and
    // the plain constructor can be called directly.
    return if (mask0 == -512) {
      GatewayConfigResponse(
        utama = utama,
        midtransSendiri = midtransSendiri,
        tripay = tripay,
        xendit = xendit,
        duitku = duitku,
        webhookTripay = webhookTripay,
        webhookXendit = webhookXendit,
        webhookDuitku = webhookDuitku,
        error = error,
      )
    } else {
      // The lookup lists the nine property types, then the Int mask, then the marker class,
      // matching the constructor Kotlin provides for default arguments.
      val localConstructor: Constructor<GatewayConfigResponse> = this.constructorRef ?:
          GatewayConfigResponse::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, RingkasanProviderGateway::class.java,
          RingkasanProviderGateway::class.java, RingkasanProviderGateway::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: a body with only utama and error leaves mask0 at 0xFFFFFEFE, so bits 1 to 7 tell
      // the constructor to use the null defaults for the other seven; the trailing null fills the
      // marker slot.
      localConstructor.newInstance(
          utama,
          midtransSendiri,
          tripay,
          xendit,
          duitku,
          webhookTripay,
          webhookXendit,
          webhookDuitku,
          error,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, `value`: GatewayConfigResponse?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("utama")
    stringAdapter.toJson(writer, value.utama)
    writer.name("midtransSendiri")
    booleanAdapter.toJson(writer, value.midtransSendiri)
    writer.name("tripay")
    providerGatewayAdapter.toJson(writer, value.tripay)
    writer.name("xendit")
    providerGatewayAdapter.toJson(writer, value.xendit)
    writer.name("duitku")
    providerGatewayAdapter.toJson(writer, value.duitku)
    writer.name("webhookTripay")
    stringAdapter.toJson(writer, value.webhookTripay)
    writer.name("webhookXendit")
    stringAdapter.toJson(writer, value.webhookXendit)
    writer.name("webhookDuitku")
    stringAdapter.toJson(writer, value.webhookDuitku)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }
}
