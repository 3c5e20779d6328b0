package r6;

/** Stand-in: savedstate-compose's LocalSavedStateRegistryOwner under a changed name (instance), the real local. */
public final class SaverProvider extends app.compose.lambda.CompositionLocal {
    public static final SaverProvider instance = new SaverProvider();

    private SaverProvider() {
        super(androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
    }
}
