package y0;

/** Plain holder: the lazy list or pager state that app.layout.ModeAdapter (nothing builds it) scrolls (a marker). */
public interface h2_2 {
}
