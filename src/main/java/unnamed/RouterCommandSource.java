package unnamed;

/**
 * A source that can hand out its current command state.
 */
public interface RouterCommandSource extends ms {
    vw1 getCommandState();
}
