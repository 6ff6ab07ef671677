package unnamed;

/**
 * The selection that SectionsContent's menu hands to its select entry (DispatchedAction kind 4,
 * ContextRunner.startSelection). Nothing builds that menu; the smallest written type.
 */
public final class g04 {
}
