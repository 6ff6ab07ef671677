/*
 * Lists three transaction modes; the enum carries no fields or methods.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
