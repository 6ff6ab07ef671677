// Stand-in for firebase-ai's Candidate (not served): the builder lambda of its wire form that R8
// moved onto Candidate.Internal and OperationDispatcher calls: a candidate without content gets an
// empty one, so the block adds nothing.
package com.google.firebase.ai.type;

import kotlin.Unit;

public final class Candidate {
    private Candidate() {
    }

    public static final class Internal {
        private Internal() {
        }

        public static Unit b(Content.Builder builder) {
            return Unit.INSTANCE;
        }
    }
}
