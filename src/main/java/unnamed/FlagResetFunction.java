/*
 * Wraps a callback so that calling it also sets a Compose MutableState flag to false; the mode
 * byte picks the argument type and the order of the two steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagResetFunction implements Function1 {

   public final byte mode;
   public final Function1 callback;
   public final MutableState flag;

   public FlagResetFunction(Function1 callback, MutableState flag, byte mode) {
      this.mode = mode;
      this.callback = callback;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object obj) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState flag = this.flag;
      Function1 callback = this.callback;
      // Modes 0 and 1 take a String and clear the flag before the callback runs; any other mode
      // takes a List and clears it afterwards. Each getClass call throws NullPointerException on a
      // null argument.
      switch (mode) {
         case 0:
            String text = (String)obj;
            text.getClass();
            flag.setValue(false);
            callback.invoke(text);
            return unit;
         case 1:
            String value = (String)obj;
            value.getClass();
            flag.setValue(false);
            callback.invoke(value);
            return unit;
         default:
            List items = (List)obj;
            items.getClass();
            callback.invoke(items);
            flag.setValue(false);
            return unit;
      }
   }
}
