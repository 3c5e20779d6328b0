package zb;

/** Stand-in: kotlin.Result under the name zb.Result; a (static exceptionOrNull) as zb.l_2.a. */
public final class Result {
    public static Throwable a(Object value) {
        return l_2.a(value);
    }
}
