/*
 * Runs one of two branches chosen by $arity. Arity 0 takes a picked Uri and, when it is non-null,
 * passes a BackupRestoreTask to nf.v.w together with the stored scope. Any other arity takes a
 * Boolean, starts a SyncTask the same way and posts an Info notice when the flag is false. Both
 * branches return zb.u_2.a.
 */
package app.courier.settings;

import android.net.Uri;

import app.customers.AppContainer;

import app.components.MessageLevel;
import app.components.NoticeState;

public final class PickResultCallback implements funtypes.Function1 {
    public final int $arity;
    public final AppContainer $context;
    public final nf.t_2 $scope;
    public final NoticeState $uiNotifier;

    public PickResultCallback(nf.t_2 coroutineScope, NoticeState noticeState, AppContainer appContainer, int i) {
        this.$arity = i;
        this.$scope = coroutineScope;
        this.$uiNotifier = noticeState;
        this.$context = appContainer;
    }

    @Override
    public final Object B(Object uri) {
        switch (this.$arity) {
            case 0:
                Uri uri2 = (Uri) uri;
                // A null Uri starts no task, and the method still returns normally.
                if (uri2 != null) {
                    nf.v.w(this.$scope, null, null, new BackupRestoreTask(this.$uiNotifier, this.$context, uri2, null), 3);
                }
                return zb.u_2.a;
            default:
                boolean booleanValue = (Boolean) uri;
                nf.v.w(this.$scope, null, null, new SyncTask(this.$context, booleanValue, null, 6), 3);
                // The SyncTask starts for both true and false; only the notice depends on the
                // flag.
                if (!booleanValue) {
                    this.$uiNotifier.post("Bildirim izni yok; yağış uyarısı kapalı.", MessageLevel.Info);
                }
                return zb.u_2.a;
        }
    }
}
