package app.cache2;

/** Stand-in: runtime-saveable's LocalSaveableStateRegistry under a changed name (instance), the real local. */
public final class ProfileContinuation extends app.compose.lambda.CompositionLocal {
    public static final ProfileContinuation instance = new ProfileContinuation();

    private ProfileContinuation() {
        super(androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry());
    }
}
