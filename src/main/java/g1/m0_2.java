/*
 * Re-runs disposableLifecycleEffect on the composer given to invoke, with the same lifecycle,
 * observer and onEvent it first received.
 */
package g1;

import app.core2.LifecycleEffects;

/** The restart block of LifecycleEffects.disposableLifecycleEffect (kind 12): it re-runs the effect with the same arguments. */
public final class m0_2 implements funtypes.BinaryFunction {
    public final int changed;
    public final int kind;
    public final androidx.lifecycle.v lifecycle;
    public final y5.c_2 observer;
    public final oc.k_2 onEvent;

    public m0_2(int changed, int kind, androidx.lifecycle.v lifecycle, y5.c_2 observer, oc.k_2 onEvent) {
        this.changed = changed;
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.onEvent = onEvent;
    }

    /**
     * The parameter named changed is not read; the field this.changed, which it shadows, is the
     * value passed on.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are or-ed with 1 before they are passed, so 2 becomes 3.
        LifecycleEffects.disposableLifecycleEffect(this.lifecycle, this.observer, this.onEvent, (c2.k0_2) composer, c2.r_2.F(this.changed | 1));
        return zb.u_2.a;
    }
}
