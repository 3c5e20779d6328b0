/*
 * Takes the settings and enabled values from a SettingsBuilder into final fields at construction.
 */
package app.core2;

public final class SettingsSnapshot {
    public final Priority settings;
    public final Boolean enabled;

    public SettingsSnapshot(SettingsBuilder settingsBuilder) {
        this.settings =
                settingsBuilder.settings;
        this.enabled =
                settingsBuilder.enabled;
    }
}
