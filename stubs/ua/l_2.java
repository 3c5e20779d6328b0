package ua;

/** Stand-in for a suspending call under a changed name (k runs it and gives its result). */
public interface l_2 {
    Object k(Object completion);
}
