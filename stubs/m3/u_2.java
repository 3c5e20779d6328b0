package m3;

/** Stand-in: compose ui's PointerInputChange under a changed name (DispatchingLambda case 17 receives it and reads nothing). */
public class u_2 {
}
