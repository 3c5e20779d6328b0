package courier.ui;

/** Stand-in: a list holder whose static initialisation case 2 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds triggers: a plain holder. */
public final class Arena {
    public static final java.util.List items = java.util.Collections.emptyList();

    private Arena() {
    }
}
