/*
 * Holds a protobuf-lite style message with an enum field 1, a repeated message field 2, a singular
 * message field 3 and an enum field 4, and parses it from a CodedReader tag by tag. The parsing
 * constructor fills the fields, records presence in bitField0 and copies unrecognised data into
 * unknownFields so that writeTo can emit it again. isInitialized and getSerializedSize cache their
 * results in the memoized fields, and the caches are never cleared, so they reflect the fields as
 * first computed. writeTo emits present fields in field-number order, followed by the unknown
 * bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends LiteMessageBase {
    public static final MessageParser PARSER;
    /**
     * Shared default instance: answer RETURNS_CONSTANT, empty items, default nested, policy
     * AT_MOST_ONCE and no presence bits set.
     */
    public static final ProtoMessage DEFAULT_INSTANCE;
    public EffectType answer;
    public NestedMessage nested;
    public InvocationCount policy;
    /**
     * Presence bits: 1 for answer, 2 for nested, 4 for policy. items has no bit and is written
     * when it is non-empty.
     */
    public int bitField0;
    public final ImmutableBytes unknownFields;
    public List items;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    public int memoizedSerializedSize = -1;

    static {
        PARSER = new MessageParser((byte) 11);
        DEFAULT_INSTANCE = new ProtoMessage();
        DEFAULT_INSTANCE.answer = EffectType.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.nested = NestedMessage.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.policy = InvocationCount.AT_MOST_ONCE;
    }

    /**
     * Reads until tag 0 arrives or parseUnknownField returns false. A tag is fieldNumber << 3 |
     * wireType, so 8 is field 1 varint, 18 is field 2 length-delimited, 26 is field 3
     * length-delimited and 32 is field 4 varint. Any exception escapes through rethrowUnchecked
     * after the finally block has frozen items and captured the unknown fields.
     */
    public ProtoMessage(CodedReader input, ExtensionLookup extensions) {
        try {
            EffectType defaultAnswer = EffectType.RETURNS_CONSTANT;
            this.answer = defaultAnswer;
            this.items = Collections.EMPTY_LIST;
            this.nested = NestedMessage.DEFAULT_INSTANCE;
            InvocationCount defaultPolicy = InvocationCount.AT_MOST_ONCE;
            this.policy = defaultPolicy;

            ImmutableBytesOutput unknownFieldsOutput = new ImmutableBytesOutput();
            // Unrecognised fields and enum values are written here and become unknownFields once
            // parsing ends.
            CodedWriter unknownFieldsWriter = CodedWriter.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bit 2 records that items was replaced by a private ArrayList, so the shared empty
            // list is never added to and the list is wrapped only once.
            int mutableBits = 0;

            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int number = input.readEnum();
                                EffectType answer;
                                switch (number) {
                                    case 0:
                                        // Wire value 0 maps to the default but still sets presence
                                        // bit 1, so writeTo writes it back out.
                                        answer = defaultAnswer;
                                        break;
                                    case 1:
                                        answer = EffectType.CALLS;
                                        break;
                                    case 2:
                                        answer = EffectType.RETURNS_NOT_NULL;
                                        break;
                                    default:
                                        answer = null;
                                }

                                // Unrecognised enum values are kept as unknown fields.
                                if (answer == null) {
                                    // Example: bytes 08 05 give tag 8 and enum 5, which has no
                                    // constant. 8 and 5 are re-encoded as varints, answer keeps
                                    // RETURNS_CONSTANT and bit 1 stays clear.
                                    unknownFieldsWriter.writeRawVarint32(tag);
                                    unknownFieldsWriter.writeRawVarint32(number);
                                } else {
                                    this.bitField0 |= 1;
                                    this.answer = answer;
                                }
                                break;
                            }
                            case 18:
                                if ((mutableBits & 2) != 2) {
                                    this.items = new ArrayList();
                                    mutableBits |= 2;
                                }

                                this.items.add(input.readMessage(NestedMessage.PARSER, extensions));
                                break;
                            case 26: {
                                NestedMessageBuilder builder = null;
                                // A repeated field 3 does not simply replace the earlier value.
                                // The earlier value seeds a builder, the newly read message is
                                // merged into it, and the built result is stored.
                                if ((this.bitField0 & 2) == 2) {
                                    NestedMessage current = this.nested;
                                    current.getClass();
                                    builder = NestedMessageBuilder.newBuilder();
                                    builder.mergeFrom(current);
                                }

                                NestedMessage parsed = (NestedMessage) input.readMessage(NestedMessage.PARSER, extensions);
                                this.nested = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    this.nested = builder.buildPartial();
                                }

                                this.bitField0 |= 2;
                                break;
                            }
                            case 32: {
                                int number = input.readEnum();
                                InvocationCount policy;
                                switch (number) {
                                    case 0:
                                        policy = defaultPolicy;
                                        break;
                                    case 1:
                                        policy = InvocationCount.EXACTLY_ONCE;
                                        break;
                                    case 2:
                                        policy = InvocationCount.AT_LEAST_ONCE;
                                        break;
                                    default:
                                        policy = null;
                                }

                                if (policy == null) {
                                    unknownFieldsWriter.writeRawVarint32(tag);
                                    unknownFieldsWriter.writeRawVarint32(number);
                                } else {
                                    this.bitField0 |= 4;
                                    this.policy = policy;
                                }
                                break;
                            }
                            default:
                                // parseUnknownField copies the field into unknownFieldsWriter; a
                                // false result ends parsing at this tag.
                                if (!input.parseUnknownField(tag, unknownFieldsWriter)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtoException e) {
                        // The partially filled message is attached to the exception before it is
                        // rethrown.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // IO errors are wrapped so that both caught kinds surface as
                        // InvalidProtoException carrying this message.
                        InvalidProtoException wrapped = new InvalidProtoException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs on success and on failure alike, so a partly parsed message still has a
                // read-only items list and its unknown fields.
                if ((mutableBits & 2) == 2) {
                    this.items = Collections.unmodifiableList(this.items);
                }

                try {
                    unknownFieldsWriter.flush();
                } catch (IOException e) {
                    // The unknown fields collected so far are kept.
                } finally {
                    // Assigned in a finally so the final field is set even when flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Every items entry must be initialized, and nested too when bit 2 is set; an absent nested is
     * ignored. The result is cached on the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        boolean initialized = true;
        if (memoized == 1) {
            return true;
        } else if (memoized == 0) {
            return false;
        } else {
            int i = 0;

            while (true) {
                if (i < this.items.size()) {
                    if (!((NestedMessage) this.items.get(i)).isInitialized()) {
                        initialized = false;
                        break;
                    }

                    ++i;
                    continue;
                }

                if ((this.bitField0 & 2) != 2 || this.nested.isInitialized()) {
                    break;
                }

                initialized = false;
                break;
            }

            this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
            return initialized;
        }
    }

    /**
     * Sums the tag and value sizes of present fields plus the raw unknown bytes, then caches the
     * total. Example: with only answer set, to number 1, computeEnumSize(1, 1) is 2 (one tag byte
     * and one varint byte), so the total is 2.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            int bits = this.bitField0;
            if ((bits & 1) == 1) {
                size = CodedWriter.computeEnumSize(1, this.answer.number);
            } else {
                size = 0;
            }

            for (int i = 0; i < this.items.size(); ++i) {
                BaseMessage item = (BaseMessage) this.items.get(i);
                size += CodedWriter.computeMessageSize(2, item);
            }

            int withNested = size;
            if ((this.bitField0 & 2) == 2) {
                withNested = size + CodedWriter.computeMessageSize(3, this.nested);
            }

            size = withNested;
            if ((this.bitField0 & 4) == 4) {
                size = withNested + CodedWriter.computeEnumSize(4, this.policy.number);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return ProtoMessageBuilder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Copies this message's fields into a fresh builder through mergeFrom.
        ProtoMessageBuilder builder = ProtoMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Computes and caches the total size before writing; the returned value is not used here.
        this.getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeEnum(1, this.answer.number);
        }

        for (int i = 0; i < this.items.size(); ++i) {
            BaseMessage item = (BaseMessage) this.items.get(i);
            output.writeMessage(2, item);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(3, this.nested);
        }

        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(4, this.policy.number);
        }

        // Unknown bytes come after the known fields, so re-encoded unrecognised enums and fields
        // are written last, not at their original position.
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Leaves the other fields at Java defaults; the static block fills them in for
     * DEFAULT_INSTANCE.
     */
    public ProtoMessage() {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        this.unknownFields = empty;
    }

    /**
     * This constructor takes only unknownFields from the builder; the other fields keep their Java
     * defaults here.
     */
    public ProtoMessage(ProtoMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows checked parse failures without declaring them on the constructor.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions such as IOException pass
        // through without a throws clause. The method never returns normally, and its return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
