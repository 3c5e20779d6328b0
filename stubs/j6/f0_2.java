package j6;

/** Stand-in: the parameters of l0_2 kind 22's transaction; a Room internal that nothing in the program builds (plain marker). */
public interface f0_2 {
}
