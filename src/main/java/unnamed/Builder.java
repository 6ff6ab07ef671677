/*
 * Holds one optional int plus a presence bit and turns them into RecordTableProto messages. clone
 * and build copy value and bit 0 of bits into a new message. The mergeFrom overloads send stream
 * input and generic messages into the typed merge. That merge sets the field only when the source
 * marks it present, then carries over extension and unknown fields.
 */
package unnamed;

public final class Builder extends ExtendableMessageBuilder {
    public int bits;
    public int value;

    @Override
    public final Object clone() {
        // Copies the state into a new builder through an intermediate message.
        Builder builder = new Builder();
        RecordTableProto recordTableProto = new RecordTableProto(this);
        // Only bit 0 of bits reaches the message: bits 3 gives presence 1 and bits 2 gives 0.
        int presence = (bits & 1) != 1 ? 0 : 1;
        recordTableProto.value_ = value;
        recordTableProto.bitField0_ = presence;
        builder.mergeFrom(recordTableProto);
        return builder;
    }

    @Override
    public final BaseMessage build() {
        RecordTableProto recordTableProto = new RecordTableProto(this);
        int presence = (bits & 1) != 1 ? 0 : 1;
        recordTableProto.value_ = value;
        recordTableProto.bitField0_ = presence;
        // An incomplete message throws here instead of being returned.
        if (!recordTableProto.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return recordTableProto;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        RecordTableProto recordTableProto = null;
        try {
            RecordTableProto.parser.getClass();
            recordTableProto = new RecordTableProto(input, registry);
        } catch (InvalidProtocolBufferException e) {
            recordTableProto = (RecordTableProto) e.unfinishedMessage;
            throw e;
        } finally {
            if (recordTableProto != null) {
                mergeFrom(recordTableProto);
            }
        }
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(ProtoMessage message) {
        mergeFrom((RecordTableProto) message);
        return this;
    }

    public final void mergeFrom(RecordTableProto recordTableProto) {
        // The shared default instance is skipped by identity.
        if (recordTableProto == RecordTableProto.defaultInstance) {
            return;
        }
        // Only a present field overwrites. A source with bitField0_ 1 and value_ 7 sets bit 0 here
        // and value to 7, while a source with bit 0 clear leaves value untouched.
        if ((recordTableProto.bitField0_ & 1) == 1) {
            int otherValue = recordTableProto.value_;
            this.bits = 1 | this.bits;
            this.value = otherValue;
        }
        mergeExtensionFields(recordTableProto);
        unknownFields = unknownFields.concat(recordTableProto.unknownFields);
    }
}
