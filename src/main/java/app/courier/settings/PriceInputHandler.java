package app.courier.settings;

import app.customers.AppContainer;

/**
 * The reminder days field's change: the text goes into the field's state and is stored as
 * settings.reminderOffsets through SuspendTask case 11, on the screen's scope.
 */
public final class PriceInputHandler implements funtypes.Function1 {
    public final nf.t_2 scope;
    public final c2.g1_2 state;
    public final AppContainer container;

    public PriceInputHandler(nf.t_2 scope, c2.g1_2 state, AppContainer container) {
        this.scope = scope;
        this.state = state;
        this.container = container;
    }

    @Override
    public final Object B(Object text) {
        this.state.setValue(text);
        nf.v.w(this.scope, null, null, new app.ixmerix.tasks.SuspendTask(this.container, text, null, 11), 3);
        return zb.u_2.a;
    }
}
