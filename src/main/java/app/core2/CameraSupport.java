/*
 * Checks whether a camera's capability list contains the backward-compatible entry, reading the
 * list through the provider and turning the provider's failure into the declared exception.
 */
package app.core2;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

/** Camera capability check. */
public abstract class CameraSupport {

    /** Whether the camera reports the backward-compatible capability; always true under Robolectric. */
    public static boolean hasBackwardCompatibleCamera(String cameraId, r.q_2 provider) throws x.r0_2 {
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return true;
        }
        try {
            int[] caps = (int[]) provider.b(cameraId).a(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            // A null capability array ends in false, the same as an array that lacks the entry.
            if (caps != null) {
                for (int cap : caps) {
                    if (cap == CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        return true;
                    }
                }
            }
        } catch (r.a_2 f) {
            // The provider failure is wrapped in x.p_2 and then in x.r0_2, so callers only have to
            // handle the declared type.
            throw new x.r0_2(new x.p_2(f));
        }
        return false;
    }
}
