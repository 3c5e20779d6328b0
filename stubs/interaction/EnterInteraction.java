package interaction;

/** Stand-in for compose foundation's HoverInteraction.Enter under a changed name. */
public interface EnterInteraction {
}
