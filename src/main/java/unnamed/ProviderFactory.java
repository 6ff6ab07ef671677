/*
 * Builds a TextLookup chosen by kind and hands it out through VersionedProvider. Kind 1 stores an
 * r24, and any other kind stores a vr built with byte 26.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderFactory implements VersionedProvider {
    public final byte kind;
    public final TextLookup credentialsFactory;

    public ProviderFactory(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.credentialsFactory = new r24();
                new ConcurrentHashMap<>();
                new vl();
                return;
            default:
                this.credentialsFactory = new vr((byte) 26);
                new ConcurrentHashMap<>();
                return;
        }
    }

    @Override
    public final String getVersion() {
        // Only kind 0 reports a version. Every other kind throws UnsupportedOperationException.
        switch (kind) {
            case 0:
                return "2.0.99";
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final TextLookup getProvider() {
        byte currentKind = this.kind;
        TextLookup lookup = this.credentialsFactory;
        // Kind 0 returns the lookup as a vr, and every other kind returns it as an r24.
        switch (currentKind) {
            case 0:
                return (vr) lookup;
            default:
                return (r24) lookup;
        }
    }
}
