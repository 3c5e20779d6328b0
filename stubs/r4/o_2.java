package r4;

/** Stand-in: the target of l0_2 kind 26; a library internal that nothing in the program builds (plain marker). */
public interface o_2 {
}
