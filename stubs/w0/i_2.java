package w0;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.animation.ActionDispatcher (a merged function class) that nothing in the program builds (0-4, 26-28 and the default): a plain holder of the members those cases use. */
public class i_2 {
    public final android.content.Context context;
    public final o4.c_2 density;
    public final long color;
    public final Object padding;

    public i_2(android.content.Context context, o4.c_2 density, long color, Object padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
