/*
 * Reads the bytes behind a content URI inside a coroutine and returns them as a byte array. A
 * plain file's stream is copied as it is. A photo is measured first, then decoded with a
 * power-of-two sample size, rotated by its EXIF orientation, shrunk so its longer edge is at most
 * 2000 px, and encoded as JPEG at quality 85. A null stream or an undecodable image leads to
 * Errors.fail, after which null is returned. Throwables raised in the body go out unchanged
 * through rethrowUnchecked, except from the EXIF read, which falls back to no rotation.
 */
package courier.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;

import app.errors.Errors;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe;
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Loads the bytes behind a content URI; photos are downscaled to at most 2000 px,
// turned upright by their EXIF orientation and re-encoded as JPEG.
public final class PhotoBytesLoader extends SuspendLambda implements funtypes.BinaryFunction {

    public final boolean isPhoto;

    public final Context context;

    public final Uri uri;

    public PhotoBytesLoader(boolean isPhoto, Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.isPhoto = isPhoto;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Context context = this.context;
        Uri uri = this.uri;
        return new PhotoBytesLoader(isPhoto, context, uri, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The scope argument is only cast, because create ignores it and builds a fresh loader
        // from the same three inputs.
        return ((PhotoBytesLoader) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Uri uri = this.uri;
            boolean isPhoto = this.isPhoto;
            Context context = this.context;
            if (isPhoto) {
                ContentResolver contentResolver = context.getContentResolver();
                // First pass reads only the image size.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                InputStream stream = contentResolver.openInputStream(uri);
                if (stream != null) {
                    try {
                        // With inJustDecodeBounds set, this call fills outWidth and outHeight
                        // without allocating pixels.
                        BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable e) {
                        re_2.a(stream, e);
                        throw e;
                    }
                    stream.close();
                }
                // If no size could be read, the longer edge is not positive. Clamping it to 1
                // makes the loop below stop at once with sampleSize 1.
                int max = Math.max(options.outWidth, options.outHeight);
                if (max < 1) {
                    max = 1;
                }
                // Largest power-of-two sample size that still keeps the longer edge at 2000 px or more.
                int sampleSize = 1;
                // Doubles sampleSize while the edge divided by the doubled value stays at least
                // 2000. Example: for 9000x6000, 9000/2 = 4500 and 9000/4 = 2250 are both kept,
                // then 9000/8 = 1125 stops the loop. sampleSize ends at 4, so the decode is about
                // 2250x1500.
                while (true) {
                    int next = sampleSize * 2;
                    if (max / next < 2000) {
                        break;
                    }
                    sampleSize = next;
                }
                BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                decodeOptions.inSampleSize = sampleSize;
                // A second stream is opened because the bounds pass already consumed the first
                // one.
                InputStream decodeStream = contentResolver.openInputStream(uri);
                if (decodeStream != null) {
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    } catch (Throwable e) {
                        re_2.a(decodeStream, e);
                        throw e;
                    }
                    decodeStream.close();
                    if (bitmap != null) {
                        Object rotationResult;
                        try {
                            InputStream exifStream = contentResolver.openInputStream(uri);
                            int degrees;
                            if (exifStream == null) {
                                degrees = 0;
                            } else {
                                int orientation;
                                try {
                                    orientation = new v5.f_2(exifStream).j(1, "Orientation");
                                } catch (Throwable e) {
                                    re_2.a(exifStream, e);
                                    throw e;
                                }
                                // Orientation 3 and 4 map to 180 degrees, 6 and 7 to 90, 5 and 8
                                // to 270, and any other value to 0.
                                switch (orientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exifStream.close();
                            }
                            rotationResult = degrees;
                        } catch (Throwable e) {
                            rotationResult = new Result.Failure(e);
                        }
                        Integer noRotation = 0;
                        // If the EXIF stream cannot be opened or read, the caught failure becomes
                        // a rotation of 0, so the photo is still returned.
                        int rotation = ((Number) (rotationResult instanceof Result.Failure ? noRotation : rotationResult)).intValue();
                        // The scale is taken from the decoded size, not the original. The
                        // 2250x1500 example gives 2000/2250 ≈ 0.889 and ends near 2000x1333. A
                        // bitmap already at or under 2000 px gets a scale of 1 or more and is not
                        // enlarged.
                        float scale = 2000.0F / Math.max(bitmap.getWidth(), bitmap.getHeight());
                        if (scale < 1.0F || rotation != 0) {
                            // A new bitmap is made only when the image must shrink or turn. The
                            // scale is posted before the rotation, and filtering is on.
                            Matrix matrix = new Matrix();
                            if (scale < 1.0F) {
                                matrix.postScale(scale, scale);
                            }
                            if (rotation != 0) {
                                matrix.postRotate(rotation);
                            }
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                                    true);
                        }
                        ByteArrayOutputStream output = new ByteArrayOutputStream();
                        byte[] bytes;
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                            bytes = output.toByteArray();
                        } catch (Throwable e) {
                            re_2.a(output, e);
                            throw e;
                        }
                        output.close();
                        return bytes;
                    }
                }
                // Reached when either decode stream is null or decoding yields no bitmap.
                Errors.fail("Fotoğraf okunamadı");
                return null;
            }
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream != null) {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] bytes;
                try {
                    try {
                        // For a non-photo URI, the stream and the output buffer are passed to
                        // qe.a, and the buffer's bytes are returned.
                        qe.a(stream, output);
                    } catch (Throwable e) {
                        re_2.a(stream, e);
                        throw e;
                    }
                    stream.close();
                    bytes = output.toByteArray();
                } catch (Throwable e) {
                    re_2.a(output, e);
                    throw e;
                }
                output.close();
                return bytes;
            }
            // Reached when the resolver gives no stream for the URI.
            Errors.fail("Dosya okunamadı");
            return null;
        } catch (Throwable thrown) {
            // This throw never runs, because rethrowUnchecked always throws. It only tells the
            // compiler that the branch ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at run time.
        // The original throwable, checked or not, therefore propagates with its own type and
        // stack.
        throw (T) thrown;
    }
}
