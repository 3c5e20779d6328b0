/*
 * Holds the four values of a delivered result in public final fields set once by the constructor,
 * and implements RefreshContinuation. equals, hashCode and toString each cover all four fields, so
 * two instances built from the same values compare equal, hash alike and print as
 * Delivered(code=..., waPackage=..., waText=..., photoWarning=...).
 */
package app.payment;

public final class DeliveredState implements RefreshContinuation {
    public final String code;
    public final String waPackage;
    public final String waText;
    public final boolean photoWarning;

    public DeliveredState(String code, String waPackage, String waText, boolean photoWarning) {
        this.code = code;
        this.waPackage = waPackage;
        this.waText = waText;
        this.photoWarning = photoWarning;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeliveredState)) {
                return false;
            }
            DeliveredState deliveredState = (DeliveredState) obj;
            if (!pc.m_2.b(this.code, deliveredState.code) || !pc.m_2.b(this.waPackage, deliveredState.waPackage) || !pc.m_2.b(this.waText, deliveredState.waText) || this.photoWarning != deliveredState.photoWarning) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // code.hashCode() is called directly, so a null code throws here, while a null waPackage
        // adds 0; each earlier field is multiplied by 31 before the next joins.
        return Boolean.hashCode(this.photoWarning) + t6.b_2.c((this.code.hashCode() * 31 + (this.waPackage == null ? 0 : this.waPackage.hashCode())) * 31, 31, this.waText);
    }

    public final String toString() {
        String str = this.code;
        String str2 = this.waPackage;
        String str3 = this.waText;
        boolean z = this.photoWarning;
        StringBuilder e = q.i_2.e("Delivered(code=", str, ", waPackage=", str2, ", waText=");
        e.append(str3);
        e.append(", photoWarning=");
        e.append(z);
        e.append(")");
        return e.toString();
    }

}
