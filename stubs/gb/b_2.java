package gb;

import java.util.List;

/**
 * Stand-in: the status menu's items (kind 7) of courier.ui.CourierScreensKt.StatusCard; the body is not in
 * the first commit. One item a status of CourierScreensKt.statusLabels, shown by its label; a click closes
 * the menu and hands the status on to onChangeStatus (DutySetter: onStatusSelected).
 */
public final class b_2 implements funtypes.Function3 {
    private final c2.g1_2 menuOpen;
    private final oc.n_2 onChangeStatus;

    public b_2(int kind, Object menuOpen, Object status, Object onChangeStatus, Object breakQuota) {
        this.menuOpen = (c2.g1_2) menuOpen;
        this.onChangeStatus = (oc.n_2) onChangeStatus;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        for (Object entry : (List<?>) courier.ui.CourierScreensKt.statusLabels) {
            String status = (String) ((zb.j) entry).a;
            oc.a_2 onClick = () -> {
                menuOpen.setValue(Boolean.FALSE);
                return onChangeStatus.invoke(status, null);
            };
            y1.DropdownMenuCall.item((String) ((zb.j) entry).b, onClick, (androidx.compose.runtime.Composer) composer, 0);
        }
        return zb.u_2.a;
    }
}
