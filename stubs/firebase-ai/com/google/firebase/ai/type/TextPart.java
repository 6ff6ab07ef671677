// Stand-in for firebase-ai's TextPart (not served): a part of a model response that holds text.
// No app job runs through firebase-ai (the AI assistant has its own HTTP client); only the
// query dispatchers' merged cases name it.
package com.google.firebase.ai.type;

public final class TextPart {
    public final String text;

    public TextPart(String text) {
        this.text = text;
    }
}
