package editing;

/** Stand-in: Compose's text input EditCommand under a changed name; the commands below are its kinds. */
public interface EditCommand {
    /** The text that a text-bearing command carries. */
    final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
