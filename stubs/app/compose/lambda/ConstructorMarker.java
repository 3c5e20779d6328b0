package app.compose.lambda;

/** Stand-in: kotlin.jvm.internal.DefaultConstructorMarker under a changed name. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
