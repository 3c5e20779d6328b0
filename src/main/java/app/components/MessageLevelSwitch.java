package app.components;

/** The notice row's switch over MessageLevel by ordinal: 1 for Success, 2 for Error (drawn as a warning), 3 for Info. */
public final class MessageLevelSwitch {
    public static final int[] byOrdinal;

    static {
        int[] map = new int[MessageLevel.values().length];
        map[MessageLevel.Success.ordinal()] = 1;
        map[MessageLevel.Error.ordinal()] = 2;
        map[MessageLevel.Info.ordinal()] = 3;
        byOrdinal = map;
    }

    private MessageLevelSwitch() {
    }
}
