// Stand-in for firebase-ai's Candidate (not served): the lambda of its wire form that R8 moved
// onto Candidate.Internal and OperationDispatcher calls, building a candidate's content.
package com.google.firebase.ai.type;

public final class Candidate {
    private Candidate() {
    }

    public static final class Internal {
        private Internal() {
        }

        /** A candidate's content is the model's. */
        public static Content b(Content.Builder builder) {
            builder.role = "model";
            return builder.build();
        }
    }
}
