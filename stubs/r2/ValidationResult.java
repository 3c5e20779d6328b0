package r2;

import java.util.List;

/** Stand-in: the compose runtime's composition stack trace under a changed name (app.core2.SuppressedErrors): its frames (items) and whether it is complete (strict); plain. */
public final class ValidationResult {
    public final boolean strict;
    public final List items;

    public ValidationResult(boolean strict, List items) {
        this.strict = strict;
        this.items = items;
    }
}
