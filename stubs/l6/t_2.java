package l6;

/** Stand-in: the argument that l0_2 kind 13 hands to its block; a library internal that nothing in the program builds (plain marker). */
public interface t_2 {
}
