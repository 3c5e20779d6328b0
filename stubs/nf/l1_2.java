package nf;

/** Stand-in: kotlinx.coroutines.Job under the name nf.l1_2; the real type. */
public interface l1_2 extends kotlinx.coroutines.Job {
}
