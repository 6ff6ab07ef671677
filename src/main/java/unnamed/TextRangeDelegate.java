package unnamed;

/**
 * Forwards all offset mapping to the delegate; only measure adds logic.
 */
public final class TextRangeDelegate implements TextOffsetMapper {
    public final byte kind;
    public final TextOffsetMapper delegate;
    public final int direction;
    public final int variant;

    public TextRangeDelegate(TextOffsetMapper textOffsetMapper, int i, int i2, byte b) {
        this.kind = b;
        this.delegate = textOffsetMapper;
        this.variant = i;
        this.direction = i2;
    }

    @Override // unnamed.TextOffsetMapper
    public int mapBackward(int i) {
        return this.delegate.mapBackward(i);
    }

    @Override // unnamed.TextOffsetMapper
    public int mapBackwardEnd(int i) {
        return this.delegate.mapBackwardEnd(i);
    }

    @Override // unnamed.TextOffsetMapper
    public int mapForward(int i) {
        return this.delegate.mapForward(i);
    }

    @Override // unnamed.TextOffsetMapper
    public int mapForwardEnd(int i) {
        return this.delegate.mapForwardEnd(i);
    }

    @Override // unnamed.TextOffsetMapper
    public p33 measure(long j) {
        // kinds other than 0 and 1 are passed on as 2
        byte layoutKind = this.kind == 0 || this.kind == 1 ? this.kind : (byte) 2;
        // Direction 1 maps the start offset; any other direction maps the end. Variant 2 picks
        // mapForwardEnd going forward but mapBackward going back.
        if (this.direction == 1) {
            // A missing start becomes 32767 in the second argument, while the mapped start stays
            // first.
            return new RangeLayout(this.variant == 2 ? this.delegate.mapForwardEnd(RangeCodec.startOf(j)) : this.delegate.mapForward(RangeCodec.startOf(j)), RangeCodec.hasStart(j) ? RangeCodec.startOf(j) : 32767, layoutKind);
        }
        // Here the raw end comes first and the mapped end second, the reverse of the forward case.
        return new RangeLayout(RangeCodec.hasEnd(j) ? RangeCodec.endOf(j) : 32767, this.variant == 2 ? this.delegate.mapBackward(RangeCodec.endOf(j)) : this.delegate.mapBackwardEnd(RangeCodec.endOf(j)), layoutKind);
    }

    @Override // unnamed.TextOffsetMapper
    public Object getData() {
        return this.delegate.getData();
    }
}
