package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** Stand-in: the hidden view that applies the system bar styles again when the configuration (dark mode) changes. */
public final class r_2 extends View {
    private final Runnable apply;

    public r_2(Runnable apply, Context context) {
        super(context);
        this.apply = apply;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        apply.run();
    }
}
