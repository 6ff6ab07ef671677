package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** Fixed labels of the cash-book entry dialog (type chips, close button) and of the filter dialog's apply button. */
public final class EmptySerializers {
    public static final ComposableLambda expenseChipLabel = TextSlot.of(-1447209001, "Pengeluaran");
    public static final ComposableLambda incomeChipLabel = TextSlot.of(-1447209002, "Pemasukan");
    public static final ComposableLambda closeButtonContent = TextSlot.of(-1447209003, "Batal");
    public static final ComposableLambda DEFAULT = TextSlot.of(-1447209004, "Terapkan");
}
