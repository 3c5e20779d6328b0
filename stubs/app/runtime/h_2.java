package app.runtime;

import android.view.ViewGroup;

/** Stand-in: activity-compose's default layout params for setContent's ComposeView (wrap content both ways). */
public final class h_2 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
