/*
 * A message with two int fields, pageNumber_ and pageSize_, each tracked by a bit in presenceBits,
 * plus a block of unknown fields kept as read. The parsing constructor fills the fields from a b10
 * stream. c computes and caches the size, and f writes the present fields and then the unknown
 * block, calling c first.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage2 extends u81 {

    public static final MessageParser PARSER = new MessageParser((byte) 1);
    public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    public final yr unknownFields;
    public int pageNumber_;
    public int pageSize_;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    /**
     * Bit 1 marks pageNumber_ as present and bit 2 marks pageSize_. Only set bits are counted by c
     * and written by f, so a field without its bit is left out.
     */
    public int presenceBits;

    static {
        DEFAULT_INSTANCE.pageNumber_ = 0;
        DEFAULT_INSTANCE.pageSize_ = 0;
    }

    public ProtoMessage2(b10 input) throws fk1 {
        super();
        this.pageNumber_ = 0;
        this.pageSize_ = 0;
        xr unknownOutput = new xr();
        ug output = ug.q(unknownOutput, 1);
        boolean reading = false;
        while (!reading) {
            int tag;
            try {
                try {
                    tag = input.m();
                    // Tag 0 ends the loop. Tags 8 and 16 fill the fields that f later writes under
                    // numbers 1 and 2. Any other tag goes to input.p with the unknown-field
                    // output, and a false result from it also ends the loop.
                    if (tag == 0) {
                        reading = true;
                    } else if (tag == 8) {
                        presenceBits |= 1;
                        pageNumber_ = input.j();
                    } else if (tag == 16) {
                        presenceBits |= 2;
                        pageSize_ = input.j();
                    } else {
                        if (!input.p(tag, output)) {
                            reading = true;
                        }
                    }
                } catch (fk1 e) {
                    // The message parsed so far is attached to the exception. An IOException is
                    // wrapped into an fk1 carrying the same message.
                    e.a = this;
                    throw e;
                } catch (IOException e2) {
                    fk1 e3 = new fk1(e2.getMessage());
                    e3.a = this;
                    throw e3;
                }
            } catch (Throwable th) {
                try {
                    output.s();
                } catch (IOException ignored) {
                } finally {
                    // Even on failure output.s() is called, with its IOException ignored, and
                    // unknownFields is assigned from what was collected before the error is
                    // rethrown.
                    unknownFields = unknownOutput.q();
                }
                throw th;
            }
        }
        try {
            output.s();
        } catch (IOException ignored) {
        } finally {
            unknownFields = unknownOutput.q();
        }
    }

    public static MessageBuilder toBuilder(ProtoMessage2 protoMessage2) {
        MessageBuilder builder = new MessageBuilder((byte) 1);
        builder.j(protoMessage2);
        return builder;
    }

    @Override
    public final boolean a() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the first call caches 1 and every later call returns true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int c() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if ((this.presenceBits & 1) == 1) {
            // Example: with only pageNumber_ present, the size is ug.d(1, pageNumber_) plus the
            // unknown-field size. Nothing in this class resets the cached total.
            i2 = 0 + ug.d(1, this.pageNumber_);
        }
        if ((this.presenceBits & 2) == 2) {
            i2 += ug.d(2, this.pageSize_);
        }
        this.memoizedSize = this.unknownFields.size() + i2;
        return this.memoizedSize;
    }

    @Override
    public final n81 d() {
        return new MessageBuilder((byte) 1);
    }

    @Override
    public final n81 e() {
        return toBuilder(this);
    }

    @Override
    public final void f(ug output) {
        c();
        if ((this.presenceBits & 1) == 1) {
            output.v(1, this.pageNumber_);
        }
        if ((this.presenceBits & 2) == 2) {
            output.v(2, this.pageSize_);
        }
        output.A(this.unknownFields);
    }

    public ProtoMessage2() {
        unknownFields = yr.a;
    }

    public ProtoMessage2(MessageBuilder builder) {
        unknownFields = builder.a;
    }
}
