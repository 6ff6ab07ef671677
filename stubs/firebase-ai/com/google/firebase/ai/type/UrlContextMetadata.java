// Stand-in for firebase-ai's UrlContextMetadata (not served): the lazy child-serializer lambdas that R8
// moved onto it and DefaultConfigProvider calls. The wire form is not modelled here, so each child
// is read and written as a plain JSON element.
package com.google.firebase.ai.type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class UrlContextMetadata {
    private UrlContextMetadata() {
    }

    public static final class Internal {
        private Internal() {
        }

        public static KSerializer<JsonElement> a() {
            return JsonElement.Companion.serializer();
        }
    }
}
