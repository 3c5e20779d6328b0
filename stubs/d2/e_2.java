package d2;

/** Stand-in: a mutable object list of the compose runtime under a changed name, as DispatchingLambda case 3 touches it: b adds. */
public interface e_2 {
    void b(Object element);
}
