/*
 * Contract for a scoped resource that exposes transport, metadata, and a resolved ScopedResource.
 */
package unnamed;

public interface ScopedResource extends Scoped {

    public abstract Transport getTransport();

    public abstract ScopedResource resolve();

    public abstract Metadata getMetadata();

}
