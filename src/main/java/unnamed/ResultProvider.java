/*
 * Extends dl0 with a getter that returns a result as a plain Object.
 */
package unnamed;

public interface ResultProvider extends dl0 {
    Object getResult();
}
