package runtime;

/** Plain holder: the local that app.classifier.ResolveContinuation (the frame of MatchStore.resolve) keeps across a suspension; Kotlin's own frame of AddressResolver.resolve runs instead, so nothing makes one. */
public final class ScrollDirection {
    private ScrollDirection() {
    }
}
