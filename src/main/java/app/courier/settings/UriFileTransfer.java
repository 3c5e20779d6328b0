/*
 * Moves a backup between the app database and a file chosen by Uri, with $arity setting the
 * direction. invoke builds a fresh instance through create, which copies the context, Uri and
 * arity and stores the scope argument in L$0, then runs invokeSuspend on it. Arity 0 reads the
 * file through the ContentResolver and passes its text to BackupUtils.importBackup, wrapping
 * either the result or the error in zb.l_2. Any other arity takes BackupUtils.exportBackup text,
 * writes it to the file and returns true or false.
 */
package app.courier.settings;

import android.net.Uri;

import app.backup.BackupUtils;

import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import app.customers.AppContainer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Objects;

public final class UriFileTransfer extends fc.j implements funtypes.BinaryFunction {
    /**
     * Set from create's first argument; invokeSuspend does not read it.
     */
    public Object L$0;
    public final int $arity;
    public final AppContainer $context;
    public final Uri $uri;

    public UriFileTransfer(AppContainer appContainer, Uri uri, dc.d_2 continuation, int i) {
        super(2, continuation);
        this.$arity = i;
        this.$context = appContainer;
        this.$uri = uri;
    }

    @Override
    public final dc.d_2 create(Object obj, dc.d_2 continuation) {
        switch (this.$arity) {
            case 0:
                // Both branches differ only in the arity passed on, so each copy keeps the
                // direction of the instance it came from.
                UriFileTransfer uriFileTransfer = new UriFileTransfer(this.$context, this.$uri, continuation, 0);
                uriFileTransfer.L$0 = obj;
                return uriFileTransfer;
            default:
                UriFileTransfer uriFileTransfer2 = new UriFileTransfer(this.$context, this.$uri, continuation, 1);
                uriFileTransfer2.L$0 = obj;
                return uriFileTransfer2;
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (this.$arity) {
            case 0:
                return ((UriFileTransfer) create(coroutineScope, dc.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(zb.u_2.a);
            default:
                return ((UriFileTransfer) create(coroutineScope, dc.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(zb.u_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.$arity) {
            case 0:
                // Reads the picked file (at most 5 MB) and imports it as a backup
                w8.y_2.b(result);
                try {
                    InputStream openInputStream = this.$context.app.getContentResolver().openInputStream(this.$uri);
                    // A null stream becomes a NullPointerException, which the outer catch returns
                    // as a failed zb.l_2.
                    Objects.requireNonNull(openInputStream);
                    InputStream openInputStream2 = openInputStream;
                    String str;
                    try {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // The file is read in 16,384-byte chunks, and the limit is checked after
                        // each chunk is appended. Up to one chunk beyond 5,242,880 bytes can
                        // therefore be buffered before the throw.
                        byte[] bArr = new byte[16384];
                        while (true) {
                            int read = openInputStream2.read(bArr);
                            if (read >= 0) {
                                byteArrayOutputStream.write(bArr, 0, read);
                                // The test is strictly greater, so a file of exactly 5,242,880
                                // bytes is accepted and one of 5,242,881 bytes is rejected.
                                if (byteArrayOutputStream.size() > 5242880) {
                                    throw new IllegalArgumentException("Dosya çok büyük");
                                }
                            } else {
                                break;
                            }
                        }
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // Decoded with lf.a_2.a, the same charset the export branch uses for
                        // encoding, so an exported file reads back with matching text.
                        str = new String(byteArray, lf.a_2.a);
                    } catch (Throwable readError) {
                        // A read error is handed to re_2.a with the stream and then rethrown to
                        // the outer catch.
                        re_2.a(openInputStream2, readError);
                        throw readError;
                    }
                    // The stream is closed here only after a complete read.
                    openInputStream2.close();
                    List list = BackupUtils.backupTables;
                    return new zb.l_2(BackupUtils.importBackup(this.$context.getDatabase(), str));
                } catch (Throwable th) {
                    // Every failure, including the size limit and errors from importBackup, is
                    // returned as a zb.k_2 inside zb.l_2 rather than thrown.
                    return new zb.l_2(new zb.k_2(th));
                }
            default:
                // Writes the backup to the picked file and reports whether it succeeded
                w8.y_2.b(result);
                try {
                    List list2 = BackupUtils.backupTables;
                    String exportBackup = BackupUtils.exportBackup(this.$context.getDatabase());
                    // Mode "wt" opens the file for writing with truncation, so an older, longer
                    // file leaves no trailing bytes.
                    OutputStream openOutputStream = this.$context.app.getContentResolver().openOutputStream(this.$uri, "wt");
                    Objects.requireNonNull(openOutputStream);
                    OutputStream openOutputStream2 = openOutputStream;
                    try {
                        byte[] bytes = exportBackup.getBytes(lf.a_2.a);
                        openOutputStream2.write(bytes);
                    } catch (Throwable writeError) {
                        re_2.a(openOutputStream2, writeError);
                        throw writeError;
                    }
                    openOutputStream2.close();
                    return true;
                } catch (Throwable th2) {
                    // Any failure, whether in export, opening the stream, writing or closing,
                    // yields false and the exception is dropped.
                    return false;
                }
        }
    }
}
