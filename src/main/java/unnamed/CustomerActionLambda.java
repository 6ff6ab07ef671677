package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Cases 0 and 1 (the confirm dialogs' buttons) pass customer to onConfirm, then set dialogState to
 * null. Case 2 is the MikroTik screen card's Isolir button, which has no dialog: it only passes the
 * customer on.
 */
public final class CustomerActionLambda implements Function0 {
   public final byte caseIndex;
   public final Function1 onConfirm;
   public final CustomerEntity customer;
   public final MutableState dialogState;

   public CustomerActionLambda(Function1 onConfirm, CustomerEntity customer, MutableState dialogState, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.onConfirm = onConfirm;
      this.customer = customer;
      this.dialogState = dialogState;
   }

   public CustomerActionLambda(Function1 onConfirm, CustomerEntity customer, byte caseIndex) {
      this(onConfirm, customer, null, caseIndex);
   }

   @Override
   public final Object invoke() {
      switch((byte)this.caseIndex) {
         case 0: {
            Function1 confirmCallback = this.onConfirm;
            CustomerEntity selected = this.customer;
            // If the callback throws, dialogState keeps its value, because the reset runs only
            // afterwards.
            confirmCallback.invoke(selected);
            this.dialogState.setValue(null);
            return Unit.INSTANCE;
         }
         case 2:
            this.onConfirm.invoke(this.customer);
            return Unit.INSTANCE;
         default: {
            Function1 callback = this.onConfirm;
            CustomerEntity entity = this.customer;
            callback.invoke(entity);
            this.dialogState.setValue(null);
            return Unit.INSTANCE;
         }
      }
   }
}
