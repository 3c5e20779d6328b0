package androidx.lifecycle;

/** Stand-in: the owner of a back-event dispatcher's completed fallback (callbacks.CallbackOwner) under a changed name. */
public interface f0_2 extends callbacks.CallbackOwner {
}
