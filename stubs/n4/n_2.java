package n4;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (the unspecified text foreground style, a). */
public class n_2 extends o_2 {
    public static final n_2 a = new n_2();
}
