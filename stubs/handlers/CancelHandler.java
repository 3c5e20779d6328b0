package handlers;

/** Stand-in for a compiled cancellation handler under a changed name (kind, request, host); given the cause, it is handed to invokeOnCancellation. */
public final class CancelHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object request;
    public final Object host;

    public CancelHandler(int kind, Object request, Object host) {
        this.kind = kind;
        this.request = request;
        this.host = host;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
