/*
 * An immutable record for one notification: its id, time, type, title, text, read flag and an
 * optional customer.
 */
package unnamed;

/** One entry of the in-app notification center (NotificationStore). */
public final class NotificationItem {
    public final long id;
    public final long timestamp;
    public final String type;
    public final String title;
    public final String message;
    public final boolean read;
    /**
     * The customer id is nullable, so a notification need not refer to a customer.
     */
    public final Long customerId;

    public NotificationItem(long id, long timestamp, String type, String title, String message, boolean read, Long customerId) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.title = title;
        this.message = message;
        this.read = read;
        this.customerId = customerId;
    }
}
