package app.compose.lambda;

/** Bir continuation ile onu sürdürecek bloğu tutar; iptalde continuation hata ile sürdürülür. */
public final class ResumableCall extends m2.b_2 {
    public oc.k_2 block;
    public nf.g_2 continuation;

    @Override
    public final void a() {
        block = null;
        continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        // The throwable is passed on only if the continuation has not been cleared by a().
        nf.g_2 continuationToResume = continuation;
        if (continuationToResume != null) {
            continuationToResume.resumeWith(w8.y_2.a(th));
        }
    }
}
