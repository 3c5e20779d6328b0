/*
 * Each invoke makes a new ColorValue from a packed color; the shared instance is used as the
 * default color spec.
 */
package app.editor;

import app.graphics.ColorSchemes;
import app.graphics.ColorValue;

import funtypes.NullaryFunction;

public final class DefaultColorFactory implements funtypes.Function0 {
    public static final DefaultColorFactory instance = new DefaultColorFactory();

    @Override
    public final Object invoke() {
        long packed = ColorSchemes.pack(1308617531);
        return new ColorValue(packed);
    }
}
