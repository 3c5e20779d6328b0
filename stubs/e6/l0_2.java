package e6;

/** Stand-in: navigation's NavOptionsBuilder under a changed name, as its option lambdas set it (b launchSingleTop); the caller copies it to the real builder. */
public class l0_2 {
    public boolean b;
}
