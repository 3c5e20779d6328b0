package n4;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text decoration; b none). */
public class l_2 {
    public static final l_2 b = new l_2();
}
