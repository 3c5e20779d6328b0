package app.graphics;

/** Stand-in: ui-graphics' boxed Color under the name app.graphics.ColorValue, a z2.s_2 of the packed value. */
public class ColorValue extends z2.s_2 {
    public ColorValue(long packed) {
        super(packed);
    }
}
