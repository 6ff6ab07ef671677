// Stand-in for firebase-ai's GenerateContentResponse (not served): its two text-part lambdas,
// which R8 moved onto the class and DispatchFunction calls.
package com.google.firebase.ai.type;

public final class GenerateContentResponse {
    private GenerateContentResponse() {
    }

    /** The response text: the part's text. */
    public static String a(TextPart part) {
        return part.text;
    }

    /** The thought summary: the part's text. */
    public static String e(TextPart part) {
        return part.text;
    }
}
