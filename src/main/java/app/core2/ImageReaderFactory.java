/*
 * Creates an ImageReader of the given size, format and image count, wrapped in q_2.
 */
package app.core2;

import android.media.ImageReader;

import b9.q_2;

public abstract class ImageReaderFactory {
    public static q_2 newImageReader(int width, int height, int format, int maxImages) {
        return new q_2(ImageReader.newInstance(width, height, format, maxImages));
    }
}
