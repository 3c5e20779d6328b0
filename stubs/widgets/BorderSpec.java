package widgets;

/** Stand-in: a border value holder under a changed name (value). */
public interface BorderSpec {
    float value();
}
