package app.ui.screens;

/** Plain holder: a visible page of the pager (a its index), as app.layout.ModeAdapter (nothing builds it) reads it. */
public class h_2 {
    public int a;
}
