/*
 * Draws one of three settings or onboarding blocks inside a composition, and the integer kind
 * chosen by the constructor decides which one. Each constructor fills the same generic fields with
 * different objects, and invoke casts them back according to kind. Kind 0 shows onboarding
 * document buttons, kind 1 shows contact list and retention rows, and kind 2 shows odometer and
 * restaurant location rows. Every branch first checks the changed flags and then either emits its
 * content or skips to the end of its group. Click handlers are kept across recompositions with the
 * composer's remembered value slots.
 */
package courier.ui;

import android.content.Context;

import app.settings.PermissionCheckAction;
import async.TaskScope;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.NoticeState;
import composition.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import app.customers.AppContainer;
import foundation.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import foundation.PaddingModifiers;
import app.actions.RowColumnFactory;
import foundation.SizeModifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import node.ComposeNodeFields;
import node.NodeFactory;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import runtime.LocalValueKey;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import runtime.UiComposer;
import app.backup.Settings;
import text.StringUtils;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.courier.settings.AiFeatureSwitch;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;

import java.util.Collection;
import java.util.Iterator;

/**
 * The field names do not match their contents in every kind, so always read a field through the
 * cast used by the matching switch branch. For example, onLoadFront holds a Function0 in kinds 0
 * and 1 but a NoticeState in kind 2.
 */
public final class DocumentsScreenLambda implements funtypes.Function3 {
    /**
     * Selects the switch branch in invoke. The constructors set it to 1, 0 and 2 in the order they
     * are declared, and every value other than 0 or 1 falls through to the default branch.
     */
    public final int kind;
    /**
     * Holds an OnboardingSummary in kind 0, the contact count state in kind 1, and an Android
     * Context in kind 2.
     */
    public final Object state;
    public final TaskScope repository;
    public final Object onLoadFront;
    public final AppContainer dataSource;
    /**
     * Holds a Function0 in kind 0, the settings state in kind 1, and the odometer state in kind 2.
     */
    public final Object onRetry;
    public final MutableValue onAction;
    /**
     * Read as refresh state in kind 0, as the state passed to the delete action in kind 1, and as
     * the Settings state in kind 2.
     */
    public final ReadOnlyState stateValue;
    public final MutableValue onExport;

    public DocumentsScreenLambda(Function0 onLoadFront, MutableValue state, MutableValue onRetry, MutableValue onAction, TaskScope repository, AppContainer dataSource, MutableValue onExport, MutableValue stateValue) {
        this.kind = 1;
        this.onLoadFront = onLoadFront;
        this.state = state;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.repository = repository;
        this.dataSource = dataSource;
        this.onExport = onExport;
        this.stateValue = stateValue;
    }

    public DocumentsScreenLambda(OnboardingSummary state, Function0 onLoadFront, Function0 onRetry, TaskScope repository, AppContainer dataSource, MutableValue onAction, MutableValue onExport, MutableValue stateValue) {
        this.kind = 0;
        this.state = state;
        this.onLoadFront = onLoadFront;
        this.onRetry = onRetry;
        this.repository = repository;
        this.dataSource = dataSource;
        this.onAction = onAction;
        this.onExport = onExport;
        this.stateValue = stateValue;
    }

    public DocumentsScreenLambda(Context context, TaskScope repository, NoticeState noticeState, AppContainer dataSource, MutableValue onRetry, MutableValue onAction, MutableValue stateValue, MutableValue onExport) {
        this.kind = 2;
        this.state = context;
        this.repository = repository;
        this.onLoadFront = noticeState;
        this.dataSource = dataSource;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.stateValue = stateValue;
        this.onExport = onExport;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                OnboardingSummary onboardingSummary = (OnboardingSummary) this.state;
                Function0 loadFrontAction = (Function0) this.onLoadFront;
                Function0 retryAction = (Function0) this.onRetry;
                MutableValue refreshState = (MutableValue) this.stateValue;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Only bits 0 and 4 of the flags are tested here. If the flags equal 16, bit 4 is
                // set and bit 0 is clear, so the second argument is false. When shouldExecute
                // returns false, the else branch keeps the content that was already emitted.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    UiModifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), Dimens.MARGIN, 14);
                    // The column spaces its children 8 apart and centres them horizontally. The
                    // measure policy must be built before the node is started, because it is
                    // written into the node below.
                    MeasurePolicy columnPolicy = RowColumnFactory.columnPolicy(Arrangements.spacedBy(8), Alignments.centerHorizontally, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.getLocalMap();
                    UiModifier materialize = ComposedModifiers.materialize(composer, modifier);
                    NodeFactory nodeFactory = ComposeNodeFields.Constructor;
                    // The node has to be either created (on first insertion) or reused before any
                    // of its properties are set. The property setters that follow write into
                    // whichever node is current at this point.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.set(composer, columnPolicy, ComposeNodeFields.SetMeasurePolicy);
                    CompositionKeys.set(composer, localMap, ComposeNodeFields.SetCompositionLocalMap);
                    CompositionKeys.set(composer, hashCode, ComposeNodeFields.SetCompositeKeyHash);
                    CompositionKeys.init(composer, ComposeNodeFields.Init);
                    CompositionKeys.set(composer, materialize, ComposeNodeFields.SetModifier);
                    // True when an ID front document is already approved or pending.
                    boolean hasFrontDocument = false;
                    Iterable iterable = (Iterable) onboardingSummary.docs;
                    // An empty Collection skips the loop, leaving the flag false. Other Iterables
                    // are walked until the first match. For example, docs holding one ID_FRONT
                    // item that is approved or pending sets the flag and stops the loop.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            OnboardingDocItem onboardingDocItem = (OnboardingDocItem) it.next();
                            if (onboardingDocItem.type.equals("ID_FRONT") && onboardingDocItem.isApprovedOrPending()) {
                                hasFrontDocument = true;
                                break;
                            }
                        }
                    }
                    // There are three cases. If liveness is not passed and no front document
                    // exists, the user is asked to upload the front. If liveness is not passed but
                    // a front document exists, the user is offered the liveness check through
                    // retryAction. If liveness has passed, an empty group is emitted. Each path
                    // opens and closes exactly one replaceable group so the slot layout stays
                    // consistent between recompositions.
                    if (!onboardingSummary.isLivenessPassed() && !hasFrontDocument) {
                        composer.startReplaceableGroup(244364654);
                        ComponentsKt.ActionButton("Önce kimlik ön yüzünü yükle", loadFrontAction, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, null, false, 0.0f, null, false, composer, 390, 504);
                        composer.endGroup(false);
                    } else {
                        if (!onboardingSummary.isLivenessPassed()) {
                            composer.startReplaceableGroup(244617428);
                            ComponentsKt.ActionButton("Canlılık doğrulamasını başlat", retryAction, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, null, false, 0.0f, null, false, composer, 390, 504);
                        } else {
                            composer.startReplaceableGroup(232862197);
                        }
                        // Closes whichever of the two inner groups was opened above.
                        composer.endGroup(false);
                    }
                    // This upload/update button is always shown. It uses the Filled style once
                    // liveness has passed and the Tinted style otherwise, and it reuses
                    // loadFrontAction.
                    ComponentsKt.ActionButton("Belgeleri yükle / güncelle", loadFrontAction, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), onboardingSummary.isLivenessPassed() ? ButtonStyle.Filled : ButtonStyle.Tinted, null, false, 0.0f, null, false, composer, 390, 496);
                    TaskScope taskScope = this.repository;
                    // Both changed checks are combined with a bitwise OR rather than a
                    // short-circuit OR. This makes each call run on every composition, so each one
                    // records its current key. With a short-circuit OR, a true first result would
                    // skip the second call.
                    boolean scopeChanged = composer.changed(taskScope);
                    AppContainer container = this.dataSource;
                    boolean changed = scopeChanged | composer.changed(container);
                    Object refreshAction = composer.rememberedValue();
                    // The refresh handler is built on first composition, when the slot holds the
                    // Empty marker. It is rebuilt only when the task scope or the container
                    // changes.
                    if (changed || refreshAction == ComposerEmpty.Empty) {
                        ResetActions resetActions = new ResetActions(taskScope, this.onAction, container, this.onExport, refreshState, 1);
                        composer.updateRememberedValue(resetActions);
                        refreshAction = resetActions;
                    }
                    ComponentsKt.ActionButton("Durumu yenile", (Function0) refreshAction, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ButtonStyle.Plain, null, false, 0.0f, null, false, composer, 3462, 496);
                    // Closes the column node that was opened by startReusableNode above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Function0 openContactsAction = (Function0) this.onLoadFront;
                ReadOnlyState contactCountState = (ReadOnlyState) this.state;
                ReadOnlyState settingsState = (ReadOnlyState) this.onRetry;
                MutableValue deleteState = (MutableValue) this.stateValue;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The row's value is the current contact count with a suffix appended, and
                    // tapping the row runs openContactsAction.
                    ComponentsKt.DetailRow("Rehberi görüntüle", StringUtils.getStringWithSuffix(((Number) contactCountState.getValue()).intValue(), " kişi"), null, 0L, true, null, null, (oc.a_2) openContactsAction, composer, 24582, 108);
                    ComponentsKt.Divider(0.0f, composer, 0, 1);
                    int retentionDays = ((Settings) settingsState.getValue()).retentionDays;
                    // A retention of zero or a negative number of days shows the fixed label for
                    // no limit. Any positive count, for example 30, is passed with the day suffix
                    // to getStringWithSuffix.
                    String retentionText = retentionDays <= 0 ? "Süresiz" : StringUtils.getStringWithSuffix(retentionDays, " gün");
                    // This remembered slot and the two below have no keys, so each handler is
                    // created only once, on first composition. Remembered slots are read in call
                    // order, so the retention, export and delete handlers must keep this order.
                    Object retentionAction = composer.rememberedValue();
                    Object composerEmptyKey = ComposerEmpty.Empty;
                    if (retentionAction == composerEmptyKey) {
                        retentionAction = new StateResetAction(15, this.onAction);
                        composer.updateRememberedValue(retentionAction);
                    }
                    ComponentsKt.DetailRow("Saklama süresi", retentionText, null, 0L, true, null, null, (oc.a_2) retentionAction, composer, 12607494, 108);
                    ComponentsKt.Divider(0.0f, composer, 0, 1);
                    // The encryption row has no value text. Its trailing content is a composable
                    // lambda built from the settings state, the data container and the task scope.
                    ComponentsKt.DetailRow("Dosyayı şifrele", null, "Android Keystore", 0L, false, null, ComposableLambdas.composableLambda(-1877854149, new AiFeatureSwitch(3, settingsState, this.dataSource, this.repository), composer), null, composer, 1573254, 186);
                    ComponentsKt.Divider(0.0f, composer, 0, 1);
                    LocalValueKey localKColors = ColorSchemeLocals.LocalColors;
                    // The text colour is read from the current colour scheme local. The export row
                    // uses the accent colour and the delete row below uses the danger colour.
                    long accentText = ((KColors) composer.consume(localKColors)).accentText;
                    Object exportAction = composer.rememberedValue();
                    if (exportAction == composerEmptyKey) {
                        exportAction = new StateResetAction(9, this.onExport);
                        composer.updateRememberedValue(exportAction);
                    }
                    ComponentsKt.DetailRow("Rehberi dışa aktar (.txt)", null, null, accentText, false, null, null, (oc.a_2) exportAction, composer, 12582918, 118);
                    ComponentsKt.Divider(0.0f, composer, 0, 1);
                    long dangerText = ((KColors) composer.consume(localKColors)).dangerText;
                    Object deleteAction = composer.rememberedValue();
                    if (deleteAction == composerEmptyKey) {
                        // Unlike the export handler, this one is given the delete state taken from
                        // the stateValue field rather than from onExport.
                        deleteAction = new StateResetAction(10, deleteState);
                        composer.updateRememberedValue(deleteAction);
                    }
                    ComponentsKt.DetailRow("Tüm rehberi sil", null, null, dangerText, false, null, null, (oc.a_2) deleteAction, composer, 12582918, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                Context context = (Context) this.state;
                NoticeState noticeState = (NoticeState) this.onLoadFront;
                ReadOnlyState odometerState = (ReadOnlyState) this.onRetry;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = (Integer) changedArg;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The odometer value may be null. When it is, the row shows the entry prompt
                    // instead of a distance.
                    Number number = (Integer) odometerState.getValue();
                    String odometerText;
                    if (number != null) {
                        // The %,d pattern groups digits using the default locale, and commas are
                        // then turned into dots. For example, 12345 becomes "12,345 km" and then
                        // "12.345 km" in a locale that groups with commas. In a locale that
                        // already groups with dots, the replace changes nothing.
                        odometerText = String.format("%,d km", Integer.valueOf(number.intValue())).replace(',', '.');
                    } else {
                        odometerText = "Sayaç gir";
                    }
                    Object odometerAction = composer.rememberedValue();
                    Object composerEmptyKey = ComposerEmpty.Empty;
                    if (odometerAction == composerEmptyKey) {
                        odometerAction = new StateResetAction(29, this.onAction);
                        composer.updateRememberedValue(odometerAction);
                    }
                    ComponentsKt.DetailRow("Tahmini sayaç", odometerText, null, 0L, true, null, null, (oc.a_2) odometerAction, composer, 12607494, 108);
                    ComponentsKt.Divider(0.0f, composer, 0, 1);
                    // The row shows a saved or none label depending only on whether a restaurant
                    // latitude is stored in the settings.
                    String str = ((Settings) this.stateValue.getValue()).restaurantLat != null ? "Kayıtlı" : "Yok";
                    long labelColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).label;
                    boolean contextChanged = composer.changed(context);
                    TaskScope taskScope = this.repository;
                    // The NoticeState is compared with changedInstance, while the other keys use
                    // changed. As above, bitwise OR makes every key check run on each composition.
                    boolean partChanged = contextChanged | composer.changed(taskScope) | composer.changedInstance(noticeState);
                    AppContainer container = this.dataSource;
                    boolean changed = partChanged | composer.changed(container);
                    Object locationAction = composer.rememberedValue();
                    // The location handler is rebuilt whenever any of the context, scope, notice
                    // state or container changes, or on first composition. It also receives
                    // onExport.
                    if (changed || locationAction == composerEmptyKey) {
                        PermissionCheckAction onSet = new PermissionCheckAction(context, taskScope, noticeState, container, this.onExport);
                        composer.updateRememberedValue(onSet);
                        locationAction = onSet;
                    }
                    // The row's subtitle tells the user to tap while at the restaurant, because
                    // the route and the kilometre estimate start from that saved position.
                    ComponentsKt.DetailRow("Restoran konumu", str, "Restorandayken dokun: rota ve km tahmini buradan başlar", labelColor, false, null, null, (oc.a_2) locationAction, composer, 390, 112);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        // Every branch sets unit to Unit.INSTANCE, so invoke always returns it no matter which
        // content was drawn or skipped.
        return unit;
    }
}
