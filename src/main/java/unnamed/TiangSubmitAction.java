/*
 * Checks the pole form's three text fields when saving and chooses exactly one result: an error
 * message or a rebuilt pole. The fields are read from their MutableStates at the moment of the
 * click, not at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.TiangEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The pole form's save: a blank name or coordinates that do not parse or lie outside the valid
 * range are reported through onError; otherwise the edited pole goes to onSubmit.
 */
public final class TiangSubmitAction implements Function0 {
    public final Function1 onError;
    public final Function1 onSubmit;
    public final TiangEntity entity;
    public final MutableState latState;
    public final MutableState lngState;
    public final MutableState namaState;

    public TiangSubmitAction(Function1 onError, Function1 onSubmit, TiangEntity entity, MutableState latState,
            MutableState lngState, MutableState namaState) {
        this.onError = onError;
        this.onSubmit = onSubmit;
        this.entity = entity;
        this.latState = latState;
        this.lngState = lngState;
        this.namaState = namaState;
    }

    @Override
    public final Object invoke() {
        // The name is trimmed before the blank check, so "  " is rejected and " T1 " is saved as
        // "T1".
        String nama = StringsKt.trim((String) namaState.getValue()).toString();
        // Both coordinates are parsed before any check, even when the name is blank; a null result
        // counts as invalid below.
        Double lat = FiberNetworkForms.parseDecimal((String) latState.getValue());
        Double lng = FiberNetworkForms.parseDecimal((String) lngState.getValue());
        // The checks run in order and only the first failure is reported, so a blank name with bad
        // coordinates gives only the name message.
        if (StringsKt.isBlank(nama)) {
            onError.invoke("Nama tiang wajib diisi");
        } else if (lat == null || lng == null || !NetworkMapUtils.isValidCoordinate(lat, lng)) {
            onError.invoke("Koordinat tidak valid");
        } else {
            // The id and creation time come from the edited entity; only the name and coordinates
            // take the new values.
            onSubmit.invoke(new TiangEntity(entity.getId(), nama, lat, lng, entity.getDibuatPada()));
        }
        return Unit.INSTANCE;
    }
}
