/*
 * An exception that carries only a message, passed straight to BaseException.
 */
package unnamed;

public class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
