package com.google.gson;

/** Stand-in: kotlin's require/check failures with a built message under a changed name (h: IllegalArgumentException from three parts; n, s: tink's GeneralSecurityException). */
public final class b_2 {
    private b_2() {
    }

    public static void h(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** check's failure: IllegalStateException from three parts. */
    public static void o(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void n(String message) {
        b_2.<RuntimeException>raise(new java.security.GeneralSecurityException(message));
    }

    public static void s(Object value, String prefix) {
        b_2.<RuntimeException>raise(new java.security.GeneralSecurityException(prefix + value));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable error) throws T {
        throw (T) error;
    }
}
