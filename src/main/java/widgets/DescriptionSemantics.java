package widgets;

/** accessibility.DescriptionBlock under the name the radar screen's map buttons use (kind 12). */
public final class DescriptionSemantics extends accessibility.DescriptionBlock {
    public DescriptionSemantics(String description, int kind) {
        super(description, kind);
    }
}
