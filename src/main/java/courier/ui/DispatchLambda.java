/*
 * Runs one of many small callbacks, picked by an integer kind fixed at construction and applied to
 * one stored payload plus the call argument. The branches fill a lazy list, draw a Drawable,
 * record state reads under a lock, build and traverse context menus, format a payment line, set
 * semantics, track scroll and drag offsets, handle pointer taps, scale and fade layers, and manage
 * dialog and popup lifetimes. The largest branch builds the cached border drawing for a BorderNode
 * for rectangle, rounded and arbitrary path outlines. Each call uses only its own arguments and
 * the two fields, except where the payload object itself holds shared state.
 */
package courier.ui;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.cylenex.kuryeasistan.data.db.ReminderEntity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import animation.AnimatedFloat;
import animation.AnimationScope;
import animation.Converters;
import animation.EmptyDrawLambda;
import animation.ValueConverter;
import base.UnitValue;
import base.ValuePair;
import border.BorderCache;
import border.BorderMath;
import border.BorderNode;
import border.RectBorderDraw;
import border.RoundRectBorderDraw;
import border.ScrollOffset;
import calendar.CalendarDragState;
import checks.Failures;
import collections.ListConversions;
import composable.ContentLambda;
import contextmenu.ContextMenuDataNode;
import contextmenu.ContextMenuNode;
import control.Branches;
import counters.ReadCountMap;
import app.cache2.QueryDispatcher;
import dragging.DragConstraint;
import drawcache.CacheScope;
import drawcontext.PaintContext;
import drawcontext.PaintTransform;
import drawing.FillStyle;
import drawing.LayerPaintScope;
import drawing.PaintParams;
import drawing.PaintScope;
import drawing.PaintStyle;
import drawing.StrokeStyle;
import drawlambdas.OutlineDrawLambda;
import app.runtime.DisposeRunnable;
import events.InputEvent;
import funtypes.BinaryFunction;
import funtypes.UnaryFunction;
import geometry.Bounds;
import geometry.OffsetBox;
import geometry.RoundedBounds;
import geometry.SizeMath;
import graphics.BitmapCanvas;
import graphics.BitmapConfig;
import graphics.BitmapImage;
import graphics.CanvasConversions;
import graphics.Colors;
import graphics.GraphicsCanvas;
import graphics.GraphicsPath;
import graphics.LayerScope;
import graphics.PathOutline;
import graphics.Paths;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import graphics.SolidBrush;
import graphics.TintFilter;
import handlers.InputHandler;
import layers.BitmapBorderDraw;
import lazylayout.LazyListBuilder;
import app.assistant.ChatMessageItem;
import app.assistant.ListIndexer;
import locks.SuspendLock;
import menu.MenuBuilder;
import nodes.CachedDraw;
import nodes.NodeLocals;
import nodes.TraversableNode;
import observation.StateObserver;
import observers.EffectObserver;
import app.draft.PaymentFix;
import app.draft.ReceiptFormat;
import pointer.PointerChange;
import pointer.PointerMath;
import ranges.FloatRange;
import refs.Holder;
import scopemaps.ScopeMap;
import selection.SelectionController;
import semantics.ProgressRange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;
import app.compose.lambda.BranchedFunction;
import state.EffectScope;
import state.IntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import textfield.FieldState;
import textfield.SelectionModes;
import textlayout.LayoutResultHolder;
import units.Direction;
import units.DpMath;
import units.ScreenDensity;
import util.IntSizeConversions;
import app.core2.MathUtils2;
import util.RoundRectChecks;
import widgets.AppDialog;
import widgets.PopupHolder;
import widgets.ScaleHelpers;

/**
 * A single class serves every kind, so payload is untyped and each branch casts it and the
 * argument to the types that kind expects; a kind paired with the wrong payload type fails with a
 * ClassCastException at the first cast.
 */
public final class DispatchLambda implements funtypes.Function1, oc.k_2 {
    /**
     * Selects the branch in invoke: 0 to 21 are handled explicitly and any other value falls
     * through to the default alpha branch.
     */
    public final int kind;
    /**
     * Per-kind data, such as a list, Drawable, observer, node or state holder; it is never
     * reassigned after construction.
     */
    public final Object payload;

    public DispatchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch returns UnitValue.INSTANCE unless it produces a value for its caller: a
        // Boolean for traversal, a DisposeRunnable for effects, a String, a CachedDraw, a Float
        // for scrolling or an OffsetBox.
        switch (kind) {
            case 0:
                {
                    // Kind 0 fills a lazy list from the payload groups; when there are none, a
                    // single empty-state item is added first.
                    List groups = (List) payload;
                    LazyListBuilder builder = (LazyListBuilder) arg;
                    builder.getClass();
                    if (groups.isEmpty()) {
                        // There is no return here, so the code still registers the items below;
                        // with an empty list that adds zero more items, leaving only the
                        // empty-state entry.
                        LazyListBuilder.item(builder, null, CourierScreens.emptyStateContent, 3);
                    }
                    // The copy from ListConversions is what the key factory, indexer and item
                    // content all read from, and its size is the item count passed to
                    // builder.items.
                    List items = ListConversions.toList((Iterable) groups);
                    int itemCount = items.size();
                    QueryDispatcher queryDispatcher = new QueryDispatcher(13);
                    BranchedFunction keyFactory = new BranchedFunction(11, queryDispatcher, items);
                    ListIndexer listIndexer = new ListIndexer(5, items);
                    ChatMessageItem chatMessageItem = new ChatMessageItem(1, items);
                    // The item count, key factory, indexer and content lambda must all describe
                    // the same list, or indices would point at the wrong groups.
                    builder.items(itemCount, keyFactory, listIndexer, new ContentLambda(802480018, chatMessageItem, true));
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 draws a Drawable sized to fill the draw scope, on the scope's native
                    // canvas.
                    Drawable drawable = (Drawable) payload;
                    PaintScope drawScope = (PaintScope) arg;
                    GraphicsCanvas canvas = drawScope.drawContext().canvas();
                    // The size is a long holding two float bit patterns, width in the high 32 bits
                    // and height in the low 32 bits. Each is cast to int by truncation, so a 120.7
                    // by 48.2 scope gives bounds 0, 0, 120, 48.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.size() >> 32)),
                            (int) Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)));
                    drawable.draw(CanvasConversions.toNativeCanvas(canvas));
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 records a read of the argument in the observer's current scope map.
                    StateObserver observer = (StateObserver) payload;
                    // The read is recorded while holding observer.lock, so creating the per-scope
                    // ReadCountMap and registering it cannot interleave with other threads that
                    // use the same lock.
                    synchronized (observer.lock) {
                        ScopeMap scopeMap = (ScopeMap) observer.currentMap;
                        scopeMap.getClass();
                        Object scope = scopeMap.currentScope;
                        scope.getClass();
                        int token = scopeMap.currentToken;
                        ReadCountMap reads = scopeMap.currentReads;
                        // The read map is created on the scope's first read and stored both as
                        // currentReads and in scopeReads under the scope. Later reads in the same
                        // scope reuse it.
                        if (reads == null) {
                            reads = new ReadCountMap();
                            scopeMap.currentReads = reads;
                            scopeMap.scopeReads.put(scope, reads);
                        }
                        scopeMap.recordRead(arg, token, scope, reads);
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 builds a context menu by calling the node's onBuildMenu with the
                    // builder and the Android context read from the node's composition locals.
                    ContextMenuNode node = (ContextMenuNode) payload;
                    MenuBuilder menuBuilder = (MenuBuilder) arg;
                    node.onBuildMenu.invoke(menuBuilder,
                            NodeLocals.currentValueOf(node, AndroidCompositionLocals_androidKt.getLocalContext()));
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 reverses the roles: the stored builder is handed to the function
                    // passed in as the argument.
                    MenuBuilder menuBuilder = (MenuBuilder) payload;
                    ((UnaryFunction) arg).invoke(menuBuilder);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Kind 5 is a traversal visitor. Each matching data node has its builder
                    // passed to the stored DispatchLambda, and the branch returns TRUE.
                    DispatchLambda visitor = (DispatchLambda) payload;
                    TraversableNode contentDataNode = (TraversableNode) arg;
                    Boolean result;
                    if (contentDataNode instanceof ContextMenuDataNode) {
                        visitor.invoke(((ContextMenuDataNode) contentDataNode).builder);
                        result = Boolean.TRUE;
                    } else {
                        // A node of any other type reports an illegal state through
                        // Failures.illegalState, and null is returned only if that call returns
                        // normally.
                        Failures.illegalState("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        result = null;
                    }
                    return result;
                }
            case 6:
                {
                    // Kind 6 ignores the effect scope and returns a DisposeRunnable bound to the
                    // observer, which the effect runtime calls on disposal.
                    EffectObserver observer = (EffectObserver) payload;
                    EffectScope effectScope = (EffectScope) arg;
                    return new DisposeRunnable(6, observer);
                }
            case 7:
                {
                    // Kind 7 formats one payment line as date, then order code, then amount, each
                    // separated by a middle dot, followed by a colon and the source label, an
                    // arrow and the target label.
                    DateFormat sdf = (SimpleDateFormat) payload;
                    PaymentFix payment = (PaymentFix) arg;
                    payment.getClass();
                    // createdAt is passed to Date as a millisecond timestamp. The amount goes
                    // through ReceiptFormat.formatKurus, and each side's label is built from its
                    // value together with its brand.
                    return sdf.format(new Date(payment.createdAt)) + " \u00b7 " + payment.orderCode + " \u00b7 "
                            + ReceiptFormat.formatKurus(payment.amountKurus) + ": "
                            + ReceiptFormat.paymentLabel(payment.from, payment.fromBrand) + " \u2192 "
                            + ReceiptFormat.paymentLabel(payment.to, payment.toBrand);
                }
            case 8:
                {
                    // Kind 8 reports each animation frame to the payload callback: first the
                    // current value, then the velocity vector converted back through the default
                    // converter's fromVector.
                    BinaryFunction bounds = (BinaryFunction) payload;
                    ValueConverter converter = Converters.defaultConverter;
                    AnimationScope animationScope = (AnimationScope) arg;
                    bounds.invoke(animationScope.valueState.getValue(), converter.fromVector.invoke(animationScope.velocity));
                    return UnitValue.INSTANCE;
                }
            case 9:
                ((InputHandler) payload).onEvent((InputEvent) arg);
                return UnitValue.INSTANCE;
            case 10:
                {
                    // Kind 10 exposes the payload as a determinate progress value on the fixed
                    // range 0 to 1, with 0 steps.
                    Float value = (Float) payload;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    semantics.getClass();
                    SemanticsSetters.setProgressRange(semantics, new ProgressRange(value, 0, new FloatRange(0.0F, 1.0F)));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    // Kind 11 sets an accessibility description made of the reminder title
                    // followed by the fixed suffix.
                    ReminderEntity r = (ReminderEntity) payload;
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;
                    semantics.getClass();
                    SemanticsSetters.setContentDescription(semantics, r.getTitle() + " sil");
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    // Kind 12 is a completion callback. It unlocks the stored lock with a null
                    // owner whether the cause is null or not.
                    SuspendLock lock = (SuspendLock) payload;
                    Throwable cause = (Throwable) arg;
                    lock.unlock(null);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    // Kind 13 builds the cached border drawing. In this branch modifier.width is
                    // the border width in dp despite the local name radiusPx.
                    BorderNode modifier = (BorderNode) payload;
                    CacheScope cacheScope = (CacheScope) arg;
                    float radiusPx = modifier.width;
                    CachedDraw result;
                    // A negative width or an empty size (minimum dimension 0) skips the border and
                    // only the content is drawn, through EmptyDrawLambda.
                    if (cacheScope.density() * radiusPx >= 0.0F && SizeMath.minDimension(cacheScope.params.size()) > 0.0F) {
                        float strokeWidthPx;
                        // A width of exactly 0 dp is drawn as a 1 px hairline. Any other width is
                        // scaled by density and rounded up: 1 dp at density 2.625 gives
                        // ceil(2.625) = 3 px.
                        if (DpMath.isEqual(modifier.width, 0.0F)) {
                            strokeWidthPx = 1.0F;
                        } else {
                            float nodeWidth = modifier.width;
                            strokeWidthPx = (float) Math.ceil(cacheScope.density() * nodeWidth);
                        }
                        float minDimension = SizeMath.minDimension(cacheScope.params.size());
                        float two = 2;
                        // The stroke is capped at half the smaller side, rounded up. For a 100 by
                        // 40 size the cap is ceil(20) = 20, so a 3 px stroke stays 3.
                        float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                        float halfStroke = strokeWidth / two;
                        // The top-left is packed as two float bit patterns, x high and y low, both
                        // set to half the stroke. This makes the stroke's outer edge sit on the
                        // bounds: 1.5, 1.5 for a 3 px stroke.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The inset size is the full size minus one full stroke, so 100 by 40 with
                        // a 3 px stroke packs to 97 by 37.
                        float insetWidth = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (cacheScope.params.size() & 0xffffffffL)) - strokeWidth;
                        long widthBits = Float.floatToRawIntBits(insetWidth);
                        long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | widthBits << 32;
                        float doubleStroke = strokeWidth * two;
                        // The stroke covers the whole shape, so it is drawn as a fill
                        boolean fillArea;
                        // With a 3 px stroke the doubled width is 6, which does not exceed 40, so
                        // the border stays a stroke. A 25 px stroke on that size would double to
                        // 50 and switch to a fill.
                        if (doubleStroke > SizeMath.minDimension(cacheScope.params.size())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        // The shape's outline type for this size, direction and density picks the
                        // path, rounded or rectangle branch below.
                        ShapeOutline outline = modifier.shape.createOutline(cacheScope.params.size(),
                                cacheScope.params.getLayoutDirection(), cacheScope);
                        if (outline instanceof PathOutline) {
                            SolidBrush brush = modifier.brush;
                            PathOutline pathOutline = (PathOutline) outline;
                            GraphicsPath outlinePath = pathOutline.path;
                            // When the stroke would fill the shape, the outline path is simply
                            // filled with the brush and no bitmap is used.
                            if (fillArea) {
                                result = cacheScope.onDrawWithContent(new OutlineDrawLambda(26, pathOutline, brush));
                            } else {
                                // Arbitrary path outlines are rendered once into an offscreen bitmap
                                int config;
                                TintFilter tint;
                                // With a brush, the layer is later tinted with the brush colour at
                                // full alpha (filter mode 5) and bitmap config 1 is requested.
                                // Without a brush there is no tint and config 0 is requested.
                                if (brush != null) {
                                    long opaqueColor = Colors.withAlpha(1.0F, brush.color);
                                    tint = new TintFilter(opaqueColor, 5);
                                    config = 1;
                                } else {
                                    tint = null;
                                    config = 0;
                                }
                                Bounds bounds = outlinePath.bounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The BorderCache lives on the node and is created lazily, so its
                                // path, bitmap, canvas and draw scope are reused across cache
                                // rebuilds.
                                if (modifier.cache == null) {
                                    modifier.cache = new BorderCache();
                                }
                                BorderCache cache = modifier.cache;
                                cache.getClass();
                                GraphicsPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = Paths.newPath();
                                    cache.path = borderPath;
                                }
                                // The cached path is reset before each use so that earlier
                                // geometry does not build up.
                                borderPath.reset();
                                borderPath.getClass();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // A NaN edge in the outline bounds is reported through
                                // Paths.invalidArgument before the rectangle is built.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight)
                                        || Float.isNaN(rectBottom)) {
                                    Paths.invalidArgument("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rectF == null) {
                                    borderPath.rectF = new RectF();
                                }
                                RectF rect = borderPath.rectF;
                                rect.getClass();
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path nativePath = borderPath.nativePath;
                                RectF addedRect = borderPath.rectF;
                                addedRect.getClass();
                                // The bounds rectangle is added counter-clockwise, then merged
                                // with the outline path using combine operation 0. The result is
                                // drawn later on top of the stroke.
                                nativePath.addRect(addedRect, Path.Direction.CCW);
                                borderPath.combine(borderPath, outlinePath, 0);
                                Holder bitmapHolder = new Holder();
                                // The bitmap size is the outline bounds rounded up on each axis,
                                // packed as width high and height low; bounds 0.5 to 100.2 wide
                                // gives ceil(99.7) = 100.
                                int bitmapWidth = (int) (float) Math.ceil(bounds.right - left);
                                long bitmapSize = (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL
                                        | (long) bitmapWidth << 32;
                                BorderCache layerCache = modifier.cache;
                                layerCache.getClass();
                                BitmapImage bitmap = layerCache.bitmap;
                                BitmapCanvas bitmapCanvas = layerCache.canvas;
                                BitmapConfig currentConfig;
                                if (bitmap != null) {
                                    int configValue = bitmap.config();
                                    currentConfig = new BitmapConfig(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // Config matching: an existing bitmap whose config value is 0
                                // always counts as matching. Otherwise a match needs an existing
                                // bitmap whose config equals the requested one.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (bitmap != null) {
                                        int configValue = bitmap.config();
                                        existingConfig = new BitmapConfig(configValue);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuse: {
                                    // The cached bitmap and canvas are reused only when both
                                    // exist, the draw size fits within the bitmap on both axes and
                                    // the config matches. In every other case a new bitmap and
                                    // canvas are created and stored in the cache.
                                    if (bitmap != null && bitmapCanvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (cacheScope.params.size() >> 32));
                                        Bitmap nativeBitmap = bitmap.bitmap;
                                        if (!(requiredWidth > nativeBitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (cacheScope.params.size()
                                                        & 0xffffffffL)) > nativeBitmap.getHeight())
                                                && configMatches != 0) {
                                            break reuse;
                                        }
                                    }
                                    bitmap = ShapeOutline.createBitmap((int) (bitmapSize >> 32),
                                            (int) (bitmapSize & 0xffffffffL), config);
                                    layerCache.bitmap = bitmap;
                                    bitmapCanvas = ShapeOutline.createCanvas(bitmap);
                                    layerCache.canvas = bitmapCanvas;
                                }
                                // The layer draw scope is created once per cache. Its params are
                                // pointed at the bitmap for this render and restored afterwards.
                                LayerPaintScope layerScope = layerCache.drawScope;
                                if (layerScope == null) {
                                    layerScope = new LayerPaintScope();
                                    layerCache.drawScope = layerScope;
                                }
                                PaintContext drawContext = layerScope.context;
                                PaintParams params = layerScope.params;
                                long layerSize = IntSizeConversions.toSize(bitmapSize);
                                Direction layoutDirection = cacheScope.params.getLayoutDirection();
                                PaintScope paintScope = layerScope;
                                // The current density, direction, canvas and size are saved here
                                // because the same params object is rewritten below and put back
                                // after drawing.
                                ScreenDensity previousDensity = params.density;
                                Direction previousDirection = params.layoutDirection;
                                GraphicsCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = cacheScope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = bitmapCanvas;
                                params.size = layerSize;
                                bitmapCanvas.save();
                                // The whole layer is first covered with Colors.DEFAULT_COLOR, so
                                // pixels left in a reused bitmap do not remain under the new
                                // border.
                                PaintScope.drawRect(paintScope, Colors.DEFAULT_COLOR, layerSize, 0.0F, 58);
                                // Translating by the negative bounds origin maps the outline's
                                // top-left corner onto bitmap pixel 0, 0.
                                float offsetX = -left;
                                float offsetY = -top;
                                ((PaintTransform) drawContext.transform).translate(offsetX, offsetY);
                                try {
                                    // The outline is stroked at double width. The stroke is
                                    // centred on the path, so its inner half has the computed
                                    // border width.
                                    PaintScope.drawPath(paintScope, pathOutline.path, brush, 0.0F,
                                            new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), 52);
                                    float scopeWidth = Float.intBitsToFloat((int) (paintScope.size() >> 32));
                                    float one = 1;
                                    // Scaling by (size + 1) / size about the centre grows the
                                    // combined path by about one pixel overall. For a width of 100
                                    // the factor is 101 / 100 = 1.01.
                                    float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (paintScope.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL)) + one)
                                            / Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL));
                                    long pivot = paintScope.center();
                                    long savedSize = drawContext.size();
                                    drawContext.canvas().save();
                                    try {
                                        ((PaintTransform) drawContext.transform).scale(scaleX, scaleY, pivot);
                                        PaintScope.drawPath(paintScope, borderPath, brush, 0.0F, null, 28);
                                    } finally {
                                        // The canvas save, restore and size reset run in a finally
                                        // block, so the scale does not leak into later drawing
                                        // even if a draw call throws.
                                        drawContext.canvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((PaintTransform) drawContext.transform).translate(-offsetX, -offsetY);
                                }
                                // The bitmap canvas and the layer params are restored in the same
                                // order they were changed before.
                                bitmapCanvas.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // prepareToDraw is called once the bitmap content is final. The
                                // holder then passes the bitmap to the draw lambda, together with
                                // the bounds, size and tint.
                                bitmap.bitmap.prepareToDraw();
                                bitmapHolder.value = bitmap;
                                result = cacheScope.onDrawWithContent(new BitmapBorderDraw(bounds, bitmapHolder, bitmapSize, tint, 2));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = modifier.brush;
                            RoundedBounds roundRect = ((RoundedOutline) outline).roundRect;
                            // A simple rounded rectangle (isSimple) is drawn directly using only
                            // the top-left corner radius, with the same half-stroke offset and
                            // inset size as a plain rectangle.
                            if (RoundRectChecks.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                                result = cacheScope.onDrawWithContent(new RoundRectBorderDraw(fillArea, brush, cornerRadius,
                                        halfStroke, strokeWidth, topLeft, insetSize, stroke));
                            } else {
                                if (modifier.cache == null) {
                                    modifier.cache = new BorderCache();
                                }
                                BorderCache cache = modifier.cache;
                                cache.getClass();
                                GraphicsPath borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = Paths.newPath();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                // Other rounded rectangles are drawn as a path in the reused cache
                                // path: first the outer rounded rectangle.
                                GraphicsPath.addRoundRect(borderPath, roundRect);
                                if (!fillArea) {
                                    // Cut out the inner rounded rectangle to leave only the border ring
                                    GraphicsPath innerPath = Paths.newPath();
                                    // The inner rectangle runs from strokeWidth to each side's
                                    // length minus strokeWidth. For a 100 wide shape with a 3 px
                                    // stroke that is 3 to 97.
                                    float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                    float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                    // Each corner radius is shrunk by the stroke width through
                                    // BorderMath.shrinkRadius, so the inner curve follows the
                                    // outer one.
                                    long topLeftRadius = BorderMath.shrinkRadius(strokeWidth, roundRect.topLeftRadius);
                                    long topRightRadius = BorderMath.shrinkRadius(strokeWidth, roundRect.topRightRadius);
                                    long bottomLeftRadius = BorderMath.shrinkRadius(strokeWidth, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = BorderMath.shrinkRadius(strokeWidth, roundRect.bottomRightRadius);
                                    GraphicsPath.addRoundRect(innerPath, new RoundedBounds(strokeWidth, strokeWidth, innerRight,
                                            innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                result = cacheScope.onDrawWithContent(new OutlineDrawLambda(25, borderPath, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = modifier.brush;
                            // Rectangles either fill the full size from 0, 0 or stroke the inset
                            // rectangle from the half-stroke corner. In the earlier example that
                            // is a 97 by 37 stroke starting at 1.5, 1.5.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? cacheScope.params.size() : insetSize;
                            PaintStyle style = fillArea ? FillStyle.INSTANCE : new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                            result = cacheScope.onDrawWithContent(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Outlines are expected to be one of the three types above; any other
                            // type reaches Branches.unreachable.
                            Branches.unreachable();
                            result = null;
                        }
                    } else {
                        result = cacheScope.onDrawWithContent(new EmptyDrawLambda(23));
                    }
                    return result;
                }
            case 14:
                {
                    // Kind 14 applies a scroll delta to an integer position and returns the amount
                    // it consumed.
                    ScrollOffset offset = (ScrollOffset) payload;
                    float delta = (Float) arg;
                    IntState intState = offset.position;
                    // The carried remainder is added in. For example, position 10, delta 2.7 and
                    // remainder 0.2 give 12.9, which is then clamped to the range 0 to
                    // maxPosition.
                    float newNotConsumed = intState.intValue() + delta + offset.remainder;
                    float coerced = MathUtils2.coerceIn(newNotConsumed, 0.0F, offset.maxPosition.intValue());
                    // unclamped is 1 when clamping left the value unchanged.
                    int unclamped = newNotConsumed == coerced ? 1 : 0;
                    float consumed = coerced - intState.intValue();
                    int roundedConsumed = Math.round(consumed);
                    // In the example, 2.9 is consumed, the position moves by round(2.9) = 3 to 13,
                    // and the remainder becomes -0.1.
                    intState.setIntValue(intState.intValue() + roundedConsumed);
                    // The fractional part is carried over to the next delta
                    offset.remainder = consumed - roundedConsumed;
                    // When not clamped, the original delta is reported as consumed (2.7 in the
                    // example). When clamped at a max of 12, consumed is 12 - 10 = 2 and 2 is
                    // returned.
                    return unclamped == 0 ? consumed : delta;
                }
            case 15:
                {
                    // Kind 15 handles a tap in a text field by moving the selection to the pointer
                    // position in tap mode.
                    SelectionController controller = (SelectionController) payload;
                    PointerChange change = (PointerChange) arg;
                    long pos = change.getPosition();
                    FieldState fieldState = (FieldState) controller.state;
                    int handled;
                    LayoutResultHolder layoutResult;
                    // The selection is updated only when the field has focus, its text is not
                    // empty and a text layout exists. The pointer change is consumed only in that
                    // case.
                    if (fieldState.hasFocus() && fieldState.value().annotated.text.length() != 0
                            && (layoutResult = fieldState.layoutResult) != null && layoutResult.layout() != null) {
                        controller.updateSelection(fieldState.value(), pos, false, SelectionModes.TAP);
                        handled = 1;
                    } else {
                        handled = 0;
                    }
                    if (handled != 0) {
                        change.consume();
                    }
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    // Kind 16 moves the calendar item being dragged by this pointer change's
                    // position delta, computed with positionChange(change, false).
                    CalendarDragState dragState = (CalendarDragState) payload;
                    PointerChange change = (PointerChange) arg;
                    long currentPosition = PointerMath.positionChange(change, false);
                    change.consume();
                    MutableValue draggedCalendarLocal = dragState.draggedItem;
                    ValuePair value = (ValuePair) draggedCalendarLocal.getValue();
                    ValuePair res;
                    // When something is being dragged, the delta is added to its packed offset and
                    // a new pair with the same item is stored. With no dragged item, null is
                    // written back.
                    if (value != null) {
                        Object item = value.first;
                        long moved = OffsetBox.plus(((OffsetBox) value.second).packed, currentPosition);
                        OffsetBox movedOffset = new OffsetBox(moved);
                        res = new base.Pair(item, movedOffset);
                    } else {
                        res = null;
                    }
                    draggedCalendarLocal.setValue(res);
                    change.consume();
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    // Kind 17 clamps a drag offset between the constraint's origin and limit and
                    // returns it as a new OffsetBox.
                    DragConstraint constraint = (DragConstraint) payload;
                    OffsetBox dragOffset = (OffsetBox) arg;
                    long clamped = constraint.clamp(constraint.origin, dragOffset.packed, constraint.limit);
                    return new OffsetBox(clamped);
                }
            case 18:
                {
                    ValuePair pair = (ValuePair) payload;
                    // Kind 18 uses the pair's first element, cast to String, as the content
                    // description.
                    SemanticsSetters.setContentDescription((SemanticsPropertyReceiver) arg, (String) pair.first);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    // Kind 19 scales a layer horizontally toward a target size, using the current
                    // animation progress.
                    AnimatedFloat animation = (AnimatedFloat) payload;
                    LayerScope layer = (LayerScope) arg;
                    float progress = ((Number) animation.value()).floatValue();
                    float targetSize = ScaleHelpers.targetSize(layer, progress);
                    float currentSize = ScaleHelpers.currentSize(layer, progress);
                    // The scale is target over current, so 80 over 100 gives 0.8. A current size
                    // of 0 gives a scale of 1 rather than a division by zero.
                    layer.setScaleX(currentSize == 0.0F ? 1.0F : targetSize / currentSize);
                    layer.setTransformOrigin(ScaleHelpers.ORIGIN);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    // Kind 20 shows the dialog when the effect starts and returns a
                    // DisposeRunnable bound to it for disposal.
                    Dialog dialog = (AppDialog) payload;
                    EffectScope effectScope = (EffectScope) arg;
                    dialog.show();
                    return new DisposeRunnable(11, dialog);
                }
            case 21:
                {
                    // Kind 21 returns a DisposeRunnable bound to the popup; the effect scope is
                    // not used.
                    PopupHolder popup = (PopupHolder) payload;
                    EffectScope effectScope = (EffectScope) arg;
                    return new DisposeRunnable(12, popup);
                }
            default:
                {
                    // Any other kind sets the layer's alpha from the state's current numeric
                    // value, which is read on each call.
                    ReadOnlyState state = (ReadOnlyState) payload;
                    ((LayerScope) arg).setAlpha(((Number) state.getValue()).floatValue());
                    return UnitValue.INSTANCE;
                }
        }
    }

    /** The same call under the name that the semantics modifier and PageRenderer use. */
    @Override
    public final Object B(Object arg) {
        return invoke(arg);
    }

    /**
     * Extra constructor that takes a third argument and ignores it; the result is the same as the
     * two-argument form.
     */
    public DispatchLambda(int kind, Object payload, Object unused) {
        this.kind = kind;
        this.payload = payload;
    }
}
