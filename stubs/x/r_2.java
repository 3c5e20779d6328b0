package x;

/** Stand-in: CameraX's configuration under its changed name, held by m0.d_2 (a plain holder). */
public class r_2 {
}
