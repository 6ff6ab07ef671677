// Stand-in for firebase-ai's APIController (not served): the client-setup lambda that R8 moved
// onto the class and OperationDispatcher calls, registering JSON with the content negotiation
// config. No app job runs through firebase-ai.
package com.google.firebase.ai.common;

import kotlin.Unit;
import unnamed.d90;

public final class APIController {
    private APIController() {
    }

    public static Unit d(d90 config) {
        config.b.add("application/json");
        return Unit.INSTANCE;
    }
}
