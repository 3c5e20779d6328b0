/*
 * Runs EdgeToEdge.enable on the activity; the constructor ignores impl, decorView and kind.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Stand-in: applies the system bar styles edge to edge; hands on to androidx.activity's EdgeToEdge.enable. */
public final class q_2 implements Runnable {
    private final k0_2 statusBarStyle;
    private final k0_2 navigationBarStyle;
    private final Activity activity;

    public q_2(t_2 impl, k0_2 statusBarStyle, k0_2 navigationBarStyle, Activity activity, View decorView, int kind) {
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
    }

    @Override
    public void run() {
        EdgeToEdge.enable((ComponentActivity) activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
