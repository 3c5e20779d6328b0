/*
 * One class holds three composable bodies, chosen by variant. Variants 0 and 1 render the payment
 * type option rows bound to state, and add a brand picker bound to labelState when the selected
 * type is YEMEK_KARTI. Any other variant renders a toggle switch bound to a Boolean state.
 * Variants 0 and 1 differ only in the kinds of setter they create and in their group keys.
 */
package app.payment;

import app.assistant.StateSetter;
import app.capture.StateUpdater;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.MutableValue;
import app.data.dao.PaymentType;

import common.Unit;

import funtypes.BinaryFunction;
import funtypes.UnaryFunction;

import java.util.List;

public final class PaymentSectionContent implements BinaryFunction {

    /**
     * For variants 0 and 1, state must hold a PaymentType and labelState a String. For any other
     * value, state must hold a Boolean. Any other combination makes the casts below throw
     * ClassCastException.
     */
    public final int variant;
    public final MutableValue state;
    public final MutableValue labelState;

    public PaymentSectionContent(MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.variant = i;
        this.state = mutableValue;
        this.labelState = mutableValue2;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body is skipped only when the two low change bits equal 2, meaning the
                // inputs are unchanged and bit 0 is clear.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List options = PaymentComposables.paymentOptions;
                    MutableValue state = this.state;
                    PaymentType selected = (PaymentType) state.getValue();
                    Object onSelect = composer.rememberedValue();
                    Object empty = ComposerEmptyKey.EMPTY;
                    // Remembered once with no key, so the setter stays bound to the state captured
                    // on first composition.
                    if (onSelect == empty) {
                        onSelect = new StateSetter(7, state);
                        composer.updateRememberedValue(onSelect);
                    }
                    PaymentComposables.renderOptionRows(options, selected, (oc.k_2) onSelect, null, composer, 384, 8);
                    // Compares the current value of state, not the local selected, to decide
                    // whether to show the picker.
                    if ((PaymentType) state.getValue() == PaymentType.YEMEK_KARTI) {
                        // The picker and no-picker branches open groups with distinct keys, and
                        // both are closed by the single endReplaceableGroup that follows. This
                        // keeps the picker's remembered setter in its own group.
                        composer.startReplaceableGroup(2117010381);
                        MutableValue labelState = this.labelState;
                        String label = (String) labelState.getValue();
                        Object onLabelChange = composer.rememberedValue();
                        if (onLabelChange == empty) {
                            onLabelChange = new StateSetter(3, labelState);
                            composer.updateRememberedValue(onLabelChange);
                        }
                        PaymentComposables.showBrandPicker(label, (oc.k_2) onLabelChange, composer, 48);
                    } else {
                        // An empty group for every other payment type, so both branches leave the
                        // same nesting for the close below.
                        composer.startReplaceableGroup(1197987316);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    List options = PaymentComposables.paymentOptions;
                    MutableValue state = this.state;
                    PaymentType selected = (PaymentType) state.getValue();
                    Object onSelect = composer.rememberedValue();
                    Object empty = ComposerEmptyKey.EMPTY;
                    if (onSelect == empty) {
                        // Same flow as variant 0, but with setter kinds 5 and 6 and separate group
                        // keys, so the two variants never share group identities.
                        onSelect = new StateSetter(5, state);
                        composer.updateRememberedValue(onSelect);
                    }
                    PaymentComposables.renderOptionRows(options, selected, (oc.k_2) onSelect, null, composer, 384, 8);
                    if ((PaymentType) state.getValue() == PaymentType.YEMEK_KARTI) {
                        composer.startReplaceableGroup(854988106);
                        MutableValue labelState = this.labelState;
                        String label = (String) labelState.getValue();
                        Object onLabelChange = composer.rememberedValue();
                        if (onLabelChange == empty) {
                            onLabelChange = new StateSetter(6, labelState);
                            composer.updateRememberedValue(onLabelChange);
                        }
                        PaymentComposables.showBrandPicker(label, (oc.k_2) onLabelChange, composer, 48);
                    } else {
                        composer.startReplaceableGroup(729435961);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    MutableValue state = this.state;
                    // Unboxing means a null value in state throws NullPointerException here.
                    boolean checked = (Boolean) state.getValue();
                    Object onToggle = composer.rememberedValue();
                    if (onToggle == ComposerEmptyKey.EMPTY) {
                        // Unlike the other variants, the toggle's updater receives both state and
                        // labelState. It is remembered without a key, so it stays bound to the
                        // states it captured first.
                        onToggle = new StateUpdater(state, this.labelState, 1);
                        composer.updateRememberedValue(onToggle);
                    }
                    // The switch shows the current Boolean with a fixed label and reports changes
                    // through the remembered updater.
                    ComponentsKt.ToggleSwitch(checked, (oc.k_2) onToggle, "Biyometrik a\u00e7\u0131k r\u0131za", composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
