package app.defaults;

import app.customers.AppContainer;

/** The view model of the default weather place: loads the defaults, then follows the default place. */
public final class DefaultsViewModel {
    public final AppContainer container;
    public Object placeId;

    public DefaultsViewModel(AppContainer container) {
        this.container = container;
    }
}
