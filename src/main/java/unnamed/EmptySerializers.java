package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonAddKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * Fixed labels of the cash-book entry dialog (type chips, close button), the save button of
 * DialogContentLambda2's selection dialog (kind 2), and the entries of the FTTH map's add menu
 * (SectionsContent): a customer, then a cable route, an ODC, an ODP, a pole and a switch/hub at the
 * map's centre, each with its icon (the customer's a person with a plus).
 */
public final class EmptySerializers {
    public static final ComposableLambda expenseChipLabel = TextSlot.of(-1447209001, "Pengeluaran");
    public static final ComposableLambda incomeChipLabel = TextSlot.of(-1447209002, "Pemasukan");
    public static final ComposableLambda closeButtonContent = TextSlot.ofRow(-1447209003, "Batal");
    public static final ComposableLambda DEFAULT = TextSlot.of(-1447209004, "Simpan");
    public static final Function2 selectItemLabel = new ScreenActionContent((byte) 20);
    public static final ComposableLambda selectItemIcon = Icon.slot(-1447209106, PersonAddKt.getPersonAdd(Icons.Filled.INSTANCE));
    public static final Function2 firstSectionLabel = new ScreenActionContent((byte) 21);
    public static final Function2 firstSectionIcon = new ScreenActionContent((byte) 22);
    public static final Function2 secondSectionLabel = new ScreenActionContent((byte) 23);
    public static final Function2 secondSectionIcon = new ScreenActionContent((byte) 24);
    public static final Function2 thirdSectionLabel = new ScreenActionContent((byte) 25);
    public static final Function2 thirdSectionIcon = new ScreenActionContent((byte) 29);
    public static final Function2 fourthSectionLabel = new ScreenActionContent((byte) 27);
    public static final Function2 fourthSectionIcon = new ScreenActionContent((byte) 26);
    public static final Function2 fifthSectionLabel = new ComposeContentLambda((byte) 0);
    public static final Function2 fifthSectionIcon = new ScreenActionContent((byte) 28);
    /** The net cash card's bar chart icon, built on first use (ProfitSummaryScreen). */
    public static ImageVector barChartIcon;
}
