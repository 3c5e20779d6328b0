package ya;

/** Stand-in for a holder under a changed name whose j is a suspending call. */
public class w_2 {
    public Call j;

    public interface Call {
        Object a(Object completion);
    }
}
