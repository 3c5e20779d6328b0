package channels;

/** Stand-in for a deferred value under a changed name: await gives it, with the caller's continuation. */
public interface AwaitableChannel {
    Object await(Object completion);
}
