package concurrency;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name concurrency.CoroutineScope (see nf.t_2). */
public interface CoroutineScope extends nf.t_2 {
}
