package app.ui.compose;

import app.components.IconCatalog;

import java.util.List;

/**
 * The main screen's tabs, in the order the tab holder stores them: the held value is an ordinal,
 * and ScreenContent2 picks the screen by it (0 packages, 1 map, 2 weather, 3 assistant, 4 other).
 */
public enum ScreenType {
    Packages("Paketler", IconCatalog.boxIcon, IconCatalog.boxFillIcon),
    Map("Harita", IconCatalog.mapIcon, IconCatalog.mapIcon),
    Weather("Hava", IconCatalog.cloudIcon, IconCatalog.rainIcon),
    Assistant("Asistan", IconCatalog.chatIcon, IconCatalog.chatIcon),
    Other("Di\u011fer", IconCatalog.moreIcon, IconCatalog.moreIcon);

    public static final List ENTRIES = List.of(values());
    public static final List all = ENTRIES;

    public final String label;
    public final f3.f_2 icon;
    public final f3.f_2 selectedIcon;

    ScreenType(String label, f3.f_2 icon, f3.f_2 selectedIcon) {
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
