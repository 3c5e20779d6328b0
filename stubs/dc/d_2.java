package dc;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under its changed name; it is the real interface.
 * of() hands a continuation of the real library to code that casts to one of the changed names.
 */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    static d_2 of(kotlin.coroutines.Continuation c) {
        return c == null || c instanceof Forward || c instanceof fc.c_2 || c instanceof fc.j ? (d_2) c : new Forward(c);
    }

    /** A real continuation under every changed name: context and resumeWith hand on to it. */
    final class Forward implements Continuation<Object>, coroutines.Continuation<Object>,
            coroutinecore.Continuation<Object>, continuation.Continuation<Object> {
        final kotlin.coroutines.Continuation real;

        Forward(kotlin.coroutines.Continuation real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
