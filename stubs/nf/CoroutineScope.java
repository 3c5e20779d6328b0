package nf;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the name nf.CoroutineScope (see t_2). */
public interface CoroutineScope extends t_2 {
}
