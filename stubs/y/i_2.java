package y;

/** Stand-in: a holder (b its value) that app.flows.SuspendCollector.runBody reads; nothing in the program calls that: a plain holder. */
public class i_2 {
    public Object b;
}
