package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds semantics by kind. 0 passes the key with primaryTextKey to c. 1 and 2 apply the key, then
 * level 5. 3 applies the key only.
 */
public final class SettingsAction extends Lambda implements Function1 {
    public final byte kind;

    public final String key;

    public SettingsAction(String key, byte kind) {
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other kind, including negative bytes, passes the key with secondaryTextKey to c.
        switch (kind) {
            case 0: {
                SemanticsConfiguration $this$set = (SemanticsConfiguration) value;
                $this$set.c(SemanticsKeys.primaryTextKey, this.key);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsConfiguration $this$apply = (SemanticsConfiguration) value;
                SettingsHelper.apply($this$apply, this.key);
                SettingsHelper.applyLevel($this$apply, 5);
                return Unit.INSTANCE;
            }
            case 2: {
                SemanticsConfiguration $this$apply = (SemanticsConfiguration) value;
                SettingsHelper.apply($this$apply, this.key);
                SettingsHelper.applyLevel($this$apply, 5);
                return Unit.INSTANCE;
            }
            case 3:
                SettingsHelper.apply((SemanticsConfiguration) value, this.key);
                return Unit.INSTANCE;
            default: {
                SemanticsConfiguration $this$set = (SemanticsConfiguration) value;
                $this$set.c(SemanticsKeys.secondaryTextKey, this.key);
                return Unit.INSTANCE;
            }
        }
    }
}
