/*
 * Draws an exposed dropdown box's contents as a composable lambda that takes the box scope, the
 * composer and the changed flags. Unless it can skip, it draws SecretFormParts.profilePicker with
 * the picked and expanded states and the item list.
 */
package unnamed;

import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Dropdown box contents, chosen by kind: kind 2 is the router client list's secret form profile
 * field with its menu of PPP profiles.
 */
public final class PayloadSection implements Function3 {
    public final byte kind;
    public final MutableState picked;
    public final MutableState expanded;
    public final List items;

    public PayloadSection(byte kind, MutableState picked, MutableState expanded, List items) {
        this.kind = kind;
        this.picked = picked;
        this.expanded = expanded;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 0x11) == 16 says no forced redraw is pending; if the composer also allows
        // skipping, the earlier output is kept.
        if (((Integer) changedArg & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecretFormParts.profilePicker((ExposedDropdownMenuBoxScope) scopeArg, picked, expanded, items,
                    UiUtils.defaultTextStyle(composer), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
