/*
 * Gives layout coordinates for a node's lookahead pass. Point conversions are answered by the
 * wrapped delegate's NodeCoordinator and shifted by getOffsetFromRoot, the gap between where the
 * root's origin lies in lookahead space and where it lies in the coordinator's space. Size comes
 * from the delegate's measured width and height. Parents are the lookahead coordinates of the
 * parent coordinators. calculateOffsetFrom does the lookahead-space conversion between two such
 * views.
 */
package unnamed;

import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntSizeKt;

/**
 * Coordinates view over a LookaheadDelegate. Most calls forward to its coordinator and are corrected
 * by getOffsetFromRoot.
 */
public final class LayoutCoordinatesWrapper implements PackedLayoutCoordinates {

   public final LookaheadDelegate lookaheadDelegate;

   public LayoutCoordinatesWrapper(LookaheadDelegate coordinator) {
      this.lookaheadDelegate = coordinator;
   }

   @Override
   public final long localToRoot(long relativeToLocal) {
      long relativeToRoot = this.lookaheadDelegate.coordinator.localToRoot(relativeToLocal);
      // The coordinator converts to root, and the lookahead correction is then added.
      return OffsetValue.add(relativeToRoot, this.getOffsetFromRoot());
   }

   @Override
   public final boolean isAttached() {
      return this.lookaheadDelegate.coordinator.getLayoutNode().attached;
   }

   @Override
   public final void transformToRoot(float[] matrix) {
      this.lookaheadDelegate.coordinator.transformToRoot(matrix);
   }

   @Override
   public final void transformFrom(PackedLayoutCoordinates relativeCoordinates, float[] matrix) {
      this.lookaheadDelegate.coordinator.transformFrom(relativeCoordinates, matrix);
   }

   @Override
   public final Rect localBoundingBoxOf(PackedLayoutCoordinates relativeCoordinates, boolean clipBounds) {
      return this.lookaheadDelegate.coordinator.localBoundingBoxOf(relativeCoordinates, clipBounds);
   }

   @Override
   public final long getSize() {
      LookaheadDelegate coordinator = this.lookaheadDelegate;
      // Uses the delegate's measured width and height, not the coordinator's.
      return IntSizeKt.IntSize(coordinator.measuredWidth, coordinator.measuredHeight);
   }

   @Override
   public final long windowToLocal(long relativeToWindow) {
      // Here the correction is added before the coordinator converts, whereas localToWindow adds
      // it afterwards.
      long relativeToWindowPx = OffsetValue.add(relativeToWindow, this.getOffsetFromRoot());
      return this.lookaheadDelegate.coordinator.windowToLocal(relativeToWindowPx);
   }

   @Override
   public final long localToWindow(long relativeToLocal) {
      long relativeToWindow = this.lookaheadDelegate.coordinator.localToWindow(relativeToLocal);
      return OffsetValue.add(relativeToWindow, this.getOffsetFromRoot());
   }

   @Override
   public final long rootToLocal(long relativeToRoot) {
      return this.lookaheadDelegate.coordinator.rootToLocal(OffsetValue.add(relativeToRoot, this.getOffsetFromRoot()));
   }

   @Override
   public final PackedLayoutCoordinates getParentLayoutCoordinates() {
      // Both getParentLayoutCoordinates and getParentCoordinates throw while detached.
      if (!this.isAttached()) {
         InlineClassHelperKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }

      // Starts from the outer coordinator of this node's whole chain, so the parent is taken from
      // outside this node. Returns null when there is no parent or the parent has no lookahead
      // delegate.
      NodeCoordinator parent = ((NodeCoordinator) this.lookaheadDelegate.coordinator.layoutNode.nodeChain.outerCoordinator).parent;
      if (parent != null) {
         LookaheadDelegate parentCoordinator = parent.getLookaheadDelegate();
         if (parentCoordinator != null) {
            return parentCoordinator.coordinates;
         }
      }

      return null;
   }

   @Override
   public final PackedLayoutCoordinates getParentCoordinates() {
      if (!this.isAttached()) {
         InlineClassHelperKt.throwIllegalStateException("LayoutCoordinate operations are only valid when isAttached is true");
         throw null;
      }

      // Unlike getParentLayoutCoordinates, this uses the coordinator's direct parent.
      NodeCoordinator parent = this.lookaheadDelegate.coordinator.parent;
      if (parent != null) {
         LookaheadDelegate parentCoordinator = parent.getLookaheadDelegate();
         if (parentCoordinator != null) {
            return parentCoordinator.coordinates;
         }
      }

      return null;
   }

   @Override
   public final long localPositionOf(PackedLayoutCoordinates sourceCoordinates, long relativeToSource) {
      return this.calculateOffsetFrom(sourceCoordinates, relativeToSource);
   }

   public final long getOffsetFromRoot() {
      LookaheadDelegate coordinator = this.lookaheadDelegate;
      // If the root's origin is at (10,0) in lookahead space and at (4,0) through the coordinator,
      // the correction is (6,0).
      LookaheadDelegate root = CoroutineLauncher.getRootCoordinator(coordinator);
      long originInRoot = this.calculateOffsetFrom(root.coordinates, 0L);
      long originInLocal = coordinator.coordinator.localPositionOf(root.coordinator, 0L);
      return OffsetValue.subtract(originInRoot, originInLocal);
   }

   /**
    * Maps a point given in the source's space into this delegate's space. There are three routes:
    * a lookahead source that shares a lookahead ancestor, a lookahead source that does not, and a
    * source that is not a wrapper.
    */
   public final long calculateOffsetFrom(PackedLayoutCoordinates sourceCoordinates, long relativeToSource) {
      LookaheadDelegate target = this.lookaheadDelegate;
      if (sourceCoordinates instanceof LayoutCoordinatesWrapper) {
         LookaheadDelegate sourceCoords = ((LayoutCoordinatesWrapper) sourceCoordinates).lookaheadDelegate;
         NodeCoordinator sourceNode = sourceCoords.coordinator;
         sourceNode.onCoordinatesUsed();
         LookaheadDelegate commonAncestor = target.coordinator.findCommonAncestor(sourceNode).getLookaheadDelegate();
         if (commonAncestor != null) {
            // A source at (10,20) in the ancestor, a point (1,1) in the source and a target at
            // (5,5) give (6,16). Positions are packed pairs with x in the high 32 bits and y in
            // the low 32, unpacked into a float Offset on return.
            long resultInAncestor = OffsetMath.minus(OffsetMath.plus(sourceCoords.positionIn(commonAncestor, false), AddIcons.toPackedOffset(relativeToSource)), target.positionIn(commonAncestor, false));
            return OffsetKt.Offset((int) (resultInAncestor >> 32), (int) (resultInAncestor & 0xffffffffL));
         }

         // no shared ancestor: go through the roots of both sides
         LookaheadDelegate sourceRoot = CoroutineLauncher.getRootCoordinator(sourceCoords);
         // The point is moved into the source root's parent space by adding its position in the
         // root and the root's own position. The target's equivalent is subtracted next.
         long relativeToSourceRootOffset = OffsetMath.plus(OffsetMath.plus(sourceCoords.positionIn(sourceRoot, false), sourceRoot.position), AddIcons.toPackedOffset(relativeToSource));
         LookaheadDelegate targetRoot = CoroutineLauncher.getRootCoordinator(target);
         long offsetFromRoot = OffsetMath.minus(relativeToSourceRootOffset, OffsetMath.plus(target.positionIn(targetRoot, false), targetRoot.position));
         long offset = OffsetKt.Offset((int) (offsetFromRoot >> 32), (int) (offsetFromRoot & 0xffffffffL));
         NodeCoordinator targetRootParent = targetRoot.coordinator.parent;
         // Both roots must have parent coordinators; getClass throws NullPointerException
         // otherwise.
         targetRootParent.getClass();
         NodeCoordinator sourceRootParent = sourceRoot.coordinator.parent;
         sourceRootParent.getClass();
         // The ordinary coordinator conversion bridges the remaining gap between the two root
         // parents.
         return targetRootParent.localPositionOf(sourceRootParent, offset);
      }

      LookaheadDelegate root = CoroutineLauncher.getRootCoordinator(target);
      // For a source that is not a wrapper, relativeToSource is read against this root's lookahead
      // coordinates. The source's origin, as seen by the root coordinator, is then added.
      long offset = this.calculateOffsetFrom(root.coordinates, relativeToSource);
      NodeCoordinator rootNode = root.coordinator;
      rootNode.getClass();
      return OffsetValue.add(offset, rootNode.localPositionOf(sourceCoordinates, 0L));
   }
}
