package unnamed;

import com.example.data.entity.AdminAccountEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument action that writes the captured account into the state holder when run.
 */
public final class AdminAccountUpdateAction implements Function0 {
    public final byte mode;
    public final AdminAccountEntity adminAccount;
    public final io2 state;

    public AdminAccountUpdateAction(AdminAccountEntity adminAccountEntity, io2 valueSetter, byte b) {
        this.mode = b;
        this.adminAccount = adminAccountEntity;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        io2 valueSetter = this.state;
        AdminAccountEntity adminAccountEntity = this.adminAccount;
        // Both branches store the same account, so the mode value does not change the outcome.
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
