package qualifiers;

import java.util.ArrayList;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class AnnotationArgs {
    private AnnotationArgs() {
    }

    public static Object argumentOf(annotations.AnnotationRef annotation, names.SimpleName name) {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }

    public static ArrayList enumValueNames(boolean flag, Object argument) {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }
}
