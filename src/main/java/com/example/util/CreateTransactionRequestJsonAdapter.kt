/*
 * Converts CreateTransactionRequest to and from JSON and keeps the Kotlin default values for
 * parameters whose keys are absent. fromJson records in a bitmask which of the two defaulted keys
 * were seen. When both were seen, it calls the ordinary constructor. Otherwise it reflectively
 * calls Kotlin's synthetic defaults constructor and passes the mask, so the class fills in its own
 * defaults. The reflected constructor is cached in constructorRef after the first lookup.
 */
package com.example.util

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CreateTransactionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateTransactionRequest>() {
  private val options: Options =
      Options.of("orderId", "amount", "customerName", "customerPhone", "paymentType",
      "customerEmail")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "orderId")

  private val doubleAdapter: JsonAdapter<Double> =
      moshi.adapter<Double>(Double::class.javaPrimitiveType, emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "customerName")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; the cache spares later
   * parses the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<CreateTransactionRequest>? = null

  public override fun fromJson(reader: JsonReader): CreateTransactionRequest {
    var orderId: String? = null
    var amount: Double? = null
    var customerName: String? = null
    var customerPhone: String? = null
    var paymentType: String? = null
    var customerEmail: String? = null
    // Starts with all 32 bits set. A set bit tells the defaults constructor to use the default for
    // the parameter at that position.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
            "amount", reader)
        2 -> customerName = nullableStringAdapter.fromJson(reader)
        3 -> customerPhone = nullableStringAdapter.fromJson(reader)
        4 -> {
          paymentType = nullableStringAdapter.fromJson(reader)
          // paymentType is parameter index 4, so bit 0x10 is cleared to mark it as supplied, even
          // when the supplied value is JSON null.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          customerEmail = nullableStringAdapter.fromJson(reader)
          // customerEmail is parameter index 5, so bit 0x20 is cleared.
          mask0 = mask0 and 0x00000020.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFCF is -1 with bits 0x10 and 0x20 cleared, which means both defaulted keys were
    // present. If only paymentType arrived, mask0 is 0xFFFFFFEF and the else branch runs, so
    // customerEmail takes its default.
    if (mask0 == 0xFFFFFFCF.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CreateTransactionRequest(
          orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
          amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
          customerName = customerName,
          customerPhone = customerPhone,
          paymentType = paymentType,
          customerEmail = customerEmail
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CreateTransactionRequest> = this.constructorRef ?:
          CreateTransactionRequest::class.java.getDeclaredConstructor(String::class.java,
          Double::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits 0 to 3 stay set, but those parameters have no defaults, so the values passed for them
      // are used. The required-field checks still run in this argument list. The trailing null
      // fills the marker parameter that sets this constructor's signature apart.
      return localConstructor.newInstance(
          orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
          amount ?: throw Util.missingProperty("amount", "amount", reader),
          customerName,
          customerPhone,
          paymentType,
          customerEmail,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all six keys in declaration order, whether or not a value came from a default.
   */
  public override fun toJson(writer: JsonWriter, value: CreateTransactionRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("amount")
    doubleAdapter.toJson(writer, value.amount)
    writer.name("customerName")
    nullableStringAdapter.toJson(writer, value.customerName)
    writer.name("customerPhone")
    nullableStringAdapter.toJson(writer, value.customerPhone)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value.paymentType)
    writer.name("customerEmail")
    nullableStringAdapter.toJson(writer, value.customerEmail)
    writer.endObject()
  }

  /**
   * Capacity 46 is 21 for the prefix, 24 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateTransactionRequest").append(')') }
}
