package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.VpnConfigEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

/**
 * Runs a form submit. The kind value picks which fields are checked and which callback gets them.
 */
public final class SubmitAction implements Function0 {

   public final byte kind;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   public final MutableState resultState;
   public final Function5 callback5;
   public final Function4 callback4;

   public SubmitAction(Function4 callback4, Function5 callback5, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState resultState, byte kind) {
      this.kind = kind;
      this.callback4 = callback4;
      this.callback5 = callback5;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.fifthState = fifthState;
      this.resultState = resultState;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Kind 0 needs a non-blank first field. When it is blank, no callback runs and
            // resultState is left unchanged.
            if (!StringsKt.isBlank((String) this.firstState.getValue())) {
               // With no event in secondState, callback4 gets the four trimmed strings. Otherwise
               // callback5 gets the event followed by the same strings.
               if ((PppSecretStatus) this.secondState.getValue() == null) {
                  this.callback4.invoke(StringsKt.trim((String) this.firstState.getValue()).toString(), StringsKt.trim((String) this.thirdState.getValue()).toString(),
                        StringsKt.trim((String) this.fourthState.getValue()).toString(), StringsKt.trim((String) this.fifthState.getValue()).toString());
               } else {
                  PppSecretStatus event = (PppSecretStatus) this.secondState.getValue();
                  String first = StringsKt.trim((String) this.firstState.getValue()).toString();
                  String third = StringsKt.trim((String) this.thirdState.getValue()).toString();
                  String fourth = StringsKt.trim((String) this.fourthState.getValue()).toString();
                  String fifth = StringsKt.trim((String) this.fifthState.getValue()).toString();
                  this.callback5.invoke(event, first, third, fourth, fifth);
               }

               // resultState is set to false only after a callback has run.
               this.resultState.setValue(Boolean.FALSE);
            }

            return result;
         default:
            // The default kind needs non-blank first and second fields, plus either a config in
            // thirdState or a non-blank fourth field.
            if (!StringsKt.isBlank((String) this.firstState.getValue()) && !StringsKt.isBlank((String) this.secondState.getValue())
                  && ((VpnConfigEntity) this.thirdState.getValue() != null || !StringsKt.isBlank((String) this.fourthState.getValue()))) {
               if ((VpnConfigEntity) this.thirdState.getValue() == null) {
                  // The fourth field is passed untrimmed on both paths, unlike the other strings.
                  this.callback4.invoke(StringsKt.trim((String) this.firstState.getValue()).toString(), StringsKt.trim((String) this.secondState.getValue()).toString(),
                        StringsKt.trim((String) this.fifthState.getValue()).toString(), (String) this.fourthState.getValue());
               } else {
                  VpnConfigEntity config = (VpnConfigEntity) this.thirdState.getValue();
                  String first = StringsKt.trim((String) this.firstState.getValue()).toString();
                  String second = StringsKt.trim((String) this.secondState.getValue()).toString();
                  String fifth = StringsKt.trim((String) this.fifthState.getValue()).toString();
                  String fourth = (String) this.fourthState.getValue();
                  this.callback5.invoke(config, first, second, fifth, fourth);
               }

               this.resultState.setValue(Boolean.FALSE);
            }

            return result;
      }
   }
}
