/*
 * Restart block shared by two composables. The first constructor captures a LogoMark call and the
 * second an AnimatedSpinner call. invoke chooses which one to replay by whether content is null,
 * and passes the stored flags with their lowest bit set.
 */
package app.components;

import app.compose.lambda.k0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-invokes ComponentKit.LogoMark (modifier first) or AnimatedSpinner (flag first) with the captured arguments. */
public final class FlagSizeRestart implements funtypes.BinaryFunction {
    public final s2.q_2 modifier;
    public final float size;
    public final boolean flag;
    public final m2.e_2 content;
    public final int changed;

    /**
     * Leaves content null, which is what sends invoke to LogoMark.
     */
    public FlagSizeRestart(s2.q_2 modifier, float size, boolean flag, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.flag = flag;
        this.content = null;
        this.changed = changed;
    }

    /**
     * The active flag goes into the shared flag field. content must be non-null, because a null
     * content makes invoke take the LogoMark branch instead.
     */
    public FlagSizeRestart(boolean active, float size, m2.e_2 content, int changed) {
        this.modifier = null;
        this.size = size;
        this.flag = active;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.content == null) {
            ComponentKit.LogoMark(this.modifier, this.size, this.flag, (k0_2) obj, c2.r_2.F(this.changed | 1));
        } else {
            ComponentKit.AnimatedSpinner(this.flag, this.size, this.content, (k0_2) obj, c2.r_2.F(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
