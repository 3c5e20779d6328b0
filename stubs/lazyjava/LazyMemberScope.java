package lazyjava;

import java.util.Collection;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
import descriptorimpl.ClassEntity;
import names.SimpleName;
import storage.LazyValue;

public class LazyMemberScope {
    public LazyValue nestedClassNames;
    public LazyValue syntheticClassNames;
    public LazyValue enumEntryFields;
    public ClassEntity owner;

    public Collection declaredMembers(SimpleName name) {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }

    public Collection syntheticMembers(SimpleName name) {
        throw new UnsupportedOperationException("kotlin-reflect internal");
    }
}
