package app.compose.internal;

/** Stand-in: the compose runtime's ComposableLambda under the name app.compose.internal.ComposableLambda (m2.e_2 is one). */
public interface ComposableLambda {
}
