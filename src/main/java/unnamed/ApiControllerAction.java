/*
 * Wraps an APIController as a no-argument function. invoke calls APIController.a on the stored
 * controller when kind is non-zero, and APIController.b otherwise.
 */
package unnamed;

import com.google.firebase.ai.common.APIController;
import kotlin.jvm.functions.Function0;

public final class ApiControllerAction implements Function0 {
    public final byte kind;
    public final APIController controller;

    public ApiControllerAction(APIController aPIController, byte b) {
        this.kind = b;
        this.controller = aPIController;
    }

    @Override
    public final Object invoke() {
        return this.kind != 0 ? APIController.a(this.controller) : APIController.b(this.controller);
    }
}
