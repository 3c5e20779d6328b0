/*
 * Builds the Compose UI content for four consent and maintenance views from one function object: a
 * selection summary (kind 0), the verification start and decline buttons (kind 1), the scrollable
 * consent preferences sheet (kind 2), and the maintenance item form (any other kind; the
 * constructors set only 3). Each constructor fixes `kind` and fills the five shared state fields
 * and four untyped slots. `invoke` later casts those slots back to the types that constructor
 * stored. Each branch emits layout nodes by hand and remembers click handlers in composer slots.
 * Every start call is paired with a matching end call, which keeps the composer's group structure
 * balanced across recompositions.
 */
package app.consent;

import android.content.Context;

import app.runtime.PermissionRequester;

import collections.CollectionErrors;

import checks.Equality;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l0_2;
import com.cylenex.kuryeasistan.data.db.MaintenanceEntity;

import common.UnitResult;

import app.components.ButtonStyle;
import app.components.ComponentsKt;

import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import consentactions.ConsentSaveAction;

import app.background.DeliveryRouteRepository;

import consentmodel.ConsentDocument;
import consentmodel.ConsentItem;

import app.customers.AppContainer;

import dialogs.ConfirmActions;

import draw.ClipModifiers;

import foundation.FoundationModifiers;

import funtypes.NullaryFunction;
import kotlin.jvm.functions.Function3;
import funtypes.UnaryFunction;

import graphics.BasicShapes;
import androidx.compose.ui.graphics.Shape;

import handlers.ItemHandlers;

import keys.KeyHashes;

import layout.Arrangements;
import layout.BoxPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutModifiers;
import layout.RowPolicies;
import layout.RowWeights;
import layout.Sizes;
import androidx.compose.foundation.layout.Arrangement;

import maintenance.MaintenanceFormContent;

import app.location.SaveMaintenanceAction;


import kotlin.jvm.functions.Function1;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposerMarkers;
import runtime.LocalKey;
import androidx.compose.runtime.MutableIntState;
import app.compose.lambda.MutableValue;
import runtime.NodeUpdates;
import app.compose.lambda.ReadOnlyState;
import runtime.UiComposer;

import selection.SelectionAction;

import shapes.CornerShapes;

import styles.TextAppearance;

import app.courier.screens.FormScreenLambda;
import app.compose.lambda.g1_2;
import app.compose.lambda.o1_2;

import tasks.TaskScope;

import text.TextComponent;

import textutil.StringUtils;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import ui.Alignments;
import androidx.compose.ui.Alignment;
import ui.Materializer;
import ui.ModifierRoot;
import ui.UiModifier;

import verification.StartVerificationAction;

import actions.StateActions;

import widgets.ConsentItemViews;
import widgets.ThemeValues;

import java.util.Iterator;

/**
 * Composable content lambdas of the consent and maintenance screens; {@code kind} selects which one runs:
 * 0 the summary section, 1 the verification buttons, 2 the consent preferences sheet, 3 the maintenance form.
 */
public final class ConsentScreen implements funtypes.Function3 {
    /**
     * Untyped slots whose meaning depends on `kind`. `invoke` casts them back to exactly the types
     * the matching constructor stored, so reordering constructor assignments without updating the
     * casts causes a ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final int kind;
    /**
     * Holds different value types per kind: a Boolean for kinds 0 and 1, a ConsentDocument or null
     * for kind 2, and a String for the maintenance form. Each branch of `invoke` reads it with its
     * own cast.
     */
    public final MutableValue loading;
    /**
     * Holds a list of entries for kind 0, a Boolean enabling the start button for kind 1, and a
     * DeliveryRouteRepository of consent flags for kind 2. It is passed through to the form
     * content and save action in the maintenance branch.
     */
    public final MutableValue items;
    public final MutableValue selectedKey;
    public final MutableValue errorMessage;
    public final MutableValue saving;

    /**
     * Sets kind 2, the consent sheet. The slots hold the toggle callback, the task scope, the
     * select callback and the close callback, in that order.
     */
    public ConsentScreen(MutableValue loadingState, MutableValue itemsState, Function3 toggleAction, TaskScope scope, UnaryFunction selectAction, NullaryFunction closeAction, MutableValue selectedKeyState, MutableValue errorState, MutableValue savingState) {
        kind = 2;
        loading = loadingState;
        items = itemsState;
        primary = toggleAction;
        secondary = scope;
        tertiary = selectAction;
        quaternary = closeAction;
        selectedKey = selectedKeyState;
        errorMessage = errorState;
        saving = savingState;
    }

    /**
     * Sets kind 0, the summary section. The slots hold extra states that are only forwarded to
     * FormScreenLambda. `quaternary` holds an int state rather than a MutableValue.
     */
    public ConsentScreen(MutableValue loadingState, MutableValue itemsState, MutableValue selectedKeyState, MutableValue errorState, MutableValue savingState, MutableValue primaryState, MutableIntState counterState, MutableValue secondaryState, MutableValue tertiaryState) {
        kind = 0;
        loading = loadingState;
        items = itemsState;
        selectedKey = selectedKeyState;
        errorMessage = errorState;
        saving = savingState;
        primary = primaryState;
        quaternary = counterState;
        secondary = secondaryState;
        tertiary = tertiaryState;
    }

    /**
     * Sets kind 1, the verification buttons. The permission requester, task scope, Context and
     * AppContainer go into the slots so StartVerificationAction can be built from them when the
     * button is composed.
     */
    public ConsentScreen(Context context, MutableValue loadingState, MutableValue itemsState, MutableValue selectedKeyState, MutableValue errorState, MutableValue savingState, PermissionRequester permissionRequester, AppContainer appContainer, TaskScope coroutineScope) {
        kind = 1;
        loading = loadingState;
        items = itemsState;
        this.selectedKey = selectedKeyState;
        errorMessage = errorState;
        saving = savingState;
        primary = permissionRequester;
        secondary = coroutineScope;
        tertiary = context;
        quaternary = appContainer;
    }

    /**
     * Sets kind 3, the maintenance form. `primary` holds the entity being edited; an id of 0 marks
     * a new item in `invoke`.
     */
    public ConsentScreen(MaintenanceEntity item, MutableValue loadingState, MutableValue itemsState, MutableValue selectedKeyState, MutableValue errorState, MutableValue nameState, TaskScope coroutineScope, AppContainer app, MutableValue savingState) {
        kind = 3;
        primary = item;
        loading = loadingState;
        items = itemsState;
        selectedKey = selectedKeyState;
        errorMessage = errorState;
        secondary = nameState;
        tertiary = coroutineScope;
        quaternary = app;
        saving = savingState;
    }

    /**
     * Runs the branch chosen by `kind`, with `composerArg` as the UiComposer and `changedArg` as
     * boxed change flags. Every branch returns the unit instance, so callers use only the
     * composition side effects.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // `default` covers kind 3 and would also catch any other value, so an unexpected kind
        // renders the maintenance form and casts its slots as such.
        switch (kind) {
            case 0: {
                MutableValue primaryState = (MutableValue) this.primary;
                MutableIntState counterState = (MutableIntState) this.quaternary;
                MutableValue secondaryState = (MutableValue) this.secondary;
                MutableValue tertiaryState = (MutableValue) this.tertiary;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Passes bit 0 of `changed`, and whether bits 0 and 4 together differ from 16. For
                // example, changed = 16 gives (0, false) and changed = 17 gives (1, true). When
                // the composer declines, skipToGroupEnd keeps the previous output of this group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String summary;
                    // While `loading` is true the summary shows the fixed "not in list" text, and
                    // `items` is not searched at all.
                    if (!CourierApplicationScreen.readBoolean(loading)) {
                        Iterator iterator = ((Iterable) items.getValue()).iterator();
                        Object match;
                        // Linear search for the first entry whose id equals the selected key. With
                        // duplicate ids the earliest wins; with an empty list `match` becomes
                        // null.
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!((AiRequestLogDao) match).id.equals((String) selectedKey.getValue()));
                        AiRequestLogDao option = (AiRequestLogDao) match;
                        // A missing match falls back to "Belirtilmedi" rather than an empty name.
                        summary = option != null ? option.name : "Belirtilmedi";
                    } else {
                        summary = "Listede yok (açılınca haber ver)";
                    }
                    // The inner content lambda is created under a fixed key so the composer can
                    // reuse it between recompositions; the summary string and forwarded states are
                    // captured in FormScreenLambda.
                    ComponentsKt.InputField("Özet", null, null,
                            ComposableLambdas.create(1641391315, new FormScreenLambda(summary, (g1_2) this.errorMessage, (g1_2) this.saving, (g1_2) primaryState, (o1_2) counterState, (g1_2) secondaryState, (g1_2) tertiaryState), composer),
                            composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                PermissionRequester permissionRequester = (PermissionRequester) this.primary;
                TaskScope coroutineScope = (TaskScope) this.secondary;
                Context context = (Context) this.tertiary;
                AppContainer appContainer = (AppContainer) this.quaternary;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Full-width column with screen padding, children spaced 10 apart and centered
                    // horizontally.
                    UiModifier columnModifier = LayoutModifiers.padding(Sizes.fillWidth(root, 1.0F), Dimens.screenPadding, 14);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(10), Alignments.centerHorizontally, composer, 6);
                    // The key hash, current locals and materialized modifier are gathered before
                    // the node starts. They are then written into the node through the setters
                    // below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused. Either way, the following setters update its
                    // policy, locals, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
                    NodeUpdates.set(composer, locals, NodeOps.setLocals);
                    NodeUpdates.set(composer, keyHash, NodeOps.setKeyHash);
                    NodeUpdates.setKeyHash(composer, NodeOps.applyKeyHash);
                    NodeUpdates.set(composer, materialized, NodeOps.setModifier);
                    MutableValue loadingState = loading;
                    // The start button label switches to the "Hazırlanıyor…" text while `loading`
                    // is true.
                    String startLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "Hazırlanıyor…"
                            : "Doğrulamayı başlat";
                    // Non-short-circuit `|` makes every changedInstance call run. Each one records
                    // its argument in the composer, so skipping one with `||` would shift the
                    // stored comparison values.
                    boolean inputsChanged = composer.changedInstance(permissionRequester) | composer.changedInstance(coroutineScope)
                            | composer.changedInstance(context) | composer.changedInstance(appContainer);
                    Object remembered = composer.rememberedValue();
                    MutableValue itemsState = this.items;
                    MutableValue savingState = saving;
                    Object empty = ComposerMarkers.EMPTY;
                    Object startAction;
                    // The remembered StartVerificationAction is reused only when none of the four
                    // inputs changed and the slot is already filled. Otherwise a new action is
                    // built and stored, so it never captures a stale Context or scope.
                    if (!inputsChanged && remembered != empty) {
                        startAction = remembered;
                    } else {
                        startAction = new StartVerificationAction(context, itemsState, loadingState, selectedKey, errorMessage, savingState, permissionRequester, appContainer, coroutineScope);
                        composer.updateRememberedValue(startAction);
                    }
                    // Enabled only when the Boolean in `items` is true and loading is false. For
                    // example, items = true and loading = true gives a disabled button.
                    ComponentsKt.ActionButton(startLabel, (NullaryFunction) startAction, Sizes.fillWidth(root, 1.0F), null, null,
                            (Boolean) itemsState.getValue() && !(Boolean) loadingState.getValue(), 0.0F, null, false, composer, 384, 472);
                    // The decline handler is remembered with no change checks, so it is built once
                    // per slot and keeps the first `savingState` it captured.
                    Object declineAction = composer.rememberedValue();
                    if (declineAction == empty) {
                        declineAction = new StateActions(20, savingState);
                        composer.updateRememberedValue(declineAction);
                    }
                    NullaryFunction onDecline = (NullaryFunction) declineAction;
                    UiModifier declineModifier = Sizes.fillWidth(root, 1.0F);
                    // The decline button is disabled during loading, but unlike the start button
                    // it does not depend on `items`.
                    boolean declineEnabled = !(Boolean) loadingState.getValue();
                    ComponentsKt.ActionButton("Rıza vermiyorum — yüz yüze doğrulama", onDecline, declineModifier, ButtonStyle.Tinted,
                            null, declineEnabled, 0.0F, null, false, composer, 3510, 464);
                    // Closes the reusable column node started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                Function3 toggleAction = (Function3) this.primary;
                TaskScope coroutineScope = (TaskScope) this.secondary;
                UnaryFunction selectAction = (UnaryFunction) this.tertiary;
                NullaryFunction closeAction = (NullaryFunction) this.quaternary;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                Alignment topStart = Alignments.topStart;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentDocument loaded = (ConsentDocument) loading.getValue();
                    // A null document in `loading` is replaced by the value from `l0_2.b()`, so
                    // the rest of the sheet can read `document.text` and `document.items` without
                    // null checks.
                    ConsentDocument document = loaded == null ? l0_2.b() : loaded;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Modifier chain, innermost first: full width, window insets padding, vertical
                    // scroll with remembered scroll state, symmetric horizontal screen padding,
                    // then 24 bottom padding.
                    UiModifier columnModifier = LayoutModifiers.paddingSides(LayoutModifiers.paddingSymmetric(FoundationModifiers.verticalScroll(
                            LayoutModifiers.insetsPadding(Sizes.fillWidth(root, 1.0F)), FoundationModifiers.rememberScroll(composer)), Dimens.screenPadding,
                            0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                    // The value 12 is reused both as the column's vertical spacing and as the
                    // inner padding of the document card and error box.
                    float cardPadding = 12;
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(cardPadding);
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdates.set(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    NodeUpdates.set(composer, boxedKeyHash, setKeyHash);
                    Function1 applyKeyHash = NodeOps.applyKeyHash;
                    NodeUpdates.setKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, materialized, setModifier);
                    TextAppearance titleStyle = ThemeValues.typography(composer).title;
                    // Sheet title, styled with the theme's title typography and header text color.
                    TextComponent.render("KVKK Aydınlatma ve Rıza Tercihleri", null, ThemeValues.colors(composer).headerText, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    // The document card is clipped to rounded corners before the background is
                    // drawn. The rectangle background is therefore confined to the rounded shape.
                    UiModifier cardBase = ClipModifiers.clip(Sizes.fillWidth(root, 1.0F), CornerShapes.rounded(Dimens.cardCorner));
                    long cardColor = ThemeValues.colors(composer).cardBackground;
                    Shape rectangle = BasicShapes.rectangle;
                    UiModifier cardModifier = LayoutModifiers.padding(FoundationModifiers.background(cardBase, cardColor, rectangle), cardPadding, 8);
                    MeasurePolicy cardPolicy = BoxPolicies.boxPolicy(topStart, false);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = composer.currentLocals();
                    UiModifier cardMaterialized = Materializer.materialize(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, cardPolicy, setMeasurePolicy);
                    NodeUpdates.set(composer, cardLocals, setLocals);
                    // KeyHashes.apply writes the card's key hash in place of the separate set and
                    // setKeyHash calls used for the outer column.
                    KeyHashes.apply(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(composer, cardMaterialized, setModifier);
                    String documentText = document.text;
                    TextAppearance bodyStyle = ThemeValues.typography(composer).body;
                    TextComponent.render(documentText, null, ThemeValues.colors(composer).documentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                            131066);
                    // Closes the card box node, so the following note text becomes a sibling of
                    // the card inside the column.
                    composer.endGroup(true);
                    TextAppearance noteStyle = ThemeValues.typography(composer).note;
                    TextComponent.render("Aydınlatma ve konum metinleri bilgilendirme amaçlıdır. Açık rızalar ayrı ayrı ve isteğe bağlıdır; rızanı dilediğin zaman geri çekebilirsin.",
                            null, ThemeValues.colors(composer).noteText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0,
                            131066);
                    // The item list is a rounded, background-filled column with children stacked
                    // from the top and no spacing; dividers provide the separation.
                    UiModifier listModifier = FoundationModifiers.background(ClipModifiers.clip(Sizes.fillWidth(root, 1.0F), CornerShapes.rounded(Dimens.listCorner)), ThemeValues.colors(composer).listBackground, rectangle);
                    MeasurePolicy listPolicy = ColumnPolicies.columnPolicy(Arrangements.top, centerHorizontally, composer, 0);
                    int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap listLocals = composer.currentLocals();
                    UiModifier listMaterialized = Materializer.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, listPolicy, setMeasurePolicy);
                    NodeUpdates.set(composer, listLocals, setLocals);
                    KeyHashes.apply(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(composer, listMaterialized, setModifier);
                    // Replace group around the item loop, so a change in the number of items
                    // replaces this region as one unit.
                    composer.startReplaceGroup(-1747635974);
                    Iterator iterator = ((Iterable) document.items).iterator();
                    int index = 0;
                    MutableValue preferencesState;
                    MutableValue errorState;
                    Object empty;
                    // `preferencesState`, `errorState` and `empty` are assigned at the top of
                    // every pass, including the final one that breaks. They are therefore
                    // definitely assigned after the loop even when `document.items` is empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        preferencesState = this.items;
                        errorState = errorMessage;
                        empty = ComposerMarkers.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // `index` turns negative only after int overflow, which happens with more
                        // than Integer.MAX_VALUE items. That case throws instead of continuing
                        // with a wrong index.
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ConsentItem item = (ConsentItem) next;
                        // A divider is drawn before every item except the first. The two different
                        // group keys keep the divider and no-divider cases as separate groups; for
                        // example, three items produce two dividers.
                        if (index > 0) {
                            composer.startReplaceGroup(1108603293);
                            ComponentsKt.Divider(0.0F, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(1248433);
                        }
                        composer.endGroup(false);
                        DeliveryRouteRepository preferences = (DeliveryRouteRepository) preferencesState.getValue();
                        String key = item.key;
                        boolean checked;
                        // Maps each known item key to one flag of the preferences object:
                        // "biyometrik" to thirdValue, "pazarlama" to fifthValue, "aydinlatma" to
                        // secondValue. Any other key shows unchecked.
                        switch (key) {
                            case "biyometrik":
                                checked = preferences.thirdValue;
                                break;
                            case "pazarlama":
                                checked = preferences.fifthValue;
                                break;
                            case "aydinlatma":
                                checked = preferences.secondValue;
                                break;
                            default:
                                checked = false;
                                break;
                        }
                        ReadOnlyState selectedKeyState = selectedKey;
                        // An item is highlighted when its key equals the selected key state;
                        // null-tolerant comparison through Equality.areEqual.
                        boolean selected = Equality.areEqual((String) selectedKeyState.getValue(), item.key);
                        boolean toggleChanged = composer.changed(preferencesState) | composer.changed(item);
                        Object toggleHandler = composer.rememberedValue();
                        // The toggle handler is rebuilt when the preferences state or the item
                        // changes, or when its slot is empty. Remember slots are consumed in call
                        // order, so each item uses two slots per pass.
                        if (toggleChanged || toggleHandler == empty) {
                            toggleHandler = new ItemHandlers(item, errorState, preferencesState, 17);
                            composer.updateRememberedValue(toggleHandler);
                        }
                        UnaryFunction onToggle = (UnaryFunction) toggleHandler;
                        boolean itemChanged = composer.changed(item);
                        Object selectHandler = composer.rememberedValue();
                        if (itemChanged || selectHandler == empty) {
                            selectHandler = new SelectionAction(1, item, selectedKeyState);
                            composer.updateRememberedValue(selectHandler);
                        }
                        ConsentItemViews.itemRow(item, checked, selected, onToggle, (NullaryFunction) selectHandler, composer, 0);
                        index = nextIndex;
                    }
                    // The first endGroup closes the loop's replace group; the second closes the
                    // list column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    String error = (String) errorState.getValue();
                    // Both paths open and close a replace group with distinct keys, so showing or
                    // hiding the error box does not disturb the slots that follow.
                    if (error == null) {
                        composer.startReplaceGroup(678473189);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(678473190);
                        UiModifier errorBase = ClipModifiers.clip(Sizes.fillWidth(root, 1.0F), CornerShapes.rounded(Dimens.cardCorner));
                        LocalKey colorsKey = ColorSchemeLocals.LocalColors;
                        // The error box reads its colors from the LocalColors composition local
                        // rather than ThemeValues, using the danger background and danger text
                        // colors.
                        UiModifier errorModifier = LayoutModifiers.padding(FoundationModifiers.background(errorBase, ((KColors) composer.consume(colorsKey)).dangerBg, rectangle), cardPadding, 10);
                        MeasurePolicy errorPolicy = BoxPolicies.boxPolicy(topStart, false);
                        int errorKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap errorLocals = composer.currentLocals();
                        UiModifier errorMaterialized = Materializer.materialize(composer, errorModifier);
                        NodeFactory errorNodeFactory = NodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(errorNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, errorPolicy, NodeOps.setMeasurePolicy);
                        NodeUpdates.set(composer, errorLocals, NodeOps.setLocals);
                        NodeUpdates.set(composer, errorKeyHash, NodeOps.setKeyHash);
                        NodeUpdates.setKeyHash(composer, NodeOps.applyKeyHash);
                        NodeUpdates.set(composer, errorMaterialized, NodeOps.setModifier);
                        TextAppearance errorStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).caption;
                        TextComponent.render(error, null, ((KColors) composer.consume(colorsKey)).dangerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                errorStyle, composer, 0, 0, 131066);
                        // Closes the error box node, then the replace group that wraps it.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    MutableValue savingState = saving;
                    String saveLabel = ((Boolean) savingState.getValue()).booleanValue() ? "Kaydediliyor…"
                            : "Tercihlerimi kaydet";
                    // Inputs whose change forces a new save handler. The same five checks guard
                    // the withdraw handler below, which is built with mode 1 instead of 0.
                    boolean saveChanged = composer.changed(preferencesState) | composer.changedInstance(document) | composer.changedInstance(toggleAction)
                            | composer.changedInstance(coroutineScope) | composer.changed(selectAction);
                    Object saveHandler = composer.rememberedValue();
                    if (saveChanged || saveHandler == empty) {
                        saveHandler = new ConsentSaveAction(document, preferencesState, toggleAction, coroutineScope, selectAction, savingState, errorState, 0);
                        composer.updateRememberedValue(saveHandler);
                    }
                    NullaryFunction onSave = (NullaryFunction) saveHandler;
                    UiModifier saveModifier = Sizes.fillWidth(root, 1.0F);
                    DeliveryRouteRepository currentPreferences = (DeliveryRouteRepository) preferencesState.getValue();
                    // Saving requires the secondValue flag (the "aydinlatma" item) to be on and no
                    // save in progress. With secondValue false the button stays disabled whatever
                    // the other flags are.
                    boolean saveEnabled = currentPreferences.secondValue && !(Boolean) savingState.getValue();
                    ComponentsKt.ActionButton(saveLabel, onSave, saveModifier, null, null, saveEnabled, 0.0F, null, false, composer, 384, 472);
                    // The withdraw button appears only when at least one of thirdValue or
                    // fifthValue is set. For example, both false yields an empty replace group and
                    // no button.
                    if (!((DeliveryRouteRepository) preferencesState.getValue()).thirdValue && !((DeliveryRouteRepository) preferencesState.getValue()).fifthValue) {
                        composer.startReplaceGroup(672189893);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(679499910);
                        String withdrawLabel = ((Boolean) savingState.getValue()).booleanValue() ? "İşleniyor…"
                                : "İsteğe bağlı tüm rızaları geri çek";
                        boolean withdrawChanged = composer.changed(preferencesState) | composer.changedInstance(document) | composer.changedInstance(toggleAction)
                                | composer.changedInstance(coroutineScope) | composer.changed(selectAction);
                        Object withdrawHandler = composer.rememberedValue();
                        if (withdrawChanged || withdrawHandler == empty) {
                            withdrawHandler = new ConsentSaveAction(document, preferencesState, toggleAction, coroutineScope, selectAction, savingState, errorState, 1);
                            composer.updateRememberedValue(withdrawHandler);
                        }
                        NullaryFunction onWithdraw = (NullaryFunction) withdrawHandler;
                        UiModifier withdrawModifier = Sizes.fillWidth(root, 1.0F);
                        boolean withdrawEnabled = !(Boolean) savingState.getValue();
                        ComponentsKt.ActionButton(withdrawLabel, onWithdraw, withdrawModifier, ButtonStyle.Tinted, null, withdrawEnabled, 0.0F, null, false, composer, 3456, 464);
                        composer.endGroup(false);
                    }
                    UiModifier closeModifier = Sizes.fillWidth(root, 1.0F);
                    boolean closeEnabled = !(Boolean) savingState.getValue();
                    // The close button calls `closeAction` directly and is disabled while a save
                    // is in progress.
                    ComponentsKt.ActionButton("Kapat", closeAction, closeModifier, ButtonStyle.Plain, null, closeEnabled, 0.0F, null, false, composer, 3462, 464);
                    LayoutModifiers.spacer(composer, Sizes.height(root, 4));
                    // Closes the outer scrolling column opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                MaintenanceEntity entity = (MaintenanceEntity) this.primary;
                ReadOnlyState nameState = (ReadOnlyState) this.secondary;
                TaskScope coroutineScope = (TaskScope) this.tertiary;
                AppContainer app = (AppContainer) this.quaternary;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // Column with only 24 bottom padding, stacked from the top and centered
                    // horizontally.
                    UiModifier columnModifier = LayoutModifiers.paddingSides(root, 0.0F, 0.0F, 0.0F, 24, 7);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    UiModifier materialized = Materializer.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = NodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    NodeUpdates.set(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    NodeUpdates.set(composer, boxedKeyHash, setKeyHash);
                    Function1 applyKeyHash = NodeOps.applyKeyHash;
                    NodeUpdates.setKeyHash(composer, applyKeyHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, materialized, setModifier);
                    // An id of 0 marks an unsaved entity, which shows the "Yeni bakım kalemi"
                    // title instead of the entity name.
                    String title = entity.getId() == 0L ? "Yeni bakım kalemi" : entity.getName();
                    TextAppearance titleStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).title3;
                    long titleColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).label;
                    TextComponent.render(title, LayoutModifiers.paddingSymmetric(root, 32, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                            48, 0, 131064);
                    // The form fields come from MaintenanceFormContent, which shares the same
                    // loading, items, selected key, error and name states that the save action
                    // below reads.
                    ComponentsKt.InputField(null, null, null,
                            ComposableLambdas.create(-1553398985, new MaintenanceFormContent(loading, this.items, selectedKey, errorMessage, nameState), composer), composer,
                            3072, 7);
                    // Button row with screen padding on all sides. Both buttons take weight 1, so
                    // when both appear they split the width equally.
                    UiModifier rowModifier = LayoutModifiers.paddingAll(root, Dimens.screenPadding);
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.centerVertically, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = Materializer.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdates.set(composer, rowLocals, setLocals);
                    KeyHashes.apply(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdates.set(composer, rowMaterialized, setModifier);
                    long id = entity.getId();
                    MutableValue savingState = saving;
                    Object empty = ComposerMarkers.EMPTY;
                    // The delete button and its 4-unit spacer exist only for saved entities (id
                    // not 0). The empty replace group keeps slot positions stable when they are
                    // absent.
                    if (id != 0L) {
                        composer.startReplaceGroup(9816737);
                        boolean deleteChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | composer.changed(entity);
                        Object deleteHandler = composer.rememberedValue();
                        if (deleteChanged || deleteHandler == empty) {
                            // The delete handler is rebuilt when the scope, container or entity
                            // changes, and captures the saving state alongside them.
                            deleteHandler = new ConfirmActions(10, savingState, coroutineScope, app, entity);
                            composer.updateRememberedValue(deleteHandler);
                        }
                        ComponentsKt.ActionButton("Sil", (NullaryFunction) deleteHandler, RowWeights.weight(1.0F), ButtonStyle.Destructive, null, false, 0.0F, null,
                                false, composer, 3078, 496);
                        LayoutModifiers.spacer(composer, LayoutModifiers.paddingAll(root, 4));
                    } else {
                        composer.startReplaceGroup(-1408115);
                    }
                    composer.endGroup(false);
                    // The save handler depends on seven inputs. Any change among them rebuilds
                    // SaveMaintenanceAction, so it never writes with old states or an old entity.
                    boolean saveChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | composer.changed(entity) | composer.changed(loading)
                            | composer.changed(this.items) | composer.changed(selectedKey) | composer.changed(errorMessage);
                    Object saveHandler = composer.rememberedValue();
                    if (saveChanged || saveHandler == empty) {
                        saveHandler = new SaveMaintenanceAction((nf.CoroutineScope) coroutineScope, app, entity, (g1_2) loading, (g1_2) this.items, (g1_2) selectedKey, (g1_2) errorMessage, (g1_2) savingState);
                        composer.updateRememberedValue(saveHandler);
                    }
                    // Saving is allowed only when the String in `loading` is not blank. For
                    // example, "" or "  " disables the button.
                    ComponentsKt.ActionButton("Kaydet", (NullaryFunction) saveHandler, RowWeights.weight(1.0F), null, null, !StringUtils.isBlank((String) loading.getValue()),
                            0.0F, null, false, composer, 6, 472);
                    // The first endGroup closes the button row; the second closes the outer
                    // column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
