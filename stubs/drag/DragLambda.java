package drag;

/** Stand-in for a compiled drag lambda under a changed name (priority, mutation lock, block, drag scope, completion); only constructed. */
public final class DragLambda {
    public final Object priority;
    public final Object mutationLock;
    public final Object block;
    public final Object dragScope;

    public DragLambda(Object priority, Object mutationLock, Object block, Object dragScope, Object completion) {
        this.priority = priority;
        this.mutationLock = mutationLock;
        this.block = block;
        this.dragScope = dragScope;
    }
}
