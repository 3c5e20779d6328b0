package coroutines;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name coroutines.CoroutineScope (see nf.t_2). */
public interface CoroutineScope extends nf.t_2 {
}
