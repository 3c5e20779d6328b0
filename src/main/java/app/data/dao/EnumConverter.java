/*
 * Converts enums to and from stored text: the to-String methods store name(), and the parsers
 * reverse it with valueOf. The parsers differ only in how they treat text that matches no
 * constant.
 */
package app.data.dao;

import java.util.Locale;

public final class EnumConverter {

    /* fun to String */
    public final String payment(PaymentType p) {
        return p.name();
    }

    /* fun from String with ?: */
    public final DeductionMethod kind(String s1) {
        Object b;
        try {
            b = DeductionMethod.valueOf(s1);
        } catch (Throwable throwable) {
            b = new zb.k_2(throwable);
        }
        if (zb.l_2.a(b) != null) {
            // Locale.ROOT keeps lowercasing independent of the device locale; under a Turkish
            // locale "FIXED" would lowercase with a dotless ı.
            String s2 = s1.toLowerCase(Locale.ROOT);
            b = lf.q_2.o(s2, "fixed", false) ? DeductionMethod.FIXED_PER_PERIOD : DeductionMethod.PERCENT_OF_MATRAH;
        }
        return (DeductionMethod) b;
    }

    /* fun from String to enum */
    public final PaymentType payment(String s) {
        Object b;
        try {
            b = PaymentType.valueOf(s);
        } catch (Throwable throwable) {
            b = new zb.k_2(throwable);
        }
        // Any unparsable text, including null because valueOf throws on null, falls back to
        // BILINMIYOR.
        if (!(b instanceof zb.k_2)) {
            return (PaymentType) b;
        }
        return PaymentType.BILINMIYOR;
    }

    /* fun to String */
    public final String status(PackageStatus p) {
        return p.name();
    }

    /* fun to String */
    public final String kind(DeductionMethod p) {
        return p.name();
    }

    /* fun from String to enum */
    public final PackageStatus status(String s) {
        // No fallback here: an unknown name throws IllegalArgumentException to the caller.
        return PackageStatus.valueOf(s);
    }
}
