package c2;

/** Stand-in: the compose runtime's ComposeNodeLifecycleCallback under a changed name; the real interface. */
public interface h_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
