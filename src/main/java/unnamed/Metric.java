/*
 * Immutable record for one metric entry: a title, an icon, a value with an optional unit, a note,
 * three colors packed as longs, a pulsing flag and a click handler. equals and hashCode both cover
 * every field, and colors are compared through ColorValue.valuesEqual, so two metrics are equal
 * only when they also share an equal onClick. toString writes the fields in declaration order
 * under its own fixed labels.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Metric {
   public final String title;
   public final ImageVector icon;
   public final long iconColor;
   public final String value;
   /**
    * unit is the only field that both equals and hashCode treat as nullable; title, icon and note
    * are dereferenced directly in equals, and onClick is dereferenced in hashCode.
    */
   public final String unit;
   public final long valueColor;
   public final String note;
   public final long noteColor;
   public final boolean pulsing;
   public final Function0 onClick;

   public Metric(String title, ImageVector icon, long iconColor, String value, String unit, long valueColor, String note, long noteColor, boolean pulsing, Function0 onClick) {
      this.title = title;
      this.icon = icon;
      this.iconColor = iconColor;
      this.value = value;
      this.unit = unit;
      this.valueColor = valueColor;
      this.note = note;
      this.noteColor = noteColor;
      this.pulsing = pulsing;
      this.onClick = onClick;
   }

   public boolean equals(Object other) {
      // The identity check returns true at once; otherwise every field must match.
      if (this != other) {
         if (other instanceof Metric) {
            Metric metric = (Metric)other;
            if (this.title.equals(metric.title) && this.icon.equals(metric.icon) && ColorValue.valuesEqual(this.iconColor, metric.iconColor) && Intrinsics.areEqual(this.value, metric.value) && Intrinsics.areEqual(this.unit, metric.unit) && ColorValue.valuesEqual(this.valueColor, metric.valueColor) && this.note.equals(metric.note) && ColorValue.valuesEqual(this.noteColor, metric.noteColor) && this.pulsing == metric.pulsing && Intrinsics.areEqual(this.onClick, metric.onClick)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Each step multiplies the running hash by 31 before adding the next field; title hash 5 and
      // icon hash 7 give (7 + 155) * 31 = 5022 before iconColor is mixed in.
      int hash = this.title.hashCode() * 31;
      hash = (this.icon.hashCode() + hash) * 31;
      hash = StringFormat.mixString(LogHelper.mixLong(hash, 31, this.iconColor), 31, this.value);
      String unit = this.unit;
      // A null unit contributes 0, matching equals, where two null units count as equal.
      hash = StringFormat.mixBoolean(LogHelper.mixLong(StringFormat.mixString(LogHelper.mixLong((hash + (unit == null ? 0 : unit.hashCode())) * 31, 31, this.valueColor), 31, this.note), 31, this.noteColor), 31, this.pulsing);
      // onClick is added last without a further multiply by 31.
      return this.onClick.hashCode() + hash;
   }

   public String toString() {
      // All three colors are formatted as text first, then appended in field order.
      String iconColorText = ColorText.format(this.iconColor);
      String valueColorText = ColorText.format(this.valueColor);
      String noteColorText = ColorText.format(this.noteColor);
      StringBuilder builder = new StringBuilder("Metrik(judul=");
      builder.append(this.title);
      builder.append(", ikon=");
      builder.append(this.icon);
      builder.append(", warnaIkon=");
      // Each appendFour call appends four strings in order, pairing a value with the label of the
      // next field.
      StringFormat.appendFour(builder, iconColorText, ", nilai=", this.value, ", satuan=");
      StringFormat.appendFour(builder, this.unit, ", warnaNilai=", valueColorText, ", ket=");
      StringFormat.appendFour(builder, this.note, ", warnaKet=", noteColorText, ", berdenyut=");
      builder.append(this.pulsing);
      builder.append(", onClick=");
      builder.append(this.onClick);
      builder.append(")");
      return builder.toString();
   }
}
