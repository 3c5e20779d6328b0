package z1;

/** Stand-in: material3 internal paddings (a, b) under a changed name, read only by app.courier.settings.ScreenContentLambda2 case 18 and its default case, which nothing in the program builds: a plain holder. */
public final class b_2 {
    public static final float a = 0.0F;
    public static final float b = 0.0F;

    private b_2() {
    }
}
