package common;

/** Stand-in: kotlin.Unit under the name common.UnitResult (INSTANCE is kotlin.Unit's). */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
