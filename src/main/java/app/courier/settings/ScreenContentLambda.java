/*
 * Builds one of five blocks of settings-screen content as a Compose content lambda. Each instance
 * captures up to five values at construction, and the runtime calls invoke with a layout receiver,
 * the Composer and a change-flag int. invoke then switches on caseId to emit the block: the AI
 * rows (0), one row set per key entry with save and delete actions (1), the sample-receipt photo
 * button and chip selector (2), four labelled text fields (3), or a reminder card or input field
 * (default). Every branch caches its callbacks in composer slots through
 * rememberedValue/updateRememberedValue and wraps conditional output in startGroup/endGroup pairs.
 * The order of these calls must therefore stay the same from one composition to the next.
 */
package app.courier.settings;

import ac.CollectionUtils;
import kotlin.collections.IntIterator;
import app.actions.Arrangements;
import app.actions.BoxFactory;
import app.actions.BoxReceiver;
import app.actions.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.Modifier2;
import app.actions.PaddingModifiers;
import app.actions.RowLayout;
import app.actions.RowPolicy;
import app.backup.OwnerType;
import app.backup.Settings;
import app.capture.PickerLauncher;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.MutableValue;
import app.compose.lambda.NodeUpdater;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.SuspendTask;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.NoticeState;
import app.consent.ListIndexSetter;
import screens.AiRequestRetry;
import app.customers.AppContainer;
import app.dispatch2.TextStyle2;
import app.editor.Insets;
import app.layout.LayoutReceiver;
import app.location.DashboardSections;
import app.location.ReminderDialogAction;
import app.location.ReminderSelector;
import app.location.StateSetterAction;
import app.payment.ReceiptTask;
import app.runtime.PermissionRequester;
import app.runtime.RefreshContinuation;
import app.settings.ActionLauncher;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import bits.KeyValueStore;
import bits.ScanResultList;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import funtypes.NullaryFunction;
import kotlin.jvm.functions.Function3;
import funtypes.UnaryFunction;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import k1.DimensionFactory;
import lf.StringUtils;
import m2.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import nf.CoroutineScope;
import p3.LayoutPolicy;
import pc.Objects2;
import q.Formatter;
import r3.ComposeNodeCompanion;
import r3.ComposeUiNode;
import r3.NodeAction;
import r3.NodeConstructor;
import r3.SetterField;
import s2.Alignments;
import s2.ComposedModifiers;
import s2.ModifierCompanion;
import s2.Modifier3;
import t6.HashUtils;
import uc.IntProgressionCursor;
import w0.BackgroundModifiers;
import w2.SizeModifierFactory;
import wf.Logger2;
import y1.TextComponent;
import z2.ColorSchemes;
import z3.PointerInput;
import zb.PaymentSeed;
import zb.Unit;

/**
 * The three invoke arguments are a receiver (BoxReceiver or LayoutReceiver, depending on the
 * case), the Composer and a boxed change-flag int. Every branch returns Unit.INSTANCE, except the
 * unknown-ordinal path in case 1, which returns null.
 */
public final class ScreenContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke. Cases 0 and 2 can only come from the general constructor.
     * Cases 1, 3 and 4 are fixed by the dedicated constructors. Any id not matched by cases 0 to 3
     * runs the default branch, which expects the layout of the case-4 constructor.
     */
    public final int caseId;
    /**
     * What each of these five slots holds depends on caseId: the constructors place their
     * arguments in different slots, and invoke casts each slot to the type that its case expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Although declared as MutableValue, this slot receives a MutableIntState in the general and
     * case-1 constructors, and case 0 casts it back to MutableIntState.
     */
    public final MutableValue fifthArg;
    public final Object fourthArg;

    /**
     * General constructor, used for cases 0 and 2. The slots are filled in argument order, with
     * the MutableValue going to fourthArg and the MutableIntState to fifthArg.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, MutableValue mutableValue, MutableIntState mutableIntState, int i) {
        this.caseId = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = mutableValue;
        this.fifthArg = mutableIntState;
    }

    /**
     * Case 1 constructor. The store goes to thirdArg and the container to secondArg, which is the
     * reverse of the argument order, because case 1 reads them back from those slots.
     */
    public ScreenContentLambda(List list, KeyValueStore keyValueStore, AppContainer appContainer, NoticeState noticeState, MutableIntState mutableIntState) {
        this.caseId = 1;
        this.firstArg = list;
        this.thirdArg = keyValueStore;
        this.secondArg = appContainer;
        this.fourthArg = noticeState;
        this.fifthArg = mutableIntState;
    }

    /**
     * Case 4 constructor, read by the default branch. The reminder is in thirdArg (it may be
     * null), the date in fourthArg, the scope in firstArg, the container in secondArg and the
     * shared state in fifthArg.
     */
    public ScreenContentLambda(ReminderEntity reminderEntity, LocalDate localDate, CoroutineScope coroutineScope, AppContainer appContainer, MutableValue mutableValue) {
        this.caseId = 4;
        this.thirdArg = reminderEntity;
        this.fourthArg = localDate;
        this.firstArg = coroutineScope;
        this.secondArg = appContainer;
        this.fifthArg = mutableValue;
    }

    /**
     * Case 3 constructor. The fourth MutableValue is stored in fifthArg and the ReadOnlyState in
     * fourthArg, matching the casts for the last text field and its hint.
     */
    public ScreenContentLambda(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, ReadOnlyState readOnlyState) {
        this.caseId = 3;
        this.firstArg = mutableValue;
        this.secondArg = mutableValue2;
        this.thirdArg = mutableValue3;
        this.fifthArg = mutableValue4;
        this.fourthArg = readOnlyState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receives a composableLambda result that is then passed as the trailing content of a
        // DetailRow in case 0.
        Object composableLambda;
        switch (this.caseId) {
            case 0:
                BoxReceiver boxReceiver = (BoxReceiver) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // getClass() only dereferences the receiver, so a null receiver fails here with a
                // NullPointerException before anything is composed.
                boxReceiver.getClass();
                // The first argument passes bit 0 of the change flags. The second is false only
                // when the bits masked by 17 equal exactly 16, the case in which the composer may
                // skip this body. When the body is skipped, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    AppContainer appContainer = (AppContainer) this.secondArg;
                    NullaryFunction nullaryFunction = (NullaryFunction) this.thirdArg;
                    ReadOnlyState readOnlyState = (ReadOnlyState) this.fourthArg;
                    MutableIntState mutableIntState = (MutableIntState) this.fifthArg;
                    // The lambda key and the RefreshContinuation (variant 0) capture the settings
                    // state, container and scope, and become the trailing slot of the first
                    // DetailRow.
                    composableLambda = ComposableLambdas.composableLambda(816890819, new RefreshContinuation(0, readOnlyState, appContainer, coroutineScope), composer);
                    ComponentsKt.DetailRow("Fiş okumada yapay zekâ", null, null, 0L, false, null, composableLambda, null, composer, 1572870, 190);
                    // The settings are read through readOnlyState during composition, so a change
                    // to aiEnabled recomposes this block and adds or removes the second row.
                    if (((Settings) readOnlyState.getValue()).aiEnabled) {
                        // The two branches use different group keys so the composer can tell them
                        // apart in its slot table. Both branches are closed by the single endGroup
                        // after the if.
                        composer.startGroup(-181901692);
                        ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                        composableLambda = ComposableLambdas.composableLambda(941419294, new RefreshContinuation(1, readOnlyState, appContainer, coroutineScope), composer);
                        // The subtitle follows the aiPhoto flag of the same settings snapshot, and
                        // the trailing content is a second RefreshContinuation, variant 1, over
                        // the same captured values.
                        ComponentsKt.DetailRow("Fiş fotoğrafını okut (maskeli)", null, ((Settings) readOnlyState.getValue()).aiPhoto ? "Eğik/bulanık fişte en iyi sonuç" : "Kapalı: sadece maskeli metin gider", 0L, false, null, composableLambda, null, composer, 1572870, 186);
                    } else {
                        composer.startGroup(-184832959);
                    }
                    composer.endGroup(false);
                    ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                    long j = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).accentText;
                    // The refresh callback is rebuilt only when the scope or container instance
                    // changes. mutableIntState is not part of the key, so the first instance
                    // passed in stays captured.
                    boolean changedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(appContainer);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot that has never been written, so the
                    // first composition always creates the ActionLauncher. Later compositions
                    // reuse the stored one unless an input changed.
                    if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ActionLauncher(coroutineScope, appContainer, mutableIntState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComponentsKt.DetailRow("Modelleri yenile", null, null, j, false, null, null, (NullaryFunction) rememberedValue, composer, 6, 118);
                    // The external request log row exists only when the caller supplied a callback
                    // in thirdArg. Without one, an empty group with its own key keeps the slot
                    // layout stable.
                    if (nullaryFunction != null) {
                        composer.startGroup(-181372150);
                        ComponentsKt.LogoImage(0.0f, composer, 0, 1);
                        ComponentsKt.DetailRow("Dış istek logu (yapay zekâ)", null, null, 0L, true, null, null, nullaryFunction, composer, 24582, 110);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-181372151);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxReceiver boxReceiver2 = (BoxReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boxReceiver2.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    final KeyValueStore keyValueStore = (KeyValueStore) this.thirdArg;
                    final AppContainer appContainer2 = (AppContainer) this.secondArg;
                    NoticeState noticeState = (NoticeState) this.fourthArg;
                    MutableIntState mutableIntState2 = (MutableIntState) this.fifthArg;
                    // i counts entries so that the first entry is not preceded by a LogoImage
                    // call. If i ever wraps negative past Integer.MAX_VALUE, throwIndexOverflow
                    // stops the loop.
                    int i = 0;
                    for (Object item : (List) this.firstArg) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Each item is a triple: first is the store key, which is also compared
                        // with "YANDEX_MAPKIT_KEY"; second is the row title, also handed to the
                        // save task; third is the row subtitle.
                        PaymentSeed paymentSeed = (PaymentSeed) item;
                        final String str = (String) paymentSeed.first;
                        final String str2 = (String) paymentSeed.second;
                        String str3 = (String) paymentSeed.third;
                        // Entries after the first get a LogoImage call before them, so the call
                        // sits between consecutive entries. For a list of three items it runs
                        // twice here.
                        if (i > 0) {
                            composer2.startGroup(372779186);
                            ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                        } else {
                            composer2.startGroup(-1330638244);
                        }
                        composer2.endGroup(false);
                        // The owner lookup is cached in a slot and redone only when the counter
                        // value differs from the value seen at the last composition. Because the
                        // counter is also handed to the save and delete tasks, a new value from
                        // them makes this lookup run again.
                        boolean changed = composer2.changed(mutableIntState2.getIntValue());
                        Object rememberedValue2 = composer2.rememberedValue();
                        Object composerEmptyKey = ComposerEmpty.INSTANCE;
                        OwnerType ownerType = OwnerType.USER;
                        if (changed || rememberedValue2 == composerEmptyKey) {
                            // A user-stored key wins over a key built into the app
                            if (appContainer2.getSettingsStore().getStoredValue(str) != null) {
                                rememberedValue2 = ownerType;
                            } else {
                                // With no stored value, the owner depends on this literal. For
                                // "YANDEX_MAPKIT_KEY" it is set to a non-blank literal, giving
                                // OwnerType.BUILD. For every other name it stays blank and isBlank
                                // turns it into OwnerType.NONE.
                                String str4 = "";
                                if (Objects2.isEqual(str, "YANDEX_MAPKIT_KEY")) {
                                    str4 = "YOUR_YANDEX_MAPKIT_KEY";
                                } else if (Objects2.isEqual(str, "YANDEX_GEOCODER_KEY")) {
                                }
                                rememberedValue2 = !StringUtils.isBlank(str4) ? OwnerType.BUILD : OwnerType.NONE;
                            }
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        OwnerType ownerType2 = (OwnerType) rememberedValue2;
                        // Ordinals 0, 1 and 2 each get their own status label. Any other ordinal
                        // logs through Logger2 and makes invoke return null at once, skipping the
                        // remaining entries and group closings.
                        int ordinal = ownerType2.ordinal();
                        String str5;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Logger2.logUnknown();
                                    return null;
                                }
                                str5 = "Yok";
                            } else {
                                str5 = "Uygulamada gömülü";
                            }
                        } else {
                            str5 = "Kayıtlı (şifreli)";
                        }
                        // Shows the title from the triple, the owner label just chosen as the
                        // value, and the description as the subtitle.
                        ComponentsKt.DetailRow(str2, str5, str3, 0L, false, null, null, null, composer2, 0, 248);
                        ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                        // The text field shows whatever keyValueStore holds for this key name, or
                        // an empty string when nothing has been typed yet.
                        String str6 = (String) keyValueStore.get(str);
                        if (str6 == null) {
                            str6 = "";
                        }
                        boolean changed2 = composer2.changed(str);
                        Object rememberedValue3 = composer2.rememberedValue();
                        // The change handler is keyed only on the key name. A new keyValueStore
                        // instance with the same name keeps the handler built around the old
                        // store.
                        if (changed2 || rememberedValue3 == composerEmptyKey) {
                            rememberedValue3 = new RepaymentDialogAction(11, keyValueStore, str);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        ComponentsKt.TextFieldWithHint("Yeni anahtar", str6, (UnaryFunction) rememberedValue3, "anahtar", false, false, new Insets(0, 7, 0, 123), null, null, composer2, 1575942, 432);
                        // Re-read after the text field so the save decision below uses the same
                        // current store value. A missing value counts as length 0.
                        String str7 = (String) keyValueStore.get(str);
                        if (str7 == null) {
                            str7 = "";
                        }
                        final String str8 = str;
                        final NoticeState noticeState2 = noticeState;
                        // Saving is offered only once the entered key looks complete
                        if (str7.length() >= 20) {
                            composer2.startGroup(-1328020139);
                            ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                            long j2 = ((KColors) composer2.consume(ColorSchemeLocals.LocalColors)).accentText;
                            // The save task captures the typed value, so it is rebuilt whenever
                            // the container, key name, typed text, notice state or title changes.
                            // Otherwise it would save an older value.
                            boolean changed3 = composer2.changedInstance(appContainer2) | composer2.changed(str8) | composer2.changed(str7) | composer2.changed(noticeState2) | composer2.changed(str2);
                            Object rememberedValue4 = composer2.rememberedValue();
                            if (changed3 || rememberedValue4 == composerEmptyKey) {
                                rememberedValue4 = new ReceiptTask(appContainer2, str8, str7, keyValueStore, noticeState2, str2, mutableIntState2);
                                composer2.updateRememberedValue(rememberedValue4);
                            }
                            ComponentsKt.DetailRow("Kaydet", null, null, j2, false, null, null, (NullaryFunction) rememberedValue4, composer2, 6, 118);
                        } else {
                            // Reuses the group key of the no-separator branch above. Each
                            // startGroup here is paired with the endGroup that follows the if.
                            composer2.startGroup(-1330638244);
                        }
                        composer2.endGroup(false);
                        // Only a key the user stored (OwnerType.USER) gets the delete row.
                        // Built-in or missing keys have nothing to remove.
                        if (ownerType2 == ownerType) {
                            composer2.startGroup(-1327471501);
                            ComponentsKt.LogoImage(0.0f, composer2, 0, 1);
                            long j3 = ((KColors) composer2.consume(ColorSchemeLocals.LocalColors)).dangerText;
                            boolean changedInstance2 = composer2.changedInstance(appContainer2) | composer2.changed(str8);
                            Object rememberedValue5 = composer2.rememberedValue();
                            if (changedInstance2 || rememberedValue5 == composerEmptyKey) {
                                // The delete task, variant 22, is keyed on the container and key
                                // name and carries the same counter as the save task.
                                rememberedValue5 = new SuspendTask(appContainer2, str8, mutableIntState2, 22);
                                composer2.updateRememberedValue(rememberedValue5);
                            }
                            ComponentsKt.DetailRow("Girdiğim anahtarı sil", null, null, j3, false, null, null, (NullaryFunction) rememberedValue5, composer2, 6, 118);
                        } else {
                            composer2.startGroup(-1330638244);
                        }
                        composer2.endGroup(false);
                        i = i2;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LayoutReceiver layoutReceiver = (LayoutReceiver) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                layoutReceiver.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ScanResultList scanResultList = (ScanResultList) this.firstArg;
                    PickerLauncher pickerLauncher = (PickerLauncher) this.secondArg;
                    ReadOnlyState busyState = (MutableValue) this.thirdArg;
                    ReadOnlyState errorState = (MutableValue) this.fourthArg;
                    MutableIntState mutableIntState3 = (MutableIntState) this.fifthArg;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The column fills the width and uses the screen padding horizontally and 8
                    // vertically. The same 8 also spaces the children and later the chips.
                    Modifier3 fullWidth = Modifier2.fillMaxWidth(modifierCompanion, 1.0f);
                    float horizontalPadding = Dimens.screenPadding;
                    float spacing = 8;
                    Modifier3 paddedModifier = PaddingModifiers.padding(fullWidth, horizontalPadding, spacing);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.columnHorizontal, composer3, 6);
                    // Emit the column layout node
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier3 columnModifier = ComposedModifiers.materialize(composer3, paddedModifier);
                    ComposeUiNode.companion.getClass();
                    NodeConstructor constructor = ComposeNodeCompanion.constructor;
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing one is reused. The setters then update only values that differ from
                    // what the node already holds.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    SetterField setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(composer3, columnPolicy, setMeasurePolicy);
                    SetterField setLocals = ComposeNodeCompanion.setLocals;
                    NodeUpdater.set(composer3, localMap, setLocals);
                    Integer boxedKeyHash = keyHash;
                    SetterField setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                    NodeUpdater.set(composer3, boxedKeyHash, setKeyHash);
                    NodeAction initNode = ComposeNodeCompanion.initNode;
                    // init runs between the key-hash setter and the modifier setter, the same
                    // order the row and chip nodes below use.
                    NodeUpdater.init(composer3, initNode);
                    SetterField setModifier = ComposeNodeCompanion.setModifier;
                    NodeUpdater.set(composer3, columnModifier, setModifier);
                    String buttonText;
                    // The label swaps to the progress text while busyState is true. Otherwise it
                    // shows the photo count, built from the list size and the two literals around
                    // it.
                    if ((Boolean) busyState.getValue()) {
                        buttonText = "OCR okunuyor…";
                    } else {
                        buttonText = Formatter.surround(scanResultList.size(), "Örnek fiş fotoğrafı ekle (", "/3)");
                    }
                    // At most three sample photos, and none while OCR is running
                    boolean buttonEnabled = !(Boolean) busyState.getValue() && scanResultList.size() < 3;
                    Modifier3 buttonModifier = Modifier2.fillMaxWidth(modifierCompanion, 1.0f);
                    boolean changedInstance4 = composer3.changedInstance(pickerLauncher);
                    Object rememberedValue13 = composer3.rememberedValue();
                    Object composerEmptyKey4 = ComposerEmpty.INSTANCE;
                    // The launcher callback is rebuilt only when the PickerLauncher instance
                    // changes.
                    if (changedInstance4 || rememberedValue13 == composerEmptyKey4) {
                        rememberedValue13 = new PermissionRequester(pickerLauncher, 5);
                        composer3.updateRememberedValue(rememberedValue13);
                    }
                    // The enabled flag computed above disables the button once three photos exist
                    // or while OCR is running, even though the label still updates.
                    ComponentsKt.ActionButton(buttonText, (NullaryFunction) rememberedValue13, buttonModifier, ButtonStyle.Tinted, null, buttonEnabled, 0.0f, null, false, composer3, 3456, 464);
                    String errorText = (String) errorState.getValue();
                    // Both branches open a group with a distinct key. The error text in smallText
                    // and dangerText is drawn only when errorState holds a non-null string.
                    if (errorText == null) {
                        composer3.startGroup(814714434);
                    } else {
                        composer3.startGroup(814714435);
                        TextStyle2 errorStyle = ((KType) composer3.consume(ColorSchemeLocals.LocalTypography)).smallText;
                        TextComponent.Text(errorText, null, ((KColors) composer3.consume(ColorSchemeLocals.LocalColors)).dangerText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer3, 0, 0, 131066);
                    }
                    composer3.endGroup(false);
                    // The chip row appears only with two or more photos. With zero or one there is
                    // nothing to choose between, and an empty group with another key takes its
                    // place.
                    if (scanResultList.size() > 1) {
                        composer3.startGroup(814908898);
                        // Emit the row of selectable receipt chips
                        RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.rowVertical, composer3, 6);
                        int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer3.currentCompositionLocalMap();
                        Modifier3 rowModifier = ComposedModifiers.materialize(composer3, modifierCompanion);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        NodeUpdater.set(composer3, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer3, rowLocalMap, setLocals);
                        HashUtils.setKeyHashAndInit(rowKeyHash, composer3, setKeyHash, composer3, initNode);
                        NodeUpdater.set(composer3, rowModifier, setModifier);
                        composer3.startGroup(1158220415);
                        // Iterates the indices 0 to size-1 of the scan list. Each index produces
                        // one clickable chip.
                        Iterator iterator = CollectionUtils.indices(scanResultList).iterator();
                        while (((IntProgressionCursor) iterator).hasNext) {
                            int nextInt = ((IntIterator) iterator).nextInt();
                            // A chip is selected when its index equals the shared int state. That
                            // state is written by the click handler, so a click also moves the
                            // highlight.
                            boolean selected = nextInt == mutableIntState3.getIntValue();
                            Modifier3 clippedModifier = SizeModifierFactory.clip(modifierCompanion, DimensionFactory.roundedShape(spacing));
                            long chipBackground;
                            // Background and, later, text colours come from LocalColors, with
                            // separate group keys for the selected and unselected branches.
                            if (selected) {
                                composer3.startGroup(-1218263676);
                                chipBackground = ((KColors) composer3.consume(ColorSchemeLocals.LocalColors)).selectedSurface;
                            } else {
                                composer3.startGroup(-1218262941);
                                chipBackground = ((KColors) composer3.consume(ColorSchemeLocals.LocalColors)).cardBackground;
                            }
                            composer3.endGroup(false);
                            Modifier3 backgroundModifier = BackgroundModifiers.background(clippedModifier, chipBackground, ColorSchemes.rectangle);
                            PointerInput pointerInput = new PointerInput(4);
                            boolean changed9 = composer3.changed(nextInt);
                            Object rememberedValue14 = composer3.rememberedValue();
                            // The click handler is cached per chip slot and rebuilt when that
                            // slot's index changes. It holds the index and the selection state.
                            if (changed9 || rememberedValue14 == composerEmptyKey4) {
                                rememberedValue14 = new ListIndexSetter(nextInt, mutableIntState3, 1);
                                composer3.updateRememberedValue(rememberedValue14);
                            }
                            // Padding of 12 horizontally and 8 vertically is applied after the
                            // clickable modifier, so it sits inside the clickable area.
                            Modifier3 chipModifier = PaddingModifiers.padding(BackgroundModifiers.clickable(backgroundModifier, false, null, pointerInput, (NullaryFunction) rememberedValue14, 11), 12, spacing);
                            LayoutPolicy boxPolicy = BoxFactory.boxPolicy(Alignments.boxDefault, false);
                            int boxKeyHash = Long.hashCode(composer3.compoundKeyHash);
                            CompositionLocalMap boxLocalMap = composer3.currentCompositionLocalMap();
                            Modifier3 boxModifier = ComposedModifiers.materialize(composer3, chipModifier);
                            ComposeUiNode.companion.getClass();
                            NodeConstructor boxConstructor = ComposeNodeCompanion.constructor;
                            composer3.startReusableNode();
                            if (composer3.inserting) {
                                composer3.createNode(boxConstructor);
                            } else {
                                composer3.useNode();
                            }
                            NodeUpdater.set(composer3, boxPolicy, ComposeNodeCompanion.setMeasurePolicy);
                            NodeUpdater.set(composer3, boxLocalMap, ComposeNodeCompanion.setLocals);
                            NodeUpdater.set(composer3, boxKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
                            NodeUpdater.init(composer3, ComposeNodeCompanion.initNode);
                            NodeUpdater.set(composer3, boxModifier, ComposeNodeCompanion.setModifier);
                            // The index is incremented only after the click handler has captured
                            // it, so the label is 1-based: index 0 is labelled with 1 and index 2
                            // with 3.
                            nextInt++;
                            String chipLabel = HashUtils.withPrefix(nextInt, "Fiş ");
                            TextStyle2 chipStyle = ((KType) composer3.consume(ColorSchemeLocals.LocalTypography)).labelText;
                            long chipTextColor;
                            if (selected) {
                                composer3.startGroup(-1949737492);
                                chipTextColor = ((KColors) composer3.consume(ColorSchemeLocals.LocalColors)).accentText;
                            } else {
                                composer3.startGroup(-1949736697);
                                chipTextColor = ((KColors) composer3.consume(ColorSchemeLocals.LocalColors)).mutedText;
                            }
                            composer3.endGroup(false);
                            TextComponent.Text(chipLabel, null, chipTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer3, 0, 0, 131066);
                            // Closes the chip box node opened by startReusableNode above.
                            // endGroup(true) marks it as a node group.
                            composer3.endGroup(true);
                        }
                        // These closings unwind in reverse order: the chip-loop group, then the
                        // row node, then the size-check group, and finally, on the line after
                        // that, the column node.
                        composer3.endGroup(false);
                        composer3.endGroup(true);
                    } else {
                        composer3.startGroup(805230109);
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                BoxReceiver boxReceiver3 = (BoxReceiver) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                boxReceiver3.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    MutableValue mutableValue = (MutableValue) this.firstArg;
                    // Each field shows the current string of its MutableValue. Its setter is
                    // cached per state instance and rebuilt only when a different MutableValue is
                    // passed in.
                    String str10 = (String) mutableValue.getValue();
                    boolean changed4 = composer4.changed(mutableValue);
                    Object rememberedValue6 = composer4.rememberedValue();
                    Object composerEmptyKey2 = ComposerEmpty.INSTANCE;
                    if (changed4 || rememberedValue6 == composerEmptyKey2) {
                        // ScreenFieldSetter variants 8 to 11 are used one per field, and each is
                        // bound to its own state.
                        rememberedValue6 = new ScreenFieldSetter(8, mutableValue);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    ComponentsKt.TextFieldWithHint("Ad", str10, (UnaryFunction) rememberedValue6, "Buji", false, false, null, null, null, composer4, 3078, 496);
                    ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                    MutableValue mutableValue2 = (MutableValue) this.secondArg;
                    String str11 = (String) mutableValue2.getValue();
                    boolean changed5 = composer4.changed(mutableValue2);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed5 || rememberedValue7 == composerEmptyKey2) {
                        rememberedValue7 = new ScreenFieldSetter(9, mutableValue2);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    // The period and last-km fields pass an Insets object built with the argument
                    // 3 where the key field in case 1 used 7. The meaning of these arguments is
                    // defined in Insets.
                    ComponentsKt.TextFieldWithHint("Periyot (km)", str11, (UnaryFunction) rememberedValue7, "6000", false, false, new Insets(0, 3, 0, 123), null, null, composer4, 1575942, 432);
                    ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                    MutableValue mutableValue3 = (MutableValue) this.thirdArg;
                    String str12 = (String) mutableValue3.getValue();
                    boolean changed6 = composer4.changed(mutableValue3);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed6 || rememberedValue8 == composerEmptyKey2) {
                        rememberedValue8 = new ScreenFieldSetter(10, mutableValue3);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    ComponentsKt.TextFieldWithHint("Periyot (ay, isteğe bağlı)", str12, (UnaryFunction) rememberedValue8, "12", false, false, new Insets(0, 3, 0, 123), null, null, composer4, 1575942, 432);
                    ComponentsKt.LogoImage(0.0f, composer4, 0, 1);
                    MutableValue mutableValue4 = (MutableValue) this.fifthArg;
                    String str13 = (String) mutableValue4.getValue();
                    boolean changed7 = composer4.changed(mutableValue4);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed7 || rememberedValue9 == composerEmptyKey2) {
                        rememberedValue9 = new ScreenFieldSetter(11, mutableValue4);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    ReadOnlyState readOnlyState2 = (ReadOnlyState) this.fourthArg;
                    // The hint of the last field comes from the read-only state. For example,
                    // 45000 gives the hint "45000", while a null value leaves the default "12000".
                    Integer num = (Integer) readOnlyState2.getValue();
                    String str14 = "12000";
                    if (num != null) {
                        String num2 = num.toString();
                        if (num2 != null) {
                            str14 = num2;
                        }
                    }
                    ComponentsKt.TextFieldWithHint("Son yapıldığı km", str13, (UnaryFunction) rememberedValue9, str14, false, false, new Insets(0, 3, 0, 123), null, null, composer4, 1572870, 432);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutReceiver layoutReceiver2 = (LayoutReceiver) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                layoutReceiver2.getClass();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Branches on whether a reminder exists. Each branch has its own group key and
                    // closes its group inside the branch.
                    ReminderEntity reminderEntity = (ReminderEntity) this.thirdArg;
                    MutableValue mutableValue5 = (MutableValue) this.fifthArg;
                    if (reminderEntity == null) {
                        composer5.startGroup(1786919550);
                        // With no reminder, an InputField is shown whose content lambda,
                        // AiRequestRetry variant 29, is bound to the shared state.
                        ComponentsKt.InputField(null, null, null, ComposableLambdas.composableLambda(-2141000431, new AiRequestRetry(29, mutableValue5), composer5), composer5, 3072, 7);
                        composer5.endGroup(false);
                    } else {
                        composer5.startGroup(1787167457);
                        LocalDate localDate = (LocalDate) this.fourthArg;
                        // getClass() dereferences the date, so a null date fails here once a
                        // reminder exists.
                        localDate.getClass();
                        Object rememberedValue10 = composer5.rememberedValue();
                        Object composerEmptyKey3 = ComposerEmpty.INSTANCE;
                        // This callback has no keys: it is built on the first composition and then
                        // reused, even if a different state instance is passed in later.
                        if (rememberedValue10 == composerEmptyKey3) {
                            rememberedValue10 = new StateSetterAction(3, mutableValue5);
                            composer5.updateRememberedValue(rememberedValue10);
                        }
                        NullaryFunction nullaryFunction2 = (NullaryFunction) rememberedValue10;
                        // The selector callback captures the reminder and is rebuilt when the
                        // reminder changes.
                        boolean changed8 = composer5.changed(reminderEntity);
                        Object rememberedValue11 = composer5.rememberedValue();
                        if (changed8 || rememberedValue11 == composerEmptyKey3) {
                            rememberedValue11 = new ReminderSelector(reminderEntity, mutableValue5, 0);
                            composer5.updateRememberedValue(rememberedValue11);
                        }
                        NullaryFunction nullaryFunction3 = (NullaryFunction) rememberedValue11;
                        // The dialog action needs the coroutine scope, the container and the
                        // reminder, and it is rebuilt when any of them changes.
                        boolean changedInstance3 = composer5.changedInstance((CoroutineScope) this.firstArg) | composer5.changedInstance((AppContainer) this.secondArg) | composer5.changed(reminderEntity);
                        Object rememberedValue12 = composer5.rememberedValue();
                        if (changedInstance3 || rememberedValue12 == composerEmptyKey3) {
                            rememberedValue12 = new ReminderDialogAction((CoroutineScope) this.firstArg, (AppContainer) this.secondArg, reminderEntity, 0);
                            composer5.updateRememberedValue(rememberedValue12);
                        }
                        // The card is titled "Kasko" and gets the reminder, today's date from
                        // fourthArg and the three cached callbacks in that order: the no-key
                        // setter, the selector and the dialog action.
                        DashboardSections.ReminderCard("Kasko", reminderEntity, localDate, "", null, "Yenilendi", nullaryFunction2, nullaryFunction3, false, (NullaryFunction) rememberedValue12, composer5, 1797126, 256);
                        composer5.endGroup(false);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
