package unnamed;

public abstract class NamedElementFilter extends ElementFilter {
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Returns null for names outside ALLOWED_NAMES. The getClass calls throw NullPointerException
	 * on a null node or name.
	 */
	public static final NamedNode unwrapIfMatches(NamedNode node) {
		node.getClass();
		ElementName name = ((NamedNodeBase) node).getName();
		name.getClass();
		if (!ElementFilter.ALLOWED_NAMES.contains(name)) {
			return null;
		}
		return (NamedNode) NodeUtils.firstMatching(node, NodeLambdas.ALLOWED_NAME_MATCHER);
	}
}
