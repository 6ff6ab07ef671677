/*
 * Counts events in a Compose MutableIntState: onStep and onAdvance each add one to the same value,
 * so observers see the total of both.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class StepCounterListener implements StepListener {

   public final MutableIntState handler;

   public StepCounterListener(MutableIntState handler) {
      this.handler = handler;
   }

   @Override
   public final void onStep() {
      MutableIntState handler = this.handler;
      handler.setIntValue(handler.getIntValue() + 1);
   }

   @Override
   public final void onAdvance() {
      MutableIntState handler = this.handler;
      handler.setIntValue(handler.getIntValue() + 1);
   }
}
