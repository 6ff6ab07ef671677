/*
 * Formats rupiah amounts for Indonesian display and groups cash-flow entries into per-month
 * totals, with INDONESIA_LOCALE shared by all three methods. formatCompactAmount shortens a value
 * to thousands, millions or billions. formatRupiah writes the whole-rupiah value with dot
 * grouping. buildMonthlySummaries walks the six calendar months ending with the current one,
 * oldest first, and sums the INCOME and EXPENSE entries dated inside each month.
 */
package unnamed;

import com.example.data.entity.CashFlowEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;

public abstract class CashFlowFormatter {
    public static final Locale INDONESIA_LOCALE = new Locale("id", "ID");

    /**
     * Example: 1,500,000 is at least 1E06 and becomes "1,5 jt". 2,000,000 first becomes "2,0 jt"
     * and then "2 jt" after the replace. 1,234 truncates to "1 rb". -500 gives "−500". Thousands
     * are truncated, not rounded, so 1,999 is also "1 rb".
     */
    public static final String formatCompactAmount(double d) {
        double abs = Math.abs(d);
        String sign;
        if (d < 0.0) {
            // U+2212, the typographic minus, is used instead of an ASCII hyphen.
            sign = "\u2212";
        } else {
            sign = "";
        }
        Locale locale = CashFlowFormatter.INDONESIA_LOCALE;
        // A whole value such as "1,0 jt" is shortened to "1 jt"
        return StringsKt.replace(abs >= 1E09
                ? sign + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(abs / 1E09)}, 1)) + " M"
                : abs >= 1E06
                ? sign + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(abs / 1E06)}, 1)) + " jt"
                : abs >= 1000.0 ? sign + (long) (abs / 1000.0) + " rb" : sign + (long) abs, ",0 ", " ", false);
    }

    /**
     * Scans the whole list once per month, six scans in all. Entries outside the six-month window
     * or with another type count in no total. Every month gets a summary even when it has no
     * entries, with totals of 0.0.
     */
    public static final ArrayList buildMonthlySummaries(List list) {
        Locale locale = CashFlowFormatter.INDONESIA_LOCALE;
        DateFormat shortFormat = new SimpleDateFormat("MMM", locale);
        DateFormat longFormat = new SimpleDateFormat("MMMM yyyy", locale);
        // The range runs 5 down to 0, so index 0 of the result is five months back and the last
        // entry is the current month.
        IntProgression range = IntProgression.Companion.fromClosedRange(5, 0, -1);
        ArrayList summaries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator stepIterator = (IntIterator) iterator;
            if (!stepIterator.hasNext()) {
                return summaries;
            }
            int monthsBack = stepIterator.nextInt();
            // A fresh Calendar on each pass starts from the current time, so every month is
            // computed from today rather than from the previous pass.
            Calendar calendar = Calendar.getInstance();
            // Start of the month, monthsBack months ago
            calendar.set(5, 1);
            calendar.set(11, 0);
            calendar.set(12, 0);
            calendar.set(13, 0);
            calendar.set(14, 0);
            // Field 2 is Calendar.MONTH, and add carries into the year. In January with monthsBack
            // 1 the result is December of the previous year.
            calendar.add(2, -monthsBack);
            long start = calendar.getTimeInMillis();
            // MONTH is zero-based, so the +1 gives 1..12.
            int month = calendar.get(2) + 1;
            int year = calendar.get(1);
            // take(3) cuts the locale's short month name to at most three characters.
            String label = StringsKt.take(shortFormat.format(calendar.getTime()), 3);
            String title = longFormat.format(calendar.getTime());
            // Advancing one month gives the start of the next month, used as the exclusive end
            // bound.
            calendar.add(2, 1);
            long end = calendar.getTimeInMillis();
            ArrayList monthly = new ArrayList<>();
            Iterator entries = list.iterator();
            while (entries.hasNext()) {
                Object next = entries.next();
                CashFlowEntity entity = (CashFlowEntity) next;
                // The half-open range [start, end) puts an entry dated exactly at midnight on the
                // 1st into that month only, never into two months.
                if (entity.getDate() >= start && entity.getDate() < end) {
                    monthly.add(next);
                }
            }
            ArrayList incomes = new ArrayList<>();
            for (Object element : monthly) {
                // The type must equal "INCOME" exactly, with case and spelling both matching.
                if (Intrinsics.areEqual(((CashFlowEntity) element).getType(), "INCOME")) {
                    incomes.add(element);
                }
            }
            double income = 0.0;
            for (CashFlowEntity entity : (ArrayList<CashFlowEntity>) incomes) {
                income = entity.getAmount() + income;
            }
            ArrayList expenses = new ArrayList<>();
            for (Object element : monthly) {
                if (Intrinsics.areEqual(((CashFlowEntity) element).getType(), "EXPENSE")) {
                    expenses.add(element);
                }
            }
            double expense = 0.0;
            for (CashFlowEntity entity : (ArrayList<CashFlowEntity>) expenses) {
                expense = entity.getAmount() + expense;
            }
            summaries.add(new MonthlySummary(label, title, month, year, income, expense));
        }
    }

    /**
     * The fraction is dropped by the long cast, and the sign is carried only by the prefix.
     * Example: -1234567.8 gives "−Rp 1.234.567". The replace makes the grouping separator a dot,
     * whatever the locale emits.
     */
    public static final String formatRupiah(double d) {
        String prefix = d < 0.0 ? "\u2212Rp " : "Rp ";
        Object[] args = Arrays.copyOf(new Object[]{Long.valueOf((long) Math.abs(d))}, 1);
        String digits = String.format(INDONESIA_LOCALE, "%,d", args).replace(',', '.');
        return prefix.concat(digits);
    }
}
