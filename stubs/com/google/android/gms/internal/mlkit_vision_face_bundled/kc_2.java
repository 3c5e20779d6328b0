package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.graphics.Bitmap;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.ImageUtil;

/** Stand-in for camera-core's ImageUtil under a changed name: a is createBitmapFromImageProxy. */
public final class kc_2 {
    private kc_2() {
    }

    public static Bitmap a(ImageProxy image) {
        return ImageUtil.createBitmapFromImageProxy(image);
    }
}
