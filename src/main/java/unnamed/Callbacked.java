/*
 * Holds an optional Function1 callback; invokeCallback passes this object to it and does nothing
 * when none is set, while subclasses implement bind.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public abstract class Callbacked {
   public Function1 parent;

   public Function1 getCallback() {
      return this.parent;
   }

   public final void invokeCallback() {
      Function1 callback = this.getCallback();
      if (callback != null) {
         callback.invoke(this);
      }

   }

   public void setParent(Function1 parent) {
      this.parent = parent;
   }

   public abstract void bind(DrawScope scope);
}
