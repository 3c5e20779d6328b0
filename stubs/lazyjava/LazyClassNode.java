package lazyjava;

import javaclasses.RuntimeJavaClass;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public class LazyClassNode extends descriptorimpl.ClassEntity {
    public final Object context;
    public final Object container;
    public final RuntimeJavaClass javaClass;

    public LazyClassNode(Object context, Object container, RuntimeJavaClass javaClass, Object outer) {
        this.context = context;
        this.container = container;
        this.javaClass = javaClass;
    }
}
