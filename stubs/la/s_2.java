package la;

/** Stand-in: the holder that l0_2 kind 16 reads (b.a.w: the on-device model's state); nothing in the program builds that kind (plain holder). */
public final class s_2 {
    public final Source b;

    public s_2(Source b) {
        this.b = b;
    }

    public static final class Source {
        public final Models a;

        public Source(Models a) {
            this.a = a;
        }
    }

    public static final class Models {
        public final ModelState w;

        public Models(ModelState w) {
            this.w = w;
        }
    }

    public interface ModelState {
        Object getValue();
    }
}
