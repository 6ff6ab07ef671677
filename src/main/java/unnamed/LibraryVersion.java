/*
 * Immutable value that pairs a library name with a version string; equality, hashing and the text
 * form all use both fields.
 */
package unnamed;

public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  /**
   * The library name is stored unchecked, but equals and hashCode call methods on it, so it must
   * be non-null.
   */
  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // A null version is rejected at construction with a NullPointerException reading "Null
    // version".
    if (version != null) {
      this.version = version;
    } else {
      throw new NullPointerException("Null version");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion that = (LibraryVersion) o;
      return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each field's hash, first the name and
    // then the version.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    h$ ^= version.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LibraryVersion{" + "libraryName=" + libraryName + ", " + "version=" + version + "}";
  }
}
