/*
 * Handles font data on Android: creating an unused file in the app cache, copying a stream into a
 * file, and memory-mapping the content behind a Uri read-only. I/O failures are reported by
 * returning null or false rather than by throwing.
 */
package app.core2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public abstract class FontFileUtil {
    public static File createTempFontFile(Context context) {
        File cacheDir;
        File outputFile;
        cacheDir = context.getCacheDir();
        if (cacheDir == null) return null;
        // Names look like .font<pid>-<tid>-<n>, so different processes and threads pick different
        // names.
        StringBuilder builder = new StringBuilder();
        builder.append(".font");
        builder.append(Process.myPid());
        builder.append('-');
        builder.append(Process.myTid());
        builder.append('-');
        String prefix = builder.toString();
        // Tries up to 100 suffixes; createNewFile returns false for an existing file, so the first
        // free name wins, and null comes back if all 100 are taken or fail.
        for (int i = 0; i < 100; i++) {
            outputFile = new File(cacheDir, prefix + i);
            try {
                if (outputFile.createNewFile()) return outputFile;
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    public static boolean copyToFile(
            InputStream inputStream,
            File file
    ) {
        // StrictMode allows disk writes on this thread while copying, and the old policy is
        // restored in finally on every path.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            // false truncates an existing file instead of appending to it. The input stream is not
            // closed here, so the caller keeps ownership of it.
            fileOutputStream = new FileOutputStream(
                    file,
                    false
            );
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    return true;
                }
                fileOutputStream.write(
                        buffer,
                        0,
                        read
                );
            }
        } catch (IOException e) {
            Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.getMessage()
            );
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    public static MappedByteBuffer mapFontFile(
            Context context,
            Uri uri
    ) {
        ContentResolver contentResolver = context.getContentResolver();
        // try-with-resources closes the descriptor and stream after mapping; a mapped buffer stays
        // valid after its channel is closed.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }
}
