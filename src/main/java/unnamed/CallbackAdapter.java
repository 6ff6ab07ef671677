package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps a block for a caller that expects another function shape. Kind 2 (SwitchLambda kind 9)
 * runs a click block and reports the click as handled.
 */
public final class CallbackAdapter extends Lambda implements Function0 {
   public final Object block;
   public final byte kind;

   public CallbackAdapter(Object block, byte kind) {
      super(0);
      this.block = block;
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      ((Function0)this.block).invoke();
      return Boolean.TRUE;
   }
}
