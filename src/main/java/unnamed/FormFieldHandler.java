/*
 * Input and result callbacks for Compose form state, packed into one Function1 whose byte kind
 * selects how the input reaches the two MutableState objects given at construction. Most kinds
 * pass the same string twice to LayoutHelpers.setBothStates together with both states. Kinds 24 to
 * 27 store a trimmed value and call UiUtils.setFlag on the second state with false, and kind 28
 * keeps only digits. Kind 4 fills an identifier from a name, and kind 18 reads callbacks out of
 * the states and calls them with a Location result. Kind 5 and any kind without a case set the
 * first state to false and the second to the input; every branch returns Unit.
 */
package unnamed;

import android.location.Location;

import androidx.compose.runtime.MutableState;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Input callbacks for form fields; kind selects how the two states are updated.
public final class FormFieldHandler implements Function1 {

    /**
     * Fixed per instance. Values of 29 and up, and negative bytes, take the branch after the
     * switch.
     */
    public final byte kind;
    /**
     * The type each state holds depends on kind: a String for the text branches, a Boolean first
     * state for kind 5 and the default branch, and Function2 and Function1 callbacks for kind 18.
     * The caller must supply states of the type its kind expects.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public FormFieldHandler(final MutableState primaryState, final MutableState secondaryState, final byte kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(final Object p0) {
        Object retVal = null;
        switch (this.kind) {
            case 0: {
                final String name = (String)p0;
                // The input string is handed over twice, with both states and a null final
                // argument. Kinds 1 to 3, 6 to 17 and 19 to 23 make the same call and differ only
                // in the local name.
                LayoutHelpers.setBothStates(name, this.primaryState, name, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 1: {
                final String value = (String)p0;
                LayoutHelpers.setBothStates(value, this.primaryState, value, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 2: {
                final String phone = (String)p0;
                LayoutHelpers.setBothStates(phone, this.primaryState, phone, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 3: {
                final String coordinate = (String)p0;
                LayoutHelpers.setBothStates(coordinate, this.primaryState, coordinate, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 4: {
                final String parent = (String)p0;
                // The name is stored even when the identifier is already set, so later edits
                // change only the name.
                this.primaryState.setValue(parent);
                // Derive a short identifier from the name while none is set yet.
                if (StringsKt.isBlank((String)this.secondaryState.getValue())) {
                    // Example: "Main Street Hub" lowercases to "main street hub", becomes
                    // "main_street_hub" and is cut to its first 12 characters, "main_street_".
                    // Locale.ROOT keeps the lowercasing independent of the device language, and a
                    // name shorter than 12 characters is kept whole.
                    this.secondaryState.setValue(StringsKt.take(StringsKt.replace(parent.toLowerCase(Locale.ROOT), " ", "_", false), 12));
                }
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 5: {
                final String identifier = (String)p0;
                // Here the first state holds a Boolean, not text. It is cleared before the second
                // state receives the identifier.
                this.primaryState.setValue(Boolean.FALSE);
                this.secondaryState.setValue(identifier);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 6: {
                final String value2 = (String)p0;
                LayoutHelpers.setBothStates(value2, this.primaryState, value2, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 7: {
                final String pop = (String)p0;
                LayoutHelpers.setBothStates(pop, this.primaryState, pop, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 8: {
                final String customerId = (String)p0;
                LayoutHelpers.setBothStates(customerId, this.primaryState, customerId, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 9: {
                final String customer = (String)p0;
                LayoutHelpers.setBothStates(customer, this.primaryState, customer, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 10: {
                final String query = (String)p0;
                LayoutHelpers.setBothStates(query, this.primaryState, query, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 11: {
                final String type = (String)p0;
                LayoutHelpers.setBothStates(type, this.primaryState, type, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 12: {
                final String provider = (String)p0;
                LayoutHelpers.setBothStates(provider, this.primaryState, provider, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 13: {
                final String status = (String)p0;
                LayoutHelpers.setBothStates(status, this.primaryState, status, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 14: {
                final String port = (String)p0;
                LayoutHelpers.setBothStates(port, this.primaryState, port, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 15: {
                final String signal = (String)p0;
                LayoutHelpers.setBothStates(signal, this.primaryState, signal, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 16: {
                final String voucher = (String)p0;
                LayoutHelpers.setBothStates(voucher, this.primaryState, voucher, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 17: {
                final String validUntil = (String)p0;
                LayoutHelpers.setBothStates(validUntil, this.primaryState, validUntil, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 18: {
                // Both state values are cast when used, so each must already hold a callback of
                // the expected arity before a result arrives.
                final Location it = (Location)p0;
                // A null Location means no fix was obtained. That case goes to the message
                // callback in secondaryState, while a fix passes latitude and longitude to the
                // Function2 held in primaryState.
                if (it != null) {
                    ((Function2)this.primaryState.getValue()).invoke(it.getLatitude(), it.getLongitude());
                }
                else {
                    ((Function1)this.secondaryState.getValue()).invoke("Lokasi tidak ditemukan. Pastikan GPS aktif lalu coba lagi.");
                }
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 19: {
                final String dueDate = (String)p0;
                LayoutHelpers.setBothStates(dueDate, this.primaryState, dueDate, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 20: {
                final String vaNumber = (String)p0;
                LayoutHelpers.setBothStates(vaNumber, this.primaryState, vaNumber, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 21: {
                final String gateway = (String)p0;
                LayoutHelpers.setBothStates(gateway, this.primaryState, gateway, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 22: {
                final String senderNumber = (String)p0;
                LayoutHelpers.setBothStates(senderNumber, this.primaryState, senderNumber, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 23: {
                final String message = (String)p0;
                LayoutHelpers.setBothStates(message, this.primaryState, message, this.secondaryState, null);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 24: {
                final String issueType = (String)p0;
                // Trimming happens on every call, so leading or trailing spaces never stay in the
                // stored value; "  fiber " is stored as "fiber". Kinds 25 to 27 repeat this branch
                // exactly.
                this.primaryState.setValue(StringsKt.trim(issueType).toString());
                // setFlag is called with false after each edit; the second state is handed to
                // UiUtils rather than set directly.
                UiUtils.setFlag(this.secondaryState, false);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 25: {
                final String message2 = (String)p0;
                this.primaryState.setValue(StringsKt.trim(message2).toString());
                UiUtils.setFlag(this.secondaryState, false);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 26: {
                final String nasPort = (String)p0;
                this.primaryState.setValue(StringsKt.trim(nasPort).toString());
                UiUtils.setFlag(this.secondaryState, false);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 27: {
                final String categoryName = (String)p0;
                this.primaryState.setValue(StringsKt.trim(categoryName).toString());
                UiUtils.setFlag(this.secondaryState, false);
                retVal = Unit.INSTANCE;
                return retVal;
            }
            case 28: {
                // Keep at most two digits of the input.
                final String raw = (String)p0;
                final StringBuilder digits = new StringBuilder();
                // Character.isDigit also accepts non-ASCII Unicode digits, so those pass through
                // as well.
                for (final char c : raw.toCharArray()) {
                    if (Character.isDigit(c)) {
                        digits.append(c);
                    }
                }
                // Example: "1a2b3" keeps "123", and take(2) leaves "12". Input with no digits
                // stores an empty string.
                this.primaryState.setValue(StringsKt.take(digits.toString(), 2));
                UiUtils.setFlag(this.secondaryState, false);
                retVal = Unit.INSTANCE;
                return retVal;
            }
        }
        // Same effect as kind 5; the input is stored untrimmed.
        final String input = (String)p0;
        this.primaryState.setValue(Boolean.FALSE);
        this.secondaryState.setValue(input);
        retVal = Unit.INSTANCE;
        return retVal;
    }
}
