/*
 * Composable content for one lazy-list item: a padded box holding a full-width primary button that
 * saves a shift request. The click handler is a WorkHoursCheck kept in the composer's remembered
 * slot and rebuilt only when the text, task scope, container or result state changes. The button
 * label follows the saving state. The button is enabled only when the shift text is not blank, the
 * input is valid and no save is running.
 */
package courier.ui;

import base.UnitValue;
import components.AppButtons;
import androidx.compose.runtime.CompositionLocalMap;
import app.customers.AppContainer;
import funtypes.NullaryFunction;
import layout.BoxLayouts;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import lazylayout.ItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.Alignments;
import modifiers.ModifierMaterializer;
import modifiers.ModifierRoot;
import modifiers.UiModifier;
import nodes.NodeCompanion;
import nodes.NodeFactory;
import nodes.NodeSetters;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableValue;
import state.NodeComposer;
import strings.StringChecks;
import tasks.TaskScope;
import app.theme.Dimens;

/**
 * Every state holder is passed in by the enclosing screen, so the save handler built here writes
 * to the same state objects the screen reads.
 */
public final class ShiftRequestContent implements funtypes.Function3 {
    public final String shiftText;
    public final TaskScope scope;
    public final AppContainer container;
    public final MutableValue resultState;
    public final boolean inputValid;
    public final MutableValue savingState;
    public final MutableValue startState;
    public final MutableValue endState;
    public final MutableValue messageState;
    public final MutableValue errorState;
    public final MutableValue requestsState;

    public ShiftRequestContent(String shiftText, TaskScope scope, AppContainer container, MutableValue resultState,
            boolean inputValid, MutableValue savingState, MutableValue startState, MutableValue endState,
            MutableValue messageState, MutableValue errorState, MutableValue requestsState) {
        this.shiftText = shiftText;
        this.scope = scope;
        this.container = container;
        this.resultState = resultState;
        this.inputValid = inputValid;
        this.savingState = savingState;
        this.startState = startState;
        this.endState = endState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.requestsState = requestsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object integer) {
        ItemScope contentBox = (ItemScope) obj;
        NodeComposer composer = (NodeComposer) obj2;
        int changed = (Integer) integer;
        contentBox.getClass();
        // When shouldExecute returns false, the whole group is skipped with skipToGroupEnd and
        // nothing below runs.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            float dp = Dimens.MARGIN;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier padding = PaddingModifiers.padding(modifierRoot, dp, 12);
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // startReusableNode here must be matched by endNode near the end. A new node is
            // created only while the composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, compound key hash, init and modifier are written to the node
            // in this order through the node setters.
            CompositionKeys.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            CompositionKeys.set(composer, locals, NodeSetters.SET_LOCALS);
            CompositionKeys.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
            CompositionKeys.initialize(composer, NodeSetters.INIT);
            CompositionKeys.set(composer, materialized, NodeSetters.SET_MODIFIER);
            MutableValue saving = savingState;
            // The label switches between a saving text and a save text based on savingState; it is
            // read on each composition.
            String label = ((Boolean) saving.getValue()).booleanValue() ? "Kaydediliyor\u2026" : "Vardiya talebini kaydet";
            String text = this.shiftText;
            boolean textChanged = composer.changed(text);
            TaskScope taskScope = this.scope;
            // The non-short-circuit | makes every changed and changedInstance call run each time.
            // This keeps the composer's slot reads in the same order even after an earlier key has
            // changed.
            boolean scopeChanged = textChanged | composer.changedInstance(taskScope);
            AppContainer appContainer = this.container;
            boolean containerChanged = scopeChanged | composer.changedInstance(appContainer);
            MutableValue result = resultState;
            boolean anyChanged = containerChanged | composer.changed(result);
            Object remembered = composer.rememberedValue();
            String savedText;
            // The remembered handler is kept unless a key changed or no handler has been stored
            // yet (ComposerEmpty.VALUE). In that case a new WorkHoursCheck is built over the
            // current states and stored.
            if (!anyChanged && remembered != ComposerEmpty.VALUE) {
                savedText = text;
            } else {
                savedText = text;
                WorkHoursCheck onSave = new WorkHoursCheck(savedText, taskScope, (c2.g1_2) startState, (c2.g1_2) endState, (c2.g1_2) saving,
                        appContainer, (c2.g1_2) result, (c2.g1_2) messageState, (c2.g1_2) errorState, (c2.g1_2) requestsState);
                composer.updateRememberedValue(onSave);
                remembered = onSave;
            }
            NullaryFunction onClick = (NullaryFunction) remembered;
            UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            savedText.getClass();
            AppButtons.PrimaryButton(label, onClick, buttonModifier, null, null,
                    !StringChecks.isBlank(savedText) && inputValid && !(Boolean) saving.getValue(), 0.0F, null, false,
                    composer, 384, 472);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
