package app.notificationstyle;

/**
 * Stand-in: androidx.core's NotificationCompat.BigTextStyle under another changed name, a thin
 * subtype of r.l_2; the code sets the long text as bigText.
 */
public class Style extends r.l_2 {
    public Style(int kind, boolean flag) {
        super(kind, flag);
    }

    public final CharSequence getBigText() {
        return b;
    }

    public final void setBigText(CharSequence text) {
        b = text;
    }
}
