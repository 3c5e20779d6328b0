package app.receipt2;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A label found at a position on the receipt. */
public final class Hit {
    public final BoundingBox position;
    /** The label this hit matched. */
    public final AiRequestLogDao label;
    /** Text on the hit token besides the label. */
    public final String inlineText;

    public Hit(@NotNull BoundingBox position, @NotNull AiRequestLogDao label, @NotNull String inlineText) {
        this.position = position;
        this.label = label;
        this.inlineText = inlineText;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Hit)) {
            return false;
        } else {
            Hit that = (Hit)other;
            // Position equality includes the OCR line and all four floats. The same label at any
            // other spot is a different hit.
            if (!this.position.equals(that.position)) {
                return false;
            } else if (this.label != that.label) {
                return false;
            } else {
                return Objects.equals(this.inlineText, that.inlineText);
            }
        }
    }

    @NotNull
    public String toString() {
        return "Hit(p=" + position + ", label=" + label + ", inline=" + inlineText + ")";
    }

    public int hashCode() {
        // All three fields are declared non-null and are hashed without checks.
        return (this.position.hashCode() * 31 + this.label.hashCode()) * 31 + this.inlineText.hashCode();
    }
}
