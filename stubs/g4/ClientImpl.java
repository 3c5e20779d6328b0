package g4;

/** Stand-in: the shared client that app.util.ClientProvider (which nothing in the program calls) builds once from the application context; its library is not identified: a plain holder of what it is built with. */
public final class ClientImpl {
    public final android.content.Context context;
    public final int kind;

    public ClientImpl(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
