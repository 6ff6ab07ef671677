package unnamed;

/** The kinds of map node a cable route can start or end at, each with the label the map shows. */
public enum LinkEndpoint {
   ODC("ODC"),
   ODP("ODP"),
   PELANGGAN("Pelanggan"),
   SWITCH("Switch/Hub");

   public final String label;

   LinkEndpoint(String label) {
      this.label = label;
   }
}
