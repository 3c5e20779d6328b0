package pg;

/** Stand-in for a paging holder under a changed name whose t is the page flow (l6.i_2). */
public class y_2 {
    public l6.i_2 t;

    /** p0_2's runSendCenter (pg.j's a): sends the pointer to position; nothing in the program builds that case. */
    public Object g(Object position, Object completion, Object pointerId) {
        throw new UnsupportedOperationException("pg.j is a library internal that nothing builds");
    }
}
