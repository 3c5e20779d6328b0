package c2;

/** Stand-in: the compose runtime's RememberObserver under a changed name; the real interface. */
public interface p0_2 extends androidx.compose.runtime.RememberObserver {
}
