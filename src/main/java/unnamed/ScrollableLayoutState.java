/*
 * Keeps a scroll offset and a scroll range in Compose float state. When the target bounds move, it
 * shifts the offset just enough to keep them visible. updateOffset recomputes the range, reacts
 * only to a changed top-left corner of the bounds, and finally clamps the offset into range.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;

public final class ScrollableLayoutState {

   public final MutableFloatState offsetValue;
   public final MutableFloatState sizeValue;
   public final ParcelableMutableState sizeState;
   /**
    * Compared with new bounds by left and top only; starts as the zero rect.
    */
   public Rect lastBounds;
   public long lastNanos;
   public static final Saver DEFAULT_SPRING;

   public ScrollableLayoutState(Orientation orientation, float initialScroll) {
      super();
      int defaultFlags = MainThreadInfo.initialValue;
      this.offsetValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(initialScroll);
      this.sizeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
      this.lastBounds = Rect.Companion.getZero();
      this.lastNanos = TextRangeUtils.ZERO;
      this.sizeState = new ParcelableMutableState(orientation, MikrotikProvisioner.KIND_FOURTEEN);
   }

   public final void updateOffset(Orientation orientation, Rect currentBounds, int maxOffset, int contentSize) {
      // The range is content size minus viewport: content 300 with viewport 100 allows offsets 0
      // to 200. contentSize must be at least maxOffset, or coerceIn below throws.
      float finalSize = (float) (contentSize - maxOffset);
      this.sizeValue.setFloatValue(finalSize);
      float newTarget = currentBounds.getLeft();
      float newLimit = currentBounds.getTop();
      Rect lastBounds = this.lastBounds;
      float currentTarget = lastBounds.getLeft();
      MutableFloatState offsetValue = this.offsetValue;
      if (newTarget != currentTarget || newLimit != lastBounds.getTop()) {
         // Vertical uses top and bottom, horizontal uses left and right.
         boolean isVertical = orientation == Orientation.Vertical;
         if (isVertical) {
            newTarget = newLimit;
         }

         float targetSize;
         if (isVertical) {
            targetSize = currentBounds.getBottom();
         } else {
            targetSize = currentBounds.getRight();
         }

         // With viewport 100 at offset 0, bounds 120 to 140 lie past the end, so the offset moves
         // by 140 - 100 = 40. At offset 50, bounds 10 to 30 fit and start above, so it moves by 10
         // - 50 = -40, to 10. Bounds taller than the viewport that start above get their end
         // aligned to the viewport end.
         float leftScroll = offsetValue.getFloatValue();
         float viewportSize = (float) maxOffset;
         float visibleLeft = leftScroll + viewportSize;
         // scroll just enough to bring the target bounds into view
         float target = targetSize > visibleLeft || newTarget < leftScroll && targetSize - newTarget > viewportSize
               ? targetSize - visibleLeft
               : newTarget < leftScroll && targetSize - newTarget <= viewportSize ? newTarget - leftScroll : 0.0F;
         offsetValue.setFloatValue(offsetValue.getFloatValue() + target);
         this.lastBounds = currentBounds;
      }

      // Clamping runs on every call, even when the bounds are unchanged, so a shrinking range
      // pulls the offset back.
      offsetValue.setFloatValue(RangesKt.coerceIn(offsetValue.getFloatValue(), 0.0F, finalSize));
   }

   // TextFieldScrollerPosition's Saver, as runtime-saveable's listSaver builds it.
   static {
      SpringStiffness stiffness = SpringStiffness.LOW;
      SpringThreshold dampingRatio = SpringThreshold.MEDIUM;
      SpringConverter converter = new SpringConverter(stiffness, (byte) 2);
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(dampingRatio, 1);
      Saver defaultSpec = SaverKt.autoSaver();
      DEFAULT_SPRING = SaverKt.Saver(converter, dampingRatio);
   }
}
