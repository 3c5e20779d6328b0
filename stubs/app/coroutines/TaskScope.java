package app.coroutines;

/** Stand-in: kotlinx.coroutines' CoroutineScope under the name app.coroutines.TaskScope (a composition's scope from c2.r_2.m is one). */
public interface TaskScope extends nf.t_2 {
}
