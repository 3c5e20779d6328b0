package app.coroutine;

/** Stand-in: compose ui's composition locals under one more changed name: h LocalDensity (s3.f1_2.h, read as o4.c_2). */
public final class f1_2 {
    public static final c2.z2_2 h = s3.f1_2.h;

    private f1_2() {
    }
}
