/*
 * Places a content slot inside a layout, with the layout chosen by the variant. Variant 0 wraps
 * content in a padded box whose alignment depends on whether a leading slot exists, and variant 1
 * wraps it in a box with a weight of 1. Any other value hands both slots to
 * RowContentLayout.layout. Variants 0 and 1 open a reusable node, apply the measure policy,
 * locals, key hash and modifier in that order, invoke content inside the node and then close it.
 * In those variants the leading slot is only tested for null; it is forwarded only by the default
 * branch.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeightedRowContent extends Lambda implements Function2 {
   // Selects which layout this lambda renders.
   public final byte variant;
   /**
    * This may be null. Variants 0 and 1 only test it for null, and the default branch forwards it.
    */
   public final Function2 leading;
   /**
    * In variants 0 and 1 this is invoked with changed 0 inside the node, so its output becomes
    * that node's children.
    */
   public final Function2 content;

   /**
    * The int parameter is neither stored nor read. This constructor always sets variant 2, which
    * reaches the default branch.
    */
   public WeightedRowContent(Function2 leading, Function2 content, int marker) {
      super(2);
      this.variant = 2;
      this.leading = leading;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function2 content = this.content;
      Function2 leading = this.leading;
      switch (variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier padded = androidx.compose.foundation.layout.b.f(Modifier.Companion, LayoutDefaults.contentPadding);
               // A null leading slot aligns content to the start; any leading content switches the
               // alignment to centered.
               Alignment.Horizontal alignment = leading == null ? Alignment.Companion.getStart() : Alignment.Companion.getCenterHorizontally();
               // The alignment element is placed after the padding in the modifier chain.
               Modifier aligned = padded.then(new HorizontalAlignElement(alignment));
               // The box policy aligns children to the top-start corner, and the false argument
               // leaves minimum constraints unpropagated.
               MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
               Modifier materialized = ComposedModifierKt.materializeModifier(composer, aligned);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = ComposeUiNode.Companion.getConstructor();
               // startReusableNode pairs with the endNode after content, and content runs between
               // them so that it nests in this box.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
               ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
               Function2 setterSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // This is the same guard as elsewhere: the hash is written on insertion or when the
               // remembered hash differs.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setterSlot);
               }

               ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
               content.invoke(composer, 0);
               composer.endNode();
            }
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               float weight = 1.0F;
               // The weight is fixed at 1.0. It passes this greater-than-zero test and is below
               // Float.MAX_VALUE, so LayoutWeightElement receives 1.0 with fill set to true.
               if (1.0F > 0.0) {
                  // The float after the weight element is 12 when a leading slot exists and 0
                  // otherwise. The other three floats are 0, and the final argument is 10.
                  Modifier weighted = androidx.compose.foundation.layout.b.k(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), leading != null ? 12.0F : 0.0F, 0.0F, 0.0F, 0.0F, 10);
                  MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                  int keyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, weighted);
                  ComposeUiNode.Companion.getClass();
                  Function0 constructor = ComposeUiNode.Companion.getConstructor();
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                  ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scope);
                  Function2 setterSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                     InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setterSlot);
                  }

                  ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                  content.invoke(composer, 0);
                  composer.endNode();
               } else {
                  // Intrinsics.throwIllegalArgument throws, so for a non-positive weight the
                  // assignment after it is not reached.
                  Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                  unit = null;
               }
            }
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // The incoming changed value is discarded and updateChangedFlags(1) is passed instead,
            // with both slots forwarded unchanged.
            RowContentLayout.layout(leading, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * This constructor takes the variant explicitly: 0 and 1 select the box layouts, and any other
    * byte reaches the default branch.
    */
   public WeightedRowContent(Function2 leading, Function2 content, byte variant) {
      super(2);
      this.variant = variant;
      this.leading = leading;
      this.content = content;
   }
}
