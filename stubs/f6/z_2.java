package f6;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

/**
 * Stand-in: rememberNavController's initializer under a changed name: a new controller for the
 * context, with its navigators (zb_2.a).
 */
public final class z_2 implements funtypes.Function0 {
    public final Context context;

    public z_2(Context context) {
        this.context = context;
    }

    @Override
    public Object a() {
        return zb_2.a(context);
    }
}
