package async;

/** Stand-in: kotlinx.coroutines' CoroutineScope under the name async.TaskScope (a composition's scope from c2.r_2.m, and sf.d_2, are ones); also seen as app.coroutines.CoroutineScope and coroutines.CoroutineScope. */
public interface TaskScope extends nf.t_2, app.coroutines.CoroutineScope, coroutines.CoroutineScope {
}
