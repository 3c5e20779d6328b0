package m2;

/** Stand-in: the runtime's cancellable frame awaiter under a changed name: a clears it when done, b resumes it with a failure. */
public abstract class b_2 {
    public abstract void a();

    public abstract void b(Throwable cause);
}
