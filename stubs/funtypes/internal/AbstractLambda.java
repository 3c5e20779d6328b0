package funtypes.internal;

/** Stand-in: kotlin.jvm.internal.Lambda under the name funtypes.internal.AbstractLambda (see pc.p_2). */
public abstract class AbstractLambda extends pc.p_2 {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
