// Stand-in for firebase-ai's Content (not served): a role and its parts, and the builder that
// OperationDispatcher's merged case hands to Candidate.Internal.
package com.google.firebase.ai.type;

import java.util.ArrayList;
import java.util.List;

public final class Content {
    public final String role;
    public final List<Object> parts;

    public Content(String role, List<Object> parts) {
        this.role = role;
        this.parts = parts;
    }

    public static final class Builder {
        public String role = "user";
        public final List<Object> parts = new ArrayList<>();

        public Content build() {
            return new Content(role, parts);
        }
    }
}
