package listeners;

/** Stand-in: Play services' OnSuccessListener under a changed name. */
public interface Subscriber {
    void onSuccess(Object result);
}
