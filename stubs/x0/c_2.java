package x0;

/** Stand-in: a material3 component's state under a changed name, read only by courier.ui.ScreenRenderer's kind 1, which nothing in the program builds: a plain holder. */
public final class c_2 {
    /** a colour (read only by app.courier.settings.ScreenContentLambda2 case 17, which nothing builds) */
    public long c;

    private c_2() {
    }
}
