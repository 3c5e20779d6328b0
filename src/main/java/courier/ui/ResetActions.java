/*
 * A no-argument click handler whose action number picks which account job to start. The job is
 * given the shared busy, email and phone states and handed to nf.v.w together with the scope.
 * Actions 0 and 1 build AccountStateJob in modes 1 and 2, and action 2 builds it in mode 3. Action
 * 3 builds AccountRequestJob in mode 2. Every number outside 0 to 3 builds AccountStateJob in mode
 * 4.
 */
package courier.ui;

import app.compose.lambda.MutableValue;
import app.customers.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

// Launches the coroutine selected by action in the given scope.
public final class ResetActions implements funtypes.Function0 {

    public final int action;

    public final CoroutineScope scope;

    public final MutableValue busy;

    public final AppContainer repository;

    public final MutableValue email;

    public final MutableValue phone;

    public ResetActions(CoroutineScope scope, MutableValue busy, AppContainer repository, MutableValue email, MutableValue phone, int action) {
        this.action = action;
        this.scope = scope;
        this.busy = busy;
        this.repository = repository;
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                AccountStateJob job = new AccountStateJob(this.busy, repository, email, phone, null, 1);
                nf.v.w(scope, null, null, job, 3);
                break;
            }
            case 1: {
                AccountStateJob job = new AccountStateJob(this.busy, repository, email, phone, null, 2);
                nf.v.w(scope, null, null, job, 3);
                break;
            }
            case 2: {
                // Here and in the default case, repository comes before busy in the job's
                // arguments, unlike actions 0 and 1.
                AccountStateJob job = new AccountStateJob(repository, this.busy, email, phone, null, 3);
                nf.v.w(scope, null, null, job, 3);
                break;
            }
            case 3: {
                MutableValue busy = this.busy;
                // Ignore repeated taps while a request is running.
                if (!(Boolean) busy.getValue()) {
                    // busy is set before the job is handed off, so a second tap handled meanwhile
                    // already sees true and starts nothing.
                    busy.setValue(Boolean.TRUE);
                    AccountRequestJob job = new AccountRequestJob(repository, busy, email, phone, null, 2);
                    nf.v.w(scope, null, null, job, 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                AccountStateJob job = new AccountStateJob(repository, this.busy, email, phone, null, 4);
                nf.v.w(scope, null, null, job, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the same fields as the first constructor; only the order of repository and busy in
     * the parameter list differs.
     */
    public ResetActions(CoroutineScope scope, AppContainer repository, MutableValue busy, MutableValue email, MutableValue phone, int action) {
        this.action = action;
        this.scope = scope;
        this.repository = repository;
        this.busy = busy;
        this.email = email;
        this.phone = phone;
    }
}
