package app.capture;

/** Stand-in for camera-core's postview image under a changed name: the image, its format (35 YUV, 256 JPEG) and rotation. */
public class PostviewImage {
    public final Object image;
    public final int format;
    public final int rotationDegrees;

    public PostviewImage(Object image, int format, int rotationDegrees) {
        this.image = image;
        this.format = format;
        this.rotationDegrees = rotationDegrees;
    }
}
