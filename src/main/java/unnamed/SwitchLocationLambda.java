/*
 * Runs when a host is picked for a switch. The picked id, or null, is stored as the host. The
 * customer list is then scanned for that id, and a match with valid coordinates has both written
 * as text into the latitude and longitude states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The switch form's host choice (kind 2): the chosen customer id (null for none) becomes the host,
 * and a host with valid coordinates puts them in the switch's location fields.
 */
public final class SwitchLocationLambda implements Function1 {
    public final List customers;
    public final MutableState hostState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final byte kind;

    public SwitchLocationLambda(List customers, MutableState hostState, MutableState latitudeState, MutableState longitudeState, byte kind) {
        this.customers = customers;
        this.hostState = hostState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Long id = (Long) value;
        this.hostState.setValue(id);
        if (id != null) {
            // The loop does not stop at a match, so if several customers carry the id, the last
            // one with valid coordinates sets the fields. A null id or no valid match leaves their
            // text as it was.
            for (Object item : this.customers) {
                CustomerEntity customer = (CustomerEntity) item;
                if (id.longValue() == customer.getId() && NetworkMapUtils.isValidCoordinate(customer.getLatitude(), customer.getLongitude())) {
                    // Locale.US keeps a dot as the decimal separator on every device, so a
                    // latitude of -6.2 becomes "-6.200000".
                    this.latitudeState.setValue(String.format(Locale.US, "%.6f", customer.getLatitude()));
                    this.longitudeState.setValue(String.format(Locale.US, "%.6f", customer.getLongitude()));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
