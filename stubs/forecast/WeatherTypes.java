package forecast;

/** Stand-in for an enum's entries under a changed name (all). */
public final class WeatherTypes {
    public static final java.util.List<Object> all = java.util.Collections.emptyList();

    private WeatherTypes() {
    }
}
