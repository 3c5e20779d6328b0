package p3;

/** Stand-in: a compose-ui layout value under a changed name, read only by case 25 of courier.ui.DefaultValueFactory (a merged default-value class) whose cases other than 11 nothing in the program builds: a plain holder. */
public final class l_2 {
    private l_2() {
    }
}
