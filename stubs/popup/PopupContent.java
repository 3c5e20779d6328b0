package popup;

import android.view.View;

/** Stand-in for compose ui's PopupLayout under a changed name: its anchor, the last on-screen location and the refresh. */
public interface PopupContent {
    int[] getLocationOnScreen();

    boolean isAttachedToWindow();

    View getAnchor();

    void refreshPosition();
}
