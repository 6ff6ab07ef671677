/*
 * Single-method callback receiving an InputTarget together with a PointerInputBlock.
 */
package unnamed;

public interface PointerInputHandler {
    void onPointerInput(InputTarget target, PointerInputBlock block);
}
