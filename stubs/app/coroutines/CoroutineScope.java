package app.coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name app.coroutines.CoroutineScope (see nf.t_2). */
public interface CoroutineScope extends nf.t_2 {
}
