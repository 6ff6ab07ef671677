package unnamed;

/**
 * Runs two combinators in sequence, with first always ahead of second.
 */
public final class PairedCombinator extends Combinator {
    public final Combinator first;
    public final Combinator second;

    public PairedCombinator(Combinator first, Combinator second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean canStart() {
        return this.first.canStart() || this.second.canStart();
    }

    @Override
    public final boolean canEnd() {
        return this.first.canEnd() || this.second.canEnd();
    }

    @Override
    public final TypeSet applyBoth(TypeSet typeSet) {
        typeSet.getClass();
        // The first result feeds the second.
        TypeSet mfApplyBoth = this.first.applyBoth(typeSet);
        return this.second.applyBoth(mfApplyBoth);
    }

    @Override
    public final AbstractRepetition findEither(ParseState parseState) {
        AbstractRepetition abstractRepetitionFindEither = this.first.findEither(parseState);
        // The second is consulted only when the first finds nothing.
        return abstractRepetitionFindEither == null ? this.second.findEither(parseState) : abstractRepetitionFindEither;
    }

    @Override
    public final ParseState advance(int i, ParseState parseState) {
        parseState.getClass();
        // i must be non-zero; zero throws a NullPointerException.
        if (i == 0) {
            throw null;
        }
        ParseState parseStateAdvance = this.first.advance(i, parseState);
        return this.second.advance(i, parseStateAdvance);
    }
}
