package app.scope;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name app.scope.CoroutineScope (see nf.t_2). */
public interface CoroutineScope extends nf.t_2, coroutines.CoroutineScope {
}
