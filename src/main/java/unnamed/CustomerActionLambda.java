package unnamed;

import com.example.data.entity.CustomerEntity;

/**
 * Both cases behave alike: they pass customer to onConfirm, then set dialogState to null.
 */
public final class CustomerActionLambda implements o61 {
   public final byte caseIndex;
   public final z61 onConfirm;
   public final CustomerEntity customer;
   public final io2 dialogState;

   public CustomerActionLambda(z61 onConfirm, CustomerEntity customer, io2 dialogState, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.onConfirm = onConfirm;
      this.customer = customer;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke() {
      switch((byte)this.caseIndex) {
         case 0: {
            z61 confirmCallback = this.onConfirm;
            CustomerEntity selected = this.customer;
            // If the callback throws, dialogState keeps its value, because the reset runs only
            // afterwards.
            confirmCallback.invoke(selected);
            this.dialogState.setValue(null);
            return gi4.a;
         }
         default: {
            z61 callback = this.onConfirm;
            CustomerEntity entity = this.customer;
            callback.invoke(entity);
            this.dialogState.setValue(null);
            return gi4.a;
         }
      }
   }
}
