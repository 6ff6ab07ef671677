/*
 * Stores fixed range data passed to the constructor, along with a mutable long-to-int map, an
 * occurrence list and three indices that all start at -1, meaning unset. findIndex fills in an
 * unset index relative to currentIndex, using a direction resolved from two Direction ordinals.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.foundation.text.selection.Direction;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayoutKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.ArrayList;
import java.util.Comparator;
import kotlin.NoWhenBranchMatchedException;

public final class TimeRange2 {
    public final long startTime;
    public final long endTime;
    public final LayoutCoordinates timeZone;
    public final boolean allDay;
    public final Selection recurrenceRule;
    public final Comparator calendarInfo;
    public final MutableLongIntMap lock;
    public final ArrayList occurrences;
    public int startIndex;
    public int endIndex;
    public int currentIndex;

    public TimeRange2(long startTime, long endTime, LayoutCoordinates timeZone, boolean allDay, Selection recurrenceRule, Comparator calendarInfo) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
        this.allDay = allDay;
        this.recurrenceRule = recurrenceRule;
        this.calendarInfo = calendarInfo;
        // the value is not used
        int unused = ScatterMapKt.DefaultScatterCapacity;
        // The map starts with an initial capacity of 6, and the list starts empty.
        this.lock = new MutableLongIntMap(6);
        this.occurrences = new ArrayList();
        this.startIndex = -1;
        this.endIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * An n other than -1 is returned as is. For -1, mode 0 gives currentIndex - 1, mode 1 gives
     * currentIndex, and mode 2 returns -1. Any other mode throws NoWhenBranchMatchedException.
     */
    public final int findIndex(int n, int i, int i2) {
        if (n == -1) {
            // i and i2 are read as Direction ordinals, so a value outside the enum's range throws
            // ArrayIndexOutOfBoundsException. i is then reused to hold the resolved direction's
            // ordinal.
            i = SelectionLayoutKt.resolve2dDirection(Direction.values()[i], Direction.values()[i2]).ordinal();
            // Example: with currentIndex 4, a resolved ordinal of 0 gives 3 and an ordinal of 1
            // gives 4.
            if (i == 0) n = this.currentIndex - 1;
            else if (i == 1) n = this.currentIndex;
            else if (i != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return n;
    }
}
