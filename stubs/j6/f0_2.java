package j6;

/** Stand-in: the parameters of l0_2 kind 22's transaction; a Room internal that nothing in the program builds (the block run on the connection; app.background.BackgroundTask kind 12 calls it). */
public interface f0_2 extends funtypes.Function1 {
}
