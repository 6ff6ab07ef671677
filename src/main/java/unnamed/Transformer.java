/*
 * Declares a single-method contract mapping one object to another, extending dl0.
 */
package unnamed;

public interface Transformer extends dl0 {
  Object transform(Object value);
}
