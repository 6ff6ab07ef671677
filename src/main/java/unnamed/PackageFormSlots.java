/*
 * Builds the package form's label and button slots once as static fields, so every composition
 * reuses the same lambda objects, each made with a distinct number.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Labels of the package form's fields, chips and buttons (PackageFormContent). */
public final class PackageFormSlots {
    public static final ComposableLambda nameLabel = TextSlot.of(-1447209031, "Nama Paket");
    public static final ComposableLambda rateLabel = TextSlot.of(-1447209032, "Bandwidth (Mbps)");
    /**
     * The shown text follows the string, not the field name: this slot reads "Harga / Bulan", and
     * profileLabel below reads "Keterangan".
     */
    public static final ComposableLambda descriptionLabel = TextSlot.of(-1447209033, "Harga / Bulan");
    public static final ComposableLambda uploadLabel = TextSlot.of(-1447209034, "Upload");
    public static final ComposableLambda burstLabel = TextSlot.of(-1447209035, "Download");
    public static final ComposableLambda profileLabel = TextSlot.of(-1447209036, "Keterangan");
    public static final ComposableLambda profileNameLabel = TextSlot.of(-1447209037, "Profile PPPoE");
    public static final ComposableLambda profileNamePlaceholder = TextSlot.of(-1447209038, "Kosongkan untuk Simple Queue");
    public static final ComposableLambda noProfileChipLabel = TextSlot.of(-1447209039, "Tanpa profile");
    /**
     * Both button contents are built with ofRow, unlike the field labels above.
     */
    public static final ComposableLambda saveButtonContent = TextSlot.ofRow(-1447209040, "Simpan Paket");
    public static final ComposableLambda cancelButtonContent = TextSlot.ofRow(-1447209041, "Batal");
}
