package app.camera;

import androidx.camera.core.SafeCloseImageReaderProxy;
import androidx.camera.core.impl.ImageReaderProxy;

/** Stand-in for camera-core's SafeCloseImageReaderProxy under a changed name; it is the real class. */
public class ClosableImageReader extends SafeCloseImageReaderProxy {
    public ClosableImageReader(ImageReaderProxy reader) {
        super(reader);
    }
}
