/*
 * A checked exception that carries only the cause it is given.
 */
package unnamed;

public final class CauseException extends Exception {
    public CauseException(Throwable cause) {
        super(cause);
    }
}
