package app.compose.lambda;

/** Stand-in: kotlinx.coroutines' StateFlow under a changed name, read only by SuspendTask case 1, which nothing in the program builds: its value. */
public interface StateFlow {
    Object getValue();
}
