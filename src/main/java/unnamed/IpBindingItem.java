package unnamed;

/** A router list row holding a hotspot IP binding. */
public final class IpBindingItem {
    public final ConfirmEvent binding;

    public IpBindingItem(ConfirmEvent binding) {
        this.binding = binding;
    }
}
