/*
 * Forwards every ImageProxy call to the wrapped image, so closing this wrapper closes that image;
 * l builds new plane wrappers on each call.
 */
package x;

import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

/** Stand-in: camera-core's ImageProxy under a changed name (a0 getImage, l the planes as w6.c_2), holding the real one; every call hands on to it. */
public class p0_2 implements ImageProxy {
    public final ImageProxy image;

    public p0_2(ImageProxy image) {
        this.image = image;
    }

    public final Image a0() {
        return image.getImage();
    }

    public final w6.c_2[] l() {
        PlaneProxy[] planes = image.getPlanes();
        w6.c_2[] result = new w6.c_2[planes.length];
        for (int i = 0; i < planes.length; i++) {
            result[i] = new w6.c_2(planes[i]);
        }
        return result;
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public Rect getCropRect() {
        return image.getCropRect();
    }

    @Override
    public void setCropRect(Rect rect) {
        image.setCropRect(rect);
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public int getHeight() {
        return image.getHeight();
    }

    @Override
    public int getWidth() {
        return image.getWidth();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public ImageInfo getImageInfo() {
        return image.getImageInfo();
    }

    @Override
    public Image getImage() {
        return image.getImage();
    }
}
