package x0;

/** Stand-in: a material3 component's dimensions under a changed name (k, l), read only by app.courier.settings.ScreenContentLambda2 case 17, which nothing in the program builds: a plain holder. */
public final class e_2 {
    public static final float k = 0.0F;
    public static final float l = 0.0F;

    private e_2() {
    }
}
