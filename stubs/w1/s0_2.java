package w1;

/** Stand-in: a text-field state holder under a changed name (DispatchingLambda case 16, which nothing in the program makes, hands it on). */
public class s0_2 {
}
