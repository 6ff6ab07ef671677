/*
 * A read-only source of state: a snapshot plus enabled, refreshing and loading flags.
 */
package unnamed;

public interface LoadableState extends RouterCommandSource {
    ConstantValue getSnapshot();

    boolean isEnabled();
    boolean isRefreshing();
    boolean isLoading();
}
