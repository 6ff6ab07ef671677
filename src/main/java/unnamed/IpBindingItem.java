package unnamed;

/** A router list row holding a hotspot IP binding. */
public final class IpBindingItem implements Identifiable {
    public final IpBindingStatus binding;

    public IpBindingItem(IpBindingStatus binding) {
        this.binding = binding;
    }

    @Override
    public Object getId() {
        return binding.getId();
    }
}
