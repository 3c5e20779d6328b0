package m3;

/** Stand-in: the receiver kept by app.suspend.SuspendResultState (a continuation nothing in the program builds); a plain type. */
public class SuspendOwner {
}
