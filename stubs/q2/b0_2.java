package q2;

/** Stand-in: the compose runtime's StateObjectImpl under a changed name; c(reader kind) is isReadIn. */
public interface b0_2 {
    boolean c(int reader);
}
