/*
 * Holds an immutable start and length. Its static helpers build c01 values either at the span's
 * end (start plus length) or at zero.
 */
package unnamed;

public abstract class LengthSpan {
  public final int start;
  public final int length;

  public LengthSpan(int start, int length) {
    this.start = start;
    this.length = length;
  }

  /**
   * Position just past the span. Start 3, length 4 gives 7.
   */
  public static c01 atEnd(LengthSpan span) {
    int i = span.start + span.length;
    return new c01(i, 1);
  }

  public static c01 atStart() {
    return new c01(0, 1);
  }
}
