package strings;

/** Stand-in: kotlin.text.StringsKt under the name strings.StringChecks (isBlank); a thin subtype of strings.Delegates. */
public final class StringChecks extends Delegates {
}
