package app.camera;

/** Stand-in for camera-core's failure to convert a captured image, under a changed name (message, cause). */
public class ImageConversionException extends Exception {
    public ImageConversionException(String message, Throwable cause) {
        super(message, cause);
    }
}
