package app.alerts;

/**
 * The app's loud notifications: zone supervisor messages (ALERT) and package offers (OFFER), each
 * on its own channel, whose id carries a version because Android keeps a channel's sound and
 * vibration as first created.
 */
public enum NotificationKind {
    ALERT("messages", 2, new long[]{0, 400, 200, 400}),
    OFFER("offers", 3, new long[]{0, 600, 300, 600, 300, 600});

    public final String channelPrefix;
    public final int channelVersion;
    public final long[] vibrationPattern;

    NotificationKind(String channelPrefix, int channelVersion, long[] vibrationPattern) {
        this.channelPrefix = channelPrefix;
        this.channelVersion = channelVersion;
        this.vibrationPattern = vibrationPattern;
    }
}
