package m0;

/**
 * Stand-in: CameraX's process camera provider under its changed name, as the provider's configure step
 * (app.navigation.NavStateRestorer's default kind) fills it: the shared instance `g`, its configuration
 * `d` and application context `e`. Nothing in the program builds that kind; a plain holder.
 */
public final class d_2 {
    public static final d_2 g = new d_2();
    public x.r_2 d;
    public android.content.Context e;
}
