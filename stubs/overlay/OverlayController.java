package overlay;

/** Stand-in for an overlay's controller under a changed name, whose events stream is a flow.EventStreamImpl. */
public interface OverlayController {
    Events getEvents();

    interface Events {
        flow.EventStreamImpl getStream();
    }
}
