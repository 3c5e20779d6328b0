package widgets;

import app.components.IconCatalog;

import vector.IconVector;

/**
 * The icon catalog under the names the radar screen reads: its own icons where one fits, and a
 * plain solid shape each for the weather metrics that have none (drop, gauge, bars, bulb).
 */
public final class AppIcons extends IconCatalog {
    public static final IconVector back = IconCatalog.chevronLeftIcon;
    public static final IconVector play = IconCatalog.playIcon;
    public static final IconVector pause = IconCatalog.pauseIcon;
    public static final IconVector share = IconCatalog.shareIcon;
    public static final IconVector myLocationGlyph = IconCatalog.MY_LOCATION;
    public static final IconVector precipitationGlyph = IconCatalog.rainIcon;
    public static final IconVector weatherGlyph = IconCatalog.cloudIcon;
    public static final IconVector humidityGlyph = buildIcon("humidity", new String[]{"M12 3 L18 13 A6 6 0 1 1 6 13 Z"}, true);
    public static final IconVector pressureGlyph = buildIcon("pressure", new String[]{"M3 15 A9 9 0 0 1 21 15 Z"}, true);
    public static final IconVector windGlyph = buildIcon("wind", new String[]{"M3 6 H17 V9 H3 Z", "M3 11 H21 V14 H3 Z", "M3 16 H13 V19 H3 Z"}, true);
    public static final IconVector temperatureGlyph = buildIcon("temperature", new String[]{"M10 3 H14 V14 A4 4 0 1 1 10 14 Z"}, true);

    private AppIcons() {
    }

    public static IconVector back() {
        return back;
    }

    public static IconVector share() {
        return share;
    }
}
