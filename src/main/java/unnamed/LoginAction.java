package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The admin profile dialog's save (SettingsScreenLambda kind 1, tag 0): a blank name or username
 * is refused with a message in the error state; else the name, username and password go to onSave.
 */
public final class LoginAction implements Function0 {
    public final Function3 onSave;
    public final MutableState displayName;
    public final MutableState username;
    public final MutableState error;
    public final MutableState password;
    public final byte kind;

    public LoginAction(Function3 onSave, MutableState displayName, MutableState username, MutableState error, MutableState password, byte kind) {
        this.onSave = onSave;
        this.displayName = displayName;
        this.username = username;
        this.error = error;
        this.password = password;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String name = StringsKt.trim((CharSequence) this.displayName.getValue()).toString();
        String user = StringsKt.trim((CharSequence) this.username.getValue()).toString();
        if (name.length() == 0 || user.length() == 0) {
            this.error.setValue("Nama dan username wajib diisi");
        } else {
            this.onSave.invoke(name, user, (String) this.password.getValue());
        }
        return Unit.INSTANCE;
    }
}
