package unnamed;

/** One month of the cash book: its short and long labels, month (1-12) and year, and its income and expense totals. */
public final class MonthlySummary {
    public final String shortLabel;
    public final String monthName;
    public final int month;
    public final int year;
    public final double income;
    public final double expense;

    public MonthlySummary(String shortLabel, String monthName, int month, int year, double income, double expense) {
        this.shortLabel = shortLabel;
        this.monthName = monthName;
        this.month = month;
        this.year = year;
        this.income = income;
        this.expense = expense;
    }

    public final double net() {
        return income - expense;
    }
}
