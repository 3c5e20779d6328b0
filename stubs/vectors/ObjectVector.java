package vectors;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.SuspendTask that nothing in the program builds (0, 1, 3, 6, 15, default): a plain holder of the members those cases use; what would compute refuses. */
public class ObjectVector {
    public Object[] content = new Object[0];
    public int size;

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
