package app.dispatch;

import androidx.activity.EdgeToEdge;

/** Stand-in: androidx.activity's EdgeToEdge defaults (a light scrim, b dark scrim) and the cached implementation c. */
public final class s_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();
    public static t_2 c;
}
