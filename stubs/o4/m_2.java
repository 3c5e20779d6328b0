package o4;

/** Stand-in: Compose's LayoutDirection under a changed name. */
public enum m_2 {
    Ltr,
    Rtl
}
