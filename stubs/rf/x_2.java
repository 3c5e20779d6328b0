package rf;

/** Stand-in: a kotlinx.coroutines flow collector under a changed name (androidx/lifecycle/l0_2.kt case 29 collects into it); a qf.j. */
public interface x_2 extends qf.j {
}
