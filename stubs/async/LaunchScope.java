package async;

/** Stand-in: kotlinx.coroutines' CoroutineScope under the name async.LaunchScope (a composition's scope from c2.r_2.m is one). */
public interface LaunchScope extends nf.t_2 {
}
