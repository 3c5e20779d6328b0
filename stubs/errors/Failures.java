package errors;

import java.util.NoSuchElementException;

/** Stand-in: the Kotlin runtime's NoSuchElement failure under the name errors.Failures; throws. */
public final class Failures {
    private Failures() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** Kotlin's checkNotNull/requireNotNull failure with a message: throws NullPointerException. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** Kotlin's error(message + value): throws IllegalStateException. */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Kotlin's error(message) (a failed check): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's KotlinNothingValueException, thrown after a call that returns Nothing. */
    public static void throwIllegalCode() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
