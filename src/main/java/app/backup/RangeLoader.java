package app.backup;

import com.cylenex.kuryeasistan.IxmerixApp;

import app.flow.StoreFlow;
import app.modelsync.CourierProfile;

public final class RangeLoader {
    public final IxmerixApp app;
    public final StoreFlow repository;

    public RangeLoader(IxmerixApp ixmerixApp) {
        this.app = ixmerixApp;
        // The store's data flow is read once here and wrapped with this loader.
        qf.i_2 data = ((m5.g_2) ((g7.p_2) StoreHolder.getStore(ixmerixApp)).b).g();
        this.repository = new StoreFlow(data, this, 1);
    }

    public final Object loadRange(int from, int to, fc.j continuation) {
        // from and to go into CourierProfile unchanged; their order is not checked.
        return v8.h1_2.a(StoreHolder.getStore(this.app), new CourierProfile(from, to, null), continuation);
    }
}
