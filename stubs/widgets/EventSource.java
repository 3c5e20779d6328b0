package widgets;

/** Stand-in for a source of UI events under a changed name: its event stream, or null. */
public interface EventSource {
    Object events();
}
