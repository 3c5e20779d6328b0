package app.model;

/**
 * A value shown with its label; lists key these items by their value.
 */
public final class Label {
    public final Object value;

    public Label(Object value) {
        this.value = value;
    }
}
