package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Compose's restart lambdas (Function2 of composer and flags): InlineChildren (0), a composable
 * lambda's invoke (1), CompositionLocalProvider over values, one value or a context (2 to 4), and
 * a transition's animateTo (the rest). caseIndex selects one of the six calls. Each case casts composerArg to Composer
 * and the stored args to the callee's types, so a mismatched pair throws ClassCastException.
 */
public final class DispatchLambda2 extends Lambda implements Function2 {
   public final byte caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final int changedFlags;

   public DispatchLambda2(byte caseIndex, int changedFlags, Object firstArg, Object secondArg) {
      super(2);
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Indexes 0 to 4 have their own cases, and any other value falls to the transition's animateTo.
      switch((byte)this.caseIndex) {
         case 0: {
            Composer composerVal = (Composer)composerArg;
            int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ((Number)changedArg).intValue();
            AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString)this.firstArg, (List)this.secondArg, composerVal, changedInt);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composerVal = (Composer)composerArg;
            // This case ORs 1 into the result of updateChangedFlags, while the others OR it into changedFlags
            // before the call. Keep each order as written.
            int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
            ((Number)changedArg).intValue();
            ((ComposableLambda)this.firstArg).invoke(this.secondArg, composerVal, changedInt | 1);
            return Unit.INSTANCE;
         }
         case 2: {
            Composer composerVal = (Composer)composerArg;
            int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ((Number)changedArg).intValue();
            ProvidedValue[] values = (ProvidedValue[])this.firstArg;
            // The callee receives a fresh copy of the array, never the stored one.
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) Arrays.copyOf(values, values.length), (Function2)this.secondArg, composerVal, changedInt);
            return Unit.INSTANCE;
         }
         case 3: {
            Composer composerVal = (Composer)composerArg;
            int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ((Number)changedArg).intValue();
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue)this.firstArg, (Function2)this.secondArg, composerVal, changedInt);
            return Unit.INSTANCE;
         }
         case 4: {
            Composer composerVal = (Composer)composerArg;
            int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ((Number)changedArg).intValue();
            CompositionLocalKt.CompositionLocalProvider((CompositionLocalContext)this.firstArg, (Function2)(ComposableLambda)this.secondArg, composerVal, changedInt);
            return Unit.INSTANCE;
         }
         default: {
            Composer composerVal = (Composer)composerArg;
            int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ((Number)changedArg).intValue();
            ((Transition)this.firstArg).animateTo$animation_core_release(this.secondArg, composerVal, changedInt);
            return Unit.INSTANCE;
         }
      }
   }
}
