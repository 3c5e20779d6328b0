/*
 * Holds the arguments of one InputField call and, when invoked, makes that same call again with
 * them. The first invoke argument is cast to k0_2 and passed in the fifth slot. The fields are set
 * once in the constructor and read only by invoke.
 */
package app.payment;

import app.components.ComponentsKt;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes InputField with the captured arguments when that call has to be re-run.
 */
public final class InputFieldRestart implements funtypes.BinaryFunction {
    public final String title;
    public final String footer;
    public final s2.q_2 modifier;
    public final m2.e_2 content;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String title, String footer, s2.q_2 modifier, m2.e_2 content, int changed, int defaults) {
        this.title = title;
        this.footer = footer;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured changed flags go in with their lowest bit set, whatever value was stored.
        ComponentsKt.InputField(this.title, this.footer, this.modifier, this.content, (k0_2) obj, c2.r_2.F(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
