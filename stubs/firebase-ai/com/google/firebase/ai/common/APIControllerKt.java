// Stand-in for firebase-ai's APIController.kt file class (not served): the timeout-config lambda
// that R8 moved onto it and OperationDispatcher calls; the config it gets has no settings here.
package com.google.firebase.ai.common;

import kotlin.Unit;
import unnamed.po1;

public final class APIControllerKt {
    private APIControllerKt() {
    }

    public static Unit a(po1 config) {
        return Unit.INSTANCE;
    }
}
