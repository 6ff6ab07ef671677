/*
 * Callbacks on an ht3 target: a start call, a pending query and a change notice.
 */
package unnamed;

public interface TaskCallback {
    void onStart(ht3 target);

    boolean isPending(ht3 target);

    void onChanged(ht3 target, int index, ReflectedInstance readWrite, Object owner);
}
