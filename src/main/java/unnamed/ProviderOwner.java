package unnamed;

/** The owner that SingletonProvider's two-argument constructor takes and does not keep. */
public final class ProviderOwner {
}
