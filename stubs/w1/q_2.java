package w1;

/** Stand-in for the kind of text widget a text classification session is made for (app.datastore.BackgroundTask kind 4). */
public enum q_2 {
    EDIT_TEXT,
    TEXT_VIEW
}
