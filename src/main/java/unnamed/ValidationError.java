/*
 * A MessageException subtype that only forwards its message to the superclass.
 */
package unnamed;

public final class ValidationError extends MessageException {
    public ValidationError(String message) {
        super(message);
    }
    
}
