/*
 * Listener whose single callback receives a ChangeEvent through onChanged.
 */
package unnamed;

public interface ChangeListener extends BaseListener {
    void onChanged(ChangeEvent value);
}
