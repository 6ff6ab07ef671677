package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.CustomerEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both cases behave alike: they pass customer to onConfirm, then set dialogState to null.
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
