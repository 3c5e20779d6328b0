package app.ui.compose;

/** Stand-in: a name that only app.ui.compose.RecordContentA cases use which nothing in the program builds (the share button's icon content, iconContent): a plain holder. */
public final class MainScreenKt {
    public static Object iconContent;

    private MainScreenKt() {
    }
}
