package c4;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a span style: m decoration, a foreground, n shadow, p draw style): a plain holder. */
public class e0_2 {
    public n4.l_2 m;
    public n4.o_2 a;
    public z2.k0_2 n;
    public b3.e_2 p;
}
