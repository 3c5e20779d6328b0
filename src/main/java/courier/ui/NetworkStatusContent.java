/*
 * Renders the network and pending-queue status card. Kind 0 wraps a new kind-1 instance of the
 * same class in ComponentsKt.InputField. Any other kind draws a DetailRow whose title, subtitle
 * and color come from the shared OnlineUiState and the pending count. Both states are read when
 * the row composes rather than captured as values, so the outer card and inner row see the same
 * state objects.
 */
package courier.ui;

import app.components.ComponentsKt;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.util.CollectionUtils;

public final class NetworkStatusContent implements funtypes.Function3 {
    public final int kind;
    public final c2.g1_2 statusState;
    public final c2.y2_2 queueState;

    public NetworkStatusContent(c2.g1_2 statusState, c2.y2_2 queueState, int kind) {
        this.kind = kind;
        this.statusState = statusState;
        this.queueState = queueState;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The inner instance reuses this instance's two states and fixes kind to 1, so
                    // it takes the default branch.
                    ComponentsKt.InputField(null, null, null,
                            m2.j.d(4513095, new NetworkStatusContent(this.statusState, this.queueState, 1), composer),
                            composer, 3072, 7);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
            default: {
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    c2.y2_2 status = this.statusState;
                    // The title depends only on offline, and the subtitle only on the pending
                    // count. Example: count 3 gives CollectionUtils.describe(3, " işlem
                    // kuyrukta"), while count 0 gives the automatic-retry text.
                    String title = ((OnlineUiState) status.getValue()).offline ? "Bağlantı yok" : "Gönderiliyor";
                    c2.y2_2 queue = this.queueState;
                    String subtitle = ((Number) queue.getValue()).intValue() > 0
                            ? CollectionUtils.describe(((Number) queue.getValue()).intValue(), " işlem kuyrukta")
                            : "İnternet gelince otomatik denenecek";
                    // Offline state is shown in the danger color, pending work in the label color
                    long color;
                    if (((OnlineUiState) status.getValue()).offline) {
                        // Each branch passes its own constant to composer.a0 before reading the
                        // color, and composer.p(false) follows both. Keep that pairing when adding
                        // or changing branches.
                        composer.a0(42126481);
                        color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).dangerText;
                    } else {
                        composer.a0(42127276);
                        color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).label;
                    }
                    composer.p(false);
                    ComponentsKt.DetailRow(title, null, subtitle, color, false, null, null, null, composer, 0, 242);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            }
        }
    }
}
