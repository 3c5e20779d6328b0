package compose;

/** Stand-in: Compose's DisposableEffectScope under a changed name, as the type the effect lambdas take. */
public interface LambdaScope {
}
