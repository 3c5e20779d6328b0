/*
 * Builds the invoice-settings controls around one integer state that holds a selected index. Kind
 * 0 draws a segmented control over four fixed labels. Kind 1 draws an input field and passes in a
 * nested kind-2 body. Any other kind shows each entry of shiftOptions as a row with an indicator
 * and a click action bound to its index. Callbacks are kept through rememberedValue and rebuilt
 * only when the state object changes or nothing has been stored yet.
 */
package app.courier.screens;

import app.actions.PaddingModifiers;

import app.collections.CollectionUtils;

import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposableLambdas;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.o1_2;

import app.components.ComponentsKt;

import app.consent.CourierApplicationScreen;
import app.consent.ListIndexSetter;

import app.layout.OptionIndicator;

import app.runtime.PaymentSeed;
import app.runtime.Unit;

import app.theme.Dimens;

import app.ui.Modifier3;
import app.ui.ModifierCompanion;

import app.ui.compose.CounterSetter;

import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import java.util.Iterator;
import java.util.List;

public final class InvoiceSettingsContent implements funtypes.Function3 {
    public final int kind;
    /**
     * The same state object reaches every callback and nested body made here, and its value gives
     * the current selection.
     */
    public final o1_2 selected;

    public InvoiceSettingsContent(int i, o1_2 mutableIntState) {
        this.kind = i;
        this.selected = mutableIntState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        o1_2 selectedState = this.selected;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    List names = CollectionUtils.listOf(new String[]{"Bugün", "Hafta", "Ay", "Aralık"});
                    // The state is read at composition, so the selected segment shows the value
                    // current at this pass.
                    int selectedIndex = selectedState.getIntValue();
                    boolean changed = composer.changed(selectedState);
                    Object rememberedValue = composer.rememberedValue();
                    // The first pass finds the empty marker and stores a new CounterSetter. Later
                    // passes reuse it unless a different state object is passed, so recomposition
                    // does not build a new callback each time.
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new CounterSetter(1, selectedState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    oc.k_2 onSelected = (oc.k_2) rememberedValue;
                    Modifier3 modifier = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, Dimens.MARGIN, 8);
                    ComponentsKt.SegmentedControl(names, selectedIndex, onSelected, modifier, composer, 6, 0);
                }
                return unit;

            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The nested kind-2 body gets this same state, so the rows it draws read and
                    // act on one selection.
                    ComponentsKt.InputField("Çalışma şekli", null, null, ComposableLambdas.rememberLambda(-859087564, new InvoiceSettingsContent(2, selectedState), composer2), composer2, 3078, 6);
                }
                return unit;

            default:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Rows follow the order of shiftOptions, and each row's position is the index
                // bound into its indicator and click action.
                Iterator it = CourierApplicationScreen.shiftOptions.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object element = it.next();
                    int i = index + 1;
                    // Negative only after int overflow, past Integer.MAX_VALUE entries, and then
                    // an exception is thrown.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    PaymentSeed shift = (PaymentSeed) element;
                    // A divider goes only before rows after the first. Each branch opens a replace
                    // group with its own key, and the group is closed right after, so the groups
                    // stay balanced.
                    if (index > 0) {
                        composer3.startReplaceGroup(-1086601927);
                        ComponentsKt.Divider(0.0f, composer3, 0, 1);
                    } else {
                        composer3.startReplaceGroup(658089269);
                    }
                    composer3.end(false);
                    // The label is the entry's second component. A value there that is not a
                    // String throws ClassCastException.
                    String label = (String) shift.second;
                    ComposableLambda composableSuggestionLabel = ComposableLambdas.rememberLambda(1927809903, new OptionIndicator(index, selectedState), composer3);
                    // Uses the non-short-circuit | so both changed checks run on every pass. The
                    // click action is rebuilt when either the state object or this row's index
                    // changes.
                    boolean changed2 = composer3.changed(selectedState) | composer3.changedInt(index);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ListIndexSetter(index, selectedState, 0);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    NullaryFunction clickAction = (NullaryFunction) rememberedValue2;
                    ComponentsKt.ListRow(label, null, null, 0L, false, null, ((m2.e_2) composableSuggestionLabel).block(), clickAction, composer3, 1572864, 62);
                    index = i;
                }
                return unit;
        }
    }
}
