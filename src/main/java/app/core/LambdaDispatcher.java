/*
 * Implements many unrelated one-argument callbacks in a single class, choosing the behaviour from
 * an integer kind fixed at construction. Each instance pairs that kind with one captured target,
 * and invoke casts both the target and its argument to the types that branch expects. Branches
 * cover drawing and semantics setup, scroll and drag consumption, debug strings, state-flow
 * updates, watch-set tracking and database call wrapping. B and invoke run the same switch, so the
 * object behaves the same through either interface. A kind that does not match its target's type
 * fails with a ClassCastException on the first call.
 */
package app.core;

import android.graphics.DashPathEffect;

import base.Unit;

import collections.CollectionUtils;
import collections.CollectionWrapper;

import com.cylenex.kuryeasistan.data.db.DeductionEntity;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import androidx.compose.runtime.MutableFloatState;
import compose.LambdaScope;
import compose.Listener;
import app.compose.lambda.Preconditions;
import app.compose.lambda.Recomposer;
import app.compose.lambda.RecomposerState;
import compose.SnapshotWatchState;

import containers.ItemFormatter;
import containers.MapBase;

import database.DatabaseConnection;

import detect.Detector;

import diagnostics.Logger;

import app.runtime.DisposeRunnable;

import drawing.DrawContext;
import drawing.StrokeStyle;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingCodePointsCommand;
import editing.DeleteSurroundingCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.SetComposingRegionCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;

import flow.FlowHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import fonts.FontRef;
import fonts.FontResolver;
import fonts.ResolveRequest;

import funtypes.UnaryFunction;

import graphics.PathEffectHolder;

import handlers.DefineState;

import handles.Alignment;
import handles.HandleParams;
import handles.Keys;
import handles.SizeProvider;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import lang.Accumulator;
import lang.ClassRefs;
import lang.Objects2;

import app.layout.LazyMeasurePolicy;
import layout.ScrollDragState;
import app.layout.TextLayout;

import lists.ListDragState;
import lists.ListLayout;

import app.map.MapViewModel;

import mathutil.Rounding;

import modelsync.ModelHolder;
import modelsync.ModelNode;
import modelsync.ModelNodeImpl;
import modelsync.ModelRef;

import nodes.LayoutNode;
import nodes.NodeScope;
import nodes.TraversalResult;

import app.courier.onboarding.OnboardingScreens;

import pager.PagerPageState;
import pager.PagerScrollAdapter;
import pager.PagerState;

import app.payment.CourierViewModel;
import app.payment.MessageState;

import ranges.FloatRange;

import app.draft.DayCountFormatter;

import semantics.DrawKey;
import semantics.DrawScope;
import semantics.DrawUtils;
import semantics.StrokeElement;

import sets.ObjectSet;
import sets.SetHolder;

import sources.FlowSource;

import app.cache2.SavedStateMap;
import app.cache2.StateStore;

import strings.Paths;

import textfield.ScrollerPosition;
import app.editor.SelectionHandle;

import app.theme.TagColors;

import widgets.BorderSpec;

public final class LambdaDispatcher implements funtypes.Function1, oc.k_2 {

    /**
     * Selects the switch branch in invoke; values 0 to 28 have their own branch and any other
     * value falls into the default branch.
     */
    public final int kind;
    /**
     * Captured object the chosen branch works on; its runtime type must match what that kind casts
     * it to.
     */
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LambdaDispatcher(int kind, Object target, Object unused) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public final Object invoke(Object arg) {
        // Each branch returns Unit.INSTANCE when it only has side effects, or the computed value
        // when the caller uses the result.
        switch (kind) {
            case 0: {
                BorderSpec spec = (BorderSpec) target;
                DrawScope scope = (DrawScope) arg;
                // A stroke element is added only for a strictly positive value, so zero or
                // negative specs leave the scope unchanged.
                if (spec.value() > 0.0f) {
                    DrawUtils.setRange(scope, new StrokeElement(spec.value(), 0, new FloatRange(0.0f, 1.0f)));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Compares by identity so a collection that contains itself prints a marker
                // instead of recursing forever while building its string.
                return arg == (CollectionWrapper) target ? "(this Collection)" : String.valueOf(arg);
            case 2: {
                MapBase map = (MapBase) target;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked by identity against the map, so a map stored
                // inside itself prints as a marker and not by recursion.
                StringBuilder keyPart = builder.append(key == map ? "(this Map)" : String.valueOf(key))
                        .append('=');
                Object value = entry.getValue();
                return keyPart.append(value != map ? String.valueOf(value) : "(this Map)").toString();
            }
            case 3: {
                ((Listener) target).onChange(arg);
                return Unit.INSTANCE;
            }
            case 4: {
                Recomposer recomposer = (Recomposer) target;
                Throwable th = (Throwable) arg;
                // Wraps the failure that ended the effect job, so a caller can see both that
                // shutdown happened and the original cause.
                CancellationException shutdownException = new CancellationException("Recomposer effect job completed");
                shutdownException.initCause(th);
                // Holding the recomposer lock keeps the job check, the state change and the job
                // cleanup atomic with respect to other users of that lock.
                synchronized (recomposer.lock) {
                    Job job = recomposer.effectJob;
                    // With a live effect job the recomposer first moves to ShuttingDown, cancels
                    // the job, clears the pending job and finishes later in a completion handler;
                    // without one it records the close cause and goes straight to ShutDown.
                    if (job != null) {
                        MutableStateFlow flow = recomposer.stateFlow;
                        RecomposerState recomposerState = RecomposerState.ShuttingDown;
                        flow.getClass();
                        flow.compareAndSet(null, recomposerState);
                        job.cancel(shutdownException);
                        recomposer.pendingJob = null;
                        job.invokeOnCompletion(new DefineState(7, recomposer, th));
                    } else {
                        recomposer.closeCause = shutdownException;
                        MutableStateFlow flow2 = recomposer.stateFlow;
                        RecomposerState recomposerState2 = RecomposerState.ShutDown;
                        flow2.getClass();
                        flow2.compareAndSet(null, recomposerState2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnapshotWatchState state = (SnapshotWatchState) target;
                Object owner = state.owner;
                owner.getClass();
                if (!Objects2.equal(state.owner, owner)) {
                    Preconditions.checkState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                // Watched objects are kept in one of two places: a single slot for the first
                // object, and a set once a second arrives; the two are never both filled.
                ObjectSet watchSet = state.workingSet;
                Object sole = state.workingSole;
                if (watchSet == null) {
                    if (sole == null) {
                        // First object seen: it is stored in the single slot, with no set
                        // allocated.
                        state.workingSole = arg;
                    } else {
                        ObjectSet holder = SetHolder.empty;
                        // Second object: both the stored one and the new one move into a fresh
                        // set, and the single slot is cleared to keep the rule above.
                        ObjectSet createdSet = new ObjectSet();
                        createdSet.add(sole);
                        createdSet.add(arg);
                        state.workingSet = createdSet;
                        state.workingSole = null;
                    }
                } else {
                    if (sole != null) {
                        Preconditions.checkState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    // From the third object on, each one is just added to the existing set.
                    watchSet.add(arg);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object obj2 = target;
                ((Integer) arg).getClass();
                // Returns the captured target no matter which index is passed.
                return obj2;
            }
            case 7: {
                LazyMeasurePolicy policy = (LazyMeasurePolicy) target;
                int index = (Integer) arg;
                // Measures the item at the given index with the constraints already resolved on
                // the policy.
                return policy.measureItem(policy.resolvedConstraints, index);
            }
            case 8: {
                ScrollDragState drag = (ScrollDragState) target;
                // The incoming delta is negated here and negated back on return, so the caller
                // receives the consumed amount in its own sign convention.
                float delta = -((Float) arg).floatValue();
                // When the list cannot move in the requested direction nothing is consumed and
                // zero is returned.
                if ((delta < 0.0f && !drag.canScrollBackward()) || (delta > 0.0f && !drag.canScrollForward())) {
                    delta = 0.0f;
                } else {
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    drag.dragging = true;
                    // Sub-pixel drags build up in pendingScroll; a layout update is only tried
                    // once the total is more than half a pixel.
                    drag.pendingScroll += delta;
                    if (Math.abs(drag.pendingScroll) > 0.5f) {
                        float unconsumed = drag.pendingScroll;
                        int remainder = Math.round(unconsumed);
                        TextLayout snapshot = (TextLayout) drag.layoutState.getValue();
                        // Tries to shift the existing layout by the rounded pixel count without
                        // measuring again; a null result means a shift cannot represent it.
                        TextLayout measured = snapshot.shiftBy(remainder, !drag.forward);
                        if (measured != null) {
                            TextLayout current = drag.pairedLayout;
                            if (current != null) {
                                // A paired layout must shift too; if it cannot, the cheap path is
                                // dropped for both so they stay consistent.
                                TextLayout shifted = current.shiftBy(remainder, true);
                                if (shifted != null) {
                                    drag.pairedLayout = shifted;
                                } else {
                                    measured = null;
                                }
                            }
                        }
                        if (measured != null) {
                            // Cheap path: the shifted layout is applied directly and the change
                            // tick is written so that readers of it see an update.
                            drag.activate(measured, drag.forward, true);
                            drag.changeTick.setValue(Unit.INSTANCE);
                            drag.applyOffset(unconsumed - drag.pendingScroll, measured);
                        } else {
                            LayoutNode layoutNode = drag.layoutNode;
                            if (layoutNode != null) {
                                // Fallback path: the node is invalidated so a full measure picks
                                // up the offset, which is applied to the fallback layout.
                                layoutNode.invalidate();
                            }
                            drag.applyOffset(unconsumed - drag.pendingScroll, drag.fallbackLayout());
                        }
                    }
                    // Anything still pending beyond half a pixel is counted as not consumed.
                    // Example: arg -3.2 gives delta 3.2; if 1.0 remains pending afterwards, delta
                    // becomes 2.2, pending is reset to 0 and -2.2 is returned.
                    if (!(Math.abs(drag.pendingScroll) <= 0.5f)) {
                        delta -= drag.pendingScroll;
                        drag.pendingScroll = 0.0f;
                    }
                }
                return -delta;
            }
            case 9:
                return ((Detector) target).detect((Integer) arg);
            case 10: {
                ListDragState drag2 = (ListDragState) target;
                // Same consumption logic as the text-layout branch above, but for list layouts and
                // without setting a dragging flag.
                float delta2 = -((Float) arg).floatValue();
                if ((delta2 < 0.0f && !drag2.canScrollBackward()) || (delta2 > 0.0f && !drag2.canScrollForward())) {
                    delta2 = 0.0f;
                } else {
                    if (!(Math.abs(drag2.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    drag2.pendingScroll += delta2;
                    if (Math.abs(drag2.pendingScroll) > 0.5f) {
                        float unconsumed2 = drag2.pendingScroll;
                        // Rounds the accumulated offset to whole pixels; the fraction stays in
                        // pendingScroll until it is applied or dropped below.
                        int remainder2 = Rounding.roundToInt(unconsumed2);
                        ListLayout snapshot2 = (ListLayout) drag2.layoutState.getValue();
                        ListLayout measured2 = snapshot2.shiftBy(remainder2, !drag2.forward);
                        if (measured2 != null) {
                            ListLayout current2 = drag2.pairedList;
                            if (current2 != null) {
                                ListLayout shifted2 = current2.shiftBy(remainder2, true);
                                if (shifted2 != null) {
                                    drag2.pairedList = shifted2;
                                } else {
                                    measured2 = null;
                                }
                            }
                        }
                        if (measured2 != null) {
                            drag2.activate(measured2, drag2.forward, true);
                            drag2.changeTick.setValue(Unit.INSTANCE);
                            drag2.applyOffset(unconsumed2 - drag2.pendingScroll, measured2);
                        } else {
                            LayoutNode layoutNode2 = drag2.layoutNode;
                            if (layoutNode2 != null) {
                                layoutNode2.invalidate();
                            }
                            drag2.applyOffset(unconsumed2 - drag2.pendingScroll, drag2.fallbackList());
                        }
                    }
                    if (!(Math.abs(drag2.pendingScroll) <= 0.5f)) {
                        delta2 -= drag2.pendingScroll;
                        drag2.pendingScroll = 0.0f;
                    }
                }
                return -delta2;
            }
            case 11: {
                ModelNode node = (ModelNode) target;
                LambdaScope scope = (LambdaScope) arg;
                return new DisposeRunnable(1, node);
            }
            case 12: {
                ModelHolder holder = (ModelHolder) target;
                LambdaScope scope = (LambdaScope) arg;
                return new DisposeRunnable(3, holder);
            }
            case 13: {
                StateStore store = (StateStore) target;
                // A missing store treats every key as present, so the result is true whenever the
                // store is null.
                return store != null ? store.containsKey(arg) : true;
            }
            case 14: {
                Accumulator accumulator = (Accumulator) target;
                NodeScope nodeScope = (NodeScope) arg;
                nodeScope.getClass();
                // Collects the model reference of each visited node into the accumulator's list.
                ModelRef node2 = ((ModelNodeImpl) nodeScope).modelRef;
                List existing = (List) accumulator.nodes;
                if (existing != null) {
                    existing.add(node2);
                } else {
                    // On the first match a new list holding just this reference is created; after
                    // that references are appended in visiting order.
                    existing = CollectionUtils.listOf(new ModelRef[]{node2});
                }
                accumulator.nodes = existing;
                // Skipping the subtree means nodes nested under a match are not collected on their
                // own.
                return TraversalResult.SkipSubtreeAndContinueTraversal;
            }
            case 15: {
                FontResolver resolver = (FontResolver) target;
                ResolveRequest request = (ResolveRequest) arg;
                FontRef font = request.font;
                int weight = request.weight;
                int style = request.style;
                Object data = request.data;
                // Resolves a copy of the request whose first field is null while keeping font,
                // weight, style and data, and returns the resolved value.
                return resolver.resolve(new ResolveRequest(null, font, weight, style, data)).getValue();
            }
            case 16: {
                PagerScrollAdapter adapter = (PagerScrollAdapter) target;
                float floatValue = (Float) arg;
                PagerState pagerState = adapter.pagerState;
                // Turns a pixel delta into whole pages, with a zero page size giving zero pages.
                // Example: delta 900 with page size 400 is 2.25, rounded to 2, so from page 3 the
                // target is page 5 before coercion.
                int scrollAmount = Rounding.roundToInt(pagerState.pageSize() != 0 ? floatValue / pagerState.pageSize() : 0.0f);
                // coercePage keeps the target inside the pager's valid page range before it is
                // stored.
                int targetPage = pagerState.coercePage(pagerState.currentPage() + scrollAmount);
                pagerState.scrollState.setValue(targetPage);
                return Unit.INSTANCE;
            }
            case 17: {
                String commandText;
                EditCommand command = (EditCommand) target;
                EditCommand editCommand = (EditCommand) arg;
                // Marks the command that is identical to the captured one with " > " and pads all
                // others with three spaces, so the lines of a listing stay aligned.
                String prefix = command == editCommand ? " > " : "   ";
                if (editCommand instanceof CommitTextCommand) {
                    // Text commands report only the text length and cursor position, so the typed
                    // text itself never appears in the output.
                    StringBuilder builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commit = (CommitTextCommand) editCommand;
                    builder.append(commit.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    commandText = Paths.appendAndClose(builder, commit.newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextCommand) {
                    StringBuilder builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composing = (SetComposingTextCommand) editCommand;
                    builder.append(composing.annotated.text.length());
                    builder.append(", newCursorPosition=");
                    commandText = Paths.appendAndClose(builder, composing.newCursorPosition, ')');
                } else if (editCommand instanceof SetSelectionCommand) {
                    commandText = ((SetSelectionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCommand) {
                    commandText = ((DeleteSurroundingCommand) editCommand).toString();
                } else if (editCommand instanceof SetComposingRegionCommand) {
                    commandText = ((SetComposingRegionCommand) editCommand).toString();
                } else if (editCommand instanceof DeleteSurroundingCodePointsCommand) {
                    commandText = ((DeleteSurroundingCodePointsCommand) editCommand).toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    commandText = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    commandText = "DeleteAllCommand()";
                } else {
                    Class jClass = editCommand.getClass();
                    String simpleName = ClassRefs.factory.kotlinClass(jClass).simpleName();
                    // Unknown command types are named by their simple class name, with a fixed
                    // placeholder when that name is null, as for anonymous classes.
                    commandText = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(commandText);
            }
            case 18: {
                CourierViewModel viewModel = (CourierViewModel) target;
                String str = (String) arg;
                str.getClass();
                MutableStateFlow flow = viewModel.getSelectedEntityState();
                // Publishes a message built from the given string, with its flag set to true, to
                // the view model's selected-entity state flow.
                MessageState v = new MessageState(str, true);
                flow.getClass();
                flow.compareAndSet(null, v);
                return Unit.INSTANCE;
            }
            case 19: {
                DeductionEntity deduction = (DeductionEntity) target;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Sets the accessibility description of a delete action for this deduction, built
                // from the deduction's name.
                DrawUtils.setDescription(scope, deduction.getName() + " kesintisini sil");
                return Unit.INSTANCE;
            }
            case 20: {
                Callable callable = (Callable) target;
                ((DatabaseConnection) arg).getClass();
                try {
                    // Runs the captured callable for the connection; the connection only goes
                    // through a null check and is not passed on.
                    return callable.call();
                } catch (Exception e) {
                    // Checked exceptions from the callable are rethrown unchanged instead of
                    // wrapped, so callers can catch the original type.
                    throw LambdaDispatcher.<RuntimeException>sneakyThrow(e);
                }
            }
            case 21: {
                FlowHolder flowHolder = (FlowHolder) target;
                FlowSource source = (FlowSource) arg;
                source.getClass();
                // Stores the given source on the holder, replacing any earlier one.
                flowHolder.source = source;
                return Unit.INSTANCE;
            }
            case 22: {
                TagColors borderStyle = (TagColors) target;
                DrawContext drawContext = (DrawContext) arg;
                drawContext.getClass();
                // Draws a dashed rounded border 1.5 dp wide in the tag's edge colour.
                float strokeWidth = drawContext.toPx((float) 1.5);
                long color = borderStyle.edge;
                float half = strokeWidth / 2;
                // two floats packed into one long: high bits first, low bits second
                long offset = (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL;
                // Width comes from the high 32 bits of the packed size and height from the low
                // bits; each loses one stroke width, so 100 by 40 with a 3 px stroke becomes 97 by
                // 37.
                float width = Float.intBitsToFloat((int) (drawContext.size() >> 32)) - strokeWidth;
                float height = Float.intBitsToFloat((int) (drawContext.size() & 0xffffffffL)) - strokeWidth;
                long widthBits = Float.floatToRawIntBits(width);
                long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                float radius = drawContext.toPx(6);
                // Corner radius is 6 dp, packed the same way with equal x and y.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // Dash pattern: 5 dp drawn, then a 3 dp gap, starting at phase zero.
                float[] intervals = {drawContext.toPx(5), drawContext.toPx(3)};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                PathEffectHolder pathEffectHolder = new PathEffectHolder(effect);
                DrawContext.drawBorderWith(drawContext, color, offset, size, cornerRadius, new StrokeStyle(strokeWidth, 0.0f, 0, 0, pathEffectHolder, 14), 224);
                return Unit.INSTANCE;
            }
            case 23: {
                SizeProvider provider = (SizeProvider) target;
                DrawScope scope = (DrawScope) arg;
                DrawKey key = Keys.selectionHandle;
                SelectionHandle handle = SelectionHandle.Cursor;
                long position = provider.position();
                Alignment alignment = Alignment.Middle;
                // Places a cursor-type selection handle at the provider's current position,
                // centred on it, under the selection-handle key.
                scope.set(key, new HandleParams(handle, position, alignment, true));
                return Unit.INSTANCE;
            }
            case 24: {
                ScrollerPosition scroller = (ScrollerPosition) target;
                float floatValue = (Float) arg;
                MutableFloatState offset = scroller.offset;
                float next = offset.getFloatValue() + floatValue;
                MutableFloatState maximum = scroller.maximum;
                // keep the offset within [0, maximum]
                if (next > maximum.getFloatValue()) {
                    // Example: offset 10, maximum 50, delta 60 gives next 70, so the delta is cut
                    // to 40 and the offset lands on 50. A delta of -15 gives next -5, so it is cut
                    // to -10 and the offset lands on 0.
                    floatValue = maximum.getFloatValue() - offset.getFloatValue();
                } else if (next < 0.0f) {
                    floatValue = -offset.getFloatValue();
                }
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                // Returns the delta actually applied after clamping, which can be smaller than the
                // request, so the caller learns how much scroll was consumed.
                return floatValue;
            }
            case 25: {
                LocalDate today = (LocalDate) target;
                ReminderEntity entity = (ReminderEntity) arg;
                entity.getClass();
                // The due day is stored as an epoch-day count and becomes a calendar date here.
                LocalDate date = LocalDate.ofEpochDay(entity.getDueDay());
                String title = entity.getTitle();
                DayCountFormatter formatter = DayCountFormatter.INSTANCE;
                date.getClass();
                today.getClass();
                // Builds title, formatted day count and ISO date into one sentence; the count is
                // signed, positive when the due date is after today and negative when it has
                // already passed.
                return title + ": " + DayCountFormatter.format(ChronoUnit.DAYS.between(today, date)) + " (" + date + ").";
            }
            case 26:
                return ((ItemFormatter) target).format((Integer) arg);
            case 27: {
                PagerState pagerPage = (PagerPageState) target;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                // Page number is 1-based against the total onboarding page count. Example: current
                // page 0 of 4 reads "Sayfa 1 / 4".
                DrawUtils.setDescription(scope, "Sayfa " + (pagerPage.currentPage() + 1) + " / " + OnboardingScreens.pages.size());
                return Unit.INSTANCE;
            }
            case 28: {
                MapViewModel viewModel = (MapViewModel) target;
                Long packageId = (Long) arg;
                packageId.getClass();
                // The boxed id goes through a null check before it is unboxed for selectPackage.
                viewModel.selectPackage(packageId);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not handled above lands here and does the same key check as kind 13,
                // using the store held by a saved-state map; a null store again yields true.
                StateStore store = ((SavedStateMap) target).store;
                return store != null ? store.containsKey(arg) : true;
            }
        }
    }

    @Override
    public final Object B(Object arg) {
        return invoke(arg);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is; the RuntimeException
     * return type only lets call sites write throw so that the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
