/*
 * Packs many small two-argument callbacks into one class: kind picks a branch in invoke, and the
 * two captured values plus the two call arguments feed that branch. Most branches are composable
 * bodies that take a Composer as arg1 and either draw part of a screen or skip the group. Other
 * branches fill a coroutine context array, pop a navigation back stack and post a queue summary,
 * build a chat request JSON object, fill a text context menu, or track drag offsets. The captures
 * are final, so one instance always runs the same branch. Most branches return Unit, but the
 * measure branch and the request builder return their own results.
 */
package app.compose.lambda;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import ai.DispatchLambda;
import ai.NormalizedText;
import app.capture.ScanScreenKt;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.components.MessageLevel;
import app.components.NoticeState;
import app.core2.LifecycleEffects;
import app.core2.ScreenHostKt;
import app.core2.WeatherScreenKt;
import app.customers.AppContainer;
import app.layout.ModeAdapter;
import app.payment.CourierScreenKt;
import app.payment.PaymentComposables;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.ui.compose.ActionLambda;
import basics.Pair;
import basics.Unit;
import collections.ListBuilders;
import collections.ListUtils;
import collections.RingDeque;
import composelambda.ComposableLambdaImpl;
import contextmenu.DrawableIcon;
import contextmenu.TextContextMenu;
import contexts.ContextEntry;
import contexts.CoroutineContext;
import coroutines.CoroutineScope;
import format.StringConcat;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import gestures.SlideCalculator;
import input.OffsetMapping;
import layout.SubcomposeScope;
import lazylayout.CachedItemContent;
import lazylayout.ItemContentKt;
import lazylayout.ItemScope;
import lazylayout.LazyItemContentFactory;
import lazylayout.LazyItemProvider;
import lazylayout.LazyMeasurePolicy;
import lazylayout.LazyMeasureScope;
import material.Button;
import material.SnackbarHost;
import menudata.ContextMenuDataProvider;
import menuitems.ClassificationMenuItem;
import menuitems.ContextMenuData;
import menuitems.ContextMenuState;
import menus.MenuScope;
import navigation.ArgumentSpec;
import navigation.ArgumentType;
import navigation.ContextHolder;
import navigation.Destination;
import navigation.DestinationMatch;
import navigation.FavoritePlace;
import references.MemberReference;
import refs.FloatRef;
import refs.IntRef;
import refs.Objects2;
import registry.RegistryImpl;
import selection.ClassificationResult;
import selection.SelectionManager;
import selection.TextClassifierHolder;
import selection.TextClassifierLocals;
import slots.SlotBuffer;
import snackbar.SnackbarState;
import strings.StringUtils;
import sync.Mutex;
import textmenu.TextMenuItems;
import textmodel.SemanticsNode;
import textmodel.TextRange;
import textmodel.TextRanges;
import toast.ToastHost;
import toast.ToastMessage;
import ui.Modifier;
import units.Constraints;

// Two-argument lambda whose body is selected by kind, with up to two captured values.
public final class LambdaDispatcher implements BinaryFunction {

    /**
     * Selects the branch in invoke; values 0 to 23 have their own cases and any other value falls
     * to the default lifecycle branch.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind; a capture of the wrong type fails with ClassCastException
     * when invoke casts it.
     */
    public final Object firstCapture;
    /**
     * Typed per kind like firstCapture; some branches compare it with firstCapture or pass it
     * straight to a composable.
     */
    public final Object secondCapture;

    /**
     * The leading int is not stored; apart from that this constructor behaves like the
     * three-argument one.
     */
    public LambdaDispatcher(int ignored, int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object arg1, Object arg2) {
        // Every branch runs inside this try, so checked exceptions such as those from
        // JSONObject.put reach the caller undeclared through sneakyThrow.
        try {
            // Sentinel that rememberedValue returns when nothing has been stored yet; comparing
            // against it decides when a remembered object must be created.
            Object empty = ComposerEmpty.EMPTY;
            switch (kind) {
                case 0: {
                    xe_2 owner = (xe_2) firstCapture;
                    SlotBuffer slots = (SlotBuffer) secondCapture;
                    // Passed to recordRemoval together with the value, so each removal is recorded
                    // against this slot position.
                    int changed = (Integer) arg1;
                    Object value = arg2;
                    // LogoutContinuation values are registered with the owner's registry instead
                    // of being released; SkippedValue is ignored; MapperHolder and ComposeEffect
                    // are recorded as removed first and only then released or disposed.
                    if (value instanceof LogoutContinuation) {
                        ((RegistryImpl) owner.f).register((LogoutContinuation) value);
                    } else if (!(value instanceof SkippedValue)) {
                        if (value instanceof MapperHolder) {
                            CompositionKeys.recordRemoval(slots, changed, value);
                            owner.e((MapperHolder) value);
                        } else if (value instanceof ComposeEffect) {
                            CompositionKeys.recordRemoval(slots, changed, value);
                            ((ComposeEffect) value).dispose();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The array must have room for every element delivered here, because index
                    // only grows and is never checked against the array length.
                    ContextEntry[] entries = (ContextEntry[]) firstCapture;
                    IntRef index = (IntRef) secondCapture;
                    CoroutineContext ctx = (CoroutineContext) arg2;
                    // Post-increment stores at the current slot and then advances the shared
                    // counter, so successive calls fill 0, 1, 2 and so on. arg1 is ignored.
                    entries[index.element++] = ctx;
                    return Unit.INSTANCE;
                }
                case 2: {
                    ContextHolder holder = (ContextHolder) firstCapture;
                    NoticeState state = (NoticeState) secondCapture;
                    int cartCount = (Integer) arg1;
                    int photoPending = (Integer) arg2;
                    boolean removedFavorites;
                    // An empty back stack skips the search, so nothing is popped and only the
                    // summary is posted.
                    RingDeque entries = holder.backStack;
                    if (entries.isEmpty()) {
                        removedFavorites = false;
                    } else {
                        ArrayList result = new ArrayList<>();
                        // Starting the iterator at the size places it after the last entry, so
                        // previous() walks from the top of the stack downward.
                        ListIterator iterator = entries.listIterator(entries.getSize());
                        FavoritePlace select;
                        // Walk the back stack from the top until the "main" destination is reached
                        while (true) {
                            if (!iterator.hasPrevious()) {
                                select = null;
                                break;
                            }
                            FavoritePlace favorite = (FavoritePlace) iterator.previous();
                            Destination target = favorite.destination;
                            Bundle args = favorite.arguments();
                            boolean matched;
                            // An entry matches when its route is "main" directly, or when
                            // matchRoute("main") resolves to this same destination and the entry's
                            // arguments agree with the matched arguments.
                            if (Objects2.areEqual(target.route, "main")) {
                                matched = true;
                            } else {
                                DestinationMatch src = target.matchRoute("main");
                                if (!target.equals(src != null ? src.destination : null)) {
                                    matched = false;
                                } else {
                                    Bundle sourceArgs = src.matchingArgs;
                                    // Missing arguments on either side count as no match; an empty
                                    // matched-argument set falls straight to the loop's else
                                    // branch and counts as a match.
                                    if (args == null || sourceArgs == null) {
                                        matched = false;
                                    } else {
                                        Set<String> keys = sourceArgs.keySet();
                                        Iterator iter = ((Iterable) keys).iterator();
                                        while (true) {
                                            if (iter.hasNext()) {
                                                String key = (String) iter.next();
                                                // Every key in the matched arguments must be present
                                                // in the entry; when the key's registered type is
                                                // known, the two values must also pass valueEquals.
                                                // Keys without a type only need to be present.
                                                if (!args.containsKey(key)) {
                                                    matched = false;
                                                    break;
                                                }
                                                ArgumentSpec registered = (ArgumentSpec) src.destination.arguments.get(key);
                                                ArgumentType type = registered != null ? registered.type : null;
                                                Object sourceValue = type != null ? type.get(key, sourceArgs) : null;
                                                Object currentValue = type != null ? type.get(key, args) : null;
                                                if (type != null && !type.valueEquals(sourceValue, currentValue)) {
                                                    matched = false;
                                                    break;
                                                }
                                            } else {
                                                matched = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // Each non-matching entry above the target adds its navigator to
                            // result, so the pop can inform the navigators of every entry it
                            // removes.
                            if (!matched) {
                                result.add(holder.navigatorProvider.getNavigator(favorite.destination.navigatorName));
                            }
                            if (matched) {
                                select = favorite;
                                break;
                            }
                        }
                        Destination targetToLaunch = select != null ? select.destination : null;
                        // A false result from the pop, or no matching entry at all, leaves the
                        // back stack untouched and skips updateBackStack.
                        removedFavorites = targetToLaunch != null && holder.popBackStackInternal(result, targetToLaunch, false, false);
                    }
                    if (removedFavorites) {
                        holder.updateBackStack();
                    }
                    String cartText = StringConcat.concat(cartCount, " paket sepete eklendi");
                    String photoText = StringConcat.concat(photoPending, " fotoğraf işleniyor ya da kontrol bekliyor");
                    // Zero or negative counts become null and are dropped by listOfNotNull. For
                    // example, cartCount 3 and photoPending 0 give just the cart sentence, while 2
                    // and 1 give both sentences joined by the middle-dot separator.
                    String[] parts = {
                            cartCount <= 0 ? null : cartText,
                            photoPending > 0 ? photoText : null
                    };
                    String summary = ListUtils.joinToString(ListBuilders.listOfNotNull(parts), " \u00b7 ", null, null, null, 62);
                    // When both counts are at most zero the joined string is empty, so the fixed
                    // fallback text is posted instead; either way the level is Success.
                    state.post(StringUtils.isBlank(summary) ? "Kuyruk boş" : summary, MessageLevel.Success);
                    return Unit.INSTANCE;
                }
                case 3: {
                    LazyItemContentFactory factory = (LazyItemContentFactory) firstCapture;
                    CachedItemContent content = (CachedItemContent) secondCapture;
                    Composer composer = (Composer) arg1;
                    int sv = (Integer) arg2;
                    // The low bits of the changed flags decide whether the body must run; when
                    // they allow skipping, skipToGroupEnd keeps the composer's slot table aligned.
                    if (composer.shouldExecute(sv & 1, (sv & 3) != 2)) {
                        LazyItemProvider provider = (LazyItemProvider) factory.itemProvider.invoke();
                        int index = content.lastKnownIndex;
                        Object key = content.key;
                        // The cached index is trusted only if it is still in range and its key
                        // still matches. Otherwise the index is looked up by key; for example, an
                        // item moved from 5 to 3 makes getKey(5) differ, getIndex returns 3, and
                        // the cache is set to 3.
                        if (index >= provider.getItemCount() || !provider.getKey(index).equals(key)) {
                            index = provider.getIndex(key);
                            if (index != -1) {
                                // A key that is no longer present returns -1, which leaves the
                                // cached index as it was so a later lookup can still try it.
                                content.lastKnownIndex = index;
                            }
                        }
                        if (index != -1) {
                            // Different replace-group keys for the present and absent cases let
                            // the composer tell the two layouts apart; the absent case still opens
                            // and closes an empty group so the structure stays consistent.
                            composer.startReplaceGroup(-1664741271);
                            ItemContentKt.SkippableItem(provider, factory.saveableStateHolder, index, content.key, composer, 0);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(-1664505826);
                            composer.endReplaceGroup(false);
                        }
                        boolean changed = composer.changedInstance(content);
                        Object effect = composer.rememberedValue();
                        // The effect callback is rebuilt only when the content instance changes or
                        // nothing has been remembered yet; otherwise the stored one is reused
                        // across recompositions.
                        if (changed || effect == empty) {
                            effect = new app.core.LambdaDispatcher(11, content);
                            composer.updateRememberedValue(effect);
                        }
                        // The effect is keyed on the item key, so a different key disposes the old
                        // effect and starts a new one.
                        CompositionKeys.disposableEffect(key, (UnaryFunction) effect, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    LazyItemContentFactory factory = (LazyItemContentFactory) firstCapture;
                    LazyMeasurePolicy policy = (LazyMeasurePolicy) secondCapture;
                    SubcomposeScope scope = (SubcomposeScope) arg1;
                    Constraints constraints = (Constraints) arg2;
                    // Wraps the factory and subcompose scope into one measure scope and passes the
                    // raw constraints value to the policy; its result is returned as is instead of
                    // Unit.
                    return policy.measure(new LazyMeasureScope(factory, scope), constraints.value);
                }
                case 5: {
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) firstCapture;
                    ItemScope itemScope = (ItemScope) secondCapture;
                    Composer composer = (Composer) arg1;
                    int sv = (Integer) arg2;
                    if (composer.shouldExecute(sv & 1, (sv & 3) != 2)) {
                        composableLambdaImpl.invoke(itemScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    FloatRef offset = (FloatRef) firstCapture;
                    ModeAdapter modeAdapter = (ModeAdapter) secondCapture;
                    // arg1 is an absolute position and offset holds the running total, so only the
                    // difference is handed on. For example, offset 10 and arg1 25 give delta 15,
                    // and if a(15) returns 15 the offset becomes 25.
                    float delta = (Float) arg1 - offset.element;
                    float value = modeAdapter.a(delta);
                    offset.element = value + offset.element;
                    return Unit.INSTANCE;
                }
                case 7: {
                    String label = (String) firstCapture;
                    String value = (String) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Forwards both captures to the composable with a fixed changed-flags value;
                    // arg2 is not read.
                    CourierScreenKt.infoRow(label, value, composer, CompositionKeys.changedFlags(7));
                    return Unit.INSTANCE;
                }
                case 8: {
                    String label = (String) firstCapture;
                    UnaryFunction cb = (UnaryFunction) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Same forwarding pattern as the previous branch, with the captured callback
                    // passed through and a different fixed flag value.
                    PaymentComposables.showBrandPicker(label, (oc.k_2) cb, composer, CompositionKeys.changedFlags(49));
                    return Unit.INSTANCE;
                }
                case 9: {
                    String label = (String) firstCapture;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Forwards the captured title and content lambda to the section composable;
                    // arg2 is unused.
                    PaymentComposables.renderSectionTitle(label, content, composer, CompositionKeys.changedFlags(49));
                    return Unit.INSTANCE;
                }
                case 10: {
                    Context context = (Context) firstCapture;
                    NullaryFunction nullaryFunction = (NullaryFunction) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Passes the captured context and callback to the permission rationale
                    // composable with a fixed flag value.
                    ScanScreenKt.CameraPermissionRationale(context, nullaryFunction, composer, CompositionKeys.changedFlags(385));
                    return Unit.INSTANCE;
                }
                case 11: {
                    CaptureQueueEntity captureQueueEntity = (CaptureQueueEntity) firstCapture;
                    NullaryFunction nullaryFunction2 = (NullaryFunction) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Renders one queue entry card with its captured callback; arg2 is unused.
                    ScanScreenKt.QueueItemCard(captureQueueEntity, nullaryFunction2, composer, CompositionKeys.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 12: {
                    Object obj = firstCapture;
                    Object obj2 = secondCapture;
                    Composer composer = (Composer) arg1;
                    int sv2 = (Integer) arg2;
                    if (composer.shouldExecute(sv2 & 1, (sv2 & 3) != 2)) {
                        // Shows the check icon only when both captures are equal. The two branches
                        // use distinct group keys, so switching between selected and unselected
                        // replaces the group instead of reusing its slots.
                        if (Objects2.areEqual(obj, obj2)) {
                            composer.startReplaceGroup(-494614638);
                            Button.icon(IconCatalog.checkIcon, null, null, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).accentText, composer, 54, 4);
                        } else {
                            composer.startReplaceGroup(1845111524);
                        }
                        composer.endReplaceGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Each element must be a Pair of NormalizedText values, which become the
                    // example question and answer turns.
                    Iterable examples = (ArrayList) firstCapture;
                    NormalizedText input = (NormalizedText) secondCapture;
                    String text = (String) arg2;
                    // The request starts with one fixed system message that asks for receipt
                    // fields to be returned as a JSON object with the listed keys.
                    JSONArray messages = new JSONArray()
                            .put(new JSONObject().put("role", "system")
                            .put("content",
                            "T\u00fcrk restoran paneli \"Sipari\u015f yazd\u0131r\" fi\u015finin OCR sat\u0131rlar\u0131ndan alanlar\u0131 \u00e7\u0131kar.\nFi\u015f iki s\u00fctunlu bir tablodur: solda etiket, sa\u011fda de\u011fer. Sat\u0131rlar e\u011fiklik d\u00fczeltilmi\u015f \"y x : metin\" bi\u00e7iminde, yukar\u0131dan a\u015fa\u011f\u0131 s\u0131ral\u0131.\nBir de\u011fer, ayn\u0131 h\u00fccredeki (ayn\u0131 ya da yak\u0131n y) etikete aittir; \u00e7ok sat\u0131rl\u0131 h\u00fccrede etiket dikeyde ortadad\u0131r.\nEtiketler ve alanlar:\n- \"Restoran Ad\u0131 - (Fi\u015f No)\" \u2192 restaurantName (parantezden \u00f6nceki ad) ve receiptNo (parantez i\u00e7i, \u00f6r. ABCDE-D-174)\n- \"Sipari\u015f Kodu\" \u2192 orderCode: KISA kod, 1-4 rakam + 0-2 harf (\u00f6r. 28c). Fi\u015f no DE\u011e\u0130L.\n- \"Adres\" \u2192 address: h\u00fccredeki T\u00dcM sat\u0131rlar birle\u015fik (Mahalle:, \u0130l\u00e7e:, \u0130l: k\u0131sm\u0131 dahil)\n- \"Ad Soyad\" \u2192 customerName\n- \"\u00d6deme Tipi\" \u2192 paymentType: \"Online\" ge\u00e7en HER ifade ONLINE (\"Online Yemek Kart\u0131\", \"Online Multinet\" dahil) | KAPIDA_KK (kredi kart\u0131 kap\u0131da) | NAKIT | YEMEK_KARTI (sadece kap\u0131da); amount: \u00f6deme sat\u0131r\u0131ndaki ya da genel TOPLAM tutar, ondal\u0131k virg\u00fcl\u00fcyle (\u00f6r. 245,00)\n- yemek kart\u0131ysa mealCardBrand (Sodexo/Pluxee, Multinet, Setcard, Ticket, Metropol)\n- \"Yol Tarifi\" \u2192 directions (bo\u015f olabilir)\n- \"Kurye Bilgisi\" \u2192 YOK SAY (not de\u011fildir)\n- \"Kanal Sipari\u015f No\" \u2192 channelOrderNo (uzun rakam)\n- \"Sipari\u015f Zaman\u0131\" \u2192 orderTime\n- \"Not\" s\u00fctunu / \"Servis istiyorum\" \u2192 notes\nSadece JSON d\u00f6nd\u00fcr, a\u00e7\u0131klama yazma:\n{\"orderCode\":\"\",\"customerName\":\"\",\"address\":\"\",\"paymentType\":\"\",\"mealCardBrand\":\"\",\"amount\":\"\",\"directions\":\"\",\"channelOrderNo\":\"\",\"receiptNo\":\"\",\"restaurantName\":\"\",\"orderTime\":\"\",\"notes\":\"\"}\nEmin olmad\u0131\u011f\u0131n alan\u0131 bo\u015f b\u0131rak; uydurma."));
                    // Each example pair becomes a user/assistant turn before the actual input
                    for (Pair example : (Iterable<Pair>) examples) {
                        NormalizedText question = (NormalizedText) example.first;
                        NormalizedText answer = (NormalizedText) example.second;
                        messages.put(new JSONObject().put("role", "user").put("content", question.text))
                                .put(new JSONObject().put("role", "assistant").put("content", answer.text));
                    }
                    // arg2 supplies the model name and arg1 is ignored. Temperature 0 and a
                    // 1200-token cap are fixed, and the real input is appended last, after the
                    // system message and every example turn, so the message order is system,
                    // examples, input.
                    return new JSONObject().put("model", text).put("temperature", 0)
                            .put("max_tokens", 1200)
                            .put("messages", messages.put(new JSONObject().put("role", "user").put("content", input.text)));
                }
                case 14: {
                    ContextMenuDataProvider provider = (ContextMenuDataProvider) firstCapture;
                    ContextMenuState menuState = (ContextMenuState) secondCapture;
                    Composer composer = (Composer) arg1;
                    int sv = (Integer) arg2;
                    if (composer.shouldExecute(sv & 1, (sv & 3) != 2)) {
                        // The derived state is rebuilt only when the provider changes; it reads
                        // the provider's data() through a member reference, so the menu receives
                        // fresh data when the state is read.
                        boolean z = composer.changed(provider);
                        Object obj = composer.rememberedValue();
                        if (z || obj == empty) {
                            obj = CompositionKeys.derivedState(new MemberReference(0, provider, ContextMenuDataProvider.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 3));
                            composer.updateRememberedValue(obj);
                        }
                        ReadOnlyState state = (ReadOnlyState) obj;
                        TextContextMenu.show(menuState, (ContextMenuData) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    ContextMenuState menuState = (ContextMenuState) firstCapture;
                    ContextMenuData menuData = (ContextMenuData) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Shows the menu directly with already-resolved data instead of deriving it
                    // from a provider as the previous branch does.
                    TextContextMenu.show(menuState, menuData, composer, CompositionKeys.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 16: {
                    DrawableIcon drawableIcon = (DrawableIcon) firstCapture;
                    Drawable drawable = (Drawable) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Draws the captured drawable through the icon's Content composable; arg2 is
                    // unused.
                    drawableIcon.Content(drawable, composer, CompositionKeys.changedFlags(49));
                    return Unit.INSTANCE;
                }
                case 17: {
                    AppContainer appContainer = (AppContainer) firstCapture;
                    ReadOnlyState mutableValue = (MutableValue) secondCapture;
                    Composer composer = (Composer) arg1;
                    int sv = (Integer) arg2;
                    if (composer.shouldExecute(sv & 1, (sv & 3) != 2)) {
                        // Reads the current toggle value during composition, so a change to the
                        // state recomposes this body.
                        Boolean b3 = (Boolean) mutableValue.getValue();
                        boolean changed = composer.changedInstance(appContainer);
                        Object obj2 = composer.rememberedValue();
                        // The toggle callback is remembered per AppContainer instance and also
                        // captures the same state it flips.
                        if (changed || obj2 == empty) {
                            obj2 = new DispatchLambda(9, appContainer, mutableValue);
                            composer.updateRememberedValue(obj2);
                        }
                        ComponentsKt.ToggleSwitch(b3.booleanValue(), (oc.k_2) obj2, "E\u011fitim i\u00e7in sakla", composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    NullaryFunction nullaryFunction3 = (NullaryFunction) firstCapture;
                    ui.Modifier3 modifier = (ui.Modifier3) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Forwards the captured callback and modifier to the weather screen with a
                    // fixed flag value.
                    WeatherScreenKt.WeatherScreen(nullaryFunction3, modifier, (runtime.UiComposer) composer, CompositionKeys.changedFlags(7));
                    return Unit.INSTANCE;
                }
                case 19: {
                    Modifier modifier2 = (Modifier) firstCapture;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Hosts the captured content lambda inside the screen host with the captured
                    // modifier.
                    ScreenHostKt.ScreenHost(modifier2, content, composer, CompositionKeys.changedFlags(49));
                    return Unit.INSTANCE;
                }
                case 20: {
                    SelectionManager manager = (SelectionManager) firstCapture;
                    CoroutineScope coroutineScope = (CoroutineScope) secondCapture;
                    MenuScope menu = (MenuScope) arg1;
                    Context context = (Context) arg2;
                    boolean editable = manager.isEditable();
                    SemanticsNode semanticsNode = manager.getText();
                    String text2 = semanticsNode != null ? semanticsNode.text : null;
                    TextRange selection = manager.selection;
                    TextRange range;
                    if (selection != null) {
                        // TextRange packs its start into the high 32 bits and its end into the low
                        // 32 bits. For example, a packed value of (3 << 32) | 7 maps start 3 and
                        // end 7 through the offset mapping before repacking them.
                        long packed = selection.packedValue;
                        OffsetMapping mapping = manager.offsetMapping;
                        range = new TextRange(TextRanges.pack(mapping.originalToTransformed((int) (packed >> 32)),
                                mapping.originalToTransformed((int) (packed & 0xffffffffL))));
                    } else {
                        range = null;
                    }
                    TextClassifierHolder classifier = manager.textClassifier;
                    ActionLambda actionLambda = new ActionLambda(manager, coroutineScope, context, 21);
                    CompositionLocalImpl compositionLocalImpl = TextClassifierLocals.local;
                    // Classification entries are added only on API 28 and above, and only when
                    // text, a mapped range and a classifier are all present; otherwise just the
                    // action items, plus the defaults when text and range exist, are added.
                    if (Build.VERSION.SDK_INT >= 28 && text2 != null && range != null && classifier != null
                            && classifier instanceof TextClassifierHolder) {
                        long j = range.packedValue;
                        Object owner = classifier.owner;
                        Mutex mutex = classifier.mutex;
                        TextClassification classification = null;
                        // Reuse the last classification only if it still belongs to this text and range
                        if (mutex.tryLock()) {
                            ClassificationResult result = (ClassificationResult) classifier.lastResult.getValue();
                            if (result != null && TextRange.sameRange(j, result.range) && Objects2.areEqual(text2, result.text)) {
                                classification = result.classification;
                            }
                            mutex.unlock(null);
                        }
                        if (classification == null) {
                            actionLambda.invoke(menu);
                        } else {
                            List<RemoteAction> actions = classification.getActions();
                            // With actions, the first action's item goes before the items from
                            // actionLambda and the remaining actions, indices 1 onward, follow
                            // after them.
                            if (!((Collection) actions).isEmpty()) {
                                ClassificationMenuItem h22 = new ClassificationMenuItem(owner, classification, 0);
                                menu.items.add(h22);
                                actionLambda.invoke(menu);
                                List<RemoteAction> actions2 = classification.getActions();
                                int iSize = ((Collection) actions2).size();
                                for (int i2 = 0; i2 < iSize; i2++) {
                                    RemoteAction remoteAction = actions2.get(i2);
                                    if (i2 > 0) {
                                        ClassificationMenuItem h_22 = new ClassificationMenuItem(owner, classification, i2);
                                        menu.items.add(h_22);
                                    }
                                }
                            } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                                ClassificationMenuItem h2 = new ClassificationMenuItem(owner, classification, -1);
                                menu.items.add(h2);
                                actionLambda.invoke(menu);
                            } else {
                                actionLambda.invoke(menu);
                            }
                        }
                        // Default text items are added last in this path, after every
                        // classification and action item.
                        TextMenuItems.addDefaults(menu, context, editable, text2, range.packedValue);
                    } else {
                        actionLambda.invoke(menu);
                        if (text2 != null && range != null) {
                            TextMenuItems.addDefaults(menu, context, editable, text2, range.packedValue);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ToastHost host = (ToastHost) firstCapture;
                    ToastMessage message = (ToastMessage) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Draws the captured message through the host's Content composable; arg2 is
                    // unused.
                    host.Content(message, composer, CompositionKeys.changedFlags(1));
                    return Unit.INSTANCE;
                }
                case 22: {
                    FloatRef offset = (FloatRef) firstCapture;
                    SlideCalculator calculator = (SlideCalculator) secondCapture;
                    float delta = (Float) arg1;
                    float current = offset.element;
                    // The calculator receives only the change since the last call and its result
                    // is added back onto the previous total. For example, a current value of 4
                    // with arg1 10 consumes 6, and a full consume sets the offset to 10.
                    float value = calculator.consume(delta - current) + current;
                    offset.element = value;
                    return Unit.INSTANCE;
                }
                case 23: {
                    SnackbarHost snackbarHost = (SnackbarHost) firstCapture;
                    SnackbarState snackbarState = (SnackbarState) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Draws the captured snackbar state through the host's Content composable with
                    // a fixed flag value.
                    snackbarHost.Content(snackbarState, composer, CompositionKeys.changedFlags(1));
                    return Unit.INSTANCE;
                }
                default: {
                    androidx.lifecycle.v lifecycleSource = (androidx.lifecycle.v) firstCapture;
                    UnaryFunction unaryFunction = (UnaryFunction) secondCapture;
                    Composer composer = (Composer) arg1;
                    // Any kind not listed above ends here, so the captures must be of the
                    // lifecycle source and callback types or the casts fail.
                    LifecycleEffects.observeLifecycle(lifecycleSource, (oc.k_2) unaryFunction, composer, CompositionKeys.changedFlags(7));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from a branch, including a ClassCastException from a mismatched
            // capture, leaves here unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * kind and both captures are stored as given; the captures' types must suit the branch that
     * kind selects.
     */
    public LambdaDispatcher(int kind, Object firstCapture, Object secondCapture) {
        this.kind = kind;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at runtime, so this cast does nothing and the original throwable is
        // thrown; the RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
