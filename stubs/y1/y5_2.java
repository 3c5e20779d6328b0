package y1;

/** Stand-in: a material3 state under a changed name, handed to app.coroutine.k1_2 by app.flows.SuspendCollector.runBody (nothing calls that); a plain marker. */
public class y5_2 {
}
