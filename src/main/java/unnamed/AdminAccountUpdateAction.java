package unnamed;

import com.example.data.entity.AdminAccountEntity;

/**
 * No-argument action that writes the captured account into the state holder when run.
 */
public final class AdminAccountUpdateAction implements o61 {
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
        gi4 unit = gi4.a;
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
