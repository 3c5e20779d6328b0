package n4;

/** Stand-in: Compose's ResolvedTextDirection (Ltr, Rtl) under its changed name; toReal gives the real one. */
public enum j {
    Ltr,
    Rtl;

    public androidx.compose.ui.text.style.ResolvedTextDirection toReal() {
        return androidx.compose.ui.text.style.ResolvedTextDirection.values()[ordinal()];
    }
}
