package app.lang;

/** Stand-in: kotlin.jvm.internal.Lambda under the name app.lang.AbstractLambda, the real class (raw, as its users implement the raw function types). */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
