package p6;

/** Stand-in: the transaction block of l0_2 kind 23 (database, block, kind); a Room internal that nothing in the program builds (plain holder). */
public final class b_2 {
    public final j6.i0_2 database;
    public final oc.k_2 block;
    public final int kind;

    public b_2(j6.i0_2 database, Object completion, oc.k_2 block, int kind) {
        this.database = database;
        this.block = block;
        this.kind = kind;
    }
}
