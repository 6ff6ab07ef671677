package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ListKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Fixed labels of the cash-book entry dialog (type chips, close button), the save button of
 * DialogContentLambda2's selection dialog (kind 2), and the entries of SectionsContent's menu. No
 * file names that menu's entries, so the select entry says "Pilih" and each section its number.
 */
public final class EmptySerializers {
    public static final ComposableLambda expenseChipLabel = TextSlot.of(-1447209001, "Pengeluaran");
    public static final ComposableLambda incomeChipLabel = TextSlot.of(-1447209002, "Pemasukan");
    public static final ComposableLambda closeButtonContent = TextSlot.ofRow(-1447209003, "Batal");
    public static final ComposableLambda DEFAULT = TextSlot.of(-1447209004, "Simpan");
    public static final ComposableLambda selectItemLabel = TextSlot.of(-1447209105, "Pilih");
    public static final ComposableLambda selectItemIcon = Icon.slot(-1447209106, CheckKt.getCheck(Icons.Filled.INSTANCE));
    public static final ComposableLambda firstSectionLabel = TextSlot.of(-1447209107, "Bagian 1");
    public static final ComposableLambda firstSectionIcon = Icon.slot(-1447209108, ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    public static final ComposableLambda secondSectionLabel = TextSlot.of(-1447209109, "Bagian 2");
    public static final ComposableLambda secondSectionIcon = Icon.slot(-1447209110, ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    public static final ComposableLambda thirdSectionLabel = TextSlot.of(-1447209111, "Bagian 3");
    public static final ComposableLambda thirdSectionIcon = Icon.slot(-1447209112, ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    public static final ComposableLambda fourthSectionLabel = TextSlot.of(-1447209113, "Bagian 4");
    public static final ComposableLambda fourthSectionIcon = Icon.slot(-1447209114, ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    public static final ComposableLambda fifthSectionLabel = TextSlot.of(-1447209115, "Bagian 5");
    public static final ComposableLambda fifthSectionIcon = Icon.slot(-1447209116, ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE));
    /** The net cash card's bar chart icon, built on first use (ProfitSummaryScreen). */
    public static ImageVector barChartIcon;
}
