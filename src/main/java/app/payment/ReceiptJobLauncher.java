/*
 * Function0 that starts location resolution for one package. a() wraps the notice state and the
 * loading and result holders in a NoticeLambda. It then passes a ResolveLocationCoroutine,
 * carrying the view model, entity, force flag, that callback and the text, to nf.v.w together with
 * androidx.lifecycle.w0_2.h(viewModel), and returns whatever nf.v.w returns.
 */
package app.payment;

import app.components.NoticeState;
import app.lambdas.NoticeLambda;

import app.compose.lambda.g1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

public final class ReceiptJobLauncher implements funtypes.Function0 {
    public final CourierViewModel viewModel;
    public final PackageEntity entity;
    public final String text;
    public final boolean force;
    public final NoticeState notices;
    public final g1_2 loadingState;
    public final g1_2 resultState;

    public ReceiptJobLauncher(CourierViewModel viewModel, PackageEntity entity, String text, boolean force,
            NoticeState notices, g1_2 loadingState, g1_2 resultState) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.text = text;
        this.force = force;
        this.notices = notices;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // The coroutine receives this NoticeLambda rather than the raw notices, loadingState and
        // resultState, so those three holders reach it only through the callback built here with
        // the value 6.
        NoticeLambda callback = new NoticeLambda(notices, loadingState, resultState, 6);
        String text = this.text;
        CourierViewModel viewModel = this.viewModel;
        return nf.v.w(androidx.lifecycle.w0_2.h(viewModel), null, null,
                new ResolveLocationCoroutine(viewModel, entity, force, callback, text, null), 3);
    }
}
