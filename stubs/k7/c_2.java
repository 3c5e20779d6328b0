package k7;

/** Stand-in: WorkManager's ConstraintsState under a changed name: met ({@link a_2#a}) or not met with a reason ({@link b_2}). */
public abstract class c_2 {
}
