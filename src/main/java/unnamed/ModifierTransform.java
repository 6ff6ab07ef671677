package unnamed;

public interface ModifierTransform {
    /**
     * Convenience overload that always passes enabled as true.
     */
    static hl2 b(ModifierTransform transform, hl2 modifier, float value) {
        return transform.a(modifier, value, true);
    }

    hl2 a(hl2 modifier, float value, boolean enabled);
}
