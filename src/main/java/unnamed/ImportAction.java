/*
 * Builds a list of (profile, tariff) pairs from the checked profiles, in their order, and passes
 * it to onImport in one call. Each tariff is looked up by profile name in tariffs, so profiles
 * sharing a name share one value.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The PPPoE profile import's button (WhatsAppSettingsContent 1, kind 22): hands the checked
 * profiles, each with the monthly tariff typed for it (0 when none), to onImport.
 */
public final class ImportAction implements Function0 {
    public final Function1 onImport;
    public final List checked;
    public final SnapshotStateMap tariffs;
    public final byte kind;

    public ImportAction(Function1 onImport, List checked, SnapshotStateMap tariffs, byte kind) {
        this.onImport = onImport;
        this.checked = checked;
        this.tariffs = tariffs;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList chosen = new ArrayList();
        for (Object item : checked) {
            String tariff = (String) tariffs.get(((PppProfileItem) item).name);
            // A tariff of "150000" becomes 150000.0, and a missing or empty entry becomes 0.0. Any
            // other text that is not a number makes parseDouble throw, and then onImport is not
            // called.
            double fee = tariff == null || tariff.isEmpty() ? 0.0 : Double.parseDouble(tariff);
            chosen.add(new Pair(item, Double.valueOf(fee)));
        }
        onImport.invoke(chosen);
        return Unit.INSTANCE;
    }
}
