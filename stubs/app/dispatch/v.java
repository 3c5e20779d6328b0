package app.dispatch;

/** Stand-in: an SDK level of androidx.activity's edge-to-edge implementation; see t_2. */
public class v extends t_2 {
}
