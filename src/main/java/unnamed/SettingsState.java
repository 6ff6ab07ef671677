/*
 * Implements FocusProperties by storing the can-focus flag and the enter and exit callbacks in
 * public mutable fields: setEnter writes listener and setExit writes callback. None of the methods
 * shown read or write the eight FocusRequester fields.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("ALL")
public final class SettingsState implements FocusProperties {
   /**
    * Defaults to false, so getCanFocus reports false until setCanFocus(true) runs.
    */
   public boolean enabled;

   public FocusRequester primaryPolicy;

   public FocusRequester secondaryPolicy;

   public FocusRequester tertiaryPolicy;

   public FocusRequester quaternaryPolicy;

   public FocusRequester quinaryPolicy;

   public FocusRequester senaryPolicy;

   public FocusRequester septenaryPolicy;

   public FocusRequester octonaryPolicy;

   public Function1 listener;

   public Function1 callback;

   @Override
   public final boolean getCanFocus() {
      return this.enabled;
   }

   @Override
   public final void setCanFocus(boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public final void setExit(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void setEnter(Function1 listener) {
      this.listener = listener;
   }
}
