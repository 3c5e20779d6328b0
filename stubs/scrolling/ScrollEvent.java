package scrolling;

/** Stand-in for a scroll event under a changed name. */
public interface ScrollEvent {
}
