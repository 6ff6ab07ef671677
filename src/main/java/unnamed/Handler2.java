package unnamed;

public interface Handler2 extends ParentVisitor {
    /**
     * Called with the owner and the event for every state change.
     */
    void onStateChanged(d42 owner, LifecycleEvent event);
}
