package unnamed;

/** A byte channel's writing side, as MapPanelHelpers.awaitSpace takes it. */
public interface ChannelLike {
}
