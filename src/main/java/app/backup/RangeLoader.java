/*
 * Reads the settings store through a StoreFlow and writes to it with a preferences edit built from
 * two ints.
 */
package app.backup;

import androidx.datastore.preferences.core.PreferencesKt;

import com.cylenex.kuryeasistan.IxmerixApp;

import app.flow.StoreFlow;
import app.modelsync.CourierProfile;

public final class RangeLoader {
    public final IxmerixApp app;
    public final StoreFlow settings;

    public RangeLoader(IxmerixApp ixmerixApp) {
        this.app = ixmerixApp;
        kotlinx.coroutines.flow.Flow data = StoreHolder.getStore(ixmerixApp).getData();
        this.settings = new StoreFlow(data, this, 1);
    }

    public final Object loadRange(int from, int to, fc.j continuation) {
        // Writes rather than reads: the CourierProfile made from from and to is passed to
        // PreferencesKt.edit as its edit block.
        return PreferencesKt.edit(StoreHolder.getStore(this.app), new CourierProfile(from, to), continuation);
    }
}
