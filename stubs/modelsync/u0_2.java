package modelsync;

/** Stand-in: a Compose foundation internal under a changed name (a lazy layout's nearest-range window), built only by app.layout.SampleBuffer, which nothing in the program builds: a plain holder of the first index it is given, its window size and extra count. */
public final class u0_2 {
    public int first;
    public final int windowSize;
    public final int extra;

    public u0_2(int first, int windowSize, int extra) {
        this.first = first;
        this.windowSize = windowSize;
        this.extra = extra;
    }

    public void c(int first) {
        this.first = first;
    }
}
