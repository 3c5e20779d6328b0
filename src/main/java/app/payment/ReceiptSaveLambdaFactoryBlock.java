/*
 * Captures the arguments of one PaymentComposables.renderOptionRows call and repeats that call
 * when invoked. The first invoke argument is cast to c2.k0_2 and fills the composer slot. The
 * options, selection, callback and modifier are the ones given to the constructor.
 */
package app.payment;

import java.util.List;

/** Re-invokes PaymentComposables.renderOptionRows with the captured arguments when that call has to be re-run. */
public final class ReceiptSaveLambdaFactoryBlock implements funtypes.BinaryFunction {
    public final List options;
    public final Object selected;
    public final oc.k_2 onSelect;
    public final s2.q_2 modifier;
    public final int changed;
    public final int defaults;

    public ReceiptSaveLambdaFactoryBlock(List options, Object selected, oc.k_2 onSelect, s2.q_2 modifier, int changed, int defaults) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed flags are passed with their lowest bit forced on.
        PaymentComposables.renderOptionRows(this.options, this.selected, this.onSelect, this.modifier, (c2.k0_2) composer,
                c2.r_2.F(this.changed | 1), this.defaults);
        return zb.u_2.a;
    }
}
