package unnamed;

public final class StepCounterListener implements StepListener {

   public final ActionHandler handler;

   public StepCounterListener(ActionHandler handler) {
      this.handler = handler;
   }

   /**
    * Both callbacks add 1 to the same count, so one step plus one advance raises it by 2.
    */
   @Override
   public final void onStep() {
      ActionHandler handler = this.handler;
      handler.setCount(handler.getCount() + 1);
   }

   @Override
   public final void onAdvance() {
      ActionHandler handler = this.handler;
      handler.setCount(handler.getCount() + 1);
   }
}
