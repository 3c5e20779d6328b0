/*
 * A zero-argument callback whose kind picks one of sixteen actions: branches 0 to 14 plus a
 * default. The target and argument are cast differently in each branch, so a runnable only works
 * when its kind and its two values were built to match; any other pairing fails with
 * ClassCastException. Most branches act for effect and return Unit.INSTANCE, but kinds 6, 7, 11
 * and 14 return a computed value. Actions include removing a constraint collector, posting
 * work-record tasks, resetting pager drag state, walking a node chain, updating layout shape,
 * tracking drag anchors for accessibility, and resolving bounds or focus.
 */
package app.navigation;

import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import app.accessibility.NodeInfoWrapper;
import app.base.Unit;
import app.collections.MutableVector;
import app.compose.lambda.ComposeState;
import app.compose.lambda.MutableValue;
import app.constraints.BaseConstraintController;
import app.constraints.ConstraintCollector;
import app.core.ValueProducer;
import app.core2.EventSources;
import app.core2.Points;
import app.coroutine.ComposeKeyHandler;
import app.coroutine.DragState;
import app.coroutine.Gesture;
import app.coroutines.Launcher;
import app.dispatch.TaskRunnable;
import app.events.DispatchEvent;
import app.events.EventDispatcher;
import app.flow.DbHelper;
import app.focus.FocusTarget;
import app.geometry.EventSource;
import app.geometry.ScrollEvent;
import app.graphics.ScopeState;
import app.keys.ValueKeys;
import app.lang.AbstractLambda;
import app.lang.Objects2;
import app.lang.Ref;
import app.layout.DelegatingNode;
import app.layout.LayoutNode;
import app.layout.NodeChain;
import app.layout.NodeUpdater;
import app.layout.PointerModifier;
import app.layout.RootLayout;
import app.nodes.Node;
import app.pager.PageAnimator;
import app.pager.PageLayoutInfo;
import app.pager.PagerState;
import app.pager.ScrollConfig;
import app.pager.ScrollLoopJob;
import app.payment.SocketReconnector;
import app.places.FavoritePlace;
import app.places.TrackerSet;
import app.pointer.Anchor;
import app.pointer.PointerReceiver;
import app.pointer.PointerState;
import app.pointer.ScrollTarget;
import app.pointer.TargetNode;
import app.registry.NodeRegistry;
import app.units.Offset;
import app.views.ViewNode;
import app.work.WorkNotifier;
import app.work.WorkRecord;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class ActionRunnable extends AbstractLambda implements NullaryFunction {
   /**
    * Selects the branch of invoke; any value other than 0 to 14 runs the default branch.
    */
   public final int kind;
   /**
    * Meaning depends on kind; both values are fixed at construction and never reassigned.
    */
   public final Object target;
   public final Object argument;

   public ActionRunnable(int kind, Object target, Object argument) {
      super(0);
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((AppPlatform)this.target).finishEntry((FavoritePlace)this.argument, false);
            return Unit.INSTANCE;
         case 1: {
            TrackerSet trackers = ((BaseConstraintController)this.target).trackers;
            ConstraintCollector collector = (ConstraintCollector)this.argument;
            synchronized (trackers.lock) {
               // Flushes only when this call really removed the collector and the set is now
               // empty. With {a, b}, removing a leaves {b} and no flush; removing b empties it and
               // flushes; removing b again returns false, so there is no second flush.
               if (((LinkedHashSet)trackers.collectors).remove(collector) && ((LinkedHashSet)trackers.collectors).isEmpty()) {
                  trackers.flush();
               }
            }

            return Unit.INSTANCE;
         }
         case 2:
            ((NodeRegistry)this.target).unregister((Node)this.argument);
            return Unit.INSTANCE;
         case 3: {
            WorkRecord record = (WorkRecord)this.target;
            DbHelper database = record.database;
            UUID id = (UUID)this.argument;
            // The task is built with kind 24, wrapped in a ValueProducer of kind 12 and posted to
            // the record's database; the notification comes after the post in this same call.
            TaskRunnable task = new TaskRunnable(24, record, id);
            database.post(new ValueProducer(12, task));
            WorkNotifier.notifyChanged(record.config, record.database, record.observers);
            return Unit.INSTANCE;
         }
         case 4: {
            // Mirrors kind 3, but the task is keyed by a name string and the record arrives as the
            // argument instead of the target.
            String name = (String)this.target;
            WorkRecord record = (WorkRecord)this.argument;
            WorkDatabase database = record.database;
            androidx.fragment.app.d_2 task = new androidx.fragment.app.d_2(database, name, record, 25);
            database.v(new ValueProducer(12, task));
            WorkNotifier.notifyChanged(record.config, database, record.observers);
            return Unit.INSTANCE;
         }
         case 5: {
            // Clears a pending pager move in a fixed order: snapshot the position, commit the
            // pending target, clear drag and pending state, record the position, restart the
            // animator loop, clear dragging and settling, then run the callback.
            PagerState state = ((ScrollConfig)this.target).state;
            PageLayoutInfo pageLayoutInfo = state.getLayoutInfo();
            ComposeState pendingTarget = state.pendingTarget;
            Offset pendingFling;
            // Taken from the first layout read; with no layout it stays null and later becomes
            // offset 0.
            if (pageLayoutInfo != null) {
               long currentOffset = pageLayoutInfo.position();
               pendingFling = new Offset(currentOffset);
            } else {
               pendingFling = null;
            }

            PageLayoutInfo latestInfo = state.getLayoutInfo();
            // Integer.valueOf never returns null, so this passes exactly when the latest layout
            // info exists.
            if ((latestInfo != null ? Integer.valueOf(latestInfo.item.index) : null) != null) {
               Object targetPage = pendingTarget.getValue();
               state.committedTarget.setValue(targetPage);
               long key = state.targetKey();
               Launcher.launch(state.scope, null, null, new SocketReconnector(state, key, null, 2), 3);
            }

            state.dragAmount.setValue(new ScrollEvent(0L));
            pendingTarget.setValue(null);
            // With no layout at the start, lastPosition becomes Offset(0).
            long offset = pendingFling != null ? pendingFling.value : 0L;
            state.lastPosition.setValue(new Offset(offset));
            PageAnimator animator = state.animator;
            Launcher.launch(animator.scope, null, null, new ScrollLoopJob(animator, null, 1), 3);
            state.dragging.setValue(null);
            state.settling.setValue(null);
            ((NullaryFunction)this.argument).invoke();
            return Unit.INSTANCE;
         }
         case 6:
            // True only when the pending target equals this Long; a null pending value, or one
            // that is not a Long, gives false.
            return ((Long)this.target).equals(((PagerState)this.argument).pendingTarget.getValue());
         case 7: {
            NullaryFunction provider = (NullaryFunction)((MutableValue)this.target).getValue();
            float amount = ((Number)provider.invoke()).floatValue();
            float duration = ((Number)((MutableValue)this.argument).getValue()).floatValue();
            // Amount per second, with the duration in milliseconds: 300 over 500 ms gives 300 /
            // 0.5 = 600. A zero duration gives Infinity, or NaN when the amount is also 0.
            return amount / (duration / 1000.0F);
         }
         case 8: {
            NodeChain chain = ((LayoutNode)this.target).nodeChain;
            Ref ref = (Ref)this.argument;
            // The head mask lets the whole chain be skipped when no node carries the 8 flag.
            if ((chain.headInfo.mask & 8) != 0) {
               for (Node node = chain.head; node != null; node = node.child) {
                  if ((node.kindSet & 8) != 0) {
                     Node current = node;
                     MutableVector stack = null;

                     // Explicit-stack walk: a DelegatingNode with exactly one flagged delegate
                     // continues straight into it. With several, the first delegate and every
                     // later flagged one are pushed and the next node comes from
                     // NodeUpdater.collapse. For delegates A (flagged), B (not), C (flagged), A
                     // and C are pushed and current becomes null.
                     while (current != null) {
                        if (current instanceof PointerModifier) {
                           PointerModifier modifier = (PointerModifier)current;
                           if (modifier.needsPointerInput()) {
                              PointerState state = new PointerState();
                              // A fresh PointerState replaces ref.value only when the modifier
                              // asks for pointer input; otherwise the state already in ref is
                              // reused.
                              ref.value = state;
                              state.clearing = true;
                           }

                           if (modifier.needsInputFlush()) {
                              ((PointerState)ref.value).merging = true;
                           }

                           // Every matching modifier receives the same ref.value, so they share
                           // one state until a later modifier replaces it.
                           modifier.onPointerInput((PointerReceiver)ref.value);
                        } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                           Node delegate = ((DelegatingNode)current).firstChild;
                           int count = 0;

                           for (; delegate != null; delegate = delegate.sibling) {
                              if ((delegate.kindSet & 8) != 0) {
                                 if (++count == 1) {
                                    current = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new MutableVector(new Node[16]);
                                    }

                                    if (current != null) {
                                       stack.add(current);
                                       current = null;
                                    }

                                    stack.add(delegate);
                                 }
                              }
                           }

                           // A single matching delegate is visited directly.
                           if (count == 1) {
                              continue;
                           }
                        }

                        // Reached after a modifier, a non-delegating node, or a delegating node
                        // with zero or several flagged delegates.
                        current = NodeUpdater.collapse(stack);
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 9: {
            UnaryFunction block = (UnaryFunction)this.target;
            ScopeState scope = RootLayout.SHARED_SCOPE;
            // The block fills the shared scope, which is then compared with the shape and clip
            // stored on the layout.
            block.invoke(scope);
            RootLayout layout = (RootLayout)this.argument;
            boolean sameShape = Objects2.equals(layout.shape, scope.shape);
            boolean clip = layout.clip;
            boolean newClip = scope.clip;
            boolean clipChanged = clip != newClip;

            if (!sameShape || clipChanged) {
               layout.shape = scope.shape;
               layout.clip = newClip;
               if (layout.initialized && (clipChanged || newClip && !sameShape)) {
                  layout.layoutNode.invalidateLayer();
               }
            }

            layout.initialized = true;
            // The outline is recomputed on every call, even when nothing changed, from the scope's
            // size, layout direction and density.
            scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
            return Unit.INSTANCE;
         }
         case 10:
            ((Ref)this.target).value = NodeUpdater.create((ViewNode)this.argument, ValueKeys.PRIMARY);
            return Unit.INSTANCE;
         case 11:
            // Returns the key handler's result unchanged.
            return ComposeKeyHandler.handleKey((ComposeKeyHandler)this.target, (KeyEvent)this.argument);
         case 12: {
            Gesture gesture = (Gesture)this.argument;
            DragState dragState = (DragState)this.target;
            Anchor horizontal = dragState.horizontalAnchor;
            Anchor vertical = dragState.verticalAnchor;
            Float lastX = dragState.lastHorizontal;
            Float lastY = dragState.lastVertical;
            // Movement is the anchor's current value minus the last recorded one; it is 0 when the
            // anchor or its last value is missing, so the first call for a fresh anchor never
            // counts as movement.
            float deltaX = horizontal != null && lastX != null ? ((Number)horizontal.value.invoke()).floatValue() - lastX.floatValue() : 0.0F;
            float deltaY = vertical != null && lastY != null ? ((Number)vertical.value.invoke()).floatValue() - lastY.floatValue() : 0.0F;

            if (deltaX != 0.0F || deltaY != 0.0F) {
               int pageIndex = gesture.resolveId(dragState.pointerId);
               ScrollTarget startTarget = (ScrollTarget)gesture.getTargets().get(gesture.startIndex);
               if (startTarget != null) {
                  // An IllegalStateException from the bounds lookup is swallowed so the end node
                  // update and the invalidate still run.
                  try {
                     NodeInfoWrapper startNode = gesture.startNode;
                     if (startNode != null) {
                        Rect rect = gesture.boundsOf(startTarget);
                        startNode.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               ScrollTarget stopTarget = (ScrollTarget)gesture.getTargets().get(gesture.endIndex);
               if (stopTarget != null) {
                  try {
                     NodeInfoWrapper stopNode = gesture.endNode;
                     if (stopNode != null) {
                        Rect rect = gesture.boundsOf(stopTarget);
                        stopNode.info.setBoundsInScreen(rect);
                     }
                  } catch (IllegalStateException ignored) {
                  }
               }

               gesture.view.invalidate();
               ScrollTarget currentTarget = (ScrollTarget)gesture.getTargets().get(pageIndex);
               if (currentTarget != null) {
                  TargetNode targetNode = currentTarget.node;
                  if (targetNode != null) {
                     LayoutNode layoutNode = targetNode.layoutNode;
                     if (layoutNode != null) {
                        // Anchors are stored under the resolved page index before sendChanged
                        // reports the layout node.
                        if (horizontal != null) {
                           gesture.horizontalTargets.put(pageIndex, horizontal);
                        }

                        if (vertical != null) {
                           gesture.verticalTargets.put(pageIndex, vertical);
                        }

                        gesture.sendChanged(layoutNode);
                     }
                  }
               }
            }

            // Last values are recorded on every call, moved or not: with last 10 and current 15
            // the delta is 5 and last becomes 15.
            if (horizontal != null) {
               dragState.lastHorizontal = (Float)horizontal.value.invoke();
            }

            if (vertical != null) {
               dragState.lastVertical = (Float)vertical.value.invoke();
            }

            return Unit.INSTANCE;
         }
         case 13:
            ((EventDispatcher)this.target).handler.invoke((DispatchEvent)this.argument);
            return Unit.INSTANCE;
         case 14: {
            NullaryFunction provider = (NullaryFunction)this.target;
            EventSource bounds;
            // A non-null provider result wins. Otherwise the bounds are the layout's measured size
            // from origin 0, but only while its tail node is attached; a detached layout gives
            // null.
            if (provider != null) {
               bounds = (EventSource)provider.invoke();
               if (bounds != null) {
                  return bounds;
               }
            }

            RootLayout layout = (RootLayout)this.argument;
            if (!layout.getTailNode().attached) {
               layout = null;
            }

            if (layout != null) {
               bounds = EventSources.of(0L, Points.toPoint(layout.measuredSize));
            } else {
               bounds = null;
            }

            return bounds;
         }
         default:
            ((Ref)this.target).value = ((FocusTarget)this.argument).getFocusedNode();
            return Unit.INSTANCE;
      }
   }
}
