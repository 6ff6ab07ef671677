/*
 * Chains two Combinators so callers can treat them as one. canStart and canEnd hold when either
 * part's does. applyBoth feeds the annotations through first and then second, and findEither asks
 * second only when first returns null. advance passes first's resulting KotlinType on to second.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Runs two combinators in sequence, with first always ahead of second (kotlin-reflect's
 * CompositeTypeSubstitution).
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
    public final Annotations applyBoth(Annotations typeSet) {
        typeSet.getClass();
        Annotations mfApplyBoth = this.first.applyBoth(typeSet);
        return this.second.applyBoth(mfApplyBoth);
    }

    @Override
    public final AbstractRepetition findEither(KotlinType parseState) {
        AbstractRepetition abstractRepetitionFindEither = this.first.findEither(parseState);
        return abstractRepetitionFindEither == null ? this.second.findEither(parseState) : abstractRepetitionFindEither;
    }

    @Override
    public final KotlinType advance(int i, KotlinType parseState) {
        parseState.getClass();
        // An i of 0 throws NullPointerException before either part runs; any other value is passed
        // to both parts with the same i.
        if (i == 0) {
            throw null;
        }
        KotlinType parseStateAdvance = this.first.advance(i, parseState);
        return this.second.advance(i, parseStateAdvance);
    }
}
