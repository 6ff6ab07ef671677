package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function1;

/**
 * One filter class with three behaviours, chosen by argument. 0 tracks a sticky match flag, 1
 * captures the first accepted Candidate, and any other value maps a key to a VisibilityState.
 */
public final class VisibilityFilter extends CoroutineRunner {

    // Selects which of the filter behaviours this instance performs
    public final byte argument;
    public final Object operand;
    public final Serializable state;

    /**
     * This constructor always selects mode 1.
     */
    public VisibilityFilter(DataStoreValue dataStoreValue, Function1 function1) {
        super();
        this.argument = 1;
        this.state = dataStoreValue;
        this.operand = function1;
    }

    public VisibilityFilter(Object obj, Serializable serializable, byte b) {
        super();
        this.argument = b;
        this.operand = obj;
        this.state = serializable;
    }

    @Override
    public final Object getResult() {
        switch (this.argument) {
            case 0:
                return Boolean.valueOf(((boolean[]) this.state)[0]);
            case 1:
                return (Candidate) ((DataStoreValue) this.state).value;
            default:
                VisibilityState visibilityState = (VisibilityState) ((DataStoreValue) this.state).value;
                // If no rule ever matched, the result is NOT_CONSIDERED rather than null.
                return visibilityState == null ? VisibilityState.NOT_CONSIDERED : visibilityState;
        }
    }

    @Override
    public void capture(Object obj) {
        switch (this.argument) {
            case 1:
                Candidate candidate = (Candidate) obj;
                candidate.getClass();
                DataStoreValue dataStoreValue = (DataStoreValue) this.state;
                // Only the first candidate that passes the predicate is stored. Later ones are
                // ignored.
                if (dataStoreValue.value == null && ((Boolean) ((Function1) this.operand).invoke(candidate)).booleanValue()) {
                    dataStoreValue.value = candidate;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean shouldKeep(Object obj) {
        switch (this.argument) {
            case 0:
                boolean[] matched = (boolean[]) this.state;
                if (((Boolean) ((Function1) this.operand).invoke(obj)).booleanValue()) {
                    // Once set, the flag never clears. The matching item and every item after it
                    // are rejected.
                    matched[0] = true;
                }
                return !matched[0];
            case 1:
                ((Candidate) obj).getClass();
                return ((DataStoreValue) this.state).value == null;
            default:
                TypeDescriptorBase cfgValueCandidate = (TypeDescriptorBase) obj;
                DataStoreValue input = (DataStoreValue) this.state;
                cfgValueCandidate.getClass();
                String key = ExchangeHelper.extractKey(cfgValueCandidate, (String) this.operand);
                // Checked in the order hidden, visible, drop, so a key in several sets gets the
                // first one. An unknown key leaves the value null and filtering continues.
                if (VisibilityRules.hiddenKeys.contains(key)) {
                    input.value = VisibilityState.HIDDEN;
                } else if (VisibilityRules.visibleKeys.contains(key)) {
                    input.value = VisibilityState.VISIBLE;
                } else if (VisibilityRules.dropKeys.contains(key)) {
                    input.value = VisibilityState.DROP;
                }
                return input.value == null;
        }
    }
}
