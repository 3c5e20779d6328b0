/*
 * Adapts a two-string callback to CourierScreensKt.onStatusSelected. The duty flag, banner state
 * and view model fixed at construction are passed ahead of the two strings it receives. The
 * superclass gets arity 2 together with the name and signature that describe the reference.
 */
package courier.ui;

import app.components.NoticeState;

/**
 * Function reference to setDuty, bound to the duty flag, the banner state and the view model.
 */
public final class DutySetter extends pc.k_2 implements funtypes.BinaryFunction {

    public final boolean $duty;
    public final NoticeState $bannerState;
    public final ShiftViewModel $viewModel;

    public DutySetter(boolean duty, NoticeState bannerState, ShiftViewModel viewModel) {
        super(2, pc.l_2.class, "setDuty", "IvmoHome$setDuty(ZLcom/example/kuryeasistan/ui/components/BannerState;Lcom/example/kuryeasistan/ui/online/OnlineViewModel;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.$duty = duty;
        this.$bannerState = bannerState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String p0 = (String) obj;
        String p1 = (String) obj2;
        ShiftViewModel onlineViewModel = this.$viewModel;
        // Both arguments are cast to String, so a caller that passes anything else fails with
        // ClassCastException before the call.
        CourierScreensKt.onStatusSelected(this.$duty, this.$bannerState, onlineViewModel, p0, p1);
        return zb.u_2.a;
    }
}
