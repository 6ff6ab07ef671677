/*
 * Mutable holder pairing a list of chart entries with a list of labels.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChartSeries {
    public List entries;
    public ArrayList labels;
}
