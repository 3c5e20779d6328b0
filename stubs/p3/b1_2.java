package p3;

/** Stand-in: a Compose internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a placeable): a plain type. */
public class b1_2 {
    /** width and height (read only by app.courier.settings.ScreenContentLambda2 cases nothing builds) */
    public int a;
    public int b;
}
