/*
 * All form values are read from their states when the button fires, not when the action is built,
 * so the callbacks receive the latest edits. editTarget alone picks which callback runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The secret form's save (kind 0): a new secret goes to onSave with name, password, profile and the
 * last field, an edited one to onUpdate with the secret first; then the form closes.
 */
public final class AccountSaveAction implements Function0 {
    public final Function4 onSave;
    public final Function5 onUpdate;
    public final MutableState name;
    /**
     * This is null while a new secret is being added; otherwise it holds the secret being edited.
     */
    public final MutableState editTarget;
    public final MutableState password;
    public final MutableState profile;
    public final MutableState lastField;
    public final MutableState formOpen;
    public final byte kind;

    public AccountSaveAction(Function4 onSave, Function5 onUpdate, MutableState name, MutableState editTarget,
            MutableState password, MutableState profile, MutableState lastField, MutableState formOpen, byte kind) {
        this.onSave = onSave;
        this.onUpdate = onUpdate;
        this.name = name;
        this.editTarget = editTarget;
        this.password = password;
        this.profile = profile;
        this.lastField = lastField;
        this.formOpen = formOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any non-null value is handed back unchanged as onUpdate's first argument.
        Object secret = editTarget.getValue();
        if (secret == null) {
            onSave.invoke(name.getValue(), password.getValue(), profile.getValue(), lastField.getValue());
        } else {
            onUpdate.invoke(secret, name.getValue(), password.getValue(), profile.getValue(), lastField.getValue());
        }
        // This runs after the callback, so if onSave or onUpdate throws, the form stays open.
        formOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
