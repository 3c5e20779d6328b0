package app.receipt2;

import java.util.List;

/**
 * What one sample receipt shows for a field kind, as the template builder (ReceiptTask kind 5)
 * collects it: the label texts beside the value, the texts on the line before it, where the value
 * sits down the page (0 top, 1 bottom) and its value pattern, if the kind has one.
 */
public final class FieldAnchor {
    public final FieldKind kind;
    public final List anchors;
    public final List prevAnchors;
    public final Float yRatio;
    public final String regex;

    public FieldAnchor(FieldKind kind, List anchors, List prevAnchors, Float yRatio, String regex) {
        this.kind = kind;
        this.anchors = anchors;
        this.prevAnchors = prevAnchors;
        this.yRatio = yRatio;
        this.regex = regex;
    }
}
