package w8;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its changed name: b is throwOnFailure, a createFailure. */
public final class y_2 {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
