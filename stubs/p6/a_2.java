package p6;

/** Stand-in: the transaction block of l0_2 kind 22 (exclusive, database, parameters); a Room internal that nothing in the program builds (plain holder). */
public final class a_2 {
    public final boolean exclusive;
    public final j6.i0_2 database;
    public final j6.f0_2 parameters;

    public a_2(boolean exclusive, j6.i0_2 database, Object completion, j6.f0_2 parameters) {
        this.exclusive = exclusive;
        this.database = database;
        this.parameters = parameters;
    }
}
