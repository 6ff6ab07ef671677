package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.text.StringsKt;

/**
 * The map forms' saves: kind 3 the switch/hub form, 4 the ODC form, 5 the ODP form. Coordinates
 * that do not parse are reported through onError; otherwise the edited entity goes to onSubmit,
 * whose save checks the rest (name, capacity, location range). Kind 0 is the router form's save
 * (second constructor). Kind 9 is the bandwidth queue form's save (third constructor): a new queue
 * goes to onAdd, the selected one to onUpdate, and the form closes.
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
    public final MutableState warningState;
    public final Function5 onAdd;
    public final Function6 onUpdate;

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
        this.warningState = null;
        this.onAdd = null;
        this.onUpdate = null;
    }

    /**
     * The router form (kind 0): the router being edited (null when adding), the save callback and
     * the fields' states; a refused entry is written to warningState, shown under the fields.
     */
    public ActionTask(Object router, Function1 onSubmit, MutableState nameState, MutableState hostState,
            MutableState warningState, MutableState portState, MutableState usernameState,
            MutableState passwordState, MutableState commentState, byte kind) {
        this.kind = kind;
        this.onError = null;
        this.onSubmit = onSubmit;
        this.entity = router;
        this.namaState = nameState;
        this.latState = hostState;
        this.warningState = warningState;
        this.lngState = portState;
        this.capacityState = usernameState;
        this.firstLinkState = passwordState;
        this.secondLinkState = commentState;
        this.onAdd = null;
        this.onUpdate = null;
    }

    /** The queue form (kind 9): the two saves and the form's states; formState is the form's visibility. */
    public ActionTask(Function5 onAdd, Function6 onUpdate, MutableState nameState, MutableState targetState,
            MutableState selectedState, MutableState uploadState, MutableState downloadState,
            MutableState noteState, MutableState formState, byte kind) {
        this.kind = kind;
        this.onError = null;
        this.onSubmit = null;
        this.entity = null;
        this.onAdd = onAdd;
        this.onUpdate = onUpdate;
        this.namaState = nameState;
        this.latState = targetState;
        this.warningState = selectedState;
        this.lngState = uploadState;
        this.capacityState = downloadState;
        this.firstLinkState = noteState;
        this.secondLinkState = formState;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            saveRouter();
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            String name = StringsKt.trim((String) namaState.getValue()).toString();
            String target = StringsKt.trim((String) latState.getValue()).toString();
            String upload = StringsKt.trim((String) lngState.getValue()).toString();
            String download = StringsKt.trim((String) capacityState.getValue()).toString();
            String note = StringsKt.trim((String) firstLinkState.getValue()).toString();
            Object selected = warningState.getValue();
            if (selected == null) {
                onAdd.invoke(name, target, upload, download, note);
            } else {
                onUpdate.invoke(selected, name, target, upload, download, note);
            }
            secondLinkState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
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

    /** Kind 0: name, host, port and username are required, and the password when a router is added. */
    private void saveRouter() {
        MikroTikRouterEntity router = (MikroTikRouterEntity) entity;
        String name = StringsKt.trim((String) namaState.getValue()).toString();
        String host = StringsKt.trim((String) latState.getValue()).toString();
        Integer port = StringsKt.toIntOrNull(StringsKt.trim((String) lngState.getValue()).toString());
        String username = StringsKt.trim((String) capacityState.getValue()).toString();
        String password = (String) firstLinkState.getValue();
        String comment = StringsKt.trim((String) secondLinkState.getValue()).toString();
        String warning = null;
        if (name.length() == 0) {
            warning = "Nama router wajib diisi";
        } else if (host.length() == 0) {
            warning = "Host / IP router wajib diisi";
        } else if (port == null || port.intValue() < 1 || port.intValue() > 65535) {
            warning = "Port API harus angka 1-65535";
        } else if (username.length() == 0) {
            warning = "Username wajib diisi";
        } else if (router == null && password.length() == 0) {
            warning = "Password wajib diisi";
        }
        if (warning != null) {
            warningState.setValue(warning);
            return;
        }
        warningState.setValue(null);
        // An empty password while editing keeps the saved one.
        String encrypted = router != null && password.length() == 0 ? router.getEncryptedPassword() : encrypt(password);
        if (router == null) {
            router = new MikroTikRouterEntity();
        }
        onSubmit.invoke(new MikroTikRouterEntity(router.getId(), name, host, port.intValue(), username, encrypted, comment,
                router.isConnected(), router.getActiveSessionsCount(), router.getCpuLoadPercent(), router.getMemoryUsagePercent(),
                router.getUptimeString(), router.getTrafficDownloadMbps(), router.getTrafficUploadMbps(), router.getLastSyncTime()));
    }

    /** The password as the router services read it; where the key store is unavailable it stays as typed. */
    private static String encrypt(String password) {
        try {
            return ContextRunner.encryptString(password);
        } catch (Exception e) {
            return password;
        }
    }

    /** Trims the text and reads a comma as the decimal point, as the forms' fields do. */
    private static Double parseDecimal(String text) {
        return StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(text).toString(), ',', '.', false));
    }
}
