package app.background;

/**
 * The consent choices as stored in the settings: the accepted text version, the disclosure read
 * flag, the biometric, location and marketing consents, and when they were last changed.
 */
public final class DeliveryRouteRepository {
    public final String firstValue;
    public final boolean secondValue;
    public final boolean thirdValue;
    public final boolean fourthValue;
    public final boolean fifthValue;
    public final long longValue;

    public DeliveryRouteRepository(String firstValue, boolean secondValue, boolean thirdValue, boolean fourthValue,
            boolean fifthValue, long longValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
        this.longValue = longValue;
    }

    /**
     * The compiled copy with defaults: each set bit of mask keeps the value's own field (1 first,
     * 2 second, 4 third, 16 fifth, 32 longValue); the location consent (fourth) is always kept.
     */
    public static DeliveryRouteRepository copy(DeliveryRouteRepository value, String first, boolean second, boolean third,
            boolean fifth, long longValue, int mask) {
        return new DeliveryRouteRepository((mask & 1) != 0 ? value.firstValue : first, (mask & 2) != 0 ? value.secondValue : second,
                (mask & 4) != 0 ? value.thirdValue : third, value.fourthValue, (mask & 16) != 0 ? value.fifthValue : fifth,
                (mask & 32) != 0 ? value.longValue : longValue);
    }
}
