package unnamed;

/**
 * Callbacks a screen implementation receives. Nothing in this interface fixes the order in which
 * they are called.
 */
public interface ScreenCallbacks {
    void bindViews(ContentScope contentScope, ModifierChain modifierChain, LayoutSnapshot layoutSnapshot, TransformCallback transformCallback, RectHolder rectHolder, RectHolder rectHolder2);

    void handleEvent(ContentScope contentScope, EventOptions eventOptions, EventHandler eventHandler, ActionHandler actionHandler);

    void reset();

    void setState(RectHolder rectHolder);

    void start();

    void stop();

    void swapItems(ContentScope contentScope, ContentScope contentScope2);

    void release();
}
