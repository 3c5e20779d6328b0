package w1;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text field's prepared selection: e column cache, g text, f selection, c layout, i layout proxy, h value); every move refuses. */
public class l0_2 {
    public y0_2 e;
    public c4.g_2 g;
    public long f;
    public c4.j0_2 c;
    public l1.f1_2 i;
    public h4.x_2 h;

    public java.util.List a(Object edit) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public Integer d() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public Integer e() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public boolean f() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public int g(c4.j0_2 layout, int direction) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public int h(l1.f1_2 layout, int direction) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void i() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void j() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void l() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void m() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void n() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void o() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void p() { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }

    public void q(int start, int end) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
}
