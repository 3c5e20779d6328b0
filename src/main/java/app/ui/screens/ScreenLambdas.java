/*
 * Packs many small three-argument callbacks into one class. The constructor stores a variant
 * number and two captured objects, and invoke switches on the variant to run one of fourteen
 * bodies: cases 0 to 12, plus a default for every other number. Most bodies treat the second
 * argument as a Composer and the third as its changed flags, leave the first unused, emit list
 * items, buttons or layout nodes, and return Unit. Cases 6 and 12 instead build and return a
 * modifier, case 0 returns a snap target Float, case 7 sets a typeface span, and case 8 handles a
 * package id with two doubles.
 */
package app.ui.screens;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.lifecycle.ViewModelKt;

import app.actions.Arrangements;
import app.actions.BoxFactory;
import app.actions.BoxPolicyFactory;
import app.actions.ColumnPolicyFactory;
import app.actions.LayoutModifiers;
import app.actions.ReceiptSaveLambdaFactory;
import app.actions.SizeModifiers;
import app.actions.SwitchLambda;

import app.animation.AnimationValueState;
import app.animation.MutationHandler;

import app.backup.Settings;
import app.capture.CaptureViewModel;
import app.capture.PickerLauncher;
import app.capture.SelectTypeAction;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.IconCatalog;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;

import app.core.ValueProducer;

import app.coroutine.SuspendLambdaBody;

import app.courier.screens.ReportScreenKt;
import app.courier.sync.ApprovedShiftItem;

import app.data.dao.PaymentType;

import app.dispatch2.SpanStyle;
import app.dispatch2.TextStyle2;

import app.draft.ReceiptFormat;

import app.editor.GestureCallbacks;
import app.editor.GesturePointerHandler;

import app.invoice.Summary;

import app.layout.SpanContext;

import app.map.MapViewModel;
import app.map.PackageLocationUpdater;
import app.map.UiState;

import app.payment.CourierViewModel;
import app.payment.ScreenContent;

import app.runtime.PermissionRequester;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.ui.compose.CounterSetter;

import bits.ScanResultList;

import cache.TypefaceHolder;

import collections.NumberTextField;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import contextmenu.MenuScope;
import contextmenu.MenuState;

import coroutines.CoroutineScope;
import coroutines.Coroutines;

import courier.ui.DialPhoneAction;

import draw.SizeModifierFactory;

import font.FontFamily;
import font.FontFamilyResolver;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import font.ImmutableTypefaceResult;
import font.TypefaceResult;

import foundation.BackgroundModifiers;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import geometry.Offset;

import androidx.compose.foundation.gestures.Orientation;

import graphics.ColorSchemes;

import haptics.HapticFeedback;
import haptics.PlatformHapticFeedback;

import input.PointerInputModifiers;

import intrinsics.Objects2;

import lang.Unit;

import material.TextComponent;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeNodeFields;
import node.ComposeUiNode;

import pager.PagerSnapping;

import paragraph.ParagraphIntrinsics;

import refs.ModifierRef;

import selection.AnimatedOffsetProvider;
import selection.OffsetAnimationSpecs;

import shapes.DimensionFactory;

import snapping.SnapThresholds;

import spans.CustomTypefaceSpan;

import strings.StringUtils;

import support.CollectionUtils;
import support.IconVector;

import textunit.TextUnits;

import textutil.Paths;

import ui.Alignments;
import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierCompanion;

import unit.Density;
import unit.LayoutDirection;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Three-argument lambdas of the screens, selected by {@link #variant}.
 */
public final class ScreenLambdas implements funtypes.Function3, oc.o_2 {
    /**
     * Chooses the body that invoke runs; any value outside 0 to 12, negative ones included, falls
     * to the menu body in the default branch.
     */
    public final int variant;
    /**
     * First captured object; its type depends on the variant and is only cast inside invoke, so
     * pairing a variant with an object of another type fails with ClassCastException at call time,
     * not at construction.
     */
    public final Object first;
    /**
     * Second captured object, cast per variant in the same way as first.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing here ties the variant to the types of the two
     * objects, so a mismatch only shows when invoke casts them.
     */
    public ScreenLambdas(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /** oc.o_2's name for invoke (MapLongClickListener calls it). */
    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }

    /**
     * Dispatches on variant; the meaning of the three arguments changes from case to case, and
     * each case casts them and the captured fields to the types it needs before using them.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                // Returns a pager snap target: the first argument is the velocity, and the result
                // is either the second or the third argument, picked by fling speed or, for slow
                // releases, by how far the current page has moved.
                ReminderNotifier reminderNotifier = (ReminderNotifier) this.first;
                LayoutDirection layoutDirection = (LayoutDirection) this.second;
                float floatValue = ((Number) obj).floatValue();
                float floatValue2 = ((Number) obj2).floatValue();
                float floatValue3 = ((Number) obj3).floatValue();
                boolean forward = PagerSnapping.isScrollingForward(reminderNotifier, floatValue);
                // Horizontal paging in a right-to-left layout runs the other way
                if (reminderNotifier.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    forward = !forward;
                }
                int pageSize = reminderNotifier.layoutInfo().pageSize;
                // Offset measured in pages; the pageSize check avoids dividing by zero when no
                // page has a size yet and then treats the pager as sitting exactly on a page.
                // Example: offset 1300 with pageSize 1000 gives 1.3.
                float pageOffset = pageSize == 0 ? 0.0f : PagerSnapping.currentOffset(reminderNotifier) / pageSize;
                // Fractional part of the page offset; the int cast truncates toward zero, so 1.3
                // gives 0.3 and -1.3 gives -0.3, which is why the tests below compare Math.abs
                // values.
                float fraction = pageOffset - (int) pageOffset;
                Density density = reminderNotifier.density;
                // 0: below the fling threshold, 1: positive fling, 2: negative fling
                int flingDirection = 0;
                // Only a velocity whose size reaches the threshold, converted to pixels through
                // the pager's density, counts as a fling; anything slower keeps direction 0 and is
                // decided by position instead.
                if (!(Math.abs(floatValue) < density.toPx(SnapThresholds.velocityThreshold))) {
                    if (floatValue > 0.0f) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                }
                // Starts from the second argument; a negative fling leaves it unchanged, and a
                // positive fling replaces it with the third.
                float target = floatValue2;
                if (flingDirection == 0) {
                    // Without a fling, the third argument wins in three cases. Past half a page,
                    // it wins when the direction says forward. Otherwise, once the page offset
                    // reaches the positional share, it wins when the direction says backward; that
                    // share is the smaller of the threshold in pixels and half a page with
                    // spacing, divided by the page size with spacing. Otherwise, it wins when the
                    // second argument is not smaller in size than the third. Example: fraction 0.3
                    // and offset 1.3 take the middle test.
                    if (Math.abs(fraction) > 0.5f ? forward
                            : Math.abs(pageOffset) >= Math.abs(Math.min(reminderNotifier.density.toPx(PagerThresholds.positionalThreshold), reminderNotifier.pageSizeWithSpacing() / 2.0f) / reminderNotifier.pageSizeWithSpacing()) ? !forward
                            : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                        target = floatValue3;
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        target = 0.0f;
                    }
                } else {
                    target = floatValue3;
                }
                return Float.valueOf(target);
            case 1:
                // Builds the basket list item. The summary counts every package in the scan list,
                // but sums only the amounts of packages whose payment type
                // ReceiptFormat.isCashLike accepts.
                ScanResultList scanResultList = (ScanResultList) this.first;
                NullaryFunction nullaryFunction = (NullaryFunction) this.second;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // When shouldExecute rejects the changed flags, this body emits nothing and calls
                // skipToGroupEnd instead, so the group keeps what it held before; the same guard
                // wraps every flag-checked case below.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String summaryText;
                    // An empty list skips the filtering and shows a fixed text rather than a zero
                    // total.
                    if (scanResultList.size() != 0) {
                        int size = scanResultList.size();
                        ArrayList<PackageEntity> doorPackages = new ArrayList<>();
                        ListIterator listIterator = scanResultList.listIterator();
                        while (listIterator.hasNext()) {
                            PackageEntity entity = (PackageEntity) listIterator.next();
                            if (ReceiptFormat.isCashLike(entity.getPaymentType())) {
                                doorPackages.add(entity);
                            }
                        }
                        // Total amount to collect at the door
                        long totalKurus = 0L;
                        for (PackageEntity entity : doorPackages) {
                            totalKurus += entity.getAmountKurus();
                        }
                        // Example: three packages, two of them cash-like at 1500 and 2500 kuruş,
                        // give the count 3 and the text of formatKurus(4000).
                        summaryText = size + " paket · " + ReceiptFormat.formatKurus(totalKurus) + " kapıda tahsil";
                    } else {
                        summaryText = "Aktif teslimat yok";
                    }
                    // The trailing content wraps the captured callback in ScreenContent variant 0
                    // through composableLambda with a fixed key.
                    ComponentsKt.IconListItem("Sepet", summaryText, ComposableLambdas.composableLambda(-380011706, new ScreenContent(0, nullaryFunction), composer), composer, 390, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                // Route sort button: while the captured state holds true, the label switches to
                // the busy text and the button is disabled, since the enabled argument is the
                // negation of that state.
                CourierViewModel courierViewModel = (CourierViewModel) this.first;
                ReadOnlyState readOnlyState = (ReadOnlyState) this.second;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String str = ((Boolean) readOnlyState.getValue()).booleanValue() ? "Rota hesaplanıyor…" : "Rotayı Sırala";
                    boolean viewModelChanged = composer2.changedInstance(courierViewModel);
                    Object sortAction = composer2.rememberedValue();
                    // The click action is built on first run and then reused from the composer's
                    // stored value; it is rebuilt only when changedInstance sees a different view
                    // model, so the button keeps one callback instance across runs.
                    if (viewModelChanged || sortAction == ComposerEmpty.EMPTY) {
                        sortAction = new ValueProducer(10, courierViewModel);
                        composer2.updateRememberedValue(sortAction);
                    }
                    ComponentsKt.ActionButton(str, (NullaryFunction) sortAction, SizeModifiers.fillMaxWidth(LayoutModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, Dimens.MARGIN, 0.0f, 2), 1.0f), ButtonStyle.Tinted, IconCatalog.mapIcon, !((Boolean) readOnlyState.getValue()).booleanValue(), 0.0f, null, false, composer2, 3072, 448);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                LocalDate localDate = (LocalDate) this.first;
                Settings settings2 = (Settings) this.second;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    // The subtitle joins the date, formatted as day, month name and weekday in the
                    // Turkish locale, with the day start hour padded to two digits, so
                    // dayStartHour 6 prints as 06; Arrays.copyOf here only copies the one-element
                    // argument array.
                    ComponentsKt.IconListItem("Gün Sonu", CollectionUtils.concat(DateTimeFormatter.ofPattern("d MMMM EEEE", ReportScreenKt.TURKISH_LOCALE).format(localDate), String.format(" · %02d:00'dan beri", Arrays.copyOf(new Object[]{Integer.valueOf(settings2.dayStartHour)}, 1))), null, composer3, 6, 4);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                Summary summary = (Summary) this.first;
                List list = (List) this.second;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // Cash card: the chain pads by the margin, fills the width, clips to rounded
                    // corners, paints the success background and then pads the content by 20, so
                    // the background is drawn inside the clipped shape.
                    Modifier3 cardModifier = SizeModifierFactory.clip(SizeModifiers.fillMaxWidth(LayoutModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN, 8), 1.0f), DimensionFactory.roundedCorner(Dimens.PADDING));
                    Modifier3 paddedModifier = LayoutModifiers.paddingAll(BackgroundModifiers.background(cardModifier, ((KColors) composer4.consume(ColorSchemeLocals.LocalColors)).successBg, ColorSchemes.rectangle), 20);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier3 materialized = Modifier2.materialize(composer4, paddedModifier);
                    ComposeUiNode nodeFactory = ComposeNodeFields.constructor;
                    // Emits a layout node: startReusableNode, then a new node on first insert or
                    // the existing one otherwise, then the measure policy, local map, key hash,
                    // deferred apply and modifier are written. The children follow, and end(true)
                    // closes the node, so the start and end calls must stay paired.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    CompositionKeys.set(composer4, columnPolicy, ComposeNodeFields.setMeasurePolicy);
                    CompositionKeys.set(composer4, localMap, ComposeNodeFields.setLocalMap);
                    CompositionKeys.set(composer4, keyHash, ComposeNodeFields.setCompositeKeyHash);
                    CompositionKeys.apply(composer4, ComposeNodeFields.applyDeferred);
                    CompositionKeys.set(composer4, materialized, ComposeNodeFields.setModifier);
                    TextStyle2 headline = ((KType) composer4.consume(ColorSchemeLocals.LocalTypography)).headline;
                    TextComponent.text("Kasaya teslim edilecek nakit", null, ((KColors) composer4.consume(ColorSchemeLocals.LocalColors)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, composer4, 6, 0, 131066);
                    LayoutModifiers.spacer(composer4, SizeModifiers.height(ModifierCompanion.INSTANCE, 4));
                    String cashAmount = ReceiptFormat.formatKurus(summary.nakit);
                    TextStyle2 amountStyle = TextStyle2.copy(((KType) composer4.consume(ColorSchemeLocals.LocalTypography)).largeTitle, 0L, TextUnits.sp(44), null, null, 0L, TextUnits.sp(50), null, 16646077);
                    TextComponent.text(cashAmount, null, ((KColors) composer4.consume(ColorSchemeLocals.LocalColors)).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer4, 0, 0, 131066);
                    // Counts packages paid with NAKIT; an empty collection gives 0 without
                    // iterating.
                    Iterable iterable = (Iterable) list;
                    int cashCount;
                    if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                        cashCount = 0;
                    } else {
                        cashCount = 0;

                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((PackageEntity) it.next()).getPaymentType() == PaymentType.NAKIT) {
                                cashCount++;
                                // The count is an int, so a wrap past Integer.MAX_VALUE turns it
                                // negative and stops through throwCountOverflow instead of showing
                                // a wrong number.
                                if (cashCount < 0) {
                                    NumberTextField.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    String countText = CollectionUtils.concatNumber(cashCount, " nakit paket");
                    TextStyle2 subhead = ((KType) composer4.consume(ColorSchemeLocals.LocalTypography)).subhead;
                    long secondaryColor = ((KColors) composer4.consume(ColorSchemeLocals.LocalColors)).secondary;
                    TextComponent.text(countText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer4, 0, 0, 131066);
                    // Closes the column node opened above; the three texts and the spacer are its
                    // children.
                    composer4.end(true);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.first;
                CaptureViewModel captureViewModel = (CaptureViewModel) this.second;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // Photo button row: a spaced row holding the retake-receipt button and, unless
                    // the phone came from the directory, a phone photo button. Each button turns
                    // Destructive once the map holds photos for its key, and stays Tinted
                    // otherwise.
                    Modifier3 rowModifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN, 4);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer5, 6);
                    int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer5.currentCompositionLocalMap();
                    Modifier3 materialized2 = Modifier2.materialize(composer5, rowModifier);
                    ComposeUiNode nodeFactory2 = ComposeNodeFields.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory2);
                    } else {
                        composer5.useNode();
                    }
                    CompositionKeys.set(composer5, rowPolicy, ComposeNodeFields.setMeasurePolicy);
                    CompositionKeys.set(composer5, localMap2, ComposeNodeFields.setLocalMap);
                    CompositionKeys.set(composer5, keyHash2, ComposeNodeFields.setCompositeKeyHash);
                    CompositionKeys.apply(composer5, ComposeNodeFields.applyDeferred);
                    CompositionKeys.set(composer5, materialized2, ComposeNodeFields.setModifier);
                    // Key 1 holds receipt photos; a missing key and an empty collection both count
                    // as no photo.
                    Collection receiptPhotos = (Collection) linkedHashMap.get(1);
                    boolean hasReceiptPhoto = receiptPhotos != null && !receiptPhotos.isEmpty();
                    boolean viewModelChanged2 = composer5.changedInstance(captureViewModel);
                    Object retakeAction = composer5.rememberedValue();
                    Object emptyValue = ComposerEmpty.EMPTY;
                    if (viewModelChanged2 || retakeAction == emptyValue) {
                        retakeAction = new SelectTypeAction(captureViewModel, 1);
                        composer5.updateRememberedValue(retakeAction);
                    }
                    NullaryFunction nullaryFunction2 = (NullaryFunction) retakeAction;
                    ButtonStyle buttonStyle = ButtonStyle.Destructive;
                    ButtonStyle buttonStyle2 = ButtonStyle.Tinted;
                    ButtonStyle buttonStyle3 = hasReceiptPhoto ? buttonStyle : buttonStyle2;
                    IconVector iconVector = IconCatalog.camIcon;
                    app.dispatch2.TextStyle buttonTextStyle = ((KType) composer5.consume(ColorSchemeLocals.LocalTypography)).subhead;

                    ComponentsKt.ActionButton("Fişi tekrar çek", nullaryFunction2, ReceiptSaveLambdaFactory.weight(1.0f), buttonStyle3, iconVector, false, 48, buttonTextStyle, false, composer5, 1572870, 288);
                    // Each branch opens a replace group with its own key, so switching the phone
                    // source swaps the content without mixing their stored values; the directory
                    // branch's group stays empty.
                    if (Objects2.areEqual(captureViewModel.draft().getPhoneSource(), "DIRECTORY")) {
                        composer5.startReplaceGroup(164105111);
                    } else {
                        composer5.startReplaceGroup(180873569);
                        Collection phonePhotos = (Collection) linkedHashMap.get(2);
                        boolean hasPhonePhoto = phonePhotos != null && !phonePhotos.isEmpty();
                        // Rebuilt on the same rule as the receipt action but stored separately,
                        // using SelectTypeAction type 2 instead of 1.
                        boolean viewModelChanged3 = composer5.changedInstance(captureViewModel);
                        Object photoAction = composer5.rememberedValue();
                        if (viewModelChanged3 || photoAction == emptyValue) {
                            photoAction = new SelectTypeAction(captureViewModel, 2);
                            composer5.updateRememberedValue(photoAction);
                        }
                        ComponentsKt.ActionButton("Telefon fotoğrafı", (NullaryFunction) photoAction, ReceiptSaveLambdaFactory.weight(1.0f), hasPhonePhoto ? buttonStyle : buttonStyle2, IconCatalog.phoneIcon, false, 48, ((KType) composer5.consume(ColorSchemeLocals.LocalTypography)).subhead, false, composer5, 1572870, 288);
                    }
                    // end(false) closes the replace group opened by whichever branch ran, and
                    // end(true) then closes the row node.
                    composer5.end(false);
                    composer5.end(true);
                    return Unit.INSTANCE;
                }
                composer5.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                GestureCallbacks gestureCallbacks = (GestureCallbacks) this.first;
                ModifierRef modifierRef = (ModifierRef) this.second;
                Composer composer6 = (Composer) obj2;
                // Builds a pointer-input modifier inside a replace group; this case has no
                // changed-flag guard and returns the modifier, never Unit.
                composer6.startReplaceGroup(-102778667);
                Object scopeValue = composer6.rememberedValue();
                Object emptyValue3 = ComposerEmpty.EMPTY;
                // The coroutine scope and the state holding null are created on first run and
                // reused after that, with no key that would rebuild them.
                if (scopeValue == emptyValue3) {
                    scopeValue = CompositionKeys.createCoroutineScope(composer6);
                    composer6.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object stateValue = composer6.rememberedValue();
                if (stateValue == emptyValue3) {
                    stateValue = CompositionKeys.mutableStateOf(null);
                    composer6.updateRememberedValue(stateValue);
                }
                MutableValue mutableValue = (MutableValue) stateValue;
                // The handler receives this holder of the callbacks rather than the callbacks
                // themselves.
                MutableValue updatedCallbacks = CompositionKeys.rememberUpdatedState(gestureCallbacks, composer6);
                boolean refChanged = composer6.changed(modifierRef);
                Object disposeAction = composer6.rememberedValue();
                if (refChanged || disposeAction == emptyValue3) {
                    disposeAction = new SwitchLambda(24, mutableValue, modifierRef);
                    composer6.updateRememberedValue(disposeAction);
                }
                // The dispose action, SwitchLambda 24 over the state and the ref, is rebuilt when
                // the ref changes, and is registered as a disposable effect keyed on the same ref.
                CompositionKeys.disposableEffect(modifierRef, (UnaryFunction) disposeAction, composer6);
                // The non-short-circuit OR runs all three change checks on every pass. The handler
                // is rebuilt when the scope instance, the ref or the callback holder changes;
                // otherwise the stored handler is reused.
                boolean inputsChanged = composer6.changedInstance(coroutineScope) | composer6.changed(modifierRef) | composer6.changed(updatedCallbacks);
                Object handlerValue = composer6.rememberedValue();
                if (inputsChanged || handlerValue == emptyValue3) {
                    handlerValue = new GesturePointerHandler(coroutineScope, mutableValue, modifierRef, updatedCallbacks);
                    composer6.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier3 pointerModifier = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, modifierRef, handler);
                composer6.end(false);
                return pointerModifier;
            case 7:
                Spannable spannable = (Spannable) this.first;
                SpanContext spanContext = (SpanContext) this.second;
                // Span callback: the first argument is a span style, and the next two are the
                // start and end of the range that gets a typeface span in the captured Spannable.
                SpanStyle spanStyle = (SpanStyle) obj;
                int intValue7 = ((Number) obj2).intValue();
                int intValue8 = ((Number) obj3).intValue();
                FontFamily fontFamily = spanStyle.fontFamily;
                FontWeight styleWeight = spanStyle.fontWeight;
                // Missing style fields fall back to FontWeight.Normal, a style value of 0 and a
                // synthesis value of 65535 before the family resolver is called.
                FontWeight fontWeight = styleWeight == null ? FontWeight.Normal : styleWeight;
                FontStyle fontStyle = spanStyle.fontStyle;
                int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                ParagraphIntrinsics intrinsics = (ParagraphIntrinsics) spanContext.intrinsics;
                TypefaceResult typefaceResult = ((FontFamilyResolver) intrinsics.fontFamilyResolver).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // An immutable result gives its typeface directly. Any other result is wrapped in
                // a TypefaceHolder that links to the previous holder and replaces it on the
                // intrinsics, and the typeface is read from the new holder's value.
                if (!(typefaceResult instanceof ImmutableTypefaceResult)) {
                    // Keep the resolved typeface reachable for later recompositions
                    TypefaceHolder previous = intrinsics.resolvedTypefaces;
                    Object resolved = (intrinsics.resolvedTypefaces = new TypefaceHolder(typefaceResult, previous)).value;
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((ImmutableTypefaceResult) typefaceResult).value;
                    typeface = (Typeface) resolved;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the range does not take this typeface.
                spannable.setSpan(new CustomTypefaceSpan(1, typeface), intValue7, intValue8, 33);
                return Unit.INSTANCE;
            case 8:
                HapticFeedback hapticFeedback = (HapticFeedback) this.first;
                MapViewModel mapViewModel = (MapViewModel) this.second;
                // Map long-click handler: the first argument is a package id, and the other two
                // are doubles handed, together with the matched package, to
                // PackageLocationUpdater.
                long longValue = ((Number) obj).longValue();
                double doubleValue = ((Number) obj2).doubleValue();
                double doubleValue2 = ((Number) obj3).doubleValue();
                ((PlatformHapticFeedback) hapticFeedback).perform(0);
                Iterator it2 = ((Iterable) ((UiState) mapViewModel.mutableState.getValue()).packages).iterator();
                Object found;
                // Linear scan of the current UI state's packages for the first one with this id;
                // when the iterator runs out, found is set to null, so an unknown id launches
                // nothing.
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (((PackageEntity) found).getId() != longValue);
                PackageEntity packageEntity = (PackageEntity) found;
                if (packageEntity != null) {
                    // The update is started with Coroutines.launch on the view model's scope, and
                    // the callback returns Unit without waiting for it.
                    Coroutines.launch(ViewModelKt.getViewModelScope(mapViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new PackageLocationUpdater(mapViewModel, packageEntity, doubleValue, doubleValue2).run((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            case 9:
                Context context = (Context) this.first;
                String str3 = (String) this.second;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                if (composer7.shouldExecute(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    // A full-width column padded by the margin and 12, with 8 between children,
                    // holding one button whose action is DialPhoneAction over the captured context
                    // and number.
                    Modifier3 columnModifier = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), Dimens.MARGIN, 12);
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = ColumnPolicyFactory.columnMeasurePolicy(Arrangements.spacedBy(8), Alignments.start, composer7, 6);
                    int keyHash3 = Long.hashCode(composer7.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer7.currentCompositionLocalMap();
                    Modifier3 materialized3 = Modifier2.materialize(composer7, columnModifier);
                    ComposeUiNode nodeFactory3 = ComposeNodeFields.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(nodeFactory3);
                    } else {
                        composer7.useNode();
                    }
                    CompositionKeys.set(composer7, columnPolicy2, ComposeNodeFields.setMeasurePolicy);
                    CompositionKeys.set(composer7, localMap3, ComposeNodeFields.setLocalMap);
                    CompositionKeys.set(composer7, keyHash3, ComposeNodeFields.setCompositeKeyHash);
                    CompositionKeys.apply(composer7, ComposeNodeFields.applyDeferred);
                    CompositionKeys.set(composer7, materialized3, ComposeNodeFields.setModifier);
                    // Both change checks always run because of the non-short-circuit OR; the dial
                    // action is rebuilt when either the context instance or the number changes.
                    boolean dialInputsChanged = composer7.changedInstance(context) | composer7.changed(str3);
                    Object dialAction = composer7.rememberedValue();
                    if (dialInputsChanged || dialAction == ComposerEmpty.EMPTY) {
                        dialAction = new DialPhoneAction(0, context, str3);
                        composer7.updateRememberedValue(dialAction);
                    }
                    NullaryFunction nullaryFunction3 = (NullaryFunction) dialAction;
                    ComponentsKt.ActionButton("Bölge sorumlusunu ara", nullaryFunction3, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, false, 0.0f, null, false, composer7, 390, 504);
                    composer7.end(true);
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;

            case 10:
                List list2 = (List) this.first;
                MutableIntState mutableIntState = (MutableIntState) this.second;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                int index = 0;
                if (composer8.shouldExecute(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    // Shift schedule: a padded box with two week tabs, then a LogoImage call, then
                    // either a message for an empty list or one detail row per approved shift.
                    Modifier3 boxModifier = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 14, 10);
                    MeasurePolicy boxPolicy = BoxPolicyFactory.boxMeasurePolicy(Alignments.topStart, false);
                    int keyHash4 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer8.currentCompositionLocalMap();
                    Modifier3 materialized4 = Modifier2.materialize(composer8, boxModifier);
                    ComposeUiNode nodeFactory4 = ComposeNodeFields.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(nodeFactory4);
                    } else {
                        composer8.useNode();
                    }
                    CompositionKeys.set(composer8, boxPolicy, ComposeNodeFields.setMeasurePolicy);
                    CompositionKeys.set(composer8, localMap4, ComposeNodeFields.setLocalMap);
                    CompositionKeys.set(composer8, keyHash4, ComposeNodeFields.setCompositeKeyHash);
                    CompositionKeys.apply(composer8, ComposeNodeFields.applyDeferred);
                    CompositionKeys.set(composer8, materialized4, ComposeNodeFields.setModifier);
                    List weekLabels = NumberTextField.listOf(new String[]{"Bu hafta", "Gelecek hafta"});
                    // The tab index comes from the int state, and CounterSetter variant 3 over the
                    // same state is the change callback; it is rebuilt only when changed reports a
                    // different state object.
                    int selectedWeek = mutableIntState.getIntValue();
                    boolean weekStateChanged = composer8.changed(mutableIntState);
                    Object weekSetter = composer8.rememberedValue();
                    if (weekStateChanged || weekSetter == ComposerEmpty.EMPTY) {
                        weekSetter = new CounterSetter(3, mutableIntState);
                        composer8.updateRememberedValue(weekSetter);
                    }
                    ComponentsKt.SegmentedTabs(weekLabels, selectedWeek, (oc.k_2) weekSetter, null, composer8, 6, 8);
                    // Closes the box node, so the LogoImage call and the rows below are emitted
                    // after the box, not inside it.
                    composer8.end(true);
                    ComponentsKt.LogoImage(0.0f, composer8, 0, 1);
                    if (list2.isEmpty()) {
                        composer8.startReplaceGroup(-534917662);
                        // A selected index of 0 picks the current-week message; any other value
                        // picks the next-week text.
                        String str5 = mutableIntState.getIntValue() == 0 ? "Bu hafta için onaylı vardiya yok" : "Gelecek hafta henüz onaylanmadı";
                        ComponentsKt.DetailRow(str5, null, "Bölge sorumlun haftalık planı onayladığında saatlerin burada görünür.", 0L, false, null, null, null, composer8, 384, 250);
                        composer8.end(false);
                    } else {
                        composer8.startReplaceGroup(-534580940);
                        for (Object item : list2) {
                            int nextIndex = index + 1;
                            // The index is an int, and a wrap to negative stops through
                            // throwIndexOverflow before any row is emitted for that item.
                            if (index < 0) {
                                NumberTextField.throwIndexOverflow();
                                throw null;
                            }
                            ApprovedShiftItem approvedShiftItem = (ApprovedShiftItem) item;
                            // From the second item on, a LogoImage call goes before the row; the
                            // first item opens an empty group under another key, so each branch
                            // has its own group.
                            if (index > 0) {
                                composer8.startReplaceGroup(-2101603183);
                                ComponentsKt.LogoImage(0.0f, composer8, 0, 1);
                            } else {
                                composer8.startReplaceGroup(-732566115);
                            }
                            composer8.end(false);
                            String str7 = approvedShiftItem.dayLabel;
                            boolean isOff = approvedShiftItem.isOff;
                            String str8 = approvedShiftItem.date;
                            String str9 = approvedShiftItem.endTime;
                            String str10 = approvedShiftItem.startTime;
                            // Off days show the leave text even when times are set. Otherwise both
                            // times must be non-null and non-blank to be joined around a dash by
                            // Paths.concat; a missing or blank time gives the planned text.
                            String shiftText = isOff ? "İzin" : (str10 != null && !StringUtils.isBlank(str10) && str9 != null && !StringUtils.isBlank(str9)) ? Paths.concat(str10, " – ", str9) : "Planlandı";
                            long textColor;
                            // Off days use the secondary color and working days the label color,
                            // each read inside its own replace group.
                            if (isOff) {
                                composer8.startReplaceGroup(-2101594002);
                                textColor = ((KColors) composer8.consume(ColorSchemeLocals.LocalColors)).secondary;
                            } else {
                                composer8.startReplaceGroup(-2101593238);
                                textColor = ((KColors) composer8.consume(ColorSchemeLocals.LocalColors)).label;
                            }
                            composer8.end(false);
                            ComponentsKt.DetailRow(str7, shiftText, str8, textColor, false, null, null, null, composer8, 0, 240);
                            index = nextIndex;
                        }
                        composer8.end(false);
                    }
                    return Unit.INSTANCE;
                }
                composer8.skipToGroupEnd();
                return Unit.INSTANCE;

            case 11:
                PermissionRequester permissionRequester = (PermissionRequester) this.first;
                PermissionRequester permissionRequester2 = (PermissionRequester) this.second;
                Composer composer9 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    // Backup rows: export and import each get a row colored with accentText and a
                    // PickerLauncher click action, variant 3 or 4 over its own requester,
                    // separated by a LogoImage call.
                    long exportColor = ((KColors) composer9.consume(ColorSchemeLocals.LocalColors)).accentText;
                    boolean exportChanged = composer9.changedInstance(permissionRequester);
                    Object exportAction = composer9.rememberedValue();
                    Object emptyValue5 = ComposerEmpty.EMPTY;
                    if (exportChanged || exportAction == emptyValue5) {
                        exportAction = new PickerLauncher(permissionRequester, 3);
                        composer9.updateRememberedValue(exportAction);
                    }
                    ComponentsKt.DetailRow("Dışa aktar", null, null, exportColor, false, null, null, (NullaryFunction) exportAction, composer9, 6, 118);
                    ComponentsKt.LogoImage(0.0f, composer9, 0, 1);
                    long importColor = ((KColors) composer9.consume(ColorSchemeLocals.LocalColors)).accentText;
                    boolean importChanged = composer9.changedInstance(permissionRequester2);
                    Object importAction = composer9.rememberedValue();
                    // Each action is cached in its own stored value and is rebuilt only when its
                    // own requester instance changes.
                    if (importChanged || importAction == emptyValue5) {
                        importAction = new PickerLauncher(permissionRequester2, 4);
                        composer9.updateRememberedValue(importAction);
                    }
                    ComponentsKt.DetailRow("İçe aktar", null, null, importColor, false, null, null, (NullaryFunction) importAction, composer9, 6, 118);
                    return Unit.INSTANCE;
                }
                composer9.skipToGroupEnd();
                return Unit.INSTANCE;

            case 12:
                NullaryFunction nullaryFunction4 = (NullaryFunction) this.first;
                UnaryFunction unaryFunction = (UnaryFunction) this.second;
                Composer composer10 = (Composer) obj2;
                // Builds a modifier that follows an animated offset; like case 6, it skips the
                // changed-flag guard and returns the modifier.
                composer10.startReplaceGroup(759876635);
                Object derivedValue = composer10.rememberedValue();
                Object emptyValue6 = ComposerEmpty.EMPTY;
                // The derived offset state is created once from the captured callback on first run
                // and is never rebuilt afterwards.
                if (derivedValue == emptyValue6) {
                    derivedValue = CompositionKeys.derivedStateOf(nullaryFunction4);
                    composer10.updateRememberedValue(derivedValue);
                }
                ReadOnlyState readOnlyState2 = (ReadOnlyState) derivedValue;
                Object animatableValue = composer10.rememberedValue();
                // The animation handler starts at the derived state's current offset, with the
                // offset converter and visibility threshold, and is also created only once.
                if (animatableValue == emptyValue6) {
                    animatableValue = new MutationHandler(new Offset(((Offset) readOnlyState2.getValue()).packedValue), OffsetAnimationSpecs.converter, new Offset(OffsetAnimationSpecs.visibilityThreshold), 8);
                    composer10.updateRememberedValue(animatableValue);
                }
                MutationHandler mutationHandler = (MutationHandler) animatableValue;
                boolean handlerChanged = composer10.changedInstance(mutationHandler);
                Object effectBody = composer10.rememberedValue();
                if (handlerChanged || effectBody == emptyValue6) {
                    effectBody = new SuspendLambdaBody(readOnlyState2, mutationHandler, null, 9);
                    composer10.updateRememberedValue(effectBody);
                }
                // Keyed on the constant Unit, so the key never changes between runs; the body is
                // SuspendLambdaBody 9 over the derived state and the handler.
                CompositionKeys.launchedEffect(composer10, Unit.INSTANCE, (BinaryFunction) effectBody);
                AnimationValueState animationState = mutationHandler.animationState;
                boolean animationStateChanged = composer10.changed(animationState);
                Object offsetProvider = composer10.rememberedValue();
                if (animationStateChanged || offsetProvider == emptyValue6) {
                    offsetProvider = new AnimatedOffsetProvider(animationState, 0);
                    composer10.updateRememberedValue(offsetProvider);
                }
                // The caller's function turns the provider into the returned modifier; the
                // provider is rebuilt only when the handler's animation state object changes.
                Modifier3 modifier33 = (Modifier3) unaryFunction.invoke((NullaryFunction) offsetProvider);
                composer10.end(false);
                return modifier33;
            default:
                UnaryFunction unaryFunction2 = (UnaryFunction) this.first;
                // Menu body for every variant not listed above: the captured function fills a
                // MenuScope, which then renders against the captured MenuState.
                MenuState menuState = (MenuState) this.second;
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    Object menuValue = composer11.rememberedValue();
                    // The MenuScope is created on first run and reused on later runs.
                    if (menuValue == ComposerEmpty.EMPTY) {
                        menuValue = new MenuScope();
                        composer11.updateRememberedValue(menuValue);
                    }
                    MenuScope menuScope = (MenuScope) menuValue;
                    // Clearing first means each run lists only the items added by this run's call;
                    // without it, items from earlier runs would pile up in the reused scope.
                    menuScope.items.clear();
                    unaryFunction2.invoke(menuScope);
                    menuScope.render(menuState, composer11, 0);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
