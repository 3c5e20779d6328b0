package app.dispatch;

/** Stand-in: an SDK level of androidx.activity's edge-to-edge implementation; see t_2. */
public final class y_2 extends t_2 {
}
