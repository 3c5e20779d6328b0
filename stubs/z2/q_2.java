package z2;

/** Stand-in: a Compose internal under a changed name (ui-graphics' Canvas), used only by app.ui.compose.ActionLambda cases that nothing in the program builds: a plain holder; drawing refuses. */
public class q_2 {
    public void h() {  }

    public void s() {  }

    public void r(float dx, float dy) {  }

    public void q(float left, float top, float right, float bottom, int op) {  }

    public void o(Object path, Object paint) {  }

    public static void g(q_2 canvas, y2.b_2 rect) {  }
}
