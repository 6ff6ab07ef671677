package unnamed;

/**
 * Adds no members beyond BaseHandler. It only serves as a distinct type.
 */
public interface Handler2 extends BaseHandler {
}
