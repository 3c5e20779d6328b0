package q2;

/** Stand-in: the compose runtime's Snapshot under a changed name (the apply observers' second argument; nothing reads it). */
public abstract class f_2 {
}
