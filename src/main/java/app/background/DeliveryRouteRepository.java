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
}
