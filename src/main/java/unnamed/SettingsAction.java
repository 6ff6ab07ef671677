package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds semantics by kind. 0 sets the key as the pane title. 1 and 2 set it as the content
 * description with the image role. 3 sets the content description only.
 *
 * The same name also holds the ticket-update dialog's slot contents (ReceiptScreenContent): the
 * note field's label and the notify, save and close buttons' faces.
 */
public final class SettingsAction extends Lambda implements Function1 {
    public static final ComposableLambda noteFieldLabel = ComposableLambdaKt.composableLambdaInstance(-1923564818, false, new ConfirmDialogContent((byte) 19));
    public static final ComposableLambda notifyButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564819, false, new VpnScreenLambda((byte) 2));
    public static final ComposableLambda saveTicketButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564820, false, new VpnScreenLambda((byte) 0));
    public static final ComposableLambda cancelButtonContent = ComposableLambdaKt.composableLambdaInstance(-1923564821, false, new VpnScreenLambda((byte) 1));

    public final byte kind;

    public final String key;

    public SettingsAction(String key, byte kind) {
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other kind, including negative bytes, sets the key as the state description.
        switch (kind) {
            case 0: {
                SemanticsPropertyReceiver $this$set = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setPaneTitle($this$set, this.key);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver $this$apply = (SemanticsPropertyReceiver) value;
                SettingsHelper.apply($this$apply, this.key);
                SettingsHelper.applyLevel($this$apply, 5);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsPropertyReceiver $this$apply = (SemanticsPropertyReceiver) value;
                SettingsHelper.apply($this$apply, this.key);
                SettingsHelper.applyLevel($this$apply, 5);
                return Unit.INSTANCE;
            }
            case 3:
                SettingsHelper.apply((SemanticsPropertyReceiver) value, this.key);
                return Unit.INSTANCE;
            default: {
                SemanticsPropertyReceiver $this$set = (SemanticsPropertyReceiver) value;
                SemanticsPropertiesKt.setStateDescription($this$set, this.key);
                return Unit.INSTANCE;
            }
        }
    }
}
