package x;

import androidx.camera.core.ImageProxy;

/** Stand-in: camera-core's SettableImageProxy under a changed name, the frame that an analyzer gets: b the image, e its info, f width, W height. */
public final class c1_2 extends p0_2 {
    public final p0_2 b;
    public final n0_2 e;
    public final int f;
    public final int W;

    public c1_2(ImageProxy image) {
        super(image);
        this.b = new p0_2(image);
        this.e = new n0_2(image.getImageInfo());
        this.f = image.getWidth();
        this.W = image.getHeight();
    }
}
