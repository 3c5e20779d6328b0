package repository;

/** Stand-in for a compiled suspend lambda under a changed name (kind, completion); only constructed. */
public final class RecordContentC {
    public final int kind;

    public RecordContentC(int kind, Object completion) {
        this.kind = kind;
    }
}
