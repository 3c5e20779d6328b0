package layout;

/** Plain holder: the subcomposition's measure scope as app.compose.lambda.LambdaDispatcher case 4 (nothing builds it) passes it on (a marker). */
public interface SubcomposeScope {
}
