package app.dispatch;

/** Stand-in: an SDK level of androidx.activity's edge-to-edge implementation; see t_2. */
public class x_2 extends t_2 {
}
