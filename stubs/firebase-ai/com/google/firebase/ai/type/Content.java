// Stand-in for firebase-ai's Content (not served): only its builder, which OperationDispatcher's
// merged case hands to Candidate.Internal's lambda.
package com.google.firebase.ai.type;

public final class Content {
    private Content() {
    }

    public static final class Builder {
    }
}
