/*
 * Pairs a BoundingBox with the label it matched and the extra text on the same token. Equality and
 * hashing cover all three fields.
 */
package app.receipt2;

import java.util.Objects;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A label found at a position on the receipt. */
public final class LabelHit {
    public final BoundingBox box;
    /** The label this hit matched. */
    public final AiRequestLogDao type;
    /** Text on the hit token besides the label. */
    public final String text;

    public LabelHit(@NotNull BoundingBox box, @NotNull AiRequestLogDao type, @NotNull String text) {
        this.box = box;
        this.type = type;
        this.text = text;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LabelHit)) {
            return false;
        } else {
            LabelHit that = (LabelHit)other;
            if (!this.box.equals(that.box)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else {
                return Objects.equals(this.text, that.text);
            }
        }
    }

    @NotNull
    public String toString() {
        return "LabelHit(p=" + box + ", label=" + type + ", inline=" + text + ")";
    }

    public int hashCode() {
        // Folds the three hashes with multiplier 31, in the same order that equals checks them.
        return (this.box.hashCode() * 31 + this.type.hashCode()) * 31 + this.text.hashCode();
    }
}
