package scrolling;

/** Stand-in for a processor of scroll events under a changed name: its events channel, density, controller and job; process handles one event. */
public abstract class ScrollEventProcessor {
    public Object job;

    public abstract Events getEvents();

    public abstract Density getDensity();

    public abstract ScrollController getController();

    public abstract Object processEvent(ScrollController controller, ScrollEvent event, float start, float end, Object completion);

    public static Object process(ScrollEventProcessor processor, ScrollController controller, ScrollEvent event, float start, float end,
            Object completion) {
        return processor.processEvent(controller, event, start, end, completion);
    }

    /** The screen density: toPx turns dp into pixels. */
    public interface Density {
        float toPx(float dp);
    }

    public interface Events {
        Object receive(Object completion);
    }
}
