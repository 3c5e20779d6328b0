package intrinsics;

/** Stand-in: the suspension marker under the name intrinsics.CoroutineSingletons (see ec.a_2). */
public final class CoroutineSingletons extends ec.a_2 {
}
