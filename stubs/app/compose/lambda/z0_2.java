package app.compose.lambda;

/** Stand-in for a compiled frame lambda under a changed name around a block (kind); each frame time is handed to nothing. */
public final class z0_2 implements funtypes.Function1 {
    public final Object block;
    public final int kind;

    public z0_2(Object block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
