package zb;

/** Stand-in for kotlin.Result boxed (value a); a(value) is exceptionOrNull. */
public final class l_2 {
    public final Object a;

    public l_2(Object value) {
        this.a = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof k_2) {
            return ((k_2) value).a;
        }
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
