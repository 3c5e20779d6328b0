package app.capture;

/** Stand-in: a name that only app.ui.compose.RecordContentA cases use which nothing in the program builds (a scanned item's row): a plain type. */
public class ScanItem {
}
