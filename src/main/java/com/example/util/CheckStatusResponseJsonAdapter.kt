/*
 * Reads and writes CheckStatusResponse as a JSON object with five string keys. Required keys go
 * through stringAdapter, and a JSON null there raises unexpectedNull immediately. Optional keys go
 * through nullableStringAdapter and stay null when absent or null. Unknown keys are skipped, and
 * the instance is built only after endObject, where a missing required key raises missingProperty.
 */
package com.example.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class CheckStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CheckStatusResponse>() {
  /**
   * selectName returns the position in this list, so paymentType, grossAmount and transactionTime
   * map to branches 2, 3 and 4 below.
   */
  private val options: Options = Options.of("orderId", "transactionStatus",
      "paymentType", "grossAmount", "transactionTime")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "orderId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "paymentType")

  public override fun fromJson(reader: JsonReader): CheckStatusResponse {
    var orderId: String? = null
    var transactionStatus: String? = null
    var paymentType: String? = null
    var grossAmount: String? = null
    var transactionTime: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> orderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", reader)
        1 -> transactionStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "transactionStatus", "transactionStatus", reader)
        // There is no null check here, so an explicit JSON null and a missing key both leave the
        // field null.
        2 -> paymentType = nullableStringAdapter.fromJson(reader)
        3 -> grossAmount = nullableStringAdapter.fromJson(reader)
        4 -> transactionTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the value read last is the one passed in here.
    return CheckStatusResponse(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
        transactionStatus = transactionStatus ?: throw Util.missingProperty("transactionStatus",
        "transactionStatus", reader),
        paymentType = paymentType,
        grossAmount = grossAmount,
        transactionTime = transactionTime
    )
  }

  /**
   * Every field is written, including optional ones that are null; whether those appear as null in
   * the output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value: CheckStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value.orderId)
    writer.name("transactionStatus")
    stringAdapter.toJson(writer, value.transactionStatus)
    writer.name("paymentType")
    nullableStringAdapter.toJson(writer, value.paymentType)
    writer.name("grossAmount")
    nullableStringAdapter.toJson(writer, value.grossAmount)
    writer.name("transactionTime")
    nullableStringAdapter.toJson(writer, value.transactionTime)
    writer.endObject()
  }

  /**
   * Capacity 41 is 21 for the prefix, 19 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CheckStatusResponse").append(')') }
}
