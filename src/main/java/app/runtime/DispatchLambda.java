/*
 * A single UnaryFunction that holds up to five captured objects and runs one of eight behaviours,
 * chosen by kind. Those behaviours are: registering an activity-result callback, drawing a text
 * cursor line, acting on a boolean by launching the camera, launching work for a Uri, filling a
 * text-input DayShift from captured state, adding lazy-list items over a list, feeding pointer
 * offsets into velocity accumulators, and flipping a flag before launching a list scroll. The
 * general constructor stores its objects in p0 to p4 in order. The two typed constructors fix kind
 * 7 and kind 2 and place objects in other slots, so each case's casts must match the constructor
 * used. Kind 0 returns a DisposeRunnable, kind 6 returns a Boolean, and the rest return
 * Done.VALUE.
 */
package app.runtime;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;

import activityresults.LauncherEntry;
import activityresults.ResultCallbackEntry;
import activityresults.ResultRegistry;
import activityresults.StoredResult;

import app.customers.AppContainer;

import callbacks.SharedLambda;

import composables.ComposableLambda;

import app.compose.lambda.BranchedFunction;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;

import contracts.ResultContract;

import core.Done;

import courier.ui.CourierScreens;

import drawing.DrawState;

import editor.Dimens;
import editor.LayoutResult;
import editor.ReceiptFlowHelper;

import fields.FieldAdapter;

import filtering.Filter;

import forecast.WeatherRowLambda;

import app.animation.ActionDispatcher;

import funtypes.UnaryFunction;

import geometry.EventSource;

import gestures.Approx;
import gestures.Density;
import gestures.TextRange;
import gestures.TextState;

import graphics.BrushSpec;
import graphics.CanvasDraw;
import graphics.ColorFilterHolder;
import graphics.PaintFactory;
import graphics.PathEffectHolder;

import input.LayoutInfo;
import input.PackedSize;
import input.ScaleMapper;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.layout.ComposeScope2;
import lazy.RecordContentA;

import app.assistant.ListIndexer;

import material.DefaultSpacing;

import nodes.DrawingScope;
import nodes.NodeUpdater;

import app.components.NoticeState;

import paint.PaintHolder;

import platform.ContentNode;
import platform.NodeKeys;

import ranges.IndexRange;

import refs.FlagHolder;
import refs.Objects2;
import refs.ScrollDirection;
import refs.ValueHolder;

import scrolling.ListScrollTask;

import tasks.Coroutines;
import tasks.TaskScope;

import textinput.CursorState;
import textinput.DayShift;
import textinput.NodeData;
import textinput.NodeHolder;

import textlayout.SelectionRange;

import tracking.SessionStorage;

import velocity.Accumulator;

import app.weather2.WeatherMetric;

public final class DispatchLambda implements UnaryFunction {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 6, including the 7 set by the first
     * typed constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of each slot depends on kind. invoke casts every slot unchecked, so a mismatched
     * object throws ClassCastException.
     */
    public final Object p0;
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.p0 = obj;
        this.p1 = obj2;
        this.p2 = obj3;
        this.p3 = obj4;
        this.p4 = obj5;
    }

    /**
     * Fixes kind 7, which the default branch handles. mutableValue goes to p4 and the other
     * arguments fill p0 to p3 in order, matching the casts in that branch.
     */
    public DispatchLambda(TaskScope taskScope, MutableValue mutableValue, RecordContentA recordContentA, IndexRange indexRange, Filter filter) {
        this.kind = 7;
        this.p0 = taskScope;
        this.p4 = mutableValue;
        this.p1 = recordContentA;
        this.p2 = indexRange;
        this.p3 = filter;
    }

    /**
     * Fixes kind 2. The String-holding mutableValue goes to p4 and context to p0, matching the
     * casts in case 2.
     */
    public DispatchLambda(MutableValue mutableValue, Context context, ConverterStep converterStep, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.kind = 2;
        this.p4 = mutableValue;
        this.p0 = context;
        this.p1 = converterStep;
        this.p2 = mutableValue2;
        this.p3 = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj) {
        Done done = Done.VALUE;
        switch (this.kind) {
            // Registers key with the registry and attaches a callback built around mutableValue.
            // It then delivers any result already waiting for the key and returns a disposer that
            // unregisters the key.
            case 0: {
                ResultHolder resultHolder = (ResultHolder) this.p0;
                ResultRegistry registry = (ResultRegistry) this.p1;
                String key = (String) this.p2;
                ResultContract contract = (ResultContract) this.p3;
                MutableValue mutableValue = (MutableValue) this.p4;
                SharedLambda callback = new SharedLambda(1, mutableValue);
                Bundle bundle = registry.pendingResults;
                // The key is registered before its callback entry is stored, so the callback map
                // never holds an unregistered key.
                registry.registerKey(key);
                registry.callbacks.put(key, new ResultCallbackEntry(contract, callback));
                LinkedHashMap linkedHashMap = registry.parsedResults;
                // A result parsed before this registration is removed as it is handed over, so a
                // later registration cannot deliver it again.
                if (linkedHashMap.containsKey(key)) {
                    Object parsed = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    callback.accept(parsed);
                }
                // A raw result still in the pending bundle is removed, parsed by the contract with
                // its result code, and delivered. If both stores hold a result, the callback runs
                // twice.
                StoredResult storedResult = (StoredResult) com.google.android.gms.internal.mlkit_vision_face_bundled.e0_2.a(key, bundle);
                if (storedResult != null) {
                    bundle.remove(key);
                    int resultCode = storedResult.resultCode;
                    callback.accept(contract.parseResult(storedResult.data, resultCode));
                }
                // launcher must be set before the disposer is returned. DisposeRunnable kind 0
                // reports "Launcher has not been initialized" when launcher is null.
                resultHolder.launcher = new LauncherEntry(registry, key, contract);
                return new DisposeRunnable(0, resultHolder);
            }
            case 1: {
                CursorState cursorState = (CursorState) this.p0;
                ScaleMapper scaleMapper = (ScaleMapper) this.p1;
                PackedSize packedSize = (PackedSize) this.p2;
                ReceiptFlowHelper flowHelper = (ReceiptFlowHelper) this.p3;
                BrushSpec brush = (BrushSpec) this.p4;
                DrawingScope drawingScope = (DrawingScope) obj;
                // Content is drawn first so the cursor line is painted on top of it.
                drawingScope.drawContent();
                DrawState drawState = drawingScope.drawScope;
                float alpha = cursorState.alpha.floatValue();
                // Draw the cursor as a vertical line over the content while it is visible.
                if (alpha != 0.0F) {
                    long selection = packedSize.selection;
                    int none = SelectionRange.none;
                    // The cursor offset comes from the high 32 bits of selection, passed through
                    // the mapper. For example, 0x0000000500000007 maps offset 5.
                    int offset = scaleMapper.map((int) (selection >> 32));
                    LayoutResult layoutResult = flowHelper.layoutResult();
                    EventSource cursorRect;
                    // With no layout yet, a zero rectangle puts a zero-height cursor at the
                    // top-left corner.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.paragraphs.cursorRect(offset);
                    } else {
                        cursorRect = new EventSource(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The stroke width is the cursor dimension in pixels rounded down, with a
                    // floor of 1 pixel.
                    float strokeWidth = (float) Math.floor(drawingScope.toPx(Dimens.cursorWidth));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.left;
                    float x = strokeWidth / 2;
                    float clamped = left + x;
                    // The canvas width is the float stored in the high 32 bits of the packed size.
                    float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - x;
                    if (clamped > maxX) {
                        clamped = maxX;
                    }
                    // The centre is capped at the canvas width minus half the stroke, then raised
                    // to at least half the stroke. For example, width 2, left 99.5 and canvas 100
                    // give 100.5, which is capped to 99.
                    if (!(clamped < x)) {
                        x = clamped;
                    }
                    float snappedX;
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the stroke edges fall on pixel boundaries. For example, at x 10.3, width 1
                    // gives 10.5 and width 2 gives 10.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(x) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(x);
                    }
                    float top = cursorRect.top;
                    // Each point packs x bits in the high half and y bits in the low half. Both
                    // endpoints share the snapped x and span the rectangle's top to bottom.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    CanvasDraw canvas = drawState.params.canvas;
                    PaintHolder paint = drawState.strokePaint;
                    // The stroke paint is created once and cached on drawState, so later draws
                    // reuse the same object.
                    if (paint == null) {
                        paint = PaintFactory.create();
                        paint.setStyle(1);
                        drawState.strokePaint = paint;
                    }
                    Paint nativePaint = (Paint) paint.nativePaint;
                    brush.applyTo(alpha, drawState.getSize(), paint);
                    // The paint is shared through drawState, so each property is reset only where
                    // it differs. Those properties are colour filter, blend mode 3, width, miter
                    // 4, cap 0, join 0, path effect and filter quality.
                    if (!Objects2.areEqual((ColorFilterHolder) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!Objects2.areEqual((PathEffectHolder) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return done;
            }
            // If the argument is true and mutableValue holds a String, the camera is launched with
            // that String. If it is false, the String is cleared and a fixed message is stored in
            // mutableValue3. If it is true with no String, nothing happens.
            case 2: {
                MutableValue mutableValue = (MutableValue) this.p4;
                Context context = (Context) this.p0;
                ConverterStep converterStep = (ConverterStep) this.p1;
                MutableValue mutableValue2 = (MutableValue) this.p2;
                MutableValue mutableValue3 = (MutableValue) this.p3;
                boolean granted = (Boolean) obj;
                String str = (String) mutableValue.getValue();
                if (granted && str != null) {
                    CourierScreens.launchCamera(context, converterStep, mutableValue2, mutableValue, str);
                } else if (!granted) {
                    mutableValue.setValue(null);
                    mutableValue3.setValue("Kamera izni verilmedi. Dosyalardan seçebilirsin.");
                }
                return done;
            }
            case 3: {
                TaskScope taskScope = (TaskScope) this.p0;
                AppContainer appContainer = (AppContainer) this.p1;
                NoticeState noticeState = (NoticeState) this.p2;
                Context context = (Context) this.p3;
                MutableIntState mutableIntState = (MutableIntState) this.p4;
                Uri uri = (Uri) obj;
                // A null Uri is ignored. Otherwise a coroutine is launched in taskScope with the
                // captured objects and the Uri.
                if (uri != null) {
                    Coroutines.launch(taskScope, null, null, new androidx.lifecycle.o0_2(appContainer, noticeState, context, uri, mutableIntState, null, 11), 3);
                }
                return done;
            }
            // Copies the captured values into the DayShift argument. The three node-derived fields
            // become null when nodeHolder has no node, and contentNode is read from the node under
            // textInputKey.
            case 4: {
                PackedSize packedSize = (PackedSize) this.p0;
                NodeHolder nodeHolder = (NodeHolder) this.p1;
                LayoutInfo layoutInfo = (LayoutInfo) this.p2;
                FieldAdapter fieldAdapter = (FieldAdapter) this.p3;
                UnaryFunction listener = (UnaryFunction) this.p4;
                DayShift dayShift = (DayShift) obj;
                NodeData nodeData = nodeHolder.node;
                dayShift.textValue = packedSize;
                dayShift.layoutInfo = layoutInfo;
                dayShift.adapter = fieldAdapter;
                dayShift.listener = listener;
                dayShift.firstRef = nodeData != null ? nodeData.firstRef : null;
                dayShift.secondRef = nodeData != null ? nodeData.secondRef : null;
                dayShift.contentNode = nodeData != null ? (ContentNode) NodeUpdater.currentValueOf(nodeData, NodeKeys.textInputKey) : null;
                return done;
            }
            // Adds list.size() items. Keys, content types and row content are each built over the
            // same list, and the row lambda also captures the zone, date, locale and metric.
            case 5: {
                List list = (List) this.p0;
                ZoneId zoneId = (ZoneId) this.p1;
                LocalDate localDate = (LocalDate) this.p2;
                Locale locale = (Locale) this.p3;
                WeatherMetric weatherMetric = (WeatherMetric) this.p4;
                ComposeScope2 composeScope = (ComposeScope2) obj;
                ActionDispatcher keyFactory = new ActionDispatcher(19);
                int size = list.size();
                BranchedFunction keys = new BranchedFunction(20, keyFactory, list);
                ListIndexer contentTypes = new ListIndexer(14, list);
                WeatherRowLambda row = new WeatherRowLambda(list, zoneId, localDate, locale, weatherMetric, 1);
                composeScope.items(size, keys, contentTypes, new ComposableLambda(802480018, row, true));
                return done;
            }
            // Returns false and changes nothing when there is no latest pointer range. Otherwise
            // the x and y offsets (high and low 32 bits) are added with the range's uptime to the
            // horizontal and vertical accumulators, and the range is merged into latestRange.
            case 6: {
                TextState textState = (TextState) this.p0;
                ScrollDirection latestRange = (ScrollDirection) this.p1;
                ValueHolder offsetHolder = (ValueHolder) this.p2;
                Density density = (Density) this.p3;
                FlagHolder moved = (FlagHolder) this.p4;
                float floatValue = (Float) obj;
                TextRange range = TextState.latestRange(textState.pointerState);
                if (range != null) {
                    SessionStorage tracker = textState.velocity;
                    long uptime = range.uptime;
                    long offset = range.offset;
                    ((Accumulator) tracker.horizontal).add(Float.intBitsToFloat((int) (offset >> 32)), uptime);
                    ((Accumulator) tracker.vertical).add(Float.intBitsToFloat((int) (offset & 0xffffffffL)), uptime);
                    TextRange merged = ((TextRange) latestRange.value).plus(range);
                    latestRange.value = merged;
                    // offsetHolder receives the projected length of the merged offset. moved
                    // becomes true when that length minus the Float argument is not approximately
                    // zero; for example, 12 against 12 leaves moved false.
                    moved.value = !Approx.isZero((offsetHolder.value = density.length(density.project(merged.offset))) - floatValue);
                }
                return range != null;
            }
            // Flips the Boolean in mutableValue, then launches a ListScrollTask in taskScope for
            // the Integer argument with recordContentA, indexRange and filter.
            default: {
                TaskScope taskScope = (TaskScope) this.p0;
                MutableValue mutableValue = (MutableValue) this.p4;
                RecordContentA recordContentA = (RecordContentA) this.p1;
                IndexRange indexRange = (IndexRange) this.p2;
                Filter filter = (Filter) this.p3;
                int intValue = (Integer) obj;
                float spacing = DefaultSpacing.value;
                // mutableValue must hold a non-null Boolean, or unboxing throws.
                mutableValue.setValue(!(Boolean) mutableValue.getValue());
                Coroutines.launch(taskScope, null, null, new ListScrollTask(recordContentA, intValue, indexRange, filter, null, 1), 3);
                return done;
            }
        }
    }
}
