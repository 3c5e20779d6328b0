package w1;

import kotlin.jvm.functions.Function1;

/** Plain holder: foundation's bring-into-view internals under changed names (p0_2 kind 9, whose body nothing in the program builds in this form; FaceApiCoroutine starts kind 9 with other values): kind 2 is the cancellation handler that takes request b out of queue a. */
public class v0_2 implements funtypes.Function1 {
    private final int kind;
    private final Object a;
    private final Object b;

    public v0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object cause) {
        ((y0.h_2.Queue) a).a.remove(b);
        return kotlin.Unit.INSTANCE;
    }
}
