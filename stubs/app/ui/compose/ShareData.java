package app.ui.compose;

/** Stand-in: a name that only app.ui.compose.RecordContentA cases use which nothing in the program builds (what a share button shares): a plain type. */
public class ShareData {
}
