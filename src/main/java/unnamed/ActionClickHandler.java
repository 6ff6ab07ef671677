package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The router sort menu's entries (PanelContentLambda variant 1): kinds 3 to 7 hand their sort key
 * ("asli", the router's own order, then name and IP, each both ways) to onChange and close the
 * menu.
 */
public final class ActionClickHandler implements Function0 {
    public final Function1 onChange;
    public final MutableState expanded;
    public final byte kind;

    public ActionClickHandler(Function1 onChange, MutableState expanded, byte kind) {
        this.onChange = onChange;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                onChange.invoke("asli");
                break;
            case 4:
                onChange.invoke("nama");
                break;
            case 5:
                onChange.invoke("nama-desc");
                break;
            case 6:
                onChange.invoke("ip");
                break;
            default:
                onChange.invoke("ip-desc");
                break;
        }
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
