/*
 * Accumulates the fields of a ConfigMessage in the generated protocol-message builder style and
 * turns them into messages. The flags word tracks builder state: bits 1, 2 and 4 mark type,
 * baseline and meta as set, and bit 8 means items is a private ArrayList the builder may append
 * to. mergeMessage and mergeFromStream fold other messages in, buildPartial copies the state into
 * a new ConfigMessage, and build also rejects a result that is not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends ExtendableMessageBuilder {

    public int flags;

    public TypeTable type;

    public BaselineTable baseline;

    public MetaMessage meta;

    /**
     * Starts as the shared empty list and must not be changed in place until bit 8 is set.
     */
    public List items;

    public static ConfigBuilder create() {
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.type = TypeTable.DEFAULT_INSTANCE;
        configBuilder.baseline = BaselineTable.DEFAULT_INSTANCE;
        configBuilder.meta = MetaMessage.DEFAULT_INSTANCE;
        configBuilder.items = Collections.EMPTY_LIST;
        return configBuilder;
    }

    @Override
    public final Object clone() {
        ConfigBuilder configBuilder = create();
        // The copy receives every field and presence bit through a partial build, so no
        // initialization check runs.
        configBuilder.mergeMessage(buildPartial());
        return configBuilder;
    }

    @Override
    public final AbstractMessage build() {
        ConfigMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new MessageNotInitializedException();
        }
        return result;
    }

    @Override
    public final MessageBuilder mergeFromStream(CodedInput input, ExtensionRegistry registry) throws InvalidMessageException {
        // Set only when parsing fails, so the finally block merges whatever was read before the
        // error while the exception still propagates.
        ConfigMessage partial = null;
        try {
            try {
                ConfigMessage message = new ConfigMessage(input, registry);
                mergeMessage(message);
                return this;
            } catch (InvalidMessageException e) {
                partial = (ConfigMessage) e.unfinishedMessage;
                throw e;
            }
        } finally {
            if (partial != null) {
                mergeMessage(partial);
            }
        }
    }

    @Override
    public final MessageBuilder mergeFrom(GeneratedMessage other) {
        mergeMessage((ConfigMessage) other);
        return this;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage result = new ConfigMessage(this);
        int from_bits = this.flags;
        int to_bits = 0;
        // Presence bits are copied one by one; flags 0b1011 gives bitField0 3 and leaves flags at
        // 0b0011 once items is frozen.
        if ((from_bits & 1) == 1) {
            to_bits = 1;
        }
        result.type = this.type;
        if ((from_bits & 2) == 2) {
            to_bits |= 2;
        }
        result.baseline = this.baseline;
        if ((from_bits & 4) == 4) {
            to_bits |= 4;
        }
        result.meta = this.meta;
        if ((from_bits & 8) == 8) {
            // The list goes to the message read-only, and clearing bit 8 makes a later merge copy
            // it again instead of changing the built message.
            this.items = Collections.unmodifiableList(this.items);
            this.flags &= -9;
        }
        result.items = this.items;
        result.bitField0 = to_bits;
        return result;
    }

    public final void mergeMessage(ConfigMessage message) {
        ConfigMessage defaultInstance = ConfigMessage.DEFAULT_INSTANCE;
        // Merging the default instance returns at once, so its extensions and unknown fields are
        // not merged either.
        if (message == defaultInstance) {
            return;
        }
        if ((message.bitField0 & 1) == 1) {
            TypeTable mergeFrom = message.type;
            TypeTable currentType;
            // If the builder has no type yet, or only the default, the incoming one is taken as
            // is; otherwise both tables are combined in a TableBuilder, current first.
            if ((this.flags & 1) != 1 || (currentType = this.type) == TypeTable.DEFAULT_INSTANCE) {
                this.type = mergeFrom;
            } else {
                TableBuilder create = new TableBuilder((byte) 3);
                create.entries = StringLists.EMPTY;
                create.mergeTypeTable(currentType);
                create.mergeTypeTable(mergeFrom);
                this.type = create.buildTypeTable();
            }
            this.flags |= 1;
        }
        if ((message.bitField0 & 2) == 2) {
            BaselineTable mergeFrom2 = message.baseline;
            BaselineTable currentBaseline;
            if ((this.flags & 2) != 2 || (currentBaseline = this.baseline) == BaselineTable.DEFAULT_INSTANCE) {
                this.baseline = mergeFrom2;
            } else {
                TableBuilder create2 = new TableBuilder((byte) 1);
                create2.entries = Collections.EMPTY_LIST;
                create2.mergeBaselineTable(currentBaseline);
                create2.mergeBaselineTable(mergeFrom2);
                this.baseline = create2.buildBaselineTable();
            }
            this.flags |= 2;
        }
        if ((message.bitField0 & 4) == 4) {
            MetaMessage mergeFrom3 = message.meta;
            MetaMessage currentMeta;
            if ((this.flags & 4) != 4 || (currentMeta = this.meta) == MetaMessage.DEFAULT_INSTANCE) {
                this.meta = mergeFrom3;
            } else {
                MetaMessageBuilder builder = MetaMessageBuilder.create();
                builder.mergeFrom(currentMeta);
                builder.mergeFrom(mergeFrom3);
                this.meta = builder.buildPartial();
            }
            this.flags |= 4;
        }
        if (!message.items.isEmpty()) {
            // An empty builder list just shares the message's list, with bit 8 cleared so it is
            // never appended to; a non-empty one is copied into an ArrayList once and then
            // extended.
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.flags &= -9;
            } else {
                if ((this.flags & 8) != 8) {
                    this.items = new ArrayList(this.items);
                    this.flags |= 8;
                }
                this.items.addAll(message.items);
            }
        }
        mergeExtensionFields(message);
        // Unknown fields are joined with the current ones first.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}
