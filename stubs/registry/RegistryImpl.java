package registry;

/** Plain holder: the remember-event registry that app.compose.lambda.LambdaDispatcher case 0 (nothing builds it) registers abandoned values with; refuses. */
public class RegistryImpl {
    public void register(app.compose.lambda.LogoutContinuation value) {
        throw new UnsupportedOperationException("RegistryImpl.register: app.compose.lambda.LambdaDispatcher case 0 is built by nothing");
    }
}
