package unnamed;

public abstract class Defaults4 {

   /**
    * Single shared instance built once when the class is initialized.
    */
   public static final ShapeSpec defaultMarker;

   static {
      defaultMarker = new ShapeSpec((byte)4);
   }
}
