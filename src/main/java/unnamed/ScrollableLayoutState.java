package unnamed;

import kotlin.ranges.RangesKt;

public final class ScrollableLayoutState {

   public final OffsetValue offsetValue;
   public final OffsetValue sizeValue;
   public final ParcelableMutableState sizeState;
   public RectHolder lastBounds;
   public long lastNanos;
   public static final SpringSpec DEFAULT_SPRING;

   public ScrollableLayoutState(Orientation orientation, float initialScroll) {
      super();
      int defaultFlags = MainThreadInfo.defaultFlags;
      this.offsetValue = new OffsetValue(initialScroll);
      this.sizeValue = new OffsetValue(0.0F);
      this.lastBounds = RectHolder.ZERO;
      this.lastNanos = SizeUtils.UNSPECIFIED;
      this.sizeState = ViewTree.createState(orientation, MikroTikSyncHelper.KIND_FOURTEEN);
   }

   public final void updateOffset(Orientation orientation, RectHolder currentBounds, int maxOffset, int contentSize) {
      // Largest scroll offset. For example, content 1000 in a 300 viewport gives 700.
      float finalSize = (float) (contentSize - maxOffset);
      this.sizeValue.setValue(finalSize);
      float newTarget = currentBounds.left;
      float newLimit = currentBounds.top;
      RectHolder lastBounds = this.lastBounds;
      float currentTarget = lastBounds.left;
      OffsetValue offsetValue = this.offsetValue;
      // Scrolling to the target happens only when the bounds' left or top changed since the last
      // call.
      if (newTarget != currentTarget || newLimit != lastBounds.top) {
         boolean isVertical = orientation == Orientation.Vertical;
         if (isVertical) {
            newTarget = newLimit;
         }

         float targetSize;
         if (isVertical) {
            targetSize = currentBounds.bottom;
         } else {
            targetSize = currentBounds.right;
         }

         float leftScroll = offsetValue.getValue();
         float viewportSize = (float) maxOffset;
         float visibleLeft = leftScroll + viewportSize;
         // scroll just enough to bring the target bounds into view
         float target = targetSize > visibleLeft || newTarget < leftScroll && targetSize - newTarget > viewportSize
               ? targetSize - visibleLeft
               : newTarget < leftScroll && targetSize - newTarget <= viewportSize ? newTarget - leftScroll : 0.0F;
         offsetValue.setValue(offsetValue.getValue() + target);
         this.lastBounds = currentBounds;
      }

      // Clamped to 0..finalSize on every call, even when the bounds are unchanged.
      offsetValue.setValue(RangesKt.coerceIn(offsetValue.getValue(), 0.0F, finalSize));
   }

   static {
      SpringStiffness stiffness = SpringStiffness.LOW;
      SpringThreshold dampingRatio = SpringThreshold.MEDIUM;
      SpringConverter converter = new SpringConverter(stiffness, (byte) 2);
      EmptySerializers.fill(1, dampingRatio);
      SpringSpec defaultSpec = SpringDefaults.DEFAULT;
      DEFAULT_SPRING = new SpringSpec(converter, dampingRatio);
   }
}
