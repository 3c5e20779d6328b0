package app.semantics;

/** Stand-in (plain holder): compose ui's SemanticsPropertiesKt under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public final class Semantics {
    private Semantics() {
    }

    public static final app.reflect.PropertyRef[] PROPERTIES = new app.reflect.PropertyRef[0];

    public static void setContentDescription(SemanticsConfig config, String description) {
        throw new UnsupportedOperationException("semantics");
    }
}
