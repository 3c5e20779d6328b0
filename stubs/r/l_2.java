package r;

import androidx.core.app.NotificationCompat;

/**
 * Stand-in for androidx.core's NotificationCompat.BigTextStyle under its changed name; the code
 * sets the long text in field b. The constructor's arguments carry nothing for this use.
 */
public class l_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;

    public l_2(int kind, boolean flag) {
    }

    @Override
    public void apply(androidx.core.app.NotificationBuilderWithBuilderAccessor builder) {
        bigText(b);
        super.apply(builder);
    }
}
