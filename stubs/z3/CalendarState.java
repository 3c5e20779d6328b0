package z3;

/** Stand-in: SemanticsPropertyReceiver under the name z3.CalendarState; z3.z_2 is one. */
public interface CalendarState {
}
