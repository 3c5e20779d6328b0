package xd;

import java.util.Set;

/** Stand-in: kotlin-reflect's JavaTypeAttributes under a changed name (made only by app.core2.ConfigFactory, which nothing calls): a plain holder of what it is given. */
public final class a_2 {
    public final xe.v0_2 usage;
    public final boolean raw;
    public final boolean forAnnotationParameter;
    public final Set visitedTypeParameters;
    public final int flags;

    public a_2(xe.v0_2 usage, boolean raw, boolean forAnnotationParameter, Set visitedTypeParameters, int flags) {
        this.usage = usage;
        this.raw = raw;
        this.forAnnotationParameter = forAnnotationParameter;
        this.visitedTypeParameters = visitedTypeParameters;
        this.flags = flags;
    }
}
