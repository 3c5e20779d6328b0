package guards;

/** Stand-in for the compose runtime's check that a frame clock is not awaited under an infinite-animation policy; it throws. */
public final class FrameGuards {
    private FrameGuards() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException("a frame is not awaited under this animation policy");
    }
}
