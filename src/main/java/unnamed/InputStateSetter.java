/*
 * Routes one value into a Compose MutableState, with the mode byte fixed at construction choosing
 * which cast, null check and text change to apply before setValue. Each call overwrites the
 * state's previous value and returns Unit.INSTANCE, so an instance fits wherever a one-argument
 * callback returning Unit is expected. Most modes cast to String, reject null and store the text
 * unchanged. A few modes differ: one truncates, one trims, one stores a non-String object, two
 * store Booleans, and one lets null through. The state object is shared with whoever built the
 * setter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class InputStateSetter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case. Any other byte, such as 29
     * or -1, falls to default, which acts like the plain String cases.
     */
    public final byte mode;
    /**
     * Target written on every invoke. It is final, so all calls on one instance update the same
     * state object.
     */
    public final MutableState state;

    public InputStateSetter(MutableState state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // A failing cast or null check throws before setValue, so on bad input the state keeps its
        // old value rather than receiving a partial one.
        switch (this.mode) {
            case 0:
                // The cast comes first: a non-String obj throws ClassCastException here and
                // nothing is stored.
                String str = (String) obj;
                // getClass() serves only as a null check. A null obj throws NullPointerException,
                // so null never reaches the state in this branch or in the others that repeat it.
                str.getClass();
                MutableState state = this.state;
                state.setValue(str);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                MutableState state2 = this.state;
                state2.setValue(str2);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                MutableState state3 = this.state;
                state3.setValue(str3);
                return Unit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                str4.getClass();
                MutableState state4 = this.state;
                state4.setValue(str4);
                return Unit.INSTANCE;
            case 4:
                String str5 = (String) obj;
                str5.getClass();
                MutableState state5 = this.state;
                state5.setValue(str5);
                return Unit.INSTANCE;
            case 5:
                String str6 = (String) obj;
                str6.getClass();
                MutableState state6 = this.state;
                state6.setValue(str6);
                return Unit.INSTANCE;
            case 6:
                String str7 = (String) obj;
                str7.getClass();
                MutableState state7 = this.state;
                state7.setValue(str7);
                return Unit.INSTANCE;
            case 7:
                String str8 = (String) obj;
                str8.getClass();
                MutableState state8 = this.state;
                state8.setValue(str8);
                return Unit.INSTANCE;
            case 8:
                String str9 = (String) obj;
                str9.getClass();
                MutableState state9 = this.state;
                state9.setValue(str9);
                return Unit.INSTANCE;
            case 9:
                String str10 = (String) obj;
                str10.getClass();
                MutableState state10 = this.state;
                state10.setValue(str10);
                return Unit.INSTANCE;
            case 10:
                String str11 = (String) obj;
                str11.getClass();
                // Example: a 450-character input is stored as its first 400 characters, while a
                // 12-character input is stored as is; shorter text is never padded.
                MutableState state11 = this.state;
                // Only this mode passes the text through StringsKt.take with a limit of 400
                // before storing it.
                state11.setValue(StringsKt.take(str11, 400));
                return Unit.INSTANCE;
            case 11:
                String str12 = (String) obj;
                str12.getClass();
                MutableState state12 = this.state;
                state12.setValue(str12);
                return Unit.INSTANCE;
            case 12:
                // Unlike its String neighbours, this mode has no getClass() after the cast, so a
                // null obj is stored as null instead of throwing.
                String str13 = (String) obj;
                MutableState state13 = this.state;
                state13.setValue(str13);
                return Unit.INSTANCE;
            case 13:
                // This mode stores a value that is not a String (its type is not named in this
                // program), still rejecting null.
                Object payload = obj;
                // Since there is no cast, any non-null object reaches the state whatever its type.
                payload.getClass();
                MutableState state14 = this.state;
                state14.setValue(payload);
                return Unit.INSTANCE;
            case 14:
                String str14 = (String) obj;
                str14.getClass();
                MutableState state15 = this.state;
                state15.setValue(str14);
                return Unit.INSTANCE;
            case 15:
                String str15 = (String) obj;
                str15.getClass();
                MutableState state16 = this.state;
                state16.setValue(str15);
                return Unit.INSTANCE;
            case 16:
                String str16 = (String) obj;
                str16.getClass();
                MutableState state17 = this.state;
                state17.setValue(str16);
                return Unit.INSTANCE;
            case 17:
                String str17 = (String) obj;
                str17.getClass();
                MutableState state18 = this.state;
                state18.setValue(str17);
                return Unit.INSTANCE;
            case 18:
                String str18 = (String) obj;
                str18.getClass();
                MutableState state19 = this.state;
                state19.setValue(str18);
                return Unit.INSTANCE;
            case 19:
                String str19 = (String) obj;
                str19.getClass();
                MutableState state20 = this.state;
                state20.setValue(str19);
                return Unit.INSTANCE;
            case 20:
                String str20 = (String) obj;
                str20.getClass();
                MutableState state21 = this.state;
                // Example: "  ab c " is stored as "ab c", keeping the inner space. An input of
                // only whitespace is stored as the empty string.
                state21.setValue(StringsKt.trim(str20).toString());
                return Unit.INSTANCE;
            case 21:
                String str21 = (String) obj;
                str21.getClass();
                MutableState state22 = this.state;
                state22.setValue(str21);
                return Unit.INSTANCE;
            case 22:
                String str22 = (String) obj;
                str22.getClass();
                MutableState state23 = this.state;
                state23.setValue(str22);
                return Unit.INSTANCE;
            case 23:
                String str23 = (String) obj;
                str23.getClass();
                MutableState state24 = this.state;
                state24.setValue(str23);
                return Unit.INSTANCE;
            case 24:
                String str24 = (String) obj;
                str24.getClass();
                MutableState state25 = this.state;
                state25.setValue(str24);
                return Unit.INSTANCE;
            case 25:
                String str25 = (String) obj;
                str25.getClass();
                MutableState state26 = this.state;
                state26.setValue(str25);
                return Unit.INSTANCE;
            case 26:
                // The cast rejects anything that is not a Boolean. booleanValue() throws on null
                // through unboxing, and its result is discarded, so the boxed flag itself is
                // stored.
                Boolean flag = (Boolean) obj;
                flag.booleanValue();
                MutableState state27 = this.state;
                state27.setValue(flag);
                return Unit.INSTANCE;
            case 27:
                // Same handling as mode 26: cast, unbox as a null check, then store the boxed
                // value.
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                MutableState state28 = this.state;
                state28.setValue(flag2);
                return Unit.INSTANCE;
            case 28:
                String str26 = (String) obj;
                str26.getClass();
                MutableState state29 = this.state;
                state29.setValue(str26);
                return Unit.INSTANCE;
            default:
                // Reached for every mode byte not listed above. It casts to String, null-checks
                // and stores the text unchanged.
                String str27 = (String) obj;
                str27.getClass();
                MutableState state30 = this.state;
                state30.setValue(str27);
                return Unit.INSTANCE;
        }
    }
}
