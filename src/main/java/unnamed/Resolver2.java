package unnamed;

/**
 * resolve maps a vw1 input to a zi4 result, and isReady reports readiness separately.
 */
public interface Resolver2 {
    zi4 resolve(vw1 input);

    boolean isReady();
}
