package w8;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt under its changed name: b is throwOnFailure (also of zb.k_2), a createFailure. */
public class y_2 {
    public static void b(Object result) {
        ResultKt.throwOnFailure(result instanceof zb.k_2 ? ResultKt.createFailure(((zb.k_2) result).a) : result);
    }

    public static Object a(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
