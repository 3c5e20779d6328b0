package lazyjava;

import javaclasses.RuntimeJavaClass;
import names.SimpleName;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class ClassRequest {
    public final SimpleName name;
    public final RuntimeJavaClass javaClass;

    public ClassRequest(SimpleName name, RuntimeJavaClass javaClass) {
        this.name = name;
        this.javaClass = javaClass;
    }
}
