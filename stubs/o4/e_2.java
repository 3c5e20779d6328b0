package o4;

/** Stand-in: a unit-package owner type under a changed name, as ValueMapper's kind-2 constructor takes it. */
public interface e_2 {
}
