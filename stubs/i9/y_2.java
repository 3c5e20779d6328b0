package i9;

import java.util.NoSuchElementException;

/** Stand-in for the Kotlin runtime's throw helpers under their changed name; each one throws. */
public final class y_2 {
    /** Intrinsics.checkNotNull's failure: a NullPointerException with the message. */
    public static void A(String message) {
        throw new NullPointerException(message);
    }

    public static void q(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void o() {
        throw new NoSuchElementException();
    }

    public static void s() {
        throw new IllegalStateException();
    }

    public static void x(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void z(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The @NotNull parameter check's failure: the formatted message, thrown as IllegalArgumentException. */
    public static void m(String format, Object[] arguments) {
        throw new IllegalArgumentException(String.format(format, arguments));
    }

    public static void l(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }
}
