/*
 * Models a font weight as an int that must lie in [1, 1000], with nine shared instances for 100
 * through 900 in steps of 100. AllWeights lists them in ascending order, with Normal at 400 and
 * Bold at 700. Ordering, equality and hashing use only the weight, so new FontWeight(700) equals
 * Bold and compares as equal to it.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable {
  public static final FontWeight SemiBold;
  public static final FontWeight Normal;
  public static final FontWeight Medium;
  public static final FontWeight DemiBold;
  public static final FontWeight Bold;
  public static final FontWeight ExtraBold;
  public static final List AllWeights;
  public final int weight;

  static {
    FontWeight thin = new FontWeight(100);
    FontWeight extraLight = new FontWeight(200);
    FontWeight light = new FontWeight(300);
    FontWeight normal = new FontWeight(400);
    FontWeight medium = new FontWeight(500);
    SemiBold = new FontWeight(600);
    FontWeight bold = new FontWeight(700);
    FontWeight extraBold = new FontWeight(800);
    FontWeight black = new FontWeight(900);
    Normal = normal;
    Medium = medium;
    // This is an alias, not a copy: DemiBold == SemiBold holds by reference, and both are 600.
    DemiBold = SemiBold;
    Bold = bold;
    ExtraBold = extraBold;
    AllWeights = CollectionsKt.listOf(new FontWeight[]{thin, extraLight, light, Normal, Medium, DemiBold, Bold, ExtraBold, black});
  }

  public FontWeight(int weight) {
    this.weight = weight;
    // Rejects values outside [1, 1000]: 0 and 1001 fail, while 1 and 1000 pass.
    if (1 > weight || weight >= 1001) {
      Intrinsics.throwIllegalArgument(LayoutHelpers.concatInt(weight, "Font weight can be in range [1, 1000]. Current value: "));
      throw (RuntimeException) null;
    }
  }

  @Override
  public final int compareTo(Object other) {
    FontWeight otherWeight = (FontWeight) other;
    return Intrinsics.compare(weight, otherWeight.weight);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FontWeight)) {
      return false;
    } else {
      return this.weight == ((FontWeight) other).weight;
    }
  }

  @Override
  public final int hashCode() {
    // The weight itself is the hash, which stays consistent with equals.
    return weight;
  }

  @Override
  public final String toString() {
    return LayoutHelpers.appendIntChar(new StringBuilder("FontWeight(weight="), weight, ')');
  }
}
