package unnamed;

import androidx.compose.runtime.State;

/**
 * Coordinates view over a NodeCoordinator. Most calls forward to its layoutNode and are corrected
 * by getOffsetFromRoot.
 */
public final class LayoutCoordinatesWrapper implements TextLayout {

   public final NodeCoordinator coordinator;

   public LayoutCoordinatesWrapper(NodeCoordinator coordinator) {
      this.coordinator = coordinator;
   }

   @Override
   public final long localToRoot(long relativeToLocal) {
      long relativeToRoot = this.coordinator.layoutNode.localToRoot(relativeToLocal);
      // Adds the root correction after converting, so results line up with positions computed
      // through calculateOffsetFrom.
      return OffsetValue.add(relativeToRoot, this.getOffsetFromRoot());
   }

   @Override
   public final boolean isAttached() {
      return this.coordinator.layoutNode.getNodeCoordinator().attached;
   }

   @Override
   public final void transformToRoot(float[] matrix) {
      this.coordinator.layoutNode.transformToRoot(matrix);
   }

   @Override
   public final void transformFrom(TextLayout relativeCoordinates, float[] matrix) {
      this.coordinator.layoutNode.transformFrom(relativeCoordinates, matrix);
   }

   @Override
   public final RectHolder localBoundingBoxOf(TextLayout relativeCoordinates, boolean clipBounds) {
      return this.coordinator.layoutNode.localBoundingBoxOf(relativeCoordinates, clipBounds);
   }

   @Override
   public final long getSize() {
      NodeCoordinator coordinator = this.coordinator;
      return ClassUtilKt.packSize(coordinator.measuredWidth, coordinator.measuredHeight);
   }

   @Override
   public final long windowToLocal(long relativeToWindow) {
      // Here the correction is added before delegating, the reverse of localToWindow.
      long relativeToWindowPx = OffsetValue.add(relativeToWindow, this.getOffsetFromRoot());
      return this.coordinator.layoutNode.windowToLocal(relativeToWindowPx);
   }

   @Override
   public final long localToWindow(long relativeToLocal) {
      long relativeToWindow = this.coordinator.layoutNode.localToWindow(relativeToLocal);
      return OffsetValue.add(relativeToWindow, this.getOffsetFromRoot());
   }

   @Override
   public final long rootToLocal(long relativeToRoot) {
      return this.coordinator.layoutNode.rootToLocal(OffsetValue.add(relativeToRoot, this.getOffsetFromRoot()));
   }

   @Override
   public final TextLayout getParent() {
      // Both getParent and getChild throw while detached.
      if (!this.isAttached()) {
         State.fail("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }

      // The parent is taken from the node held by the owner's outer coordinator.
      LayoutNode parent = ((LayoutNode) this.coordinator.layoutNode.owner.nodes.outerCoordinator).parent;
      if (parent != null) {
         NodeCoordinator parentCoordinator = parent.getCoordinator();
         if (parentCoordinator != null) {
            return parentCoordinator.wrapper;
         }
      }

      return null;
   }

   @Override
   public final TextLayout getChild() {
      if (!this.isAttached()) {
         State.fail("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }

      LayoutNode parent = this.coordinator.layoutNode.parent;
      if (parent != null) {
         NodeCoordinator parentCoordinator = parent.getCoordinator();
         if (parentCoordinator != null) {
            return parentCoordinator.wrapper;
         }
      }

      return null;
   }

   @Override
   public final long localPositionOf(TextLayout sourceCoordinates, long relativeToSource) {
      return this.calculateOffsetFrom(sourceCoordinates, relativeToSource);
   }

   /**
    * The gap between the origin reached through coordinators and the node's own distance to the
    * root. For example, 10 and 4 on an axis give 6.
    */
   public final long getOffsetFromRoot() {
      NodeCoordinator coordinator = this.coordinator;
      NodeCoordinator root = CoroutineLauncher.getRootCoordinator(coordinator);
      long originInRoot = this.calculateOffsetFrom(root.wrapper, 0L);
      long originInLocal = coordinator.layoutNode.distanceTo(root.layoutNode, 0L);
      return OffsetValue.subtract(originInRoot, originInLocal);
   }

   public final long calculateOffsetFrom(TextLayout sourceCoordinates, long relativeToSource) {
      NodeCoordinator target = this.coordinator;
      if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
         NodeCoordinator sourceCoords = ((LayoutCoordinatesWrapper) sourceCoordinates).coordinator;
         LayoutNode sourceNode = sourceCoords.layoutNode;
         // The source is laid out first so its positions are current.
         sourceNode.ensureLayout();
         // When both sides share an ancestor, both positions are converted into its space and
         // combined there.
         NodeCoordinator commonAncestor = target.layoutNode.getLowestCommonAncestor(sourceNode).getCoordinator();
         if (commonAncestor != null) {
            long resultInAncestor = OffsetMath.add(OffsetMath.subtract(sourceCoords.localToCommon(commonAncestor, false), AddIcons.toPackedOffset(relativeToSource)), target.localToCommon(commonAncestor, false));
            // Repacks the high and low 32 bits as two ints.
            return SharedUtils.packInts((int) (resultInAncestor >> 32), (int) (resultInAncestor & 0xffffffffL));
         }

         // no shared ancestor: go through the roots of both sides
         NodeCoordinator sourceRoot = CoroutineLauncher.getRootCoordinator(sourceCoords);
         long relativeToSourceRootOffset = OffsetMath.subtract(OffsetMath.subtract(sourceCoords.localToCommon(sourceRoot, false), sourceRoot.translation), AddIcons.toPackedOffset(relativeToSource));
         NodeCoordinator targetRoot = CoroutineLauncher.getRootCoordinator(target);
         long offsetFromRoot = OffsetMath.add(relativeToSourceRootOffset, OffsetMath.subtract(target.localToCommon(targetRoot, false), targetRoot.translation));
         long offset = SharedUtils.packInts((int) (offsetFromRoot >> 32), (int) (offsetFromRoot & 0xffffffffL));
         LayoutNode targetRootParent = targetRoot.layoutNode.parent;
         // Both roots must have a parent node, or these null checks throw.
         targetRootParent.getClass();
         LayoutNode sourceRootParent = sourceRoot.layoutNode.parent;
         sourceRootParent.getClass();
         return targetRootParent.distanceTo(sourceRootParent, offset);
      }

      // A source that is not a wrapper is reached from this side's root, plus the root node's
      // distance to the source.
      NodeCoordinator root = CoroutineLauncher.getRootCoordinator(target);
      long offset = this.calculateOffsetFrom(root.wrapper, relativeToSource);
      LayoutNode rootNode = root.layoutNode;
      rootNode.getClass();
      return OffsetValue.add(offset, rootNode.distanceTo(sourceCoordinates, 0L));
   }
}
