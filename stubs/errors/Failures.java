package errors;

import java.util.NoSuchElementException;

/** Stand-in: the Kotlin runtime's NoSuchElement failure under the name errors.Failures; throws. */
public final class Failures {
    private Failures() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
