package app.flow;

/** Stand-in for a suspending step of a compose modifier node under a changed name (f runs it). */
public interface f1_2 {
    Object f(Object completion);
}
