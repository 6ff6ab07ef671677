/*
 * Contract for anything that reports an integer size.
 */
package unnamed;

public interface SizeProvider2 {
    int size();
}
