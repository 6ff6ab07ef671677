/*
 * A no-argument callback that writes one fixed admin account into a Compose MutableState and
 * returns Unit. Both switch branches perform the same write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.AdminAccountEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdminAccountUpdateAction implements Function0 {
    public final byte mode;
    public final AdminAccountEntity adminAccount;
    public final MutableState state;

    /**
     * The byte picks the switch branch in invoke.
     */
    public AdminAccountUpdateAction(AdminAccountEntity adminAccountEntity, MutableState valueSetter, byte b) {
        this.mode = b;
        this.adminAccount = adminAccountEntity;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.state;
        AdminAccountEntity adminAccountEntity = this.adminAccount;
        switch (b) {
            case 0:
                valueSetter.setValue(adminAccountEntity);
                return unit;
            default:
                valueSetter.setValue(adminAccountEntity);
                return unit;
        }
    }
}
