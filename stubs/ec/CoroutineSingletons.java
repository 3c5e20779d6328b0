package ec;

/** Stand-in: the suspension marker under the name ec.CoroutineSingletons (see a_2). */
public final class CoroutineSingletons extends a_2 {
}
