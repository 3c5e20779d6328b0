package units;

/** Plain holder: layout Constraints (the packed value) as app.compose.lambda.LambdaDispatcher case 4 (nothing builds it) reads them. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
