package app.graphics;

/** Stand-in: ui-graphics' SolidColor brush under a changed name (the packed colour). */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
