package compose;

/** Stand-in: the runtime's updateChangedFlags under the name compose.ComposeFlags, as RecomposeScopeImplKt. */
public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChanged(int flags) {
        return app.compose.lambda.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
