package hb;

import app.customers.AppContainer;

import courier.ui.ShiftViewModel;

/**
 * The courier screens' view model initializer (kinds 6 and 7, the delivery and login screens): a
 * ShiftViewModel over the app's container; the creation extras are not read.
 */
public final class v implements funtypes.Function1 {
    public final AppContainer container;
    public final int kind;

    public v(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new ShiftViewModel(container);
    }
}
