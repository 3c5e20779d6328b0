package x;

import android.graphics.Matrix;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/** Stand-in: camera-core's ImageInfo under a changed name (h getRotationDegrees), holding the real one. */
public final class n0_2 implements ImageInfo {
    public final ImageInfo info;

    public n0_2(ImageInfo info) {
        this.info = info;
    }

    public int h() {
        return info.getRotationDegrees();
    }

    @Override
    public TagBundle getTagBundle() {
        return info.getTagBundle();
    }

    @Override
    public long getTimestamp() {
        return info.getTimestamp();
    }

    @Override
    public int getRotationDegrees() {
        return info.getRotationDegrees();
    }

    @Override
    public Matrix getSensorToBufferTransformMatrix() {
        return info.getSensorToBufferTransformMatrix();
    }

    @Override
    public void populateExifData(ExifData.Builder builder) {
        info.populateExifData(builder);
    }
}
