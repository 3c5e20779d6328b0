/*
 * A no-argument function: the one-argument constructor makes it return zb_2.a(context), and the
 * two-argument one makes it return a settings file under the application's files directory.
 */
package app.navigation;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import java.io.File;

public final class SettingsFileProvider extends pc.p_2 implements funtypes.Function0 {
    public final int caseIndex;
    public final Context context;

    public SettingsFileProvider(Context context) {
        super(0);
        this.caseIndex = 0;
        this.context = context;
    }

    public SettingsFileProvider(Context context, p5.b_2 config) {
        super(0);
        this.caseIndex = 1;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                return zb_2.a(this.context);
            default:
                String fileName = "settings".concat(".preferences_pb");
                // The application context is used, so the path is the same whichever context was
                // passed; the concatenations produce datastore/settings.preferences_pb.
                return new File(this.context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
        }
    }
}
