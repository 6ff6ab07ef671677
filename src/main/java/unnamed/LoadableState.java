package unnamed;

/**
 * State exposing a snapshot plus enabled, refreshing and loading flags.
 */
public interface LoadableState extends RouterCommandSource {
    ValueHolder3 getSnapshot();

    boolean isEnabled();
    boolean isRefreshing();
    boolean isLoading();
}
