package unnamed;

public final class ListenerBindingItem extends ModifierElement implements ListenerBinding {

    public BindingHost host;

    @Override
    public final void onAttach() {
        // Registry membership follows attachment, so host must be set before onAttach.
        host.registry.add(this);
    }

    @Override
    public final void onDetach() {
        host.registry.remove(this);
    }
}
