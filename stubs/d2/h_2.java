package d2;

/** Stand-in: the compose runtime's set view of a scatter set under a changed name; a the set it shows. */
public abstract class h_2 extends java.util.AbstractSet {
    public r0.f0_2 a;
}
