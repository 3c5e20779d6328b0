package modelsync;

/** Stand-in: the placement animation of a lazy list item under a changed name; l is its packed offset (x high, y low). */
public class d0_2 {
    public long l;
}
