package pc;

/** Stand-in: kotlin.jvm.internal.Lambda under the name pc.AbstractLambda (see p_2). */
public abstract class AbstractLambda extends p_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
