package app.overriding;

// Predicate on two descriptors that always answers false; used by OverridingChecker.descriptorsMatch
public final class AlwaysFalsePair implements funtypes.BinaryFunction {
    public static final AlwaysFalsePair INSTANCE = new AlwaysFalsePair();

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are ignored, so null or mismatched inputs still give false.
        return Boolean.FALSE;
    }
}
