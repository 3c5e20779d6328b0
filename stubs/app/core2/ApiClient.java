package app.core2;

/** Stand-in: a value type of the library value classes app.core2.ClientComponents / SettingsSnapshot (which nothing builds) under a changed name; plain. */
public final class ApiClient {
    private ApiClient() {
    }
}
