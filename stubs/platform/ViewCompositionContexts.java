package platform;

import android.view.View;

/** Stand-in for compose ui's view composition context lookup under a changed name (the view's tag). */
public final class ViewCompositionContexts {
    private ViewCompositionContexts() {
    }

    public static Object find(View view) {
        return view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context);
    }
}
