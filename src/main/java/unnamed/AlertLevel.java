package unnamed;

/** Outage level of a map layer; NetworkMapUtils.getStatusColor colors it green, amber or red by ordinal. */
public enum AlertLevel {
   NORMAL,
   WARNING,
   ALERT
}
