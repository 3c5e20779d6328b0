package editing;

/** Stand-in: Compose's FinishComposingTextCommand under a changed name. */
public final class FinishComposingTextCommand implements EditCommand {
}
