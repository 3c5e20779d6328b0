package u1;

/** Stand-in for a compose input node under a changed name, handed to ab.g_2. */
public interface g_2 {
}
