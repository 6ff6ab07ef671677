/*
 * Mutable holder for a single TaskContext, null until assigned.
 */
package unnamed;

public final class ValueHolder4 {

    public TaskContext value;
}
