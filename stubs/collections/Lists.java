package collections;

import java.util.Collections;
import java.util.List;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
import collectionsimpl.ListBuilder;

public final class Lists {
    private Lists() {
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static BuiltList build(ListBuilder builder) {
        BuiltList list = new BuiltList();
        list.addAll(builder);
        return list;
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
