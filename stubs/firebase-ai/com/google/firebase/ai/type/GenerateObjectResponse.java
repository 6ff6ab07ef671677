// Stand-in for firebase-ai's GenerateObjectResponse (not served): its text-part lambda, which
// R8 moved onto the class and DispatchFunction calls.
package com.google.firebase.ai.type;

public final class GenerateObjectResponse {
    private GenerateObjectResponse() {
    }

    /** The JSON text of the object: the part's text. */
    public static String a(TextPart part) {
        return part.text;
    }
}
