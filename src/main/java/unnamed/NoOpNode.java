package unnamed;

import java.util.Collection;

/**
 * Chain node whose visit, lookup and input methods return this node unchanged. It never suspends,
 * resume gives null, and it adds nothing to collections.
 */
public final class NoOpNode extends ChainNode {

    @Override
    public final ChainBuilder builder() {
        return new ChainBuilderImpl(this, (byte) 12);
    }

    @Override
    public final ChainStep visitType(int kind, TypeSet nameResolverAndPool, Options emitter, ChainContext resolver, DescriptorType parentDescriptor, Settings parentId) {
        emitter.getClass();
        // A kind of 0 throws NullPointerException. Any other kind returns this node after
        // null-checking the arguments.
        if (kind == 0) {
            throw null;
        }
        nameResolverAndPool.getClass();
        return this;
    }

    @Override
    public final void collectInto(Collection sourcesAndSinks) {
        // Only checks the collection for null; nothing is added to it.
        sourcesAndSinks.getClass();
    }

    @Override
    public final ChainOutput lookupInput(Options emitter, int resolverDepth, Input selector) {
        // A depth of 0 throws NullPointerException; otherwise the node itself is the result.
        if (resolverDepth == 0) {
            throw null;
        }
        selector.getClass();
        return this;
    }

    @Override
    public final Object resume(UserDataKey key) {
        return null;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    public NoOpNode(Options emitter, ChainNode visitor, TypeSet resolver, DescriptorType nameResolverAndPool, int descriptorType, Settings key) {
        super(emitter, visitor, resolver, nameResolverAndPool, descriptorType, key);
    }

    @Override
    public final ChainNode withInput(Options emitter, int resolverDepth, Input resolverAndPool) {
        // Same rule as lookupInput: depth 0 throws, anything else returns this node.
        if (resolverDepth == 0) {
            throw null;
        }
        resolverAndPool.getClass();
        return this;
    }
}
