package http;

/** Stand-in: the Kotlin runtime's failure for a `when` that matched no branch, under a changed name. */
public final class WhenBranches {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
