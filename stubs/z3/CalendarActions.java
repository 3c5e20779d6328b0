package z3;

/** Stand-in: SemanticsPropertiesKt's setters under the name z3.CalendarActions: describe contentDescription, navigate role; hand on to z3.x_2. */
public final class CalendarActions {
    private CalendarActions() {
    }

    public static void describe(CalendarState receiver, String description) {
        x_2.b((z_2) receiver, description);
    }

    public static void navigate(CalendarState receiver, int role) {
        x_2.f((z_2) receiver, role);
    }
}
