package e0;

/** Stand-in: an ML Kit component factory under a changed name (kind as given), as app.bootstrap.ServiceBootstrap registers one; a plain holder. */
public final class ServiceFactory {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }
}
