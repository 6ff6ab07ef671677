package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The map forms' saves: kind 3 the switch/hub form, 4 the ODC form, 5 the ODP form. Coordinates
 * that do not parse are reported through onError; otherwise the edited entity goes to onSubmit,
 * whose save checks the rest (name, capacity, location range).
 */
public final class ActionTask implements Function0 {
    public final byte kind;
    public final Function1 onError;
    public final Function1 onSubmit;
    public final Object entity;
    public final MutableState latState;
    public final MutableState lngState;
    public final MutableState capacityState;
    public final MutableState namaState;
    public final MutableState firstLinkState;
    public final MutableState secondLinkState;

    public ActionTask(Function1 onError, Function1 onSubmit, Object entity, MutableState latState,
            MutableState lngState, MutableState capacityState, MutableState namaState,
            MutableState firstLinkState, MutableState secondLinkState, byte kind) {
        this.kind = kind;
        this.onError = onError;
        this.onSubmit = onSubmit;
        this.entity = entity;
        this.latState = latState;
        this.lngState = lngState;
        this.capacityState = capacityState;
        this.namaState = namaState;
        this.firstLinkState = firstLinkState;
        this.secondLinkState = secondLinkState;
    }

    @Override
    public final Object invoke() {
        Double lat = parseDecimal((String) latState.getValue());
        Double lng = parseDecimal((String) lngState.getValue());
        if (lat == null || lng == null) {
            onError.invoke("Lokasi belum valid \u2014 ambil dari GPS, tekan lama di peta, atau isi lat/lng manual.");
            return Unit.INSTANCE;
        }
        // A capacity that is not a number is saved as 0, which the save refuses (minimum 1).
        Integer parsed = StringsKt.toIntOrNull(StringsKt.trim((String) capacityState.getValue()).toString());
        int capacity = parsed != null ? parsed.intValue() : 0;
        String nama = StringsKt.trim((String) namaState.getValue()).toString();
        switch (kind) {
            case 3: {
                // The switch form passes the port count, the parent customer and the note.
                SwitchHubEntity hub = (SwitchHubEntity) entity;
                String catatan = StringsKt.trim((String) secondLinkState.getValue()).toString();
                onSubmit.invoke(new SwitchHubEntity(hub.getId(), nama, lat, lng, capacity,
                        (Long) firstLinkState.getValue(), catatan, hub.getDibuatPada()));
                break;
            }
            case 4: {
                // The ODC form passes its pole, then its parent ODC.
                OdcEntity odc = (OdcEntity) entity;
                onSubmit.invoke(new OdcEntity(odc.getId(), nama, lat, lng, capacity,
                        (Long) firstLinkState.getValue(), (Long) secondLinkState.getValue(), odc.getDibuatPada()));
                break;
            }
            case 5: {
                // The ODP form passes its ODC, then its pole.
                OdpEntity odp = (OdpEntity) entity;
                onSubmit.invoke(new OdpEntity(odp.getId(), nama, lat, lng, capacity,
                        (Long) firstLinkState.getValue(), (Long) secondLinkState.getValue(), odp.getDibuatPada()));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Trims the text and reads a comma as the decimal point, as the forms' fields do. */
    private static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(text).toString(), ',', '.', false));
    }
}
