/*
 * Outcome of PaymentClassifier.classify: a PaymentStatus, an optional door card type and an
 * optional brand. toPaymentType turns it into the persisted PaymentType. classify sets doorType
 * null for PAID. It also sets it null for AT_DOOR when the text has the at-door marker but no
 * cash, card or meal-card marker, and that case maps to BILINMIYOR.
 */
package app.receipt2;

import app.data.dao.PaymentType;
import java.util.Objects;
import logging.Logger2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Result {
    public final PaymentStatus kind;
    @Nullable public final CardType doorType;   // AT_DOOR / AMBIGUOUS; else null
    @Nullable public final String brand;        // meal-card brand, if named

    public Result(@NotNull PaymentStatus kind, @Nullable CardType doorType, @Nullable String brand) {
        this.kind = kind;
        this.doorType = doorType;
        this.brand = brand;
    }

    /** Map onto the persisted [PaymentType]. AMBIGUOUS and an at-door order without a door type map to
     *  BILINMIYOR. */
    @Nullable
    public PaymentType toPaymentType() {
        // A switch on a null kind throws NullPointerException; classify always passes one of the
        // three constants.
        switch (kind) {
            case PAID:
                return PaymentType.ONLINE;
            case AMBIGUOUS:
                return PaymentType.BILINMIYOR;
            case AT_DOOR:
                if (doorType == null) return PaymentType.BILINMIYOR;
                switch (doorType) {
                    case NAKIT: return PaymentType.NAKIT;
                    case KREDI_KARTI: return PaymentType.KAPIDA_KK;
                    case YEMEK_KARTI: return PaymentType.YEMEK_KARTI;
                }
                break;
        }
        // Reached only if kind or doorType holds a constant that none of the cases above handles.
        // The method then reports through Logger2.unreachable and returns null, which is why it is
        // marked @Nullable.
        Logger2.unreachable();
        return null;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result that = (Result) other;
        return kind == that.kind && doorType == that.doorType && Objects.equals(brand, that.brand);
    }

    @Override
    public int hashCode() {
        int result = kind.hashCode();
        result = result * 31 + (doorType == null ? 0 : doorType.hashCode());
        result = result * 31 + (brand == null ? 0 : brand.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Result(kind=" + kind + ", doorType=" + doorType + ", brand=" + brand + ")";
    }
}
