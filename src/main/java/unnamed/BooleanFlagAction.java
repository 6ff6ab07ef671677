/*
 * Re-runs the ReceiptPreview composable with its two captured flags when called with a composer
 * and an Integer. The constructor's int is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BooleanFlagAction implements Function2 {
   public final boolean primaryFlag;
   public final boolean secondaryFlag;

   public BooleanFlagAction(int i, boolean primaryFlag, boolean secondaryFlag) {
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
   }

   @Override
   public final Object invoke(Object primaryObj, Object secondaryObj) {
      Composer composer = (Composer)primaryObj;
      ((Integer)secondaryObj).getClass();
      // The changed flags come from the constant 1 alone, so the Integer argument contributes only
      // the null check above.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      ComposeHelpers.ReceiptPreview(this.primaryFlag, this.secondaryFlag, composer, changed);
      return Unit.INSTANCE;
   }
}
