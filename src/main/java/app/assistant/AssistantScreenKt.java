/*
 * Builds the assistant chat screen and the bubble that draws one stored message. ChatScreen
 * observes the chat DAO's message flow and keeps five pieces of remembered state: the draft text,
 * a sending flag, an optional CorrectionProposal, a clear-dialog flag and the list scroll state.
 * It lays out, top to bottom, a header, the message list, an optional proposal card, suggestion
 * chips and an input row, with a confirm dialog outside that column. The callbacks built for the
 * list, chips, keyboard action, send button and dialog all receive the same state holders.
 * sendMessage updates that state in a fixed order before it launches reply work on the application
 * scope.
 */
package app.assistant;

import android.content.Context;

import androidx.lifecycle.p0_2;

import checks.PreconditionsKt;

import clipping.ClipModifiers;

import collections.CollectionUtils;
import collections.EmptyList;

import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;

import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.components.NoticeComposables;
import app.components.NoticeState;

import composable.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import coroutines.Coroutines;

import app.assistant2.ChatMessageDaoImpl;
import app.assistant2.CorrectionProposal;

import app.customers.AppContainer;

import drawing.BackgroundModifiers;

import kotlinx.coroutines.flow.Flow;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import graphics.ColorPalette;
import graphics.Shapes;

import hashing.HashUtils;

import input.KeyboardActionsConfig;
import input.KeyboardConfig;

import intrinsics.Objects2;

import java.util.List;

import layout.Arrangements;
import app.actions.BoxFactory;
import layout.ColumnFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.DispatchingLambda;
import layout.FillFactory;
import layout.LayoutWeight;
import layout.ListContentLambda;
import layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowFactory;
import layout.SizeModifiers;
import androidx.compose.foundation.layout.Arrangement;

import lazy.ListState;
import lazy.RememberFactory;
import app.layout.StateResetAction;

import material.MaterialColors;
import material.MaterialLocals;
import material.TextComponent;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFieldFactory;


import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import androidx.compose.ui.Alignment;

import node.ComposeNodeFields;
import node.NodeCallback;
import node.NodeFactory;
import node.SetterField;

import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import runtime.RestartScope;

import saveable.SaveableState;

import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.ValueMapper;

import semantics.SemanticsModifiers;

import shapes.CornerRadii;
import shapes.CornerRadius;
import shapes.DimensionFactory;

import strings.StringUtils;

import app.core2.ComposerLocals;
import support.StateCollectors;

import app.core.DefaultValueProvider;

import app.dispatch2.ActionDispatcher;
import app.dispatch2.TextStyle2;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import vector.IconVector;

public abstract class AssistantScreenKt {
    /**
     * Five fixed Turkish prompts for a courier: how to start the first day, what to do if the
     * customer does not open the door, how end-of-day reconciliation works, how earnings are
     * calculated, and how many packages were delivered today.
     */
    public static final List suggestedQuestions = CollectionUtils.listOf(new String[]{"İlk gün nasıl başlarım?", "Müşteri kapıyı açmazsa ne yaparım?", "Gün sonu mutabakatı nasıl işler?", "Kazancım nasıl hesaplanır?", "Bugün kaç paket teslim ettim?"});

    /**
     * Takes only the change bits, because every input comes from the app container and composition
     * locals. When shouldExecute reports nothing to do, the whole body is skipped through
     * skipToGroupEnd. The restart block set at the end re-invokes this function with the same
     * bits.
     */
    public static final void ChatScreen(int changed, Composer composer) {
        composer.startRestartGroup(1181076054);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppContainer component = ScreenComposablesKt.getAppComponent(composer);
            NoticeState notice = (NoticeState) composer.consume(NoticeComposables.localNotice);
            Context applicationContext = component.app.getApplicationContext();
            // The cast assumes the application context is a IxmerixApp. Any other Application type
            // throws ClassCastException here.
            IxmerixApp ixmerixApp = (IxmerixApp) applicationContext;
            // The DAO flow is created once for this slot and then reused. Recomposition therefore
            // never starts a second observation of the message table.
            Object messagesFlow = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (messagesFlow == empty) {
                messagesFlow = ((ChatMessageDaoImpl) component.getDatabase().chatMessageDao()).observe();
                composer.updateRememberedValue(messagesFlow);
            }
            // Starts from the empty list until the flow emits. On the first frame every isEmpty
            // and size check below sees zero messages, so the delete button and the chips stay
            // hidden.
            ReadOnlyState observed = StateCollectors.collectAsState((Flow) messagesFlow, EmptyList.instance, composer, 48);
            Object[] saveableInputs = new Object[0];
            Object inputInitializer = composer.rememberedValue();
            if (inputInitializer == empty) {
                inputInitializer = new DefaultValueProvider(10);
                composer.updateRememberedValue(inputInitializer);
            }
            // Holds the draft as a String. rememberSaveable is given no keys, so the remembered
            // provider only supplies the first value, and later values come from edits.
            MutableValue inputState = (MutableValue) SaveableState.rememberSaveable(saveableInputs, (NullaryFunction) inputInitializer, composer, 48);
            Object sendingValue = composer.rememberedValue();
            if (sendingValue == empty) {
                // True while a reply is pending. sendMessage returns early while it is set, it
                // keys the effect below, and it disables both the chips and the send button.
                sendingValue = CompositionKeys.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sendingValue);
            }
            MutableValue sending = (MutableValue) sendingValue;
            Object proposalValue = composer.rememberedValue();
            if (proposalValue == empty) {
                // Holds the current CorrectionProposal or null. Null means no card is drawn under
                // the list.
                proposalValue = CompositionKeys.mutableStateOf(null);
                composer.updateRememberedValue(proposalValue);
            }
            MutableValue proposalState = (MutableValue) proposalValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                // Read only at the end of the body, where it decides whether the clear-history
                // dialog is composed.
                dialogValue = CompositionKeys.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableValue showClearDialog = (MutableValue) dialogValue;
            ListState listState = RememberFactory.rememberListState(0, 3, composer);
            Integer messageCount = ((List) observed.getValue()).size();
            Boolean isSending = (Boolean) sending.getValue();
            // The effect object is rebuilt only when the observed state or the list state object
            // itself is replaced. New messages do not rebuild it; they restart it through the
            // count and flag keys passed to launchedEffect.
            boolean scrollKeysChanged = composer.changed(observed) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollKeysChanged || scrollEffect == empty) {
                scrollEffect = new p0_2(listState, observed, sending, null, 7);
                composer.updateRememberedValue(scrollEffect);
            }
            // Re-runs whenever the message count or the sending flag changes
            CompositionKeys.launchedEffect(messageCount, isSending, (BinaryFunction) scrollEffect, composer);
            // Fills the screen and paints the theme background first, then adds system-bar padding
            // and keyboard padding around everything inside the column.
            UiModifier screenModifier = PaddingModifiers.imePadding(PaddingModifiers.systemBarsPadding(BackgroundModifiers.background(SizeModifiers.fillMaxSize, ComposerLocals.colors(composer).background, Shapes.rectangle)));
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            // Same node emission sequence is used for every layout node in this file. It reads the
            // key hash and locals, starts the node, creates it while inserting or reuses it
            // otherwise, then sets policy, locals, hash and modifier. This column is closed by the
            // second endGroup(true) after the send button.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            CompositionKeys.set(composer, columnPolicy, setMeasurePolicy);
            SetterField setLocalMap = ComposeNodeFields.setLocalMap;
            CompositionKeys.set(composer, columnLocals, setLocalMap);
            Integer columnHash = columnKeyHash;
            SetterField setCompositeHash = ComposeNodeFields.setCompositeHash;
            CompositionKeys.set(composer, columnHash, setCompositeHash);
            NodeCallback compositeHashCallback = ComposeNodeFields.compositeHashCallback;
            CompositionKeys.invokeCallback(composer, compositeHashCallback);
            SetterField setModifier = ComposeNodeFields.setModifier;
            CompositionKeys.set(composer, columnModifier, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier headerWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            float screenPadding = Dimens.screenPadding;
            float smallSpacing = 8;
            UiModifier headerModifier = PaddingModifiers.padding(headerWidth, screenPadding, smallSpacing);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowFactory.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, headerPolicy, setMeasurePolicy);
            CompositionKeys.set(composer, headerLocals, setLocalMap);
            HashUtils.applyCompositeKeyHash(headerKeyHash, composer, setCompositeHash, composer, compositeHashCallback);
            CompositionKeys.set(composer, headerMaterialized, setModifier);
            TextStyle2 titleStyle = ComposerLocals.typography(composer).title;
            long titleColor = ComposerLocals.colors(composer).text;
            // The title takes weight 1, so the delete button, when present, is pushed to the end
            // of the row.
            TextComponent.text("Asistan", FillFactory.fillWeight(1.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Each branch opens a replace group with its own key, so the button's slots never mix
            // with the empty branch. The single endGroup(false) after the branches closes
            // whichever group was opened.
            if (!((List) observed.getValue()).isEmpty()) {
                composer.startReplaceGroup(-2059208317);
                Object showDialogAction = composer.rememberedValue();
                if (showDialogAction == empty) {
                    showDialogAction = new StateResetAction(5, showClearDialog);
                    composer.updateRememberedValue(showDialogAction);
                }
                ComponentsKt.ActionButton("Sil", (NullaryFunction) showDialogAction, null, ButtonStyle.Plain, null, false, 48, null, false, composer, 1575990, 436);
            } else {
                composer.startReplaceGroup(582489938);
            }
            composer.endGroup(false);
            // Closes the header row node, which was opened with startNode.
            composer.endGroup(true);
            // Positive-weight precondition of the weight modifier. With the literal 1.0 it never
            // throws.
            if (!(1.0F > 0.0)) {
                PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the list all height left between the header and the
            // controls below it.
            UiModifier listModifier = SizeModifiers.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F);
            float mediumSpacing = 6;
            float largeSpacing = 14;
            // Content padding of 6 at the top and 14 at the bottom, with items spaced 12 apart by
            // the arrangement below.
            PaddingValues listPadding = PaddingModifiers.paddingValues(0.0F, mediumSpacing, 0.0F, largeSpacing, 5);
            Arrangement.HorizontalOrVertical listArrangement = Arrangements.spacedBy(12);
            // Rebuilt when the messages state, the draft holder, the app or the container changes.
            // The sending and proposal holders are remembered once and never replaced, so they
            // need not be keys.
            boolean listChanged = composer.changed(observed) | composer.changed(inputState) | composer.changedInstance(ixmerixApp) | composer.changedInstance(component);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ListContentLambda(observed, inputState, ixmerixApp, component, sending, proposalState, 1);
                composer.updateRememberedValue(listContent);
            }
            za_2.a(listModifier, listState, listPadding, false, listArrangement, null, null, false, null, (UnaryFunction) listContent, composer, 24960, 488);
            // The two branches use adjacent group keys, and each closes its own group, so showing
            // or hiding the card does not shift later slots.
            CorrectionProposal proposal = (CorrectionProposal) proposalState.getValue();
            if (proposal == null) {
                composer.startReplaceGroup(872745727);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(872745728);
                UiModifier cardModifier = PaddingModifiers.padding(modifierCompanion, screenPadding, mediumSpacing);
                long cardColor = ComposerLocals.colors(composer).proposalBackground;
                ColorPalette cardBackground = new ColorPalette(cardColor);
                // The card content gets the same proposalState holder that the screen reads here,
                // together with the app and the container.
                ScreenLambda cardContent = new ScreenLambda(proposal, ixmerixApp, component, proposalState, 0);
                ComponentsKt.Badge(cardModifier, cardBackground, ComposableLambdas.composableLambda(-122365361, cardContent, composer), composer, 390, 0);
                composer.endGroup(false);
            }
            // Suggestion chips appear once the chat has messages and no reply is pending
            if (!((List) observed.getValue()).isEmpty() && !(Boolean) sending.getValue()) {
                composer.startReplaceGroup(873860209);
                // Only bottom padding of 6 is added; the horizontal inset comes from the content
                // padding instead.
                UiModifier chipsModifier = PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, mediumSpacing, 7);
                PaddingValues chipsPadding = PaddingModifiers.paddingValuesSymmetric(screenPadding, 2);
                Arrangement.HorizontalOrVertical chipsArrangement = Arrangements.spacedBy(smallSpacing);
                boolean chipsChanged = composer.changed(inputState) | composer.changedInstance(ixmerixApp) | composer.changedInstance(component);
                Object chipsContent = composer.rememberedValue();
                if (chipsChanged || chipsContent == empty) {
                    // Built with the container as second argument. The keyboard action below uses
                    // another constructor of the same class, with the container last.
                    chipsContent = new PromptListBuilder(inputState, ixmerixApp, component, sending, proposalState);
                    composer.updateRememberedValue(chipsContent);
                }
                za_2.b(chipsModifier, null, chipsPadding, false, chipsArrangement, null, null, false, null, (UnaryFunction) chipsContent, composer, 24966, 490);
            } else {
                composer.startReplaceGroup(864344790);
            }
            composer.endGroup(false);
            UiModifier inputRowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), screenPadding, smallSpacing);
            // Second row node, holding the field and the send button spaced 8 apart and centered
            // vertically.
            MeasurePolicy inputRowPolicy = RowFactory.rowPolicy(Arrangements.spacedBy(smallSpacing), centerVertically, composer, 54);
            int inputRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap inputRowLocals = composer.currentLocalMap();
            UiModifier inputRowMaterialized = ModifierMaterializer.materialize(composer, inputRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, inputRowPolicy, setMeasurePolicy);
            CompositionKeys.set(composer, inputRowLocals, setLocalMap);
            HashUtils.applyCompositeKeyHash(inputRowKeyHash, composer, setCompositeHash, composer, compositeHashCallback);
            CompositionKeys.set(composer, inputRowMaterialized, setModifier);
            String input = (String) inputState.getValue();
            UiModifier fieldWeight = FillFactory.fillWeight(1.0F);
            float controlHeight = 56;
            // The field takes the row width left over by the button and is at least 56 high. That
            // value equals the send button's minimum width.
            UiModifier fieldModifier = SizeModifiers.heightIn(fieldWeight, controlHeight, 0.0F, 2);
            // Body typography recolored with the theme text color. The other arguments are left at
            // their copy defaults.
            TextStyle2 fieldStyle = TextStyle2.copy(ComposerLocals.typography(composer).body, ComposerLocals.colors(composer).text, 0L, null, null, 0L, 0L, null, 16777214);
            CornerRadii fieldShape = DimensionFactory.rounded(largeSpacing);
            TextFieldDefaults defaults = TextFieldDefaults.instance;
            long focusedContainer = ComposerLocals.colors(composer).surface;
            long unfocusedContainer = ComposerLocals.colors(composer).surface;
            long focusedIndicator = ComposerLocals.colors(composer).accent;
            long unfocusedIndicator = ComposerLocals.colors(composer).border;
            long cursor = ComposerLocals.colors(composer).accent;
            long focusedText = ComposerLocals.colors(composer).text;
            long unfocusedText = ComposerLocals.colors(composer).text;
            long unset = ColorPalette.unspecified;
            // Starts from the Material scheme defaults and overrides text, container, cursor and
            // indicator colors with theme colors. Entries passed as unspecified keep the default
            // color.
            TextFieldColors fieldColors = TextFieldDefaults.defaultColors((MaterialColors) composer.consume(MaterialLocals.colorScheme), composer)
                    .copy(focusedText, unfocusedText, unset, unset, focusedContainer, unfocusedContainer, unset, unset, cursor, unset, null, focusedIndicator, unfocusedIndicator, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                    unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset);
            KeyboardConfig keyboardOptions = new KeyboardConfig(0, 0, 4, 119);
            // The keyboard action callback is rebuilt only when the draft holder, the app or the
            // container instance changes.
            boolean imeChanged = composer.changed(inputState) | composer.changedInstance(ixmerixApp) | composer.changedInstance(component);
            Object imeAction = composer.rememberedValue();
            if (imeChanged || imeAction == empty) {
                imeAction = new PromptListBuilder(inputState, ixmerixApp, sending, proposalState, component);
                composer.updateRememberedValue(imeAction);
            }
            UnaryFunction onImeAction = (UnaryFunction) imeAction;
            KeyboardActionsConfig keyboardActions = new KeyboardActionsConfig(onImeAction, 31);
            boolean inputChanged = composer.changed(inputState);
            Object onValueChange = composer.rememberedValue();
            if (inputChanged || onValueChange == empty) {
                // Writes every edit straight into inputState. It is rebuilt only if that holder is
                // replaced.
                onValueChange = new StateSetter(0, inputState);
                composer.updateRememberedValue(onValueChange);
            }
            TextFieldFactory.textField(input, (UnaryFunction) onValueChange, fieldModifier, false, fieldStyle, ChatComposables.bubbleContent, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 12582912);
            IconVector sendIcon = IconCatalog.sendIcon;
            // Example: a draft of spaces is blank, so the button is disabled; "ok" with sending
            // false enables it; while a reply is pending it stays disabled whatever the draft
            // holds.
            boolean canSend = !StringUtils.isBlank((String) inputState.getValue()) && !(Boolean) sending.getValue();
            UiModifier sendSize = SizeModifiers.widthIn(modifierCompanion, controlHeight, 0.0F, 2);
            Object sendSemantics = composer.rememberedValue();
            if (sendSemantics == empty) {
                // Remembered with no keys, so the same semantics mapper is reused on every
                // recomposition.
                sendSemantics = new ValueMapper(3);
                composer.updateRememberedValue(sendSemantics);
            }
            UiModifier sendModifier = SemanticsModifiers.semantics(sendSize, false, (UnaryFunction) sendSemantics);
            boolean sendChanged = composer.changed(inputState) | composer.changedInstance(ixmerixApp) | composer.changedInstance(component);
            Object onSend = composer.rememberedValue();
            if (sendChanged || onSend == empty) {
                ChatActions sendAction = new ChatActions(inputState, ixmerixApp, sending, proposalState, component);
                composer.updateRememberedValue(sendAction);
                onSend = sendAction;
            }
            // Icon-only button: the label is empty, it uses sendIcon, canSend controls whether it
            // is enabled, and its minimum width is 56.
            ComponentsKt.ActionButton("", (NullaryFunction) onSend, sendModifier, null, sendIcon, canSend, controlHeight, null, false, composer, 1597446, 392);
            // First call closes the input row node; the second closes the screen column, so the
            // dialog below sits outside the column.
            composer.endGroup(true);
            composer.endGroup(true);
            if ((Boolean) showClearDialog.getValue()) {
                composer.startReplaceGroup(1142980670);
                // The confirm action is rebuilt when the app, the container or the notice state
                // changes. It receives showClearDialog and proposalState along with them.
                boolean clearChanged = composer.changedInstance(ixmerixApp) | composer.changedInstance(component) | composer.changed(notice);
                Object onConfirmClear = composer.rememberedValue();
                if (clearChanged || onConfirmClear == empty) {
                    ChatActions clearAction = new ChatActions(ixmerixApp, notice, showClearDialog, proposalState, component);
                    composer.updateRememberedValue(clearAction);
                    onConfirmClear = clearAction;
                }
                NullaryFunction confirmClear = (NullaryFunction) onConfirmClear;
                Object onDismissClear = composer.rememberedValue();
                if (onDismissClear == empty) {
                    // The dismiss action only needs the dialog flag, so it is remembered once with
                    // no keys.
                    onDismissClear = new StateResetAction(7, showClearDialog);
                    composer.updateRememberedValue(onDismissClear);
                }
                // The title asks whether to delete the chat history. The body says history is kept
                // only on this device and cannot be recovered once deleted.
                ComponentsKt.AlertDialog("Sohbet geçmişi silinsin mi?",
                        "Geçmiş sadece bu cihazda tutulur; silinen geri gelmez.", "Sil", confirmClear, (NullaryFunction) onDismissClear,
                        true, null, null, null, composer, 221622, 448);
            } else {
                composer.startReplaceGroup(1060434764);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Null means nothing read here can trigger a restart. Otherwise, recomposition re-enters
        // ChatScreen with the same change bits.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ActionDispatcher(changed, 21);
        }
    }

    /**
     * Ignores the call when the trimmed text is empty or a reply is already pending. Otherwise it
     * resets the screen state and starts the reply work.
     */
    public static final void sendMessage(IxmerixApp ixmerixApp, MutableValue sending, MutableValue inputState, MutableValue proposalState, AppContainer component, String text) {
        String trimmed = StringUtils.trim(text).toString();
        // Example: "  hi  " becomes "hi" and goes on. "   " trims to "" and returns, leaving the
        // draft as typed.
        if (trimmed.length() == 0 || (Boolean) sending.getValue()) {
            return;
        }
        // All three writes happen before the launch. The field clears, sending blocks a second tap
        // at once, and an old proposal disappears before the new reply arrives.
        inputState.setValue("");
        sending.setValue(Boolean.TRUE);
        proposalState.setValue(null);
        // Runs on ixmerixApp.scope, so its lifetime follows that scope rather than this screen's
        // composition. The lambda gets the trimmed text and the sending and proposal holders.
        Coroutines.launch(ixmerixApp.scope, null, null, new ShiftAssistantLambda(component, trimmed, sending, proposalState, null), 3);
    }

    /**
     * Draws one message as a rounded bubble aligned by role. Assistant messages also get a caption
     * naming where the reply came from.
     */
    public static final void MessageBubble(ChatMessageEntity entity, Composer composer, int changed) {
        composer.startRestartGroup(-1533523138);
        // Bit value 4 marks the entity as changed and 2 marks it as the same. Example: changed=0
        // and the same entity give 2, so (dirty & 3) == 2 and the body may be skipped; a new
        // entity gives 4, and the body runs.
        int dirty = changed | (composer.changed(entity) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Any role other than exactly "user", including null, is drawn as an assistant
            // message.
            boolean fromUser = Objects2.areEqual(entity.getRole(), "user");
            float largeRadius = 18;
            // Only the last two corners depend on role. A user bubble gets 6 on the third corner
            // and an assistant bubble gets 6 on the fourth; every other corner is 18.
            float lastCornerRadius = fromUser ? largeRadius : 6;
            float thirdCornerRadius = fromUser ? 6 : largeRadius;
            CornerRadii fullyRounded = DimensionFactory.fullyRounded;
            CornerRadii bubbleShape = new CornerRadii(new CornerRadius(largeRadius), new CornerRadius(largeRadius), new CornerRadius(thirdCornerRadius), new CornerRadius(lastCornerRadius));
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            UiModifier rowModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Dimens.screenPadding, 0.0F, 2);
            // User messages sit on one side, assistant replies on the other
            MeasurePolicy boxPolicy = BoxFactory.boxPolicy(fromUser ? Alignments.topEnd : Alignments.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeFields.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
            CompositionKeys.set(composer, boxPolicy, setMeasurePolicy);
            SetterField setLocalMap = ComposeNodeFields.setLocalMap;
            CompositionKeys.set(composer, boxLocals, setLocalMap);
            Integer boxHash = boxKeyHash;
            SetterField setCompositeHash = ComposeNodeFields.setCompositeHash;
            CompositionKeys.set(composer, boxHash, setCompositeHash);
            NodeCallback compositeHashCallback = ComposeNodeFields.compositeHashCallback;
            CompositionKeys.invokeCallback(composer, compositeHashCallback);
            SetterField setModifier = ComposeNodeFields.setModifier;
            CompositionKeys.set(composer, boxModifier, setModifier);
            // Bubbles are at most 320 wide, and content is clipped to the role-specific shape
            // before the background is drawn.
            UiModifier bubbleBase = ClipModifiers.clip(SizeModifiers.widthIn(modifierCompanion, 0.0F, 320, 1), bubbleShape);
            long bubbleColor;
            if (fromUser) {
                composer.startReplaceGroup(-46861172);
                // User bubbles use the userBubble color and assistant bubbles use surface. Each
                // branch has its own replace group because each consumes a composition local.
                bubbleColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).userBubble;
            } else {
                composer.startReplaceGroup(-46860437);
                bubbleColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).surface;
            }
            composer.endGroup(false);
            UiModifier bubbleBackground = BackgroundModifiers.background(bubbleBase, bubbleColor, Shapes.rectangle);
            // Half-width border. It is the accent color at 32% alpha for the user and the plain
            // border color for the assistant.
            float borderWidth = (float) 0.5;
            long borderColor;
            if (fromUser) {
                composer.startReplaceGroup(-46856457);
                borderColor = ColorPalette.withAlpha(0.32F, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).accent);
            } else {
                composer.startReplaceGroup(-46855379);
                borderColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).border;
            }
            composer.endGroup(false);
            // The border follows the same bubble shape, and the text sits 16 in from the sides and
            // 12 from the top and bottom.
            UiModifier bubbleModifier = PaddingModifiers.padding(BackgroundModifiers.border(bubbleBackground, borderWidth, borderColor, bubbleShape), 16, 12);
            MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, bubbleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, columnPolicy, setMeasurePolicy);
            CompositionKeys.set(composer, columnLocals, setLocalMap);
            HashUtils.applyCompositeKeyHash(columnKeyHash, composer, setCompositeHash, composer, compositeHashCallback);
            CompositionKeys.set(composer, columnModifier, setModifier);
            String text = entity.getText();
            CompositionLocal typographyLocal = ColorSchemeLocals.LocalTypography;
            TextStyle2 bodyStyle = ((KType) composer.consume(typographyLocal)).body;
            CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
            TextComponent.text(text, null, ((KColors) composer.consume(colorsLocal)).text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131066);
            // The caption is only ever considered for assistant messages. User messages open an
            // empty group under a separate key.
            if (!fromUser) {
                composer.startReplaceGroup(607100258);
                String source = entity.getSource();
                // Maps the reply source to a short label
                String sourceLabel;
                if (source != null) {
                    // The hash is only a first filter; equals then confirms the exact string, so
                    // another string with the same hash still gets no label. LOCAL reads as "local
                    // model", CLOUD as "cloud (masked)" and DATA as "app data".
                    int sourceHash = source.hashCode();
                    if (sourceHash != 2090922) {
                        if (sourceHash != 64218645) {
                            if (sourceHash == 72607563 && source.equals("LOCAL")) {
                                sourceLabel = "yerel model";
                            } else {
                                sourceLabel = null;
                            }
                        } else if (source.equals("CLOUD")) {
                            sourceLabel = "bulut (maskeli)";
                        } else {
                            sourceLabel = null;
                        }
                    } else if (source.equals("DATA")) {
                        sourceLabel = "uygulama verisi";
                    } else {
                        sourceLabel = null;
                    }
                } else {
                    sourceLabel = null;
                }
                // A null source or any other value gives a null label, and no caption node is
                // emitted.
                if (sourceLabel == null) {
                    composer.startReplaceGroup(1640277782);
                } else {
                    composer.startReplaceGroup(1640277783);
                    TextStyle2 captionStyle = ((KType) composer.consume(typographyLocal)).caption;
                    long captionColor = ((KColors) composer.consume(colorsLocal)).secondaryText;
                    // The caption is set 6 below the message text and drawn in secondary text
                    // color.
                    TextComponent.text(sourceLabel, PaddingModifiers.paddingSides(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 48, 0, 131064);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1626644200);
            }
            composer.endGroup(false);
            // The first call closes the bubble column node and the second closes the outer box
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restarts with the same entity and the original change bits, not with the computed
            // dirty value.
            restartScope.block = new DispatchingLambda(entity, changed, 11);
        }
    }
}
