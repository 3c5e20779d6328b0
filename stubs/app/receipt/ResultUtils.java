package app.receipt;

/** Stand-in: kotlin.ResultKt under the name app.receipt.ResultUtils; a thin subtype of w8.y_2. */
public final class ResultUtils extends w8.y_2 {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        b(result);
    }
}
