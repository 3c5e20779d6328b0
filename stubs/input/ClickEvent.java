package input;

/** Stand-in: compose ui's tap position (Offset, boxed) under the name input.ClickEvent, the type that StateSetter kind 12 (which nothing in the program builds) hands on; a plain holder of the packed offset. */
public final class ClickEvent {
    public final long packedValue;

    public ClickEvent(long packedValue) {
        this.packedValue = packedValue;
    }
}
