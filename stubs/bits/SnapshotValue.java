package bits;

/** Stand-in (plain holder): compose runtime's SnapshotMutableState under a changed name. Only cases of app.editor.SwitchFunction that nothing in the program builds use it. */
public interface SnapshotValue {
    Object getValue();

    app.compose.lambda.ComposerEmptyKey getPolicy();
}
