package unnamed;

/** Which end of a cable route a point picked from the list becomes (ReportBuilder's default kind). */
public enum ReportSection {
    START,
    END
}
