package vc;

/** Stand-in: kotlin.reflect.KTypeProjection under the name vc.AiRequestResult; a null variance is the star projection. */
public final class AiRequestResult {
    public final Variance variance;
    public final TypeArgument type;

    public AiRequestResult(Variance variance, TypeArgument type) {
        this.variance = variance;
        this.type = type;
    }
}
