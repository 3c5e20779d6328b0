package w0;

/** Stand-in for a compose scroll node under a changed name whose e0.a is its flow of events. */
public class z_2 {
    public final Events e0 = new Events();

    public static final class Events {
        public final qf.m0_2 a = new qf.m0_2(0);
    }
}
