package unnamed;

/**
 * Subclasses decide how the Resource returned by createResource is built.
 */
public abstract class ResourceProvider {
    public abstract Resource createResource();
}
