package app.editor;

/** Stand-in: the computation of the library code merged into ValueProducer kind 17; plain interface. */
public interface ReceiptFlowHelper {
    Object compute();
}
