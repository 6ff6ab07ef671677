package unnamed;

/**
 * The path type the first commit's AndroidPath implements (Compose's Path; its members take value
 * classes, so Java can't implement that interface).
 */
public interface PathShape {
}
