/*
 * Mutable builder for v93 messages. It keeps one field per message value plus a presence bit mask,
 * copies those values into a new v93 in buildPartial, and merges the set fields of other v93
 * instances in mergeFromBuilder. Parsing in e and merging in f both go through mergeFromBuilder,
 * while d and clone both start from buildPartial. The items list is shared with built messages and
 * copied into a private ArrayList only when more items must be appended; bit 256 of bitField0
 * tracks that state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends n81 implements qh2 {
    /**
     * Presence bits: 1 to 128 mark type through mode, 512 and 1024 mark startIndex and endIndex,
     * and 256 means items is a private mutable copy.
     */
    public int bitField0;
    public u93 type;
    public long timestamp;
    public float ratio;
    public double weight;
    public int count;
    public int offset;
    public int length;
    public y93 mode;
    public List items;
    public int startIndex;
    public int endIndex;

    public static ProtoMessageBuilder newBuilder() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.type = u93.BYTE;
        builder.mode = y93.n;
        // No presence bits are set. items starts as the immutable empty list, so it must be copied
        // before any addAll.
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = newBuilder();
        // buildPartial also freezes items and clears bit 256, so this builder copies the list
        // again before its next append.
        builder.mergeFromBuilder(buildPartial());
        return builder;
    }

    @Override
    public final x0 d() {
        v93 result = buildPartial();
        // Returns the partial message only when its a() returns true; otherwise throws h30.
        if (result.a()) {
            return result;
        }
        throw new h30();
    }

    @Override
    public final n81 e(b10 input, yx0 extensionRegistry) throws fk1 {
        v93 partial = null;
        v93 parsed;
        try {
            try {
                if (false) {
                    throw (fk1) null;
                }
                v93.x.getClass();
                parsed = new v93(input, extensionRegistry);
            } catch (fk1 exception) {
                // On a parse failure, the v93 carried in the exception's a field is merged before
                // the exception is rethrown, so values read before the failure stay in the
                // builder.
                partial = (v93) exception.a;
                throw exception;
            }
        } catch (Throwable throwable) {
            if (partial != null) {
                mergeFromBuilder(partial);
            }
            throw throwable;
        }
        // A successful parse merges like any other message, so only fields present in the input
        // overwrite the builder.
        mergeFromBuilder(parsed);
        return this;
    }

    @Override
    public final n81 f(u81 message) {
        mergeFromBuilder((v93) message);
        return this;
    }

    public final v93 buildPartial() {
        v93 v93Var = new v93(this);
        int i = this.bitField0;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        // Values are always copied; only the presence bits depend on bitField0.
        v93Var.c = this.type;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        v93Var.d = this.timestamp;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        v93Var.e = this.ratio;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        v93Var.f = this.weight;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        v93Var.n = this.count;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        v93Var.o = this.offset;
        if ((i & 64) == 64) {
            i2 |= 64;
        }
        v93Var.p = this.length;
        if ((i & 128) == 128) {
            i2 |= 128;
        }
        v93Var.q = this.mode;
        if ((i & 256) == 256) {
            // Freezes the private copy and clears bit 256. The message and the builder then share
            // one unmodifiable list until the next append copies it.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -257;
        }
        v93Var.r = this.items;
        if ((i & 512) == 512) {
            // Builder bits 512 and 1024 become message bits 256 and 512, because the message keeps
            // no bit for items; for example, bitField0 = 1 | 512 yields b = 1 | 256.
            i2 |= 256;
        }
        v93Var.s = this.startIndex;
        if ((i & 1024) == 1024) {
            i2 |= 512;
        }
        v93Var.t = this.endIndex;
        v93Var.b = i2;
        return v93Var;
    }

    public final void mergeFromBuilder(v93 v93Var) {
        // Merging v93.w changes nothing.
        if (v93Var != v93.w) {
            // Only fields whose presence bit is set in the source are copied, and each one sets
            // the matching builder bit.
            if ((v93Var.b & 1) == 1) {
                u93 u93Var = v93Var.c;
                // Throws NullPointerException if the source's type is null.
                u93Var.getClass();
                this.bitField0 |= 1;
                this.type = u93Var;
            }
            if ((v93Var.b & 2) == 2) {
                long j = v93Var.d;
                this.bitField0 |= 2;
                this.timestamp = j;
            }
            if ((v93Var.b & 4) == 4) {
                float f = v93Var.e;
                this.bitField0 |= 4;
                this.ratio = f;
            }
            if ((v93Var.b & 8) == 8) {
                double d = v93Var.f;
                this.bitField0 |= 8;
                this.weight = d;
            }
            if ((v93Var.b & 16) == 16) {
                int i = v93Var.n;
                this.bitField0 |= 16;
                this.count = i;
            }
            if ((v93Var.b & 32) == 32) {
                int i2 = v93Var.o;
                this.bitField0 |= 32;
                this.offset = i2;
            }
            if ((v93Var.b & 64) == 64) {
                int i3 = v93Var.p;
                this.bitField0 |= 64;
                this.length = i3;
            }
            if ((v93Var.b & 128) == 128) {
                y93 y93Var = v93Var.q;
                // The incoming mode replaces the current one when none is set or the current one
                // equals y93.n. Otherwise both go through an x93 builder, current first, and its
                // h() result is kept.
                if ((this.bitField0 & 128) != 128 || this.mode == y93.n) {
                    this.mode = y93Var;
                } else {
                    x93 modeBuilder = new x93((byte) 0);
                    modeBuilder.d = Collections.EMPTY_LIST;
                    modeBuilder.k(this.mode);
                    modeBuilder.k(y93Var);
                    this.mode = modeBuilder.h();
                }
                this.bitField0 |= 128;
            }
            if (!v93Var.r.isEmpty()) {
                // An empty builder list adopts the source list as it is and clears bit 256,
                // marking it as not owned.
                if (this.items.isEmpty()) {
                    this.items = v93Var.r;
                    this.bitField0 &= -257;
                } else {
                    // Example: holding [a] adopted from a message, merging [b] copies it to a new
                    // ArrayList, sets bit 256 and gives [a, b]. A later merge appends without
                    // copying.
                    if ((this.bitField0 & 256) != 256) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 256;
                    }
                    this.items.addAll(v93Var.r);
                }
            }
            // Source bits 256 and 512 map back to builder bits 512 and 1024.
            if ((v93Var.b & 256) == 256) {
                int i4 = v93Var.s;
                this.bitField0 |= 512;
                this.startIndex = i4;
            }
            if ((v93Var.b & 512) == 512) {
                int i5 = v93Var.t;
                this.bitField0 |= 1024;
                this.endIndex = i5;
            }
            this.a = this.a.c(v93Var.a);
        }
    }
}
