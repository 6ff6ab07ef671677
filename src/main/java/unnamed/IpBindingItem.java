package unnamed;

/** A router list row holding a hotspot IP binding. */
public final class IpBindingItem {
    public final IpBindingStatus binding;

    public IpBindingItem(IpBindingStatus binding) {
        this.binding = binding;
    }
}
