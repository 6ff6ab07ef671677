/*
 * Converts the trial response to and from a JSON object with Moshi. fromJson reads six optional
 * names in any order and skips unknown ones. It clears one mask bit per name it sees. Only when
 * all six appear does it call the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef, so missing
 * fields take their defaults. toJson writes all six names in a fixed order.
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
public class TrialResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrialResponse>() {
  /**
   * Looked up on the first fromJson call that misses any field. Concurrent first calls may each
   * repeat the lookup before one write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<TrialResponse>? = null

  /**
   * Order here sets the selectName indices 0 to 5 and the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "started", "expiresAt",
      "serverNow", "trialDays", "error")

  /**
   * Also serves started, because both are Boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "valid")

  /**
   * Shared by expiresAt and serverNow.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "expiresAt")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "trialDays")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "error")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("TrialResponse").append(')') }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): TrialResponse {
      var valid: Boolean? = null
      var started: Boolean? = null
      var expiresAt: Long? = null
      var serverNow: Long? = null
      var trialDays: Int? = null
      var error: String? = null
      // Bit n, from 0b1 up to 0b100000, stays set while the nth field is absent.
      var _mask: Int = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit JSON null still clears the bit, so that field counts as present.
              0 -> { valid = nullableBooleanAdapter.fromJson(reader)
                  _mask = _mask and 0b1.inv() }
              1 -> { started = nullableBooleanAdapter.fromJson(reader)
                  _mask = _mask and 0b10.inv() }
              2 -> { expiresAt = nullableLongAdapter.fromJson(reader)
                  _mask = _mask and 0b100.inv() }
              3 -> { serverNow = nullableLongAdapter.fromJson(reader)
                  _mask = _mask and 0b1000.inv() }
              4 -> { trialDays = nullableIntAdapter.fromJson(reader)
                  _mask = _mask and 0b10000.inv() }
              5 -> { error = nullableStringAdapter.fromJson(reader)
                  _mask = _mask and 0b100000.inv() }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: {"valid":true,"error":"x"} clears bits 0b1 and 0b100000, leaving 0b100001.inv(),
      // which does not equal 0b111111.inv(). The else branch then defaults the other four fields
      // to null.
      if (_mask == 0b111111.inv()) {
          return TrialResponse(
              valid = valid,
              started = started,
              expiresAt = expiresAt,
              serverNow = serverNow,
              trialDays = trialDays,
              error = error,
          )
      } else {
          // Absent fields fall back to their defaults through the synthetic constructor
          val localConstructor: Constructor<TrialResponse> = this.constructorRef
              ?: TrialResponse::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
                  Boolean::class.javaObjectType, Long::class.javaObjectType,
                  Long::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                  Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                  this.constructorRef = it }
          // The six values go in declaration order, then _mask selects which take defaults, and
          // null fills the marker parameter.
          return localConstructor.newInstance(
              valid,
              started,
              expiresAt,
              serverNow,
              trialDays,
              error,
              _mask,
              null,
          )
      }
  }

  @Suppress("UNCHECKED_CAST")
  public override fun toJson(writer: JsonWriter, `value`: TrialResponse?) {
      // Wrapping the adapter with nullSafe writes JSON null instead of throwing.
      if (`value` == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("valid")
      nullableBooleanAdapter.toJson(writer, `value`.valid)
      writer.name("started")
      nullableBooleanAdapter.toJson(writer, `value`.started)
      writer.name("expiresAt")
      // Each null field's output depends on the writer's serializeNulls setting, which decides
      // between a null value and a dropped name.
      nullableLongAdapter.toJson(writer, `value`.expiresAt)
      writer.name("serverNow")
      nullableLongAdapter.toJson(writer, `value`.serverNow)
      writer.name("trialDays")
      nullableIntAdapter.toJson(writer, `value`.trialDays)
      writer.name("error")
      nullableStringAdapter.toJson(writer, `value`.error)
      writer.endObject()
  }
}
