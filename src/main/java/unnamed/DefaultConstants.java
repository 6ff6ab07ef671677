package unnamed;

public abstract class DefaultConstants {

  public static final int defaultFlags;

  public static final long defaultConstraints;

  static {
    defaultFlags = 0;
    // Computed once at class load and shared by every reader.
    defaultConstraints = ColorUtils.createConstraints(0, 0, 15);

  }
}
