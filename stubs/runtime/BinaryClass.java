package runtime;

public class BinaryClass {
    public Class klass;
    public Header header;

    /** The class file's metadata header. */
    public static class Header {
        public Object kind;
    }
}
