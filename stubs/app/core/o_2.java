package app.core;

/**
 * Stand-in (plain holder): a merged Function0 (kind, owner) under a changed name. Kind 20 (the
 * shader of app.text.span.ShaderSpan) has no body in the first commit and nothing in the program
 * builds a ShaderSpan, so invoke refuses.
 */
public final class o_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public o_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("lambda " + kind);
    }
}
