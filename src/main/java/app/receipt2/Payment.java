/*
 * Immutable value for one payment: a persisted PaymentType plus an optional brand and an optional
 * amountKurus. equals compares type by reference and the two optional fields with Objects.equals.
 * hashCode folds the same three fields with multiplier 31, counting null as 0.
 */
package app.receipt2;

import app.data.dao.PaymentType;
import java.util.Objects;
import org.jetbrains.annotations.Nullable;

public final class Payment {
    public final PaymentType type;
    @Nullable public final String brand;
    @Nullable public final Long amountKurus;

    public Payment(PaymentType type, @Nullable String brand, @Nullable Long amountKurus) {
        this.type = type;
        this.brand = brand;
        this.amountKurus = amountKurus;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment that = (Payment) other;
        return type == that.type && Objects.equals(brand, that.brand) && Objects.equals(amountKurus, that.amountKurus);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = result * 31 + (brand == null ? 0 : brand.hashCode());
        result = result * 31 + (amountKurus == null ? 0 : amountKurus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Payment(type=" + type + ", brand=" + brand + ", amountKurus=" + amountKurus + ")";
    }
}
