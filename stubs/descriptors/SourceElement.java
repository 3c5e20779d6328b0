package descriptors;

/** Stand-in (plain holder): a declaration's source element under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface SourceElement {
    SourceElement NO_SOURCE = new SourceElement() {
    };
}
