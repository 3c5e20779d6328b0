package rf;

/**
 * Stand-in: kotlinx.coroutines' SafeCollector under a changed name, as DispatchingLambda case 25
 * (which nothing in the program makes) reads it: b the collecting context.
 */
public abstract class u_2 {
    public dc.h_2 b;
}
