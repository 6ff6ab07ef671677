// Stand-in for firebase-ai's TemplateGenerateContentRequest (not served): the lazy child-serializer lambdas that R8
// moved onto it and DefaultConfigProvider calls. The wire form is not modelled here, so each child
// is read and written as a plain JSON element.
package com.google.firebase.ai.common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class TemplateGenerateContentRequest {
    private TemplateGenerateContentRequest() {
    }

    public static KSerializer<JsonElement> a() {
        return JsonElement.Companion.serializer();
    }

    public static KSerializer<JsonElement> b() {
        return JsonElement.Companion.serializer();
    }
}
