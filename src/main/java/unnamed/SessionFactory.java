/*
 * Single-method factory that opens a Session from a SessionConfig.
 */
package unnamed;

public interface SessionFactory {
   Session open(SessionConfig config);
}
