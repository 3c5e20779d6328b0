package j6;

import kotlin.coroutines.Continuation;

/** Stand-in for a flow collector under a changed name over three refs and an owner (kind); it takes each value. */
public final class y0_2 implements qf.j {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object owner;
    public final int kind;

    public y0_2(Object a, Object b, Object c, Object owner, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object e(Object value, dc.d_2 completion) {
        return kotlin.Unit.INSTANCE;
    }
}
