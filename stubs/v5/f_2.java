package v5;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in: androidx.exifinterface's ExifInterface under a changed name (j getAttributeInt with the default first); hands on to the platform's android.media.ExifInterface. */
public final class f_2 {
    private final android.media.ExifInterface exif;

    public f_2(InputStream stream) throws IOException {
        this.exif = new android.media.ExifInterface(stream);
    }

    public int j(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
