package unnamed;

/** The state DialogContentLambda2 variant 2 keys its save button on; nothing in the first commit builds that variant or reads a member of this. */
public final class DialogState {
}
