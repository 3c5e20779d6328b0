package helpers;

/** Stand-in: kotlinx.coroutines' Channel(capacity, onBufferOverflow, onUndeliveredElement) under a changed name. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static Object create(int capacity, int flags, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
