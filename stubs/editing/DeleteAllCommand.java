package editing;

/** Stand-in: Compose's DeleteAllCommand under a changed name. */
public final class DeleteAllCommand implements EditCommand {
}
