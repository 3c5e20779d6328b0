package y1;

/**
 * Stand-in: a material3 clickable item (content, onClick, modifier, enabled, colours, content padding) under a changed
 * name, called only by app.ui.compose.ScreenContent2's kind 3 restart, which nothing in the program builds: a plain
 * holder that refuses.
 */
public final class o_2 {
    private o_2() {
    }

    public static void b(m2.e_2 content, oc.a_2 onClick, s2.q_2 modifier, boolean enabled, w2_2 colors, c1.b1_2 contentPadding,
            app.compose.lambda.k0_2 composer, int changed) {
        throw new UnsupportedOperationException("y1.o_2.b: its body is not in the first commit");
    }

    /**
     * material3's DropdownMenu (expanded, onDismissRequest, modifier, offset, scroll state, properties, shape,
     * container colour, elevations, content), called by courier.ui.CourierScreensKt.StatusCard with the
     * defaults but for the container colour: hands on to DropdownMenuCall.menu.
     */
    public static void a(boolean expanded, oc.a_2 onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, m2.e_2 content, c2.k0_2 composer, int changed) {
        DropdownMenuCall.menu(expanded, onDismiss, containerColor, content, composer, 0);
    }
}
