package z2;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a shadow; d none). */
public class k0_2 {
    public static final k0_2 d = new k0_2();
}
