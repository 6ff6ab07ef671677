/*
 * Stores the arguments of one androidx.compose.material3.a.b call so that it can be repeated with
 * a Composer. Each invocation passes the stored modifier, both flags, the colors, both shapes and
 * refreshed changed flags into that call.
 */
package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwitchContentLambda extends Lambda implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean checked;
   public final SwitchColors colors;
   public final Shape values;
   public final Shape other;
   public final int changed;

   public SwitchContentLambda(Modifier modifier, boolean enabled, boolean checked, SwitchColors colors, Shape values, Shape other, int changed) {
      super(2);
      this.modifier = modifier;
      this.enabled = enabled;
      this.checked = checked;
      this.colors = colors;
      this.values = values;
      this.other = other;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed value is read and discarded. Instead the stored mask, with bit 0
      // forced on, is converted; for example, a stored 6 reaches updateChangedFlags as 7.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      androidx.compose.material3.a.b(this.modifier, this.enabled, this.checked, this.colors, this.values, this.other, composer, flags);
      return Unit.INSTANCE;
   }
}
