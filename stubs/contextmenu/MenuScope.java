package contextmenu;

import java.util.ArrayList;
import java.util.List;

/** Plain holder: the context menu's item scope of app.ui.screens.ScreenLambdas' default case, which nothing in the program builds; render refuses. */
public final class MenuScope {
    public final List<Object> items = new ArrayList<>();

    public void render(MenuState state, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("context menu: ScreenLambdas' default case is not built");
    }
}
