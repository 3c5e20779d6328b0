package app.core2;

/** Stand-in: the builder that app.core2.SettingsSnapshot (a library value class nothing builds) reads; plain fields. */
public final class SettingsBuilder {
    public Priority settings;
    public Boolean enabled;
}
