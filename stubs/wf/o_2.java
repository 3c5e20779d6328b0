package wf;

/** Stand-in: the Kotlin runtime's failure of a `when` with no matching branch (kotlin.NoWhenBranchMatchedException) under a changed name. */
public final class o_2 {
    private o_2() {
    }

    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
