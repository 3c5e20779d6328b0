package app.compose.lambda;

/** Stand-in: the runtime's updateChangedFlags under the name RecomposeScopeImplKt, as c2.r_2.F. */
public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return c2.r_2.F(flags);
    }
}
