package bits;

/** Stand-in: a snapshot state object under the name bits.Event (the value that QueryDispatcher kind 21 receives). */
public interface Event {
}
