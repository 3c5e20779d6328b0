package courier.ui;

/** The face check's finished state (DoneResult). */
public interface DoneState extends ScanState {
}
