package g4;

/** Stand-in for a suspending step of the compose text layer under a changed name (c runs it). */
public interface d_2 {
    Object c(Object completion);
}
