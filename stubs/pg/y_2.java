package pg;

/** Stand-in for a paging holder under a changed name whose t is the page flow (l6.i_2). */
public class y_2 {
    public l6.i_2 t;
}
