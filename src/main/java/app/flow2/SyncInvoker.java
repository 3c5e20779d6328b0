/*
 * A two-argument function that casts its first argument to k0_2, checks that the second is an
 * Integer, and calls ReadMoreKt.ReadMoreContent with the five captured values. The changed
 * argument it passes comes from r_2.F(1), not from the value it received.
 */
package app.flow2;

import app.background.DocumentEntry;

import app.compose.lambda.k0_2;
import app.compose.lambda.r_2;

import funtypes.a_2;
import funtypes.k_2;
import funtypes.n_2;

import app.core2.ReadMoreKt;

import zb.u_2;

/**
 * ReadMoreKt.ReadMoreContent'i yakalanan değerlerle çağıran composable lambda.
 */
public final class SyncInvoker implements n_2
{
    public final DocumentEntry config;
    public final boolean enabled;
    public final boolean retry;
    public final k_2 repository;
    public final a_2 callback;

    public SyncInvoker(DocumentEntry entry, boolean enabled, boolean visibleRetry, k_2 onQuery, a_2 onDismiss, int i) {
        this.config = entry;
        this.enabled = enabled;
        this.retry = visibleRetry;
        this.repository = onQuery;
        this.callback = onDismiss;
    }

    @Override
    public final Object invoke(Object composerRaw, Object changedRaw) {
        // A first argument that is not a k0_2, or a second that is not an Integer, throws
        // ClassCastException.
        k0_2 composer = (k0_2) composerRaw;
        ((Integer) changedRaw).getClass();
        // The received changed value is not used here; only the constant 1 is passed to r_2.F.
        int changed = r_2.F(1);
        ReadMoreKt.ReadMoreContent(this.config, this.enabled, this.retry, this.repository, this.callback, composer, changed);
        return u_2.a;
    }
}
