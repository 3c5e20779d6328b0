/*
 * Holds the arguments of one InfoCard call so that the card can be drawn again later with the same
 * modifier, highlight flag and both content blocks.
 */
package app.ui.common;

import app.components.ComponentKit;
import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ComponentKit.InfoCard (kind 1, the only kind built) with the captured arguments. */
public final class CardRestartLambda implements funtypes.BinaryFunction {
    public final s2.q_2 modifier;
    public final boolean highlighted;
    public final m2.e_2 topContent;
    public final m2.e_2 bottomContent;
    public final int changed;
    public final int kind;

    public CardRestartLambda(s2.q_2 modifier, boolean highlighted, m2.e_2 topContent, m2.e_2 bottomContent, int changed, int kind) {
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument is the composer and the second is ignored; the saved changed
        // flags reach InfoCard with their lowest bit set.
        ComponentKit.InfoCard(this.modifier, this.highlighted, this.topContent, this.bottomContent, (k0_2) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
