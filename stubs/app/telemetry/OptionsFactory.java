package app.telemetry;

/** Stand-in: Play services' sign-in client builder under a changed name (kind as given), as app.auth.ScopeConstants keeps one; sign-in is not rebuilt: a plain holder. */
public final class OptionsFactory {
    public final int kind;

    public OptionsFactory(int kind) {
        this.kind = kind;
    }
}
