package ab;

/** Stand-in: the settings value that l0_2 kind 17 writes to the DataStore (app.capture.CaptureLambda passes its snapshot.SettingsSnapshot there); a plain marker. */
public interface e_2 {
}
