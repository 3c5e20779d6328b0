package imaging;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** Decodes a photo into a Bitmap from the stream that opener opens (ai.ImageCropper opens the receipt file). */
public final class BitmapLoader {
    private BitmapLoader() {
    }

    public static Bitmap load(funtypes.NullaryFunction opener) {
        try (InputStream in = (InputStream) opener.invoke()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("not an image");
            }
            return bitmap;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
