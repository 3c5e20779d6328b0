package w8;

/** Stand-in: kotlin's Throwable.addSuppressed under a changed name (a), handing on to ExceptionsKt. */
public final class w_2 {
    private w_2() {
    }

    public static void a(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
