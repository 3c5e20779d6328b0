package n0;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;
import androidx.camera.view.PreviewView;

/** Stand-in for camera-view's PreviewView under the name n0.j (the real class is final): a frame holding the real view. */
public class j extends FrameLayout {
    public final PreviewView view;

    public j(Context context) {
        super(context);
        view = new PreviewView(context);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return view.getSurfaceProvider();
    }

    public void setScaleType(h_2 scaleType) {
        view.setScaleType(PreviewView.ScaleType.valueOf(scaleType.name()));
    }
}
