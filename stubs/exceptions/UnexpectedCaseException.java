package exceptions;

/** Stand-in: Kotlin's NoWhenBranchMatchedException under a changed name (the int is unused). */
public class UnexpectedCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedCaseException(int unused) {
    }
}
