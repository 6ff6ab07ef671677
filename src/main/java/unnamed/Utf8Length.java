package unnamed;

/** Computes the length of the UTF-8 encoded form of strings. */
public abstract class Utf8Length {
  /**
   * The (byte) 1 codec is chosen only when both unsafe array and buffer operations are available
   * and the platform is not Android.
   */
  public static final Utf8Codec FAST_PATH = UnsafeSupport.arrayOpsAvailable && UnsafeSupport.bufferOpsAvailable && !PlatformInfo.isAndroid()
          ? new Utf8Codec((byte) 1)
          : new Utf8Codec((byte) 0);

  /** Returns the number of bytes in the UTF-8-encoded form of {@code sequence}. */
  public static int encodedLength(String sequence) {
    int utf16Length = sequence.length();
    int utf8Length = utf16Length;
    int i = 0;

    // This loop optimizes for pure ASCII.
    while (i < utf16Length && sequence.charAt(i) < 0x80) {
      i++;
    }

    // This loop optimizes for chars less than 0x800.
    for (; i < utf16Length; i++) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // (0x7f - c) >>> 31 is 1 only when c > 0x7f. For c = 0xE9, 0x7f - 0xE9 = -106, whose sign
        // bit adds one byte.
        utf8Length += ((0x7f - c) >>> 31); // branch free!
      } else {
        int extra = 0;
        int length = sequence.length();
        for (; i < length; i++) {
          char c1 = sequence.charAt(i);
          if (c1 < 0x800) {
            extra += ((0x7f - c1) >>> 31); // branch free!
          } else {
            // A char of 0x800 or more takes 3 bytes, so 2 extra. A valid surrogate pair takes 4
            // bytes for 2 chars, so it adds 2 and skips the low half.
            extra += 2;
            if (Character.MIN_SURROGATE <= c1 && c1 <= Character.MAX_SURROGATE) {
              // Check that we have a well-formed surrogate pair.
              if (Character.codePointAt(sequence, i) < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                // A lone or reversed surrogate throws instead of being counted.
                throw new InvalidSurrogateException(i, length);
              }
              i++;
            }
          }
        }
        utf8Length += extra;
        break;
      }
    }

    // If we went from a UTF-16 encoded length to a mostly UTF-8 encoding length, it means too
    // many characters were multi-byte.
    if (utf8Length < utf16Length) {
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }
}
