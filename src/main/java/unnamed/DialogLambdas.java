package unnamed;

/**
 * Four shared button lambdas built once. They differ only in integer key and ComposerSlot, and
 * their flag is always false.
 */
public abstract class DialogLambdas {
    public static final ButtonContentLambda firstContent = new ButtonContentLambda(1519764251, false, ComposerSlot.FIRST);

    public static final ButtonContentLambda secondContent = new ButtonContentLambda(836907051, false, ComposerSlot.SECOND);

    public static final ButtonContentLambda thirdContent = new ButtonContentLambda(-297736342, false, ComposerSlot.THIRD);

    public static final ButtonContentLambda fourthContent = new ButtonContentLambda(1545895435, false, ComposerSlot.FOURTH);
}
