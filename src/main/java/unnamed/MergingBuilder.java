/*
 * Builds and merges a message made of a mode value and two repeated lists, sharing list storage
 * with other messages until an append needs a private copy. The bits field tracks this: bit 1
 * marks mode as set, and bits 2 and 4 mark items and extraItems as privately owned mutable copies.
 * build freezes the owned lists and hands them to the message. mergeFrom adopts or appends another
 * message's lists. The parse path merges whatever was read, even when parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MergingBuilder extends BaseBuilder {
    public List items;
    public int bits;
    public int mode;
    public List extraItems;

    @Override
    public final MessageType buildChecked() {
        MergedMessage buildPartial = build();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedException();
    }

    @Override
    public final Object clone() {
        MergingBuilder mergingBuilder = new MergingBuilder();
        // Starts from empty lists and mode 6, then merges a built snapshot of this builder. Mode 6
        // therefore survives only if this builder's has-mode bit is clear. Building also freezes
        // this builder's lists, so both builders share them and each copies on its next append.
        mergingBuilder.items = Collections.emptyList();
        mergingBuilder.mode = 6;
        mergingBuilder.extraItems = Collections.emptyList();
        mergingBuilder.mergeFrom(build());
        return mergingBuilder;
    }

    public final MergedMessage build() {
        // Only the has-mode bit carries into the message; the ownership bits stay in the builder.
        int i = (this.bits & 1) != 1 ? 0 : 1;
        MergedMessage mergedMessage = new MergedMessage(this);
        mergedMessage.mode = this.mode;
        if ((this.bits & 2) == 2) {
            // After the owned list is frozen and bit 2 cleared, a later merge copies it again
            // instead of changing a list the built message now holds.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -3;
        }
        mergedMessage.items = this.items;
        if ((this.bits & 4) == 4) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            this.bits &= -5;
        }
        mergedMessage.extraItems = this.extraItems;
        mergedMessage.bits = i;
        return mergedMessage;
    }

    @Override
    public final AbstractMessageBuilder mergeFromInput(CodedInput codedInput, yx0 extensionRegistry) throws InvalidProtocolException {
        MergedMessage mergedMessage;
        MergedMessage mergedMessage2 = null;
        try {
            try {
                // The whole input is parsed into a new message first, so this builder changes only
                // after parsing ends or fails.
                mergedMessage = new MergedMessage(codedInput, extensionRegistry);
            } catch (InvalidProtocolException e) {
                mergedMessage2 = (MergedMessage) e.unfinished;
                throw e;
            }
        } catch (Throwable th) {
            // Keep what was parsed before the failure
            if (mergedMessage2 != null) {
                mergeFrom(mergedMessage2);
            }
            throw th;
        }
        mergeFrom(mergedMessage);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLike other) {
        mergeFrom((MergedMessage) other);
        return this;
    }

    public final void mergeFrom(MergedMessage mergedMessage) {
        // The shared default instance has nothing to merge, so it is skipped by identity,
        // including its unknown fields.
        if (mergedMessage == MergedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((mergedMessage.bits & 1) == 1) {
            int i = mergedMessage.mode;
            this.bits |= 1;
            this.mode = i;
        }
        if (!mergedMessage.items.isEmpty()) {
            // An empty list here simply adopts the other list without copying, and bit 2 is
            // cleared because the list isn't owned. Merging [a] into [] shares that same list.
            if (this.items.isEmpty()) {
                this.items = mergedMessage.items;
                this.bits &= -3;
            } else {
                // A list that isn't owned yet is copied before appending, so the shared one stays
                // unchanged. Merging [b] into a shared [a] gives a private [a, b] with bit 2 set.
                if ((this.bits & 2) != 2) {
                    this.items = new ArrayList(this.items);
                    this.bits |= 2;
                }
                this.items.addAll(mergedMessage.items);
            }
        }
        // extraItems follow the same adopt-or-copy rule, using bit 4.
        if (!mergedMessage.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = mergedMessage.extraItems;
                this.bits &= -5;
            } else {
                if ((this.bits & 4) != 4) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bits |= 4;
                }
                this.extraItems.addAll(mergedMessage.extraItems);
            }
        }
        mergeExtensionFields(mergedMessage);
        // Unknown fields are joined with this builder's fields first.
        this.unknownFields = this.unknownFields.concat(mergedMessage.unknownFields);
    }
}
