/*
 * Maps theme enums to concrete values through precomputed switch maps, and gives every unmatched
 * or null input a fallback.
 */
package app.core2;

import kinds.TextStyleKind;
import kinds.WeatherLevel;
import mappings.EnumSwitchMaps;
import styles.TextStyleValue;
import styles.TextStyles;

public abstract class ThemeMappers {
    public static final TextStyleValue mapTextStyle(TextStyleKind kind) {
        // A null kind becomes -1, which hits the default, so it yields BODY_LARGE, the same style
        // as case 2.
        switch (kind == null ? -1 : EnumSwitchMaps.TEXT_STYLE_KIND[kind.ordinal()]) {
            case 1:
                return TextStyles.TITLE_MEDIUM;
            case 2:
                return TextStyles.BODY_LARGE;
            case 3:
                return TextStyles.BODY_MEDIUM;
            case 4:
                return TextStyles.BODY_SMALL;
            case 5:
                return TextStyles.LABEL_MEDIUM;
            case 6:
                return TextStyles.LABEL_SMALL;
            default:
                return TextStyles.BODY_LARGE;
        }
    }

    public static final int mapLevel(WeatherLevel level) {
        // Switch positions 2 to 4 return their own number. Null, position 1 and any unmapped
        // position all return 1.
        switch (level == null ? -1 : EnumSwitchMaps.WEATHER_LEVEL[level.ordinal()]) {
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 1;
        }
    }
}
