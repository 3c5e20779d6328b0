package scopes;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope (see nf.t_2). */
public interface CoroutineScope extends nf.t_2 {
}
