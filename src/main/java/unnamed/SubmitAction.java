/*
 * Zero-argument submit handler for form dialogs built over Compose MutableState fields. The first
 * constructor fills the callback4/callback5 family, where invoke picks a callback by whether an
 * optional selection state is set. The second fills the onSubmit family, handled by submitForm.
 * Each path checks for non-blank input, passes trimmed strings to the callback and then resets
 * some states; the other family's fields stay null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.VpnConfigEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {

   /**
    * Picks the form within a family; the same number means different forms in the two families.
    */
   public final byte kind;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final MutableState fifthState;
   public final MutableState resultState;
   public final Function5 callback5;
   public final Function4 callback4;
   public final MutableState address;
   public final MutableState busy;
   public final MutableState name;
   public final Function4 onSubmit;
   public final MutableState port;
   public final MutableState secret;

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
      this.onSubmit = null;
      this.address = null;
      this.busy = null;
      this.name = null;
      this.port = null;
      this.secret = null;
   }

   public SubmitAction(Function4 function4, MutableState valueSetter, MutableState valueSetter2, MutableState valueSetter3, MutableState valueSetter4, MutableState valueSetter5, byte b2) {
      this.kind = b2;
      this.callback4 = null;
      this.callback5 = null;
      this.firstState = null;
      this.secondState = null;
      this.thirdState = null;
      this.fourthState = null;
      this.fifthState = null;
      this.resultState = null;
      this.onSubmit = function4;
      this.address = valueSetter;
      this.name = valueSetter2;
      this.secret = valueSetter3;
      this.port = valueSetter4;
      this.busy = valueSetter5;
   }

   @Override
   public final Object invoke() {
      // The five-state family (built by the second constructor) has its own kinds.
      if (this.onSubmit != null) {
         // The second constructor must get a non-null function, since a null one sends invoke to
         // the first-family branches with their null states.
         return submitForm();
      }
      Unit result = Unit.INSTANCE;
      switch (this.kind) {
         case 0:
            // Kind 0 needs only firstState to be non-blank. A null secondState sends first, third,
            // fourth and fifth, all trimmed, to callback4, while an event sends that event and the
            // same four strings to callback5.
            if (!StringsKt.isBlank((String) this.firstState.getValue())) {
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

               // resultState is set to false only after a callback ran; blank input leaves it
               // unchanged.
               this.resultState.setValue(Boolean.FALSE);
            }

            return result;
         default:
            // Other kinds need firstState and secondState to be non-blank, plus either a
            // VpnConfigEntity in thirdState or a non-blank fourthState.
            if (!StringsKt.isBlank((String) this.firstState.getValue()) && !StringsKt.isBlank((String) this.secondState.getValue())
                  && ((VpnConfigEntity) this.thirdState.getValue() != null || !StringsKt.isBlank((String) this.fourthState.getValue()))) {
               if ((VpnConfigEntity) this.thirdState.getValue() == null) {
                  // Arguments go in the order first, second, fifth, fourth, and only fourthState
                  // is passed untrimmed.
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

   /** The (Function4, five states) family's submit (the IP binding and account forms). */
   private Object submitForm() {
      byte b2 = this.kind;
      Unit unit = Unit.INSTANCE;
      MutableState valueSetter = this.busy;
      MutableState valueSetter2 = this.port;
      MutableState valueSetter3 = this.secret;
      MutableState valueSetter4 = this.name;
      MutableState valueSetter5 = this.address;
      Function4 function4 = this.onSubmit;
      switch (b2) {
         case 0:
            // Needs a non-blank address. onSubmit gets name, address, secret and port, all
            // trimmed. Afterwards name and secret are cleared, address is refilled with its prefix
            // literal, port is left as it is and busy is set to false.
            if (!StringsKt.isBlank((String) valueSetter5.getValue())) {
               function4.invoke(StringsKt.trim((String) valueSetter4.getValue()).toString(), StringsKt.trim((String) valueSetter5.getValue()).toString(), StringsKt.trim((String) valueSetter3.getValue()).toString(), StringsKt.trim((String) valueSetter2.getValue()).toString());
               valueSetter4.setValue("");
               valueSetter5.setValue("192.168.88.");
               valueSetter3.setValue("");
               valueSetter.setValue(Boolean.FALSE);
               break;
            }
            break;
         case 1:
            // Accepts a non-blank address or a non-blank name, calls onSubmit the same way and
            // keeps every field, clearing only busy.
            if (!StringsKt.isBlank((String) valueSetter5.getValue()) || !StringsKt.isBlank((String) valueSetter4.getValue())) {
               function4.invoke(StringsKt.trim((String) valueSetter4.getValue()).toString(), StringsKt.trim((String) valueSetter5.getValue()).toString(), StringsKt.trim((String) valueSetter3.getValue()).toString(), StringsKt.trim((String) valueSetter2.getValue()).toString());
               valueSetter.setValue(Boolean.FALSE);
               break;
            }
            break;
         default:
            if (!StringsKt.isBlank((String) valueSetter5.getValue())) {
               // Also needs name to be at least 4 characters before trimming, so " ab " passes.
               // Arguments are trimmed address, raw name, raw secret and trimmed port. address,
               // name and port are then cleared while secret is kept.
               if (((String) valueSetter4.getValue()).length() >= 4) {
                  function4.invoke(StringsKt.trim((String) valueSetter5.getValue()).toString(), (String) valueSetter4.getValue(), (String) valueSetter3.getValue(), StringsKt.trim((String) valueSetter2.getValue()).toString());
                  valueSetter5.setValue("");
                  valueSetter4.setValue("");
                  valueSetter2.setValue("");
                  valueSetter.setValue(Boolean.FALSE);
                  break;
               }
            }
            break;
      }
      return unit;
   }
}
