package n4;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text foreground style); brush (c), alpha (a) and colour (b) refuse. */
public class o_2 {
    public z2.o_2 c() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public float a() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public long b() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
