package app.boot;

/** Stand-in: the receiver step of the library code merged into ValueProducer kind 15 (handle(receiver) runs it); plain interface. */
public interface BootReceiver {
    void handle();

    static void handle(BootReceiver receiver) {
        receiver.handle();
    }
}
