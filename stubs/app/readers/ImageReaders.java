package app.readers;

import androidx.camera.core.ImageReaderProxys;
import androidx.camera.core.impl.ImageReaderProxy;

/** Stand-in for camera-core's ImageReaderProxys under a changed name: create is createIsolatedReader. */
public final class ImageReaders {
    private ImageReaders() {
    }

    public static ImageReaderProxy create(int width, int height, int format, int maxImages) {
        return ImageReaderProxys.createIsolatedReader(width, height, format, maxImages);
    }
}
