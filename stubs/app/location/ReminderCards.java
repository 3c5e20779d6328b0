package app.location;

/** Stand-in: the reminder card composable as app.assistant.ScreenLambda case 10 (nothing in the program builds it) calls it; its body is not in the first commit, so it refuses. */
public final class ReminderCards {
    private ReminderCards() {
    }

    public static void ReminderCard(String title, Object reminder, java.time.LocalDate today, String hint, String text, String doneLabel,
            oc.a_2 onEdit, oc.a_2 onDone, boolean compact, Object modifier, Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("ReminderCards.ReminderCard: ScreenLambda case 10 is not built");
    }
}
