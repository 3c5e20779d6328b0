package interaction;

/** Stand-in for compose foundation's HoverInteraction.Exit under a changed name. */
public interface ExitInteraction {
}
