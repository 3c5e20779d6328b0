package app.lang;

/** Stand-in: Kotlin's ObjectRef under the name CleanupAction's default kind reads (`value`: the finisher set later, or null). */
public final class Ref {
    public Object value;
}
