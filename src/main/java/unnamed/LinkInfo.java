package unnamed;

/** A valid cable route type between two endpoints: its type key, its name, and whether the pair was picked in reverse. */
public final class LinkInfo {
   public final String type;
   public final String name;
   public final boolean reversed;

   public LinkInfo(String type, String name, boolean reversed) {
      this.type = type;
      this.name = name;
      this.reversed = reversed;
   }
}
