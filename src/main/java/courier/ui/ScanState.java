package courier.ui;

/** The face check's screen state: idle, checking, an active scan or done. */
public interface ScanState {
}
