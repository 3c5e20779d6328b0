package vc;

/** Stand-in: kotlin.reflect.KVariance under the name vc.Variance. */
public enum Variance {
    INVARIANT,
    IN,
    OUT
}
