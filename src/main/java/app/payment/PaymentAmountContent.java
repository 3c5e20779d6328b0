/*
 * Draws the first payment amount text field bound to amountText and flags an error when a supplied
 * amount falls outside 1 to limit - 1.
 */
package app.payment;

import app.assistant.StateSetter;
import app.components.ComponentsKt;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.MutableValue;
import app.editor.Insets;

import common.Unit;

import funtypes.UnaryFunction;

import ranges.LongRange;

public final class PaymentAmountContent implements funtypes.Function3 {
    public final Long amount;
    public final long limit;
    public final MutableValue amountText;

    public PaymentAmountContent(Long l, long j, MutableValue mutableValue) {
        this.amount = l;
        this.limit = j;
        this.amountText = mutableValue;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body is skipped only when bits 0x11 equal 16, meaning the parameters are unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableValue amountText = this.amountText;
            String amountLabelInput = (String) amountText.getValue();
            Object remembered = composer.rememberedValue();
            // The setter is remembered with no key, so it stays bound to the amountText it
            // captured on first composition.
            if (remembered == ComposerEmptyKey.EMPTY) {
                remembered = new StateSetter(4, amountText);
                composer.updateRememberedValue(remembered);
            }
            UnaryFunction onAmountChange = (UnaryFunction) remembered;
            Long amountLabel = this.amount;
            boolean amountError;
            // A null amount is never an error. The Long.MIN_VALUE guard avoids overflow in limit -
            // 1: with that limit the range is empty, so any amount is flagged. Example: limit 500
            // gives 1..499, so 499 passes while 0 and 500 are flagged.
            if (amountLabel != null) {
                long limit = this.limit;
                // A valid amount lies between 1 and limit - 1
                amountError = !(limit <= Long.MIN_VALUE ? LongRange.EMPTY : new LongRange(1, limit - 1L)).contains(amountLabel);
            } else {
                amountError = false;
            }
            // The field shows the current text with a fixed label and placeholder; amountError
            // only switches on the error display and does not block input.
            ComponentsKt.TextFieldWithHint("1. \u00f6deme tutar\u0131 (\u20ba)", amountLabelInput, (oc.k_2) onAmountChange, "200,00", amountError, false, new Insets(0, 9, 0, 123),
                    null, null, composer, 1576326, 416);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
