package animation;

/** Stand-in for a compiled frame lambda under a changed name (kind); FrameAction runs it on a frame. */
public final class FrameLambda {
    public final int kind;

    public FrameLambda(int kind) {
        this.kind = kind;
    }
}
