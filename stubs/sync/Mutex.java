package sync;

/** Plain holder: a lock that app.compose.lambda.LambdaDispatcher case 20 (nothing builds it) tries and releases. */
public interface Mutex {
    boolean tryLock();

    void unlock(Object owner);
}
