package app.runtime;

import android.content.Context;
import android.net.Uri;

import app.components.NoticeState;
import app.compose.lambda.MutableIntState;
import app.customers.AppContainer;

import funtypes.UnaryFunction;


/**
 * The training data import's file result (kind 3, built by app.settings.SettingsScreens
 * .settingsSection), as app.runtime.DispatchLambda case 3 does it (that merged class stays out of
 * the build): a null Uri does nothing; otherwise the import runs in a coroutine on the scope and
 * bumps the counter that reloads the section.
 */
public final class PermissionResultHandler implements funtypes.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AppContainer appContainer;
    public final NoticeState noticeState;
    public final Context context;
    public final MutableIntState counter;
    public final int kind;

    public PermissionResultHandler(kotlinx.coroutines.CoroutineScope scope, AppContainer appContainer, NoticeState noticeState, Context context, MutableIntState counter, int kind) {
        this.scope = scope;
        this.appContainer = appContainer;
        this.noticeState = noticeState;
        this.context = context;
        this.counter = counter;
        this.kind = kind;
    }

    @Override // funtypes.UnaryFunction
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {
            nf.v.w(this.scope, null, null, new androidx.lifecycle.o0_2(this.appContainer, this.noticeState, this.context, uri, this.counter, null, 11), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
