/*
 * Re-runs WeatherScreen.MapIconButton with the captured icon, description and onClick, on the
 * composer passed to invoke, with the stored changed mask given its lowest bit through c2.r_2.F.
 */
package screens;

import app.weather.WeatherScreen;

/** Re-invokes WeatherScreen.MapIconButton (kind 12) with the captured arguments when that call has to be re-run. */
public final class IconButtonRestart implements funtypes.BinaryFunction {
    public final int changed;
    public final int kind;
    public final vector.IconVector icon;
    public final String description;
    public final funtypes.NullaryFunction onClick;

    public IconButtonRestart(int changed, int kind, vector.IconVector icon, String description, funtypes.NullaryFunction onClick) {
        this.changed = changed;
        this.kind = kind;
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // this.changed is the field stored at construction, not the invoke parameter of the same
        // name.
        WeatherScreen.MapIconButton(this.icon, this.description, this.onClick, (runtime.ComposerImpl) composer, c2.r_2.F(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
