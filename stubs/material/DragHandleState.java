package material;

/** Stand-in for a draggable's state under a changed name: whether it is dragging, its mutation lock and drag scope. */
public interface DragHandleState {
    app.compose.lambda.MutableValue<Object> getDragging();

    Object getMutationLock();

    Object getDragScope();
}
