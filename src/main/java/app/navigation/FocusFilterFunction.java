/*
 * A one-argument function whose kind selects one of eight behaviours: branches 0 to 6 plus a
 * default. Kinds 0 and 3 start an effect and return the CleanupAction that undoes it. Kind 1
 * filters pages, kind 2 draws an Android view into a canvas, and kind 4 applies scale, alpha and
 * clip to a layer. Kind 5 picks an exit shape, kind 6 visits drag targets, and the default filters
 * focus search candidates. The three-argument constructor fixes kind 7, which runs the default
 * branch.
 */
package app.navigation;

import android.graphics.Canvas;
import android.view.View;

import app.base.Unit;
import app.checks.Checks;
import app.compose.lambda.ComposeScope;
import app.compose.lambda.ReadOnlyState;
import app.core2.DragGeometry;
import app.core2.EventSources;
import app.core2.Geometries;
import app.core2.Packed;
import app.core2.Points;
import app.coroutine.ComposeKeyHandler;
import app.diagnostics.Logger2;
import app.dnd.DragManager;
import app.dnd.DragNode;
import app.drawing.DrawContext;
import app.focus.FocusRoot;
import app.focus.FocusTarget;
import app.geo.cache.CacheEntry;
import app.geo.cache.CacheResultB;
import app.geo.cache.ExitState;
import app.geo.cache.ResultData;
import app.geometry.EventSource;
import app.graphics.CanvasLayer;
import app.graphics.CanvasUtils;
import app.graphics.ScopeState;
import app.graphics.ShapeHolder;
import app.lang.AbstractLambda;
import app.lang.Objects2;
import app.lang.Ref;
import app.layout.DragRegion;
import app.layout.LayoutNode;
import app.layout.NodeOwner;
import app.layout.NodeUpdater;
import app.layout.TraversableNode;
import app.layout.TraversalResult;
import app.pager.PageLayoutInfo;
import app.pager.PagerState;
import app.places.FavoritePlace;
import app.views.ViewHolder;
import app.views.ViewHolderImpl;
import bits.ScanResultList;

import funtypes.UnaryFunction;

public final class FocusFilterFunction extends AbstractLambda implements UnaryFunction {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public FocusFilterFunction(FocusTarget first, FocusRoot second, UnaryFunction third) {
      super(1);
      this.kind = 7;
      this.first = first;
      this.second = second;
      this.third = (AbstractLambda)third;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0: {
            ComposeScope scope = (ComposeScope)obj;
            ScanResultList movements = (ScanResultList)this.first;
            FavoritePlace place = (FavoritePlace)this.second;
            // The place is added now; the returned kind 0 cleanup marks it complete and removes it
            // again.
            movements.add(place);
            AppPlatform platform = (AppPlatform)this.third;
            return new CleanupAction(platform, place, movements, 0);
         }
         case 1: {
            PageLayoutInfo pageLayoutInfo = (PageLayoutInfo)obj;
            long viewport = pageLayoutInfo.position();
            // The position's high 32 bits and low 32 bits are split and repacked;
            // 0x0000000A00000014 becomes (10, 20).
            EventSource otherEvent = EventSources.of(Packed.of((int)(viewport >> 32), (int)(viewport & 0xffffffffL)), Points.toPoint(pageLayoutInfo.size()));
            PagerState state = (PagerState)this.first;
            // Evaluated left to right with short-circuiting, so the caller's filter runs only for
            // pages that match and whose key is known.
            return (Boolean)state.matcher.invoke((EventSource)this.second, otherEvent) && state.keys.contains(pageLayoutInfo.item.key)
                  && (Boolean)((UnaryFunction)this.third).invoke(pageLayoutInfo);
         }
         case 2: {
            DrawContext drawContext = (DrawContext)obj;
            ViewHolder nodeHolder = (ViewHolderImpl)this.first;
            LayoutNode layoutNode = (LayoutNode)this.second;
            View view = (ViewHolderImpl)this.third;
            CanvasLayer layerCanvas = drawContext.getFrame().getCanvas();
            // 8 is View.GONE; a gone view is not drawn and the drawing flag stays false.
            if (nodeHolder.getView().getVisibility() != 8) {
               // Set only for the span of the draw and cleared after it.
               nodeHolder.drawing = true;
               NodeOwner owner = layoutNode.owner;
               ComposeKeyHandler pullHandler;
               if (owner instanceof ComposeKeyHandler) {
                  pullHandler = (ComposeKeyHandler)owner;
               } else {
                  pullHandler = null;
               }

               // The view is drawn only when the layout node's owner is a ComposeKeyHandler.
               if (pullHandler != null) {
                  Canvas canvas = CanvasUtils.toCanvas(layerCanvas);
                  pullHandler.getAndroidViewsHandler$ui();
                  view.draw(canvas);
               }

               nodeHolder.drawing = false;
            }

            return Unit.INSTANCE;
         }
         case 3: {
            ComposeScope scope = (ComposeScope)obj;
            ScanResultList storage = (ScanResultList)this.first;
            CacheEntry entry = (CacheEntry)this.third;
            // Adds nothing here; disposal of the returned cleanup removes second from storage and
            // evicts it from the entry's cache.
            return new CleanupAction(storage, this.second, entry);
         }
         case 4: {
            ScopeState frame = (ScopeState)obj;
            ReadOnlyState sharedState = (ReadOnlyState)this.second;
            ReadOnlyState scaleXState = (ReadOnlyState)this.first;
            // A missing state falls back to 1, meaning full scale and opaque. scaleY reads the
            // same state as scaleX, and alpha reads the second state.
            frame.setScaleX(scaleXState != null ? ((Number)scaleXState.getValue()).floatValue() : 1.0F);
            frame.setScaleY(scaleXState != null ? ((Number)scaleXState.getValue()).floatValue() : 1.0F);
            frame.setAlpha(sharedState != null ? ((Number)sharedState.getValue()).floatValue() : 1.0F);
            ReadOnlyState shapeHolder = (ReadOnlyState)this.third;
            // With no shape state, the clip falls back to ShapeHolder.DEFAULT.
            frame.setClip(shapeHolder != null ? ((ShapeHolder)shapeHolder.getValue()).shape : ShapeHolder.DEFAULT);
            return Unit.INSTANCE;
         }
         case 5: {
            ExitState transition = (ExitState)obj;
            CacheResultB result = (CacheResultB)this.third;
            // Ordinal 1 takes the shape from the first holder, ordinals 0 and 2 use
            // ShapeHolder.DEFAULT, and any other ordinal is logged and yields null.
            int ordinal = transition.ordinal();
            ShapeHolder holder = null;
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     Logger2.logUnexpected();
                     return null;
                  }

                  ResultData data = result.data;
               } else {
                  holder = (ShapeHolder)this.first;
               }
            } else {
               ResultData data = result.data;
            }

            long shape = holder != null ? holder.shape : ShapeHolder.DEFAULT;
            return new ShapeHolder(shape);
         }
         case 6: {
            TraversableNode node = (TraversableNode)obj;
            DragNode dragNode = (DragNode)node;
            TraversalResult traversalResult;
            // A node is accepted only when the owner's drag-and-drop manager lists it as a target
            // and it contains the region's bounds. The first match is stored in the Ref and stops
            // the traversal.
            if (((DragManager)((ComposeKeyHandler)NodeUpdater.requireOwner((DragNode)this.second)).getDragAndDropManager()).targets.contains(dragNode)
                  && DragGeometry.contains(dragNode, Geometries.toBounds((DragRegion)this.third))) {
               ((Ref)this.first).value = node;
               traversalResult = TraversalResult.CancelTraversal;
            } else {
               traversalResult = TraversalResult.ContinueTraversal;
            }

            return traversalResult;
         }
         default: {
            FocusTarget action = (FocusTarget)obj;
            boolean matches;
            // The starting target itself is rejected without calling the filter, and reaching the
            // root throws; every other candidate goes to the caller's filter.
            if (Objects2.equals(action, (FocusTarget)this.first)) {
               matches = false;
            } else {
               if (Objects2.equals(action, ((FocusRoot)this.second).root)) {
                  Checks.throwIllegalState("Focus search landed at the root.");
                  return null;
               }

               matches = (Boolean)((UnaryFunction)(AbstractLambda)this.third).invoke(action);
            }

            return matches;
         }
      }
   }

   public FocusFilterFunction(Object first, Object second, Object third, int kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
