package r0;

import java.util.ArrayList;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (collection's MutableObjectList): a list that a adds to. */
public class a0_2 {
    public final ArrayList<Object> items = new ArrayList<>();

    public void a(Object item) {
        items.add(item);
    }
}
