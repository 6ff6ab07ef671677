package unnamed;

import java.util.ArrayList;

public final class TimeRange2 {
    public final long startTime;
    public final long endTime;
    public final jy1 timeZone;
    public final boolean allDay;
    public final br3 recurrenceRule;
    public final g9 calendarInfo;
    public final on2 lock;
    public final ArrayList occurrences;
    public int startIndex;
    public int endIndex;
    public int currentIndex;

    public TimeRange2(long startTime, long endTime, jy1 timeZone, boolean allDay, br3 recurrenceRule, g9 calendarInfo) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timeZone = timeZone;
        this.allDay = allDay;
        this.recurrenceRule = recurrenceRule;
        this.calendarInfo = calendarInfo;
        // the value is not used
        int unused = a82.a;
        this.lock = new on2(6);
        this.occurrences = new ArrayList();
        // All three indices start at -1, meaning not yet set.
        this.startIndex = -1;
        this.endIndex = -1;
        this.currentIndex = -1;
    }

    /**
     * An n other than -1 is returned as is. For -1, mode 0 gives currentIndex - 1, mode 1 gives
     * currentIndex, and mode 2 returns -1. Any other mode calls is1.d() and returns 0.
     */
    public final int findIndex(int n, int i, int i2) {
        if (n == -1) {
            i = iw2.z(ci2.y(i, i2));
            if (i == 0) n = this.currentIndex - 1;
            else if (i == 1) n = this.currentIndex;
            else if (i != 2) {
                is1.d();
                return 0;
            }
        }
        return n;
    }
}
