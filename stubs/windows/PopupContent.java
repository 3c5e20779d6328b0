package windows;

import android.content.Context;
import android.view.WindowManager;

/** Stand-in: a Compose/foundation internal under a changed name, read by a kind of app.runtime.DisposeRunnable (a merged DisposableEffect result) that nothing in the program builds: a plain holder of the members that kind uses. */
public class PopupContent extends android.widget.FrameLayout {
    public WindowManager windowManager;

    public PopupContent(Context context) {
        super(context);
    }

    public void disposeComposition() {
        throw new UnsupportedOperationException("Compose internal");
    }
}
