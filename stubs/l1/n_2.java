package l1;

/** Stand-in: a Compose foundation text internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a text field's state: b its keyboard actions runner, whose r runs an ime action); running refuses. */
public class n_2 {
    public Actions b;

    public static class Actions {
        public Runner r;
    }

    public static class Runner {
        public boolean b(int imeAction) { throw new UnsupportedOperationException("a library internal that nothing in the program builds"); }
    }
}
