/*
 * When invoked, starts one coroutine in the given scope without waiting for it and returns Unit.
 * The coroutine body is a CounterIncrementer built from the app container and the int state. It
 * receives its own selector 0, 1 or 2, chosen from this launcher's mode.
 */
package app.settings;

import app.compose.lambda.MutableIntState;

import funtypes.NullaryFunction;

import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;

import app.customers.AppContainer;

import app.lang.Unit;

public final class ActionLauncher implements funtypes.Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final AppContainer app;
    public final MutableIntState state;

    public ActionLauncher(CoroutineScope coroutineScope, AppContainer appContainer, MutableIntState mutableIntState, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.app = appContainer;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1 reaches the default and passes 2. Mode 9 therefore behaves
        // exactly like mode 2.
        switch (this.mode) {
            case 0:
                CounterIncrementer counterIncrementer = new CounterIncrementer(this.app, this.state, null, 0);
                // The job returned by launch is not kept. The coroutine can only be cancelled
                // through the scope, not through this launcher.
                Coroutines.launch(this.scope, null, null, counterIncrementer, 3);
                break;
            case 1:
                CounterIncrementer counterIncrementer2 = new CounterIncrementer(this.app, this.state, null, 1);
                Coroutines.launch(this.scope, null, null, counterIncrementer2, 3);
                break;
            default:
                CounterIncrementer counterIncrementer3 = new CounterIncrementer(this.app, this.state, null, 2);
                Coroutines.launch(this.scope, null, null, counterIncrementer3, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
