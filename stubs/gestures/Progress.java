package gestures;

/** Stand-in: a gesture scope under a changed name, the receiver of app.runtime.FrameSuspendFunction kinds 1 and 4 (which nothing in the program builds); a plain type. */
public interface Progress {
}
