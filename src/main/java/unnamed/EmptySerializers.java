package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Fixed labels of the cash-book entry dialog (type chips, close button) and the save button of DialogContentLambda2's selection dialog (kind 2). */
public final class EmptySerializers {
    public static final ComposableLambda expenseChipLabel = TextSlot.of(-1447209001, "Pengeluaran");
    public static final ComposableLambda incomeChipLabel = TextSlot.of(-1447209002, "Pemasukan");
    public static final ComposableLambda closeButtonContent = TextSlot.ofRow(-1447209003, "Batal");
    public static final ComposableLambda DEFAULT = TextSlot.of(-1447209004, "Simpan");
    /** The net cash card's bar chart icon, built on first use (ProfitSummaryScreen). */
    public static ImageVector barChartIcon;
}
