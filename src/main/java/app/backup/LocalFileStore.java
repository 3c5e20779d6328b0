/*
 * Keeps the app's photos and queue folders under its private files directory, and deletes a single
 * file only when its resolved path lies inside one of them.
 */
package app.backup;

import com.cylenex.kuryeasistan.IxmerixApp;

import java.io.File;

public final class LocalFileStore {
    public final File photosDir;
    public final File queueDir;

    public LocalFileStore(IxmerixApp ixmerixApp) {
        // Only the photos folder is created here; queue is just a path and may not exist yet.
        File file = new File(ixmerixApp.getFilesDir(), "photos");
        file.mkdirs();
        this.photosDir = file;
        this.queueDir = new File(ixmerixApp.getFilesDir(), "queue");
    }

    /**
     * Returns true when there is nothing to delete or the file is gone afterwards, and false when
     * it lies outside both folders or still exists after delete.
     */
    public final boolean deleteFile(String localPath) {
        try {
            boolean deleted = true;
            if (localPath != null && !lf.j.A(localPath)) {
                File file = new File(localPath);
                // Canonical paths resolve .. and links, so a path like photos/../x is compared by
                // where it really points.
                String canonicalPath = file.getCanonicalPath();
                String photosPath = this.photosDir.getCanonicalPath();
                String separator = File.separator;
                if (lf.q_2.o(canonicalPath, photosPath + separator, false) || lf.q_2.o(canonicalPath, this.queueDir.getCanonicalPath() + separator, false)) {
                    if (file.exists()) {
                        file.delete();
                    }
                    if (file.exists()) {
                        deleted = false;
                    }
                    return deleted;
                }
                // Paths outside the app's photo and queue folders are never deleted.
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            // I/O errors from getCanonicalPath leave unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
