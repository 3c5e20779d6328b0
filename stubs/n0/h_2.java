package n0;

/** Stand-in: PreviewView.ScaleType under the name n0.h_2; n0.j hands it on by name. */
public enum h_2 {
    FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
}
