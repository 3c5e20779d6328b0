package app.activity;

/** Stand-in: androidx.activity's ActivityResultContracts under the name app.activity.ResultContract: h.b_2's kinds (2 OpenDocument, the settings' training data import). */
public final class ResultContract extends h.b_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
