/*
 * Runs one content-URI operation as a Kotlin suspend lambda whose argument is a CoroutineScope.
 * Action 0 deletes the URI through the ContentResolver, and any other action reads the whole
 * stream as UTF-8 text. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs invokeSuspend on it straight away. Neither branch suspends, so the result
 * comes back from that single call.
 */
package courier.ui;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_face_bundled.qe;
import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import java.io.InputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

// Action 0 deletes the content URI, any other action reads it as UTF-8 text (null on failure).
public final class ContentUriJob extends SuspendLambda implements funtypes.BinaryFunction {

    /**
     * Set by create to the value argument that invoke passes in.
     */
    public Object scope;

    public final int action;

    public final Context context;

    public final Uri uri;

    public ContentUriJob(Context context, Uri uri, Continuation continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies carry only action 0 or 1, so any non-zero action is stored as 1, and both still
        // take the read branch of invokeSuspend.
        switch (action) {
            case 0: {
                Uri uri = this.uri;
                ContentUriJob job = new ContentUriJob(context, uri, continuation, 0);
                job.scope = value;
                return job;
            }
            default: {
                Uri uri = this.uri;
                ContentUriJob job = new ContentUriJob(context, uri, continuation, 1);
                job.scope = value;
                return job;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int action = this.action;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation continuation = (Continuation) completion;
        switch (action) {
            case 0:
                return ((ContentUriJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ContentUriJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int action = this.action;
        Uri uri = this.uri;
        Context context = this.context;
        switch (action) {
            case 0: {
                // Rethrows before any work if the job was resumed with a failed Result.
                ResultKt.throwOnFailure(result);
                Object deleted;
                try {
                    int count = context.getContentResolver().delete(uri, null, null);
                    deleted = Integer.valueOf(count);
                } catch (Throwable e) {
                    deleted = new Result.Failure(e);
                }
                // The deleted row count, or a Result.Failure holding whatever the resolver threw,
                // is passed to zb.l_2. A failed delete is therefore returned to the caller instead
                // of thrown.
                return new zb.l_2(deleted);
            }
            default: {
                ResultKt.throwOnFailure(result);
                Object text;
                try {
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    try {
                        // If reading throws, the stream and the error go to re_2.a, and the error
                        // is rethrown to the outer catch.
                        text = new String(qe.b(stream), Charsets.UTF_8);
                    } catch (Throwable e) {
                        re_2.a(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable e) {
                    text = new Result.Failure(e);
                }
                // Any failure, whether from opening, reading or closing, ends as null. A
                // successful read returns the String, which can be empty.
                return !(text instanceof Result.Failure) ? text : null;
            }
        }
    }
}
