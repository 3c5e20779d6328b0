package z1;

/** Stand-in: a material3 placement block (padding, kind, placeable) under a changed name, built only by app.courier.settings.ScreenContentLambda2 case 18 and its default case, which nothing in the program builds: a plain holder. */
public final class a_2 {
    public final int a;
    public final int b;
    public final p3.b1_2 c;

    public a_2(int a, int b, p3.b1_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
