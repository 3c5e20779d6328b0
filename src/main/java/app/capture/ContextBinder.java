package app.capture;

import android.content.Context;

/**
 * Returns the n0.j given at construction for any Context, and both kinds behave the same. The
 * argument is cast and getClass is called on it, so null or a non-Context fails instead of
 * returning.
 */
public final class ContextBinder implements funtypes.Function1 {
    public final n0.j result;
    public final int kind;

    public ContextBinder(n0.j result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public Object B(Object obj) {
        switch (kind) {
            case 0:
                ((Context) obj).getClass();
                return result;
            default:
                ((Context) obj).getClass();
                return result;
        }
    }
}
